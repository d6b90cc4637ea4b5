/*
 * Draws a selectable avatar in Jetpack Compose and holds the vector routines that paint the avatar
 * figures. Avatar clamps the requested index into the bounds of avatarNames and looks up the
 * matching color pair in gradients. It then sizes and clips the modifier, attaches remembered
 * semantics, and passes drawCanvas a remembered draw callback keyed on that pair and index. Each
 * drawXAvatar function paints one figure at fixed coordinates arranged around x = 100, using
 * drawRectangle, drawClosedPolygon and drawMirroredStroke as shared helpers. avatarNames and
 * gradients are built once in the static initializer, and Avatar relies on the two lists having
 * the same length.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public abstract class AvatarIconsKt {
   /**
    * Its index range decides which indices Avatar accepts; gradients is read with the same clamped
    * value, so a shorter gradients list would make gradients.get throw IndexOutOfBoundsException.
    */
   public static final List avatarNames;
   // Pair of colors for each avatar, in the same order as avatarNames.
   public static final List gradients;
   /**
    * Used instead of the passed color when drawMirroredStroke gets mask bit 1, and as the fill of
    * the last triangle in drawThirdAvatar.
    */
   public static final long defaultColor;
   public static final long highlightColor;

   /**
    * changed carries per-parameter state bits from the caller, and defaults bit 4 means modifier
    * was omitted. The dirty value built below keeps two bits per parameter: index in 2/4, size in
    * 16/32 and modifier in 128/256. The composer is asked about a parameter only when the caller
    * left its slot at zero.
    */
   public static final void Avatar(int index, float size, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-260768582);
      byte indexBits = 2;
      int dirty;
      // When the index slot (mask 6) is zero, composer.changed decides between 4 (new value) and 2
      // (same value).
      if ((changed & 6) == 0) {
         if (composer.changed(index)) {
            indexBits = 4;
         }

         dirty = changed | indexBits;
      } else {
         dirty = changed;
      }

      int withSize = dirty;
      if ((changed & 48) == 0) {
         withSize = dirty | (composer.changed(size) ? 32 : 16);
      }

      dirty = withSize;
      // An omitted modifier is marked 384, both bits of its slot, without consulting
      // composer.changed.
      if ((defaults & 4) != 0) {
         dirty = withSize | 384;
      } else if ((changed & 384) == 0) {
         dirty = withSize;
         if (composer.changed(modifier)) {
            dirty = 256;
         } else {
            dirty = 128;
         }

         dirty |= withSize;
      }

      // The first argument is false only when bit 1 is clear and bits 2, 16 and 128 are all set.
      // For example, dirty = 2 | 16 | 128 = 146 when no parameter changed, while a changed index
      // (4 instead of 2) makes it true. If shouldExecute refuses, skipToGroupEnd keeps the earlier
      // output.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // The default is substituted here, so the restart lambda below captures the resolved
         // modifier.
         if ((defaults & 4) != 0) {
            modifier = Alignments.DEFAULT;
         }

         IntRange indices = CollectionsKt.getIndices(avatarNames);
         int last = indices.getLast();
         if (!indices.isEmpty()) {
            // Clamp the requested index into the range of available avatars.
            int clamped;
            // With eight names the range is 0..7, so index -3 becomes 0, 12 becomes 7 and 5 stays
            // 5; an empty list skips clamping and throws IllegalArgumentException.
            if (index < 0) {
               clamped = 0;
            } else if (index > last) {
               clamped = last;
            } else {
               clamped = index;
            }

            Pair2 gradient = (Pair2)gradients.get(clamped);
            Modifier clipped = RequestBodyBase.clip(SizeModifiers.size(modifier, size), CornerShapes.rounded(28));
            // Remembered slots are read in call order, so this semantics slot and the draw slot
            // below must keep their order. The semantics object is rebuilt only when the clamped
            // index changes or the slot still holds EMPTY.
            boolean indexChanged = composer.changed(clamped);
            Object semantics = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (indexChanged || semantics == empty) {
               semantics = new AvatarSemantics(clamped);
               composer.updateRememberedValue(semantics);
            }

            Modifier withSemantics = SemanticsModifiers.semantics(clipped, false, (Function1)semantics);
            // The non-short-circuit |= makes both changed calls run every time. The callback is
            // therefore rebuilt whenever either the gradient or the clamped index differs.
            boolean drawChanged = composer.changed(gradient);
            drawChanged |= composer.changed(clamped);
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
               onDraw = new PairIntLambda(gradient, clamped, 4);
               composer.updateRememberedValue(onDraw);
            }

            RequestBodyBase.drawCanvas(withSemantics, (Function1)onDraw, composer, 0);
         } else {
            StringBuilder message = new StringBuilder();
            message.append("Cannot coerce value to an empty range: ");
            message.append(indices);
            message.append('.');
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         composer.skipToGroupEnd();
      }

      Modifier finalModifier = modifier;
      // When endRestartGroup returns a scope, it gets a lambda holding the same index, size,
      // resolved modifier and the caller's changed and defaults, so a later recomposition can
      // rerun Avatar.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AvatarRestartLambda(index, size, finalModifier, changed, defaults));
      }

   }

   /**
    * Later calls paint over earlier ones: the back rectangle first, then the large shape at (100,
    * 91) and the dark rectangle. The two small shapes at x 35 and 165 mirror each other about 100,
    * and the line and dot at the upper right come last.
    */
   public static final void drawFirstAvatar(DrawScope canvas) {
      drawRectangle(canvas, AppUtils.packColorLong(4291416032L), 43.0F, 129.0F, 114.0F, 48.0F);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4293915128L), 70.0F, (long)Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(91.0F) & 4294967295L, 120);
      drawRectangle(canvas, AppUtils.packColorLong(4279968857L), 47.0F, 56.0F, 106.0F, 75.0F);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4292731888L), 13.0F, (long)Float.floatToRawIntBits(35.0F) << 32 | Float.floatToRawIntBits(99.0F) & 4294967295L, 120);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4292731888L), 13.0F, (long)Float.floatToRawIntBits(165.0F) << 32 | Float.floatToRawIntBits(99.0F) & 4294967295L, 120);
      DrawDefaults.drawWithDefaultCap(canvas, AppUtils.packColorLong(4292731888L), (long)Float.floatToRawIntBits(142.0F) << 32 | Float.floatToRawIntBits(41.0F) & 4294967295L, (long)Float.floatToRawIntBits(153.0F) << 32 | Float.floatToRawIntBits(24.0F) & 4294967295L, 5.0F, 0, 496);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4294093115L), 7.0F, (long)Float.floatToRawIntBits(154.0F) << 32 | Float.floatToRawIntBits(21.0F) & 4294967295L, 120);
      DrawDefaults.drawWithDefaultCap(canvas, yz.c(0.7F, yz.c), (long)Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(77.0F) & 4294967295L, (long)Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(67.0F) & 4294967295L, 5.0F, 0, 496);
   }

   /**
    * Ear triangles mirrored about x = 100 (35/165, 37/163, 83/117) are drawn before the body
    * rectangle spanning 32 to 168, which covers their lower parts.
    */
   public static final void drawSecondAvatar(DrawScope canvas) {
      long bodyColor = AppUtils.packColorLong(4290296278L);
      drawClosedPolygon(canvas, bodyColor, new Pair2[]{new Pair2(35.0F, 79.0F), new Pair2(37.0F, 25.0F), new Pair2(83.0F, 53.0F)});
      drawClosedPolygon(canvas, bodyColor, new Pair2[]{new Pair2(165.0F, 79.0F), new Pair2(163.0F, 25.0F), new Pair2(117.0F, 53.0F)});
      drawRectangle(canvas, bodyColor, 32.0F, 50.0F, 136.0F, 116.0F);
      // Mask 4 keeps the passed color and moves the marks to x 74 and 126.
      drawMirroredStroke(canvas, AppUtils.packColorLong(4287357066L), 99.0F, 4);
      long detailColor = AppUtils.packColorLong(4293954216L);
      drawClosedPolygon(canvas, detailColor, new Pair2[]{new Pair2(92.0F, 116.0F), new Pair2(108.0F, 116.0F), new Pair2(100.0F, 124.0F)});
      // For rowY 124, the left line runs from (35, 120) to (76, 124) and the right one from (165,
      // 120) to (124, 124), both drawn with 3.0.
      Iterator rows = LiveComposablesKt.listOfArgs(new Float[]{124.0F, 135.0F}).iterator();

      while(rows.hasNext()) {
         float rowY = ((Number)rows.next()).floatValue();
         long lineColor = AppUtils.packColorLong(4293454070L);
         float startY = rowY - 4.0F;
         DrawDefaults.drawWithDefaultCap(canvas, lineColor, (long)Float.floatToRawIntBits(35.0F) << 32 | Float.floatToRawIntBits(startY) & 4294967295L, (long)Float.floatToRawIntBits(76.0F) << 32 | Float.floatToRawIntBits(rowY) & 4294967295L, 3.0F, 0, 496);
         DrawDefaults.drawWithDefaultCap(canvas, AppUtils.packColorLong(4293454070L), (long)Float.floatToRawIntBits(165.0F) << 32 | Float.floatToRawIntBits(startY) & 4294967295L, (long)Float.floatToRawIntBits(124.0F) << 32 | Float.floatToRawIntBits(rowY) & 4294967295L, 3.0F, 0, 496);
      }

   }

   /**
    * Callers pass width and height in the second pair, and their shapes center on x = 100 that
    * way; for example, x 43 with 114 ends at 157.
    */
   public static final void drawRectangle(DrawScope canvas, long color, float x, float y, float width, float height) {
      // Each pair of floats is packed into one long, the first in the high 32 bits.
      DrawDefaults.drawRect(canvas, color, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, DrawStyles.DEFAULT);
   }

   /**
    * Draws the same mark at x and at 200 - x on row y, mirroring about 100: x 72 gives 72 and 128,
    * and x 74 gives 74 and 126.
    */
   public static final void drawMirroredLines(DrawScope canvas, long color, float y, float x) {
      DrawDefaults.drawWithDefaultOffset(canvas, color, 5.0F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 120);
      DrawDefaults.drawWithDefaultOffset(canvas, color, 5.0F, (long)Float.floatToRawIntBits(200.0F - x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 120);
   }

   public static void drawMirroredStroke(DrawScope canvas, long color, float y, int mask) {
      // Bit 1 of the mask selects defaultColor, bit 4 moves the marks to x = 74.
      drawMirroredLines(canvas, (mask & 1) != 0 ? defaultColor : color, y, (mask & 4) != 0 ? 74.0F : 72.0F);
   }

   /**
    * The body rectangle is drawn after both triangle pairs and covers their parts below y 52.
    */
   public static final void drawThirdAvatar(DrawScope canvas) {
      long bodyColor = AppUtils.packColorLong(4293954108L);
      drawClosedPolygon(canvas, bodyColor, new Pair2[]{new Pair2(40.0F, 79.0F), new Pair2(35.0F, 26.0F), new Pair2(82.0F, 53.0F)});
      drawClosedPolygon(canvas, bodyColor, new Pair2[]{new Pair2(160.0F, 79.0F), new Pair2(165.0F, 26.0F), new Pair2(118.0F, 53.0F)});
      long innerColor = AppUtils.packColorLong(4286200346L);
      drawClosedPolygon(canvas, innerColor, new Pair2[]{new Pair2(47.0F, 65.0F), new Pair2(45.0F, 40.0F), new Pair2(70.0F, 57.0F)});
      innerColor = AppUtils.packColorLong(4286200346L);
      drawClosedPolygon(canvas, innerColor, new Pair2[]{new Pair2(153.0F, 65.0F), new Pair2(155.0F, 40.0F), new Pair2(130.0F, 57.0F)});
      drawRectangle(canvas, bodyColor, 31.0F, 52.0F, 138.0F, 120.0F);
      drawRectangle(canvas, AppUtils.packColorLong(4294964198L), 48.0F, 105.0F, 104.0F, 57.0F);
      // Color 0L is ignored here: mask 5 sets bit 1, so defaultColor is used, and bit 4 places the
      // marks at 74 and 126.
      drawMirroredStroke(canvas, 0L, 97.0F, 5);
      Pair2[] points = new Pair2[]{new Pair2(91.0F, 120.0F), new Pair2(109.0F, 120.0F), new Pair2(100.0F, 130.0F)};
      drawClosedPolygon(canvas, defaultColor, points);
   }

   public static final void drawFourthAvatar(DrawScope canvas) {
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4280492856L), 70.0F, (long)Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(100.0F) & 4294967295L, 120);
      DrawDefaults.drawRectWithDefaults(canvas, AppUtils.packColorLong(4294035872L), (long)Float.floatToRawIntBits(41.0F) << 32 | Float.floatToRawIntBits(77.0F) & 4294967295L, (long)Float.floatToRawIntBits(118.0F) << 32 | Float.floatToRawIntBits(48.0F) & 4294967295L, (long)Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(20.0F) & 4294967295L, null, 240);
      DrawDefaults.drawLineWithDefaults(canvas, AppUtils.packColorLong(4292884559L), (long)Float.floatToRawIntBits(34.0F) << 32 | Float.floatToRawIntBits(57.0F) & 4294967295L, (long)Float.floatToRawIntBits(132.0F) << 32 | Float.floatToRawIntBits(16.0F) & 4294967295L, 120);
      DrawDefaults.drawRectWithDefaults(canvas, AppUtils.packColorLong(4291416032L), (long)Float.floatToRawIntBits(78.0F) << 32 | Float.floatToRawIntBits(57.0F) & 4294967295L, (long)Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(16.0F) & 4294967295L, (long)Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 4294967295L, null, 240);
      drawMirroredStroke(canvas, 0L, 100.0F, 5);
      DrawDefaults.drawWithDefaultCap(canvas, AppUtils.packColorLong(4282664029L), (long)Float.floatToRawIntBits(75.0F) << 32 | Float.floatToRawIntBits(145.0F) & 4294967295L, (long)Float.floatToRawIntBits(125.0F) << 32 | Float.floatToRawIntBits(145.0F) & 4294967295L, 4.0F, 0, 496);
   }

   /**
    * Mask 1 selects defaultColor at the default x 72, so the marks land at (72, 92) and (128, 92).
    * These are the same centers as the two shapes drawn with 32 just before.
    */
   public static final void drawFifthAvatar(DrawScope canvas) {
      long bodyColor = AppUtils.packColorLong(4288312912L);
      drawClosedPolygon(canvas, bodyColor, new Pair2[]{new Pair2(35.0F, 65.0F), new Pair2(39.0F, 28.0F), new Pair2(74.0F, 48.0F)});
      drawClosedPolygon(canvas, bodyColor, new Pair2[]{new Pair2(165.0F, 65.0F), new Pair2(161.0F, 28.0F), new Pair2(126.0F, 48.0F)});
      drawRectangle(canvas, bodyColor, 32.0F, 43.0F, 136.0F, 133.0F);
      drawRectangle(canvas, AppUtils.packColorLong(4291405692L), 62.0F, 121.0F, 76.0F, 47.0F);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4294372050L), 32.0F, (long)Float.floatToRawIntBits(72.0F) << 32 | Float.floatToRawIntBits(92.0F) & 4294967295L, 120);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4294372050L), 32.0F, (long)Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(92.0F) & 4294967295L, 120);
      drawMirroredStroke(canvas, 0L, 92.0F, 1);
      long detailColor = AppUtils.packColorLong(4294093115L);
      Pair2[] points = new Pair2[]{new Pair2(92.0F, 106.0F), new Pair2(108.0F, 106.0F), new Pair2(100.0F, 121.0F)};
      drawClosedPolygon(canvas, detailColor, points);
   }

   /**
    * The body spans 39..161 with a lighter inset at 57..143. The marks use bodyColor at 74 and 126
    * on row 78, and the bottom rectangles 45..89 and 111..155 mirror about 100.
    */
   public static final void drawSixthAvatar(DrawScope canvas) {
      long bodyColor = AppUtils.packColorLong(4280494666L);
      drawRectangle(canvas, bodyColor, 39.0F, 27.0F, 122.0F, 154.0F);
      drawRectangle(canvas, AppUtils.packColorLong(4294244091L), 57.0F, 72.0F, 86.0F, 95.0F);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4294244091L), 27.0F, (long)Float.floatToRawIntBits(74.0F) << 32 | Float.floatToRawIntBits(74.0F) & 4294967295L, 120);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4294244091L), 27.0F, (long)Float.floatToRawIntBits(126.0F) << 32 | Float.floatToRawIntBits(74.0F) & 4294967295L, 120);
      drawMirroredStroke(canvas, bodyColor, 78.0F, 4);
      long detailColor = AppUtils.packColorLong(4294093115L);
      drawClosedPolygon(canvas, detailColor, new Pair2[]{new Pair2(90.0F, 91.0F), new Pair2(110.0F, 91.0F), new Pair2(100.0F, 106.0F)});
      drawRectangle(canvas, AppUtils.packColorLong(4294093115L), 45.0F, 165.0F, 44.0F, 14.0F);
      drawRectangle(canvas, AppUtils.packColorLong(4294093115L), 111.0F, 165.0F, 44.0F, 14.0F);
   }

   /**
    * A vertical line from (100, 42) to (100, 24) sits under the shape at (100, 20). Nested
    * drawRectWithDefaults blocks, marks at 74 and 126 on row 91, a line from 80 to 120 and the
    * shape at (100, 151) follow.
    */
   public static final void drawSeventhAvatar(DrawScope canvas) {
      DrawDefaults.drawWithDefaultCap(canvas, AppUtils.packColorLong(4291087332L), (long)Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(42.0F) & 4294967295L, (long)Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(24.0F) & 4294967295L, 7.0F, 0, 496);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4294925434L), 8.0F, (long)Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(20.0F) & 4294967295L, 120);
      DrawDefaults.drawRectWithDefaults(canvas, AppUtils.packColorLong(4291087332L), (long)Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(42.0F) & 4294967295L, (long)Float.floatToRawIntBits(140.0F) << 32 | Float.floatToRawIntBits(123.0F) & 4294967295L, (long)Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(25.0F) & 4294967295L, null, 240);
      DrawDefaults.drawRectWithDefaults(canvas, AppUtils.packColorLong(4279375406L), (long)Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(61.0F) & 4294967295L, (long)Float.floatToRawIntBits(110.0F) << 32 | Float.floatToRawIntBits(76.0F) & 4294967295L, (long)Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 4294967295L, null, 240);
      drawMirroredStroke(canvas, AppUtils.packColorLong(4284277234L), 91.0F, 4);
      DrawDefaults.drawWithDefaultCap(canvas, AppUtils.packColorLong(4284277234L), (long)Float.floatToRawIntBits(80.0F) << 32 | Float.floatToRawIntBits(116.0F) & 4294967295L, (long)Float.floatToRawIntBits(120.0F) << 32 | Float.floatToRawIntBits(116.0F) & 4294967295L, 5.0F, 0, 496);
      DrawDefaults.drawWithDefaultOffset(canvas, AppUtils.packColorLong(4279375406L), 5.0F, (long)Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(151.0F) & 4294967295L, 120);
   }

   /**
    * Moves to the first point, adds a lineTo for each later point in array order, closes the
    * outline and fills it through drawPath. The array needs at least one point, since points[0] is
    * read first, and each Pair2 must hold Number values.
    */
   public static final void drawClosedPolygon(DrawScope canvas, long color, Pair2... points) {
      AndroidPath pathWrapper = (AndroidPath) AndroidPath_androidKt.Path();
      int count = 0;
      float startX = ((Number)points[0].first).floatValue();
      float startY = ((Number)points[0].second).floatValue();
      Path path = pathWrapper.getInternalPath();
      path.moveTo(startX, startY);
      // Because points[0] was read, length is at least 1 and count becomes length - 1; a triangle
      // gives 2, and the loop below copies positions 1 and 2.
      int remaining = points.length - 1;
      if (remaining >= 0) {
         count = remaining;
      }

      if (count >= 0) {
         // Take the last count points, i.e. every point after the first one.
         Iterable tail;
         if (count == 0) {
            tail = fo0.j;
         } else {
            int length = points.length;
            if (count >= length) {
               tail = ArraysKt.toList(points);
            } else if (count == 1) {
               tail = LiveComposablesKt.singletonListOf(points[length - 1]);
            } else {
               ArrayList<Pair2> list = new ArrayList<>(count);
               for (int position = length - count; position < length; position++) {
                  list.add(points[position]);
               }
               tail = list;
            }
         }

         for (Pair2 point : (Iterable<Pair2>)tail) {
            path.lineTo(((Number)point.first).floatValue(), ((Number)point.second).floatValue());
         }

         // close adds the edge from the last point back to the start, so callers list each vertex
         // once, as the triangles do.
         path.close();
         DrawDefaults.drawPath(canvas, pathWrapper, color);

         return;
      }

      dm0.c(MessageText.wrap(count, "Requested element count ", " is less than zero."));
   }

   static {
      avatarNames = LiveComposablesKt.listOfArgs(new String[]{"Zorro", "Búho", "Astronauta", "Robot", "Ninja", "Panda", "Gato", "Pingüino"});
      gradients = LiveComposablesKt.listOfArgs(new Pair2[]{new Pair2(4283147186L, 4280243042L), new Pair2(4286213375L, 4282003888L), new Pair2(4283121584L, 4279505466L), new Pair2(4294093115L, 4289945626L), new Pair2(4293425066L, 4287246170L), new Pair2(4284269728L, 4280249173L), new Pair2(4285496550L, 4281020282L), new Pair2(4282889190L, 4280180362L)});
      defaultColor = AppUtils.packColorLong(4281015063L);
      highlightColor = AppUtils.packColorLong(4294440954L);
   }
}
