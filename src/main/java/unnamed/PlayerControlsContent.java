/*
 * Composable body, run inside a BoxWithConstraints, for the player's control overlay. It draws a
 * top row with a back button and the channel and program titles, and a bottom column with the
 * now/next row, an optional seek slider and a row of five buttons. Each layout node follows the
 * same steps: start a reusable node, create or reuse it, set the measure policy, locals, key hash
 * and modifier, emit children, then end the node. A box height below 400 switches to compact
 * spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.quararel.app.data.epg.EpgNowNext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerControlsContent implements Function3 {
   public final Function0 onBackClick;
   public final Function0 onBackLongClick;
   public final String channelName;
   public final String programTitle;
   public final EpgNowNext epgNowNext;
   public final PlaybackPosition timeshift;
   public final Function1 onSeek;
   public final boolean showChannels;
   public final Function0 onChannelsClick;
   public final boolean showPrevious;
   public final Function0 onPreviousClick;
   public final boolean isPlaying;
   public final boolean isLive;
   public final FocusRequester menuModifier;
   public final Function0 onPlayPauseClick;
   public final boolean showNext;
   public final Function0 onNextClick;
   public final Function0 onSettingsClick;

   public PlayerControlsContent(Function0 onBackClick, Function0 onBackLongClick, String channelName, String programTitle, EpgNowNext epgNowNext, PlaybackPosition timeshift, Function1 onSeek, boolean showChannels, Function0 onChannelsClick, boolean showPrevious, Function0 onPreviousClick, boolean isPlaying, boolean isLive, FocusRequester menuModifier, Function0 onPlayPauseClick, boolean showNext, Function0 onNextClick, Function0 onSettingsClick) {
      this.onBackClick = onBackClick;
      this.onBackLongClick = onBackLongClick;
      this.channelName = channelName;
      this.programTitle = programTitle;
      this.epgNowNext = epgNowNext;
      this.timeshift = timeshift;
      this.onSeek = onSeek;
      this.showChannels = showChannels;
      this.onChannelsClick = onChannelsClick;
      this.showPrevious = showPrevious;
      this.onPreviousClick = onPreviousClick;
      this.isPlaying = isPlaying;
      this.isLive = isLive;
      this.menuModifier = menuModifier;
      this.onPlayPauseClick = onPlayPauseClick;
      this.showNext = showNext;
      this.onNextClick = onNextClick;
      this.onSettingsClick = onSettingsClick;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object objChanged) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scope;
      Composer comp = (Composer)composer;
      int dirty = (Integer)objChanged;
      boxScope.getClass();
      // If neither bit 2 nor bit 4 is set, the composer is asked whether the scope changed, and
      // the answer is recorded as 4 (changed) or 2 (unchanged).
      if ((dirty & 6) == 0) {
         dirty |= comp.changed(boxScope) ? 4 : 2;
      }

      // The body runs unless dirty masked with 0x13 equals 18, meaning bits 2 and 16 are set and
      // bit 1 is clear. Dirty 18 lets the composer skip to the group end, while 19 or 20 runs.
      if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Compact mode gives the bottom bar 4 instead of 12 padding and the column 4 instead of 8
         // spacing, and the flag is also passed to NowNextRow.
         boolean compact = FloatUtils.compare(BoxScopes.maxHeight(boxScope), 400.0F) < 0;
         float maxHeight = BoxScopes.maxWidth(boxScope);
         Alignment topAlignment = g7.l;
         Modifier baseModifier = r42.b;
         Modifier topBarModifier = jb3.e(boxScope.align(baseModifier, topAlignment), 1.0F);
         long baseColor = yz.b;
         // Two-stop brush for the top bar: the base color shaded by yz.c at 0.84 first, then yz.f.
         // The bottom bar reverses the order with a 0.92 shade.
         long topShade = yz.c(0.84F, baseColor);
         ColorValue topStop = new ColorValue(topShade);
         long transparent = yz.f;
         Modifier topBarBackground = ye1.b0(tr.u(topBarModifier, wi.o(fu.P(new ColorValue[]{topStop, new ColorValue(transparent)})), null, 6), 10.0F, 2.0F);
         Alignment.Vertical verticalCenter = g7.u;
         MeasurePolicy topRowPolicy = w13.a(m64.a, verticalCenter, comp, 48);
         long topKey = comp.getCompositeKeyHashCode();
         // Folds the 64-bit composite key hash to an int the way Long.hashCode does; the column
         // and button row repeat this.
         int topHash = (int)(topKey ^ topKey >>> 32);
         CompositionLocalMap topLocals = comp.getCurrentCompositionLocalMap();
         Modifier topRowModifier = mo.N(comp, topBarBackground);
         i30.b.getClass();
         Function0 nodeFactory = h30.b;
         // A node must be started, then created when inserting or reused otherwise, before any
         // property is set; the same nodeFactory serves all three nodes.
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(nodeFactory);
         } else {
            comp.useNode();
         }

         // The setters run in a fixed order: policy, locals, key hash, then modifier. The later
         // nodes keep that order and route the hash pair through InlineHelpers.applyBindings.
         Function2 setPolicy = h30.f;
         ul1.Q(comp, setPolicy, topRowPolicy);
         Function2 setLocals = h30.e;
         ul1.Q(comp, setLocals, topLocals);
         Integer topHashKey = topHash;
         Function2 setHash = h30.g;
         ul1.J(comp, topHashKey, setHash);
         Function2 applyHash = h30.h;
         ul1.O(comp, applyHash);
         Function2 setModifier = h30.d;
         ul1.Q(comp, setModifier, topRowModifier);
         ImageVector backIcon = ze1.A();
         Function0 backClick = this.onBackClick;
         AppUtils.IconActionButton(backIcon, "Volver", null, false, backClick, this.onBackLongClick, comp, 48, 24);
         u9.b(jb3.e(baseModifier, 1.0F), null, vv3.O(-1439122216, new TitleRowContent(this.channelName, 2, this.programTitle), comp), comp, 3078, 6);
         // Closes the top row; the column opened next stays open until the last endNode.
         comp.endNode();
         Modifier bottomBarModifier = jb3.e(jb3.p(boxScope.align(baseModifier, g7.r), Float.NaN, maxHeight), 1.0F);
         ColorValue bottomStart = new ColorValue(transparent);
         long bottomShade = yz.c(0.92F, baseColor);
         Modifier bottomBarBackground = ye1.b0(tr.u(bottomBarModifier, wi.o(fu.P(new ColorValue[]{bottomStart, new ColorValue(bottomShade)})), null, 6), 10.0F, compact ? 4.0F : 12.0F);
         float spacing = !compact ? 8.0F : 4.0F;
         MeasurePolicy columnPolicy = o00.a(new yi(spacing, new t20(2)), g7.w, comp, 0);
         long columnKey = comp.getCompositeKeyHashCode();
         int columnHash = (int)(columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
         Modifier columnModifier = mo.N(comp, bottomBarBackground);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(nodeFactory);
         } else {
            comp.useNode();
         }

         ul1.Q(comp, setPolicy, columnPolicy);
         ul1.Q(comp, setLocals, columnLocals);
         InlineHelpers.applyBindings(columnHash, comp, setHash, comp, applyHash);
         ul1.Q(comp, setModifier, columnModifier);
         AppUtils.NowNextRow(this.epgNowNext, compact, comp, 0);
         PlaybackPosition seekState = this.timeshift;
         // Both branches open a replace group, each with its own key, so slots remembered for the
         // slider stay apart from the empty branch when timeshift appears or disappears.
         if (seekState == null) {
            comp.startReplaceGroup(-1818137845);
            comp.endReplaceGroup();
         } else {
            comp.startReplaceGroup(-1818137844);
            Object remembered = comp.rememberedValue();
            Object empty = l30.a;
            // l30.a marks an empty slot, so the drag state is created with bn1.r(null) only on the
            // first pass and kept afterwards.
            if (remembered == empty) {
               remembered = bn1.r(null);
               comp.updateRememberedValue(remembered);
            }

            MutableState dragPosition = (MutableState)remembered;
            ao3.b(seekState.getSeekable() ? "Timeshift disponible" : "Posici\u00f3n de reproducci\u00f3n", null, la3.n, zl1.x(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24960, 0, 262122);
            Float dragged = (Float)dragPosition.getValue();
            // While a drag value is held it drives the slider. Otherwise progress is position over
            // duration: 30000 ms of 120000 ms gives 0.25.
            float sliderProgress = dragged != null ? dragged.floatValue() : (float)seekState.getPositionMs() / seekState.getDurationMs();
            Modifier sliderModifier = jb3.g(jb3.e(baseModifier, 1.0F), 24.0F).then(bk1.x(false, comp));
            // The change lambda is rebuilt only when onBackClick changes or the slot is empty, and
            // it captures onBackClick and the drag state.
            boolean clickChanged = comp.changed(backClick);
            Object valueChange = comp.rememberedValue();
            MutableState positionState;
            if (!clickChanged && valueChange != empty) {
               positionState = dragPosition;
            } else {
               valueChange = new SliderChangeLambda(backClick, positionState = dragPosition, 1);
               comp.updateRememberedValue(valueChange);
            }

            Function1 onValueChange = (Function1)valueChange;
            Function1 seekCallback = this.onSeek;
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // reads its slots in the same order on every pass.
            boolean seekChanged = comp.changed(seekCallback) | comp.changed(seekState);
            Object valueChangeFinished = comp.rememberedValue();
            if (seekChanged || valueChangeFinished == empty) {
               // Rebuilt whenever onSeek or the position object changes, and it also captures the
               // drag state.
               valueChangeFinished = new SeekFinishedLambda(positionState, seekCallback, seekState, 0);
               comp.updateRememberedValue(valueChangeFinished);
            }

            gc3.a(sliderProgress, onValueChange, sliderModifier, false, null, (Function0)valueChangeFinished, null, null, comp, 0, 440);
            comp.endReplaceGroup();
         }

         Modifier buttonRowModifier = jb3.e(baseModifier, 1.0F);
         MeasurePolicy buttonRowPolicy = w13.a(m64.d, verticalCenter, comp, 54);
         long buttonRowKey = comp.getCompositeKeyHashCode();
         int buttonRowHash = (int)(buttonRowKey ^ buttonRowKey >>> 32);
         CompositionLocalMap buttonRowLocals = comp.getCurrentCompositionLocalMap();
         Modifier buttonRowComposed = mo.N(comp, buttonRowModifier);
         comp.startReusableNode();
         if (comp.getInserting()) {
            comp.createNode(nodeFactory);
         } else {
            comp.useNode();
         }

         ul1.Q(comp, setPolicy, buttonRowPolicy);
         ul1.Q(comp, setLocals, buttonRowLocals);
         InlineHelpers.applyBindings(buttonRowHash, comp, setHash, comp, applyHash);
         ul1.Q(comp, setModifier, buttonRowComposed);
         // Each of the five buttons gets onBackClick in the same argument position the back button
         // used, with its own action after it.
         AppUtils.IconActionButton(fm1.y(), "Canales", null, this.showChannels, backClick, this.onChannelsClick, comp, 48, 8);
         AppUtils.IconActionButton(uk1.n(), "Anterior", null, this.showPrevious, backClick, this.onPreviousClick, comp, 48, 8);
         boolean playing = this.isPlaying;
         // Playing selects bk1.r() and "Pausar"; otherwise el1.n() and "Reanudar".
         ImageVector playPauseIcon = playing ? bk1.r() : el1.n();
         String playPauseLabel = playing ? "Pausar" : "Reanudar";
         boolean live = this.isLive;
         FocusRequester focusTarget = this.menuModifier;
         // The focus requester goes on exactly one button: play/pause when live, and settings
         // otherwise through the inverted check below.
         AppUtils.IconActionButton(playPauseIcon, playPauseLabel, live ? u9.D(baseModifier, focusTarget) : baseModifier, live, backClick, this.onPlayPauseClick, comp, 0, 0);
         AppUtils.IconActionButton(ok1.q(), "Siguiente", null, this.showNext, backClick, this.onNextClick, comp, 48, 8);
         AppUtils.IconActionButton(tm1.q(), "Ajustes", !live ? u9.D(baseModifier, focusTarget) : baseModifier, false, backClick, this.onSettingsClick, comp, 48, 16);
         // These two endNode calls close the button row and then the bottom column.
         comp.endNode();
         comp.endNode();
      } else {
         comp.skipToGroupEnd();
      }

      // Returns the Unit value uw3.a on both paths.
      return uw3.a;
   }
}
