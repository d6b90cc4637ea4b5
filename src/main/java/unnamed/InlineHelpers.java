/*
 * Static helpers that replace repeated inline sequences: string building, Compose remember and
 * node-binding calls, density conversions, packed-float arithmetic, and DrawScope wrappers. In
 * those wrappers an int mask picks which parameters take defaults before the call goes to
 * DrawDefaults. A packed long holds one float's raw bits in its high 32 bits and another's in its
 * low 32 bits; convertSizePair unpacks that layout, and subtractOffsets and convertSizeToRaw build
 * it. The SEQUENCE table is the only shared state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

public abstract class InlineHelpers {

    /**
     * Source table for copyOfSequence: a copy of length n holds 1 through n, so n can be at most
     * 14.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Returns the builder's whole contents, not only the appended part, and the text stays in the
     * builder; a builder holding "w=" with 5 and ')' gives "w=5)".
     */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Calls wc1.c with the message, then returns, rather than throws, a new
     * KotlinNothingValueException; throwing it is left to the caller.
     */
    public static KotlinNothingValueException throwError(String message) {
        wc1.c(message);
        return new KotlinNothingValueException();
    }

    /**
     * Hands each value to ux3.L in argument order, a first and e last.
     */
    public static void checkValues(int a, int b, int c, int d, int e) {
        ux3.L(a);
        ux3.L(b);
        ux3.L(c);
        ux3.L(d);
        ux3.L(e);
    }

    /**
     * Stores the key, boxed to Integer, as the current remembered value, then passes value and
     * setter to Composer.apply, which runs the setter against the current node.
     */
    public static void applyAndBind(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    /**
     * Makes the same pair of calls that PlayerControlsContent writes inline for its top row: ul1.J
     * with key and setKey, then ul1.O with sideEffect. At both of that file's calls the two
     * composers are the same instance.
     */
    public static void applyBindings(int key, Composer composer, Function2 setKey, Composer composer2, Function2 sideEffect) {
        ul1.J(composer, key, setKey);
        ul1.O(composer2, sideEffect);
    }

    /**
     * Builds the prefix followed by the decimal count, so "item" and 3 give "item3", and passes
     * field and that string to ze1.Y.
     */
    public static void setIntConcatenation(int count, String prefix, String field) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(count);
        ze1.Y(field, builder.toString());
    }

    /**
     * Both ints are boxed when stored; if key1 equals key2, the second put replaces the first
     * value.
     */
    public static void putPair(int value, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value);
        map.put(key2, value2);
    }

    /** resetAndSeek on the DrawState stand-in's context. */
    public static void resetAndSeek(DrawState target, long position) {
        resetAndSeek(target.context, position);
    }

    public static void resetAndSeek(CanvasContext target, long position) {
        resetAndSeek(target.context, position);
    }

    /**
     * Pops the canvas's most recent save first, and only then passes the packed position to
     * DrawDefaults.setSize.
     */
    public static void resetAndSeek(DrawContext target, long position) {
        target.getCanvas().restore();
        DrawDefaults.setSize(target, position);
    }

    public static void setStringConcatenation(String prefix, String name, String field) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(name);
        ze1.Y(field, builder.toString());
    }

    /**
     * Returns nothing, unlike appendIntChar; the appended text stays in the builder.
     */
    public static void appendStringLongString(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static boolean isNotNull(Object str) {
        return str != null;
    }

    /**
     * Throwing null raises a NullPointerException, so a zero count fails instead of yielding -1; 3
     * gives 2. Negative counts are not checked and keep going down.
     */
    public static int decrementNonZero(int count) {
        if (count == 0) {
            throw null;
        }
        return count - 1;
    }

    /**
     * Acts only when the two differ: the new observer, if any, gets m(null) before the old one, if
     * any, gets g(null). The same instance twice, or two nulls, does nothing.
     */
    public static void replaceObserver(zl0 oldObserver, zl0 newObserver) {
        if (oldObserver != newObserver) {
            if (newObserver != null) {
                newObserver.m(null);
            }
            if (oldObserver != null) {
                oldObserver.g(null);
            }
        }
    }

    /**
     * Copies the first size entries of SEQUENCE, so 3 gives {1, 2, 3} and 0 gives an empty array.
     * A size above 14 makes System.arraycopy throw IndexOutOfBoundsException, and a negative size
     * fails when the array is allocated.
     */
    public static int[] copyOfSequence(int size) {
        int[] array = new int[size];
        System.arraycopy(SEQUENCE, 0, array, 0, size);
        return array;
    }

    /**
     * Compares against the animation's total duration in nanoseconds; x equal to the duration
     * already counts as reached.
     */
    public static boolean isAtOrAfter(Animation min, long x) {
        return x >= min.getDurationNanos();
    }

    /** toPixelsRounded in an intrinsic measure scope (IntrinsicMeasureScope is a Density). */
    public static int roundToPx(float value, IntrinsicDensity density) {
        // Wraps the scope in a new qh0 on every call, then rounds through toPixelsRounded.
        return toPixelsRounded(value, new qh0(density.scope));
    }

    /**
     * Rounds density.w's result with Math.round, which rounds halves up, so 2.4 gives 2 and 2.5
     * gives 3. An infinite result becomes Integer.MAX_VALUE, and a NaN gives 0, as Math.round
     * does.
     */
    public static int toPixelsRounded(float value, qh0 density) {
        float result = density.w(value);
        return Float.isInfinite(result) ? Integer.MAX_VALUE : Math.round(result);
    }

    /**
     * Unpacks width from the high 32 bits and height from the low 32 bits as raw float bits. It
     * runs each through density.o0 and repacks the pair with vv3.c.
     */
    public static long convertSizePair(long size, qh0 density) {
        long coercionMin = 9205357640488583168L;
        // The sentinel is returned as is, before any unpacking.
        if (size == coercionMin) return coercionMin;
        
        float width = Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        return vv3.c(density.o0(width), density.o0(height));
    }

    /**
     * Only values whose unit, read by vo3.b, matches the constant checked in wo3.a pass this test;
     * for any other unit, yc1.b receives the message. The value then goes through density.F and
     * density.w, in that order.
     */
    public static float toPixelsFromSp(long sp, qh0 density) {
        if (!wo3.a(vo3.b(sp), 4294967296L)) {
            yc1.b("Only Sp can convert to Px");
        }
        return density.w(density.F(sp));
    }

    /**
     * Has the same sentinel pass-through as convertSizePair, but each component goes through
     * density.w and the pair is packed here: xj0.b's result in the high 32 bits and xj0.a's in the
     * low 32.
     */
    public static long convertSizeToRaw(long size, qh0 density) {
        long coercionMin = 9205357640488583168L;
        if (size == coercionMin) return coercionMin;

        float width = density.w(xj0.b(size));
        float height = density.w(xj0.a(size));
        // The low half is masked with 0xFFFFFFFFL because widening a negative float's int bits to
        // long sign-extends them and would overwrite the high half.
        return (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(width) << 32;
    }

    /**
     * Subtracts component by component on the packed floats: a holding (10, 20) and b holding (3,
     * 5) give (7, 15).
     */
    public static long subtractOffsets(long a, long b) {
        float x1 = Float.intBitsToFloat((int)(a >> 32));
        float y1 = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
        float x2 = Float.intBitsToFloat((int)(b >> 32));
        float y2 = Float.intBitsToFloat((int)(b & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(y1 - y2) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(x1 - x2) << 32;
    }

    /**
     * Puts the separator before each uppercase character unless nothing has been written yet, and
     * keeps the original case. With '_', "fooBarBaz" gives "foo_Bar_Baz", and consecutive capitals
     * are each split, so "ABc" gives "A_Bc"; empty input gives "".
     */
    public static String splitCamelCase(String input, char separator) {
        String str = input;
        StringBuilder res = new StringBuilder();
        int len = str.length();
        int idx = 0;

        while (idx < len) {
            char ch = str.charAt(idx);
            if (Character.isUpperCase(ch) && res.length() != 0) res.append(separator);
            res.append(ch);
            idx++;
        }
        return res.toString();
    }

    /**
     * Skips leading non-letters and upper-cases only the first letter: "  hello" gives "  Hello"
     * and "3d" gives "3D". Input with no letter, including the empty string, comes back unchanged.
     */
    public static String capitalizeFirstLetter(String input) {
        String str = input;
        int len = str.length();
        int idx = 0;
        while (idx < len) {
            char ch = str.charAt(idx);
            if (!Character.isLetter(ch)) {
                idx++;
            } else {
                // An already uppercase first letter returns the original string, so later letters
                // are never examined.
                if (Character.isUpperCase(ch)) return str;
                
                char uppercaseChar = Character.toUpperCase(ch);
                String res;
                if (idx == 0) {
                    res = uppercaseChar + str.substring(1);
                } else {
                    StringBuilder strBuilder = new StringBuilder(str.substring(0, idx));
                    strBuilder.append(uppercaseChar);
                    strBuilder.append(str.substring(idx + 1));
                    res = strBuilder.toString();
                }
                return res;
            }
        }
        return str;
    }

    /**
     * Waits for the next pointer event in the Main pass. Called from Java as a suspending
     * function, it returns either the event or the coroutine suspension marker, and in the second
     * case the result comes through the continuation.
     */
    public static Object readMainValue(AwaitPointerEventScope lifecycleObserver, Continuation gateway) {
        return lifecycleObserver.awaitPointerEvent(PointerEventPass.Main, gateway);
    }

    /**
     * Uses DrawDefaults.center of the scope as the circle's center, with the given brush and
     * alpha.
     */
    public static void drawWithDefaults(DrawScope itemScope, Brush brush, float alpha) {
        DrawDefaults.drawCircle(itemScope, brush, alpha, DrawDefaults.center(itemScope));
    }

    /**
     * Bit 4 of style replaces strokeWidth with DrawDefaults.center of the scope. That default is
     * then resolved, so 0 is passed on as the mask.
     */
    public static void drawWithDefaultOffset(DrawScope drawScope, long inset, float alpha, long strokeWidth, int style) {
        if ((style & 4) != 0) strokeWidth = DrawDefaults.center(drawScope);
        DrawDefaults.drawWithDefaultOffset(drawScope, inset, alpha, strokeWidth, 0);
    }

    /**
     * Resolves defaults before delegating: bit 16 sets size to offset, bit 32 sets alpha to 1 and
     * bit 512 sets blendMode to 1. 0L always goes as the third drawImage argument, so style 48
     * draws at full alpha with size equal to offset.
     */
    public static void drawWithDefaultParams(DrawScope drawScope, ImageBitmap brush, long offset, long size, float alpha, ColorFilter colorFilter, int blendMode, int style) {
        if ((style & 16) != 0) size = offset;
        if ((style & 32) != 0) alpha = 1.0f;
        if ((style & 512) != 0) blendMode = 1;
        DrawDefaults.drawImage(drawScope, brush, 0L, offset, size, alpha, colorFilter, blendMode);
    }

    public static void drawPainter(CanvasScope scope, ShapeOutline outline, FillStyle style) {
        scope.drawOutline(outline, style);
    }

    public static void drawPainter(DrawScope scope, Path image, ColorFilter colorFilter) {
        DrawDefaults.drawPath(scope, image, colorFilter);
    }

    public static void drawWithDefaultCap(DrawScope drawScope, long brush, long strokeWidth, long alpha, float style, int colorFilter, int blendMode) {
        DrawDefaults.drawWithDefaultCap(drawScope, brush, strokeWidth, alpha, style, colorFilter, blendMode);
    }

    /**
     * Bit 4 resets alpha to 1 and bit 8 sets size to Fill.INSTANCE; the last argument becomes 3
     * only when bit 32 is set, and 0 otherwise.
     */
    public static void drawImageWithDefaults(DrawScope drawScope, Path brush, Brush offset, float alpha, DrawStyle size, int colorFilter) {
        if ((colorFilter & 4) != 0) alpha = 1.0f;
        if ((colorFilter & 8) != 0) size = Fill.INSTANCE;
        DrawDefaults.drawPath(drawScope, brush, offset, alpha, size, (colorFilter & 32) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 zeroes color, bit 4 sets alpha to DrawDefaults.size minus color, bit 8 sets style to
     * 1.0f and bit 16 sets colorFilter to Fill.INSTANCE.
     */
    public static void drawPathWithDefaults(DrawScope drawScope, Brush brush, long color, long alpha, float style, DrawStyle colorFilter, int blendMode) {
        if ((blendMode & 2) != 0) color = 0L;
        // This step must follow the color default so the subtraction sees the final color: with
        // mask 6, color is 0L and alpha becomes the full size.
        if ((blendMode & 4) != 0) alpha = subtractOffsets(DrawDefaults.size(drawScope), color);
        if ((blendMode & 8) != 0) style = 1.0f;
        if ((blendMode & 16) != 0) colorFilter = Fill.INSTANCE;
        DrawDefaults.drawRect(drawScope, brush, color, alpha, style, colorFilter);
    }

    /**
     * Applies the same color and alpha defaults as drawPathWithDefaults, in the same order, then
     * passes 0 on as the mask.
     */
    public static void drawLineWithDefaults(DrawScope drawScope, long brush, long color, long alpha, int style) {
        if ((style & 2) != 0) color = 0L;
        if ((style & 4) != 0) alpha = subtractOffsets(DrawDefaults.size(drawScope), color);
        DrawDefaults.drawLineWithDefaults(drawScope, brush, color, alpha, 0);
    }

    /**
     * Bits 2 and 4 default color and alpha as in drawPathWithDefaults, and bit 32 swaps style for
     * Fill.INSTANCE. 1.0f always goes to drawRoundRect just before the style argument.
     */
    public static void drawPathDefault(DrawScope drawScope, Brush brush, long color, long alpha, long size, DrawStyle style, int colorFilter) {
        if ((colorFilter & 2) != 0) color = 0L;
        if ((colorFilter & 4) != 0) alpha = subtractOffsets(DrawDefaults.size(drawScope), color);
        DrawDefaults.drawRoundRect(drawScope, brush, color, alpha, size, 1.0f, (colorFilter & 32) != 0 ? Fill.INSTANCE : style);
    }

    public static void drawRectWithDefaults(DrawScope drawScope, long brush, long color, long alpha, long size, DrawStyle style, int colorFilter) {
        DrawDefaults.drawRectWithDefaults(drawScope, brush, color, alpha, size, style, colorFilter);
    }

    /**
     * Adds x to at0.u(offset) before multiplying by y: if at0.u gave 5, x 2 and y 3 would give 21.
     */
    public static int computeOffsetSize(long offset, int x, int y) {
        return (at0.u(offset) + x) * y;
    }

    /**
     * Always builds a new FocusRequester and writes it to the current remembered slot without
     * reading the slot first, so any check for an existing value happens outside this method.
     */
    public static FocusRequester rememberCreated(Composer composer) {
        FocusRequester created = new FocusRequester();
        composer.updateRememberedValue(created);
        return created;
    }

    /**
     * Follows the same pattern for an int: a new MutableIntState holding the given value replaces
     * the current remembered value.
     */
    public static MutableIntState rememberWithInt(int interaction, Composer composer) {
        MutableIntState add = SnapshotIntStateKt.mutableIntStateOf(interaction);
        composer.updateRememberedValue(add);
        return add;
    }

    /**
     * Counts from the end, with 1 meaning the last element: a five-element list and index 2 give
     * the fourth element. Index 0, or an index above the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int index, ArrayList list) {
        return list.get(list.size() - index);
    }

    /**
     * The prefix comes first although it is the second argument: 7 and "id=" give "id=7".
     */
    public static String concatLong(long id, String prefix) {
        return new StringBuilder(prefix).append(id).toString();
    }

    public static String concatThree(String left, String right, String suffix) {
        return new StringBuilder(left).append(right).append(suffix).toString();
    }

    /**
     * Works like appendIntChar for a float and returns the builder's whole contents: 1.5f and '%'
     * append "1.5%".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The same outlined helpers under the names other files call them by.

    public static void applyKeyHash(int key, Composer composer, Function2 setKey, Composer composer2, Function2 sideEffect) {
        applyBindings(key, composer, setKey, composer2, sideEffect);
    }

    public static void applyNodeHash(int key, Composer composer, Function2 setKey, Composer composer2, Function2 sideEffect) {
        applyBindings(key, composer, setKey, composer2, sideEffect);
    }

    public static void updateHash(int key, Composer composer, Function2 setKey, Composer composer2, Function2 sideEffect) {
        applyBindings(key, composer, setKey, composer2, sideEffect);
    }

    public static boolean isPresent(Object value) {
        return isNotNull(value);
    }

    /**
     * Builds the result itself rather than forwarding: "a" and "b" give "ab".
     */
    public static String concat(String left, String right) {
        return new StringBuilder(left).append(right).toString();
    }

    public static String concat(String left, String right, String suffix) {
        return concatThree(left, right, suffix);
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return appendIntChar(builder, value, suffix);
    }

    public static String formatLong(long id, String prefix) {
        return concatLong(id, prefix);
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        appendStringLongString(builder, prefix, value, suffix);
    }

    /** A packed value's hash, as Long.hashCode (Color's and Offset's hashCode). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static FocusRequester u(Composer composer) {
        return rememberCreated(composer);
    }

    public static FocusRequester rememberScreenFinisher(Composer composer) {
        return rememberCreated(composer);
    }

    public static MutableIntState rememberIntHolder(int value, Composer composer) {
        return rememberWithInt(value, composer);
    }
}
