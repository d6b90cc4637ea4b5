package unnamed;

import com.quararel.app.data.epg.EpgNowNext;

/**
 * Player overlay: a top bar with back button and titles, then a bottom column with the now/next
 * row, an optional seek slider and the button row.
 */
public final class PlayerControlsContent implements gz0 {
   public final py0 onBackClick;
   public final py0 onBackLongClick;
   public final String channelName;
   public final String programTitle;
   public final EpgNowNext epgNowNext;
   public final SeekBarState timeshift;
   public final ry0 onSeek;
   public final boolean showChannels;
   public final py0 onChannelsClick;
   public final boolean showPrevious;
   public final py0 onPreviousClick;
   public final boolean isPlaying;
   public final boolean isLive;
   public final fw0 menuModifier;
   public final py0 onPlayPauseClick;
   public final boolean showNext;
   public final py0 onNextClick;
   public final py0 onSettingsClick;

   public PlayerControlsContent(py0 onBackClick, py0 onBackLongClick, String channelName, String programTitle, EpgNowNext epgNowNext, SeekBarState timeshift, ry0 onSeek, boolean showChannels, py0 onChannelsClick, boolean showPrevious, py0 onPreviousClick, boolean isPlaying, boolean isLive, fw0 menuModifier, py0 onPlayPauseClick, boolean showNext, py0 onNextClick, py0 onSettingsClick) {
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
      ms boxScope = (ms)scope;
      r30 comp = (r30)composer;
      int dirty = (Integer)objChanged;
      boxScope.getClass();
      // When the caller left bits 6 unset, comp.f decides them: 4 if it reports true, else 2.
      if ((dirty & 6) == 0) {
         dirty |= comp.f(boxScope) ? 4 : 2;
      }

      // Runs the body unless comp.T allows skipping; the skip path calls comp.W instead.
      if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
         // Compact when uj0.b ranks boxScope.b() below 400; this halves the spacing and cuts
         // bottom padding from 12 to 4.
         boolean compact = uj0.b(boxScope.b(), 400.0F) < 0;
         float maxHeight = boxScope.c();
         hq topAlignment = g7.l;
         r42 baseModifier = r42.b;
         u42 topBarModifier = jb3.e(boxScope.a(baseModifier, topAlignment), 1.0F);
         long baseColor = yz.b;
         long topShade = yz.c(0.84F, baseColor);
         yz topStop = new yz(topShade);
         long transparent = yz.f;
         u42 topBarBackground = ye1.b0(tr.u(topBarModifier, wi.o(fu.P(new yz[]{topStop, new yz(transparent)})), null, 6), 10.0F, 2.0F);
         gq verticalCenter = g7.u;
         x13 topRowPolicy = w13.a(m64.a, verticalCenter, comp, 48);
         long topKey = comp.T;
         // Folds the 64-bit key into an int by XOR-ing its halves.
         int topHash = (int)(topKey ^ topKey >>> 32);
         vk2 topLocals = comp.l();
         u42 topRowModifier = mo.N(comp, topBarBackground);
         i30.b.getClass();
         l40 nodeFactory = h30.b;
         // Each node block starts with g0, then k(nodeFactory) or p0 depending on comp.S. The
         // setters must follow in this order, and a later comp.p(true) closes the block.
         comp.g0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.p0();
         }

         se setPolicy = h30.f;
         ul1.Q(comp, setPolicy, topRowPolicy);
         se setLocals = h30.e;
         ul1.Q(comp, setLocals, topLocals);
         Integer topHashKey = topHash;
         se setHash = h30.g;
         ul1.J(comp, topHashKey, setHash);
         y8 applyHash = h30.h;
         ul1.O(comp, applyHash);
         se setModifier = h30.d;
         ul1.Q(comp, setModifier, topRowModifier);
         g91 backIcon = ze1.A();
         py0 backClick = this.onBackClick;
         AppUtils.IconActionButton(backIcon, "Volver", null, false, backClick, this.onBackLongClick, comp, 48, 24);
         u9.b(jb3.e(baseModifier, 1.0F), null, vv3.O(-1439122216, new TitleRowContent(this.channelName, 2, this.programTitle), comp), comp, 3078, 6);
         // Closes the top row before the bottom column opens.
         comp.p(true);
         u42 bottomBarModifier = jb3.e(jb3.p(boxScope.a(baseModifier, g7.r), Float.NaN, maxHeight), 1.0F);
         yz bottomStart = new yz(transparent);
         long bottomShade = yz.c(0.92F, baseColor);
         u42 bottomBarBackground = ye1.b0(tr.u(bottomBarModifier, wi.o(fu.P(new yz[]{bottomStart, new yz(bottomShade)})), null, 6), 10.0F, compact ? 4.0F : 12.0F);
         float spacing = !compact ? 8.0F : 4.0F;
         q00 columnPolicy = o00.a(new yi(spacing, new t20(2)), g7.w, comp, 0);
         long columnKey = comp.T;
         int columnHash = (int)(columnKey ^ columnKey >>> 32);
         vk2 columnLocals = comp.l();
         u42 columnModifier = mo.N(comp, bottomBarBackground);
         comp.g0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.p0();
         }

         ul1.Q(comp, setPolicy, columnPolicy);
         ul1.Q(comp, setLocals, columnLocals);
         InlineHelpers.applyBindings(columnHash, comp, setHash, comp, applyHash);
         ul1.Q(comp, setModifier, columnModifier);
         AppUtils.NowNextRow(this.epgNowNext, compact, comp, 0);
         SeekBarState seekState = this.timeshift;
         if (seekState == null) {
            // The two branches use different group keys so slider slots are never matched against
            // the empty branch.
            comp.c0(-1818137845);
            comp.p(false);
         } else {
            comp.c0(-1818137844);
            Object remembered = comp.Q();
            wi empty = l30.a;
            // l30.a marks an empty slot; the drag state is created once and stored so it survives
            // recomposition.
            if (remembered == empty) {
               remembered = bn1.r(null);
               comp.m0(remembered);
            }

            i92 dragPosition = (i92)remembered;
            ao3.b(seekState.timeshiftAvailable ? "Timeshift disponible" : "Posici\u00f3n de reproducci\u00f3n", null, la3.n, zl1.x(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24960, 0, 262122);
            Float dragged = (Float)dragPosition.getValue();
            // A stored drag value wins; otherwise position over duration, for example 30 of 120
            // gives 0.25. The float division gives NaN or infinity on zero duration, never an
            // exception.
            float sliderProgress = dragged != null ? dragged.floatValue() : (float)seekState.position / seekState.duration;
            u42 sliderModifier = jb3.g(jb3.e(baseModifier, 1.0F), 24.0F).e(bk1.x(false, comp));
            boolean clickChanged = comp.f(backClick);
            Object valueChange = comp.Q();
            i92 positionState;
            if (!clickChanged && valueChange != empty) {
               positionState = dragPosition;
            } else {
               valueChange = new SliderChangeLambda(backClick, positionState = dragPosition, 1);
               comp.m0(valueChange);
            }

            ry0 onValueChange = (ry0)valueChange;
            ry0 seekCallback = this.onSeek;
            // The non-short-circuit | makes both comp.f calls always run, since each consumes its
            // own slot.
            boolean seekChanged = comp.f(seekCallback) | comp.f(seekState);
            Object valueChangeFinished = comp.Q();
            if (seekChanged || valueChangeFinished == empty) {
               valueChangeFinished = new SeekFinishedLambda(positionState, seekCallback, seekState, 0);
               comp.m0(valueChangeFinished);
            }

            gc3.a(sliderProgress, onValueChange, sliderModifier, false, null, (py0)valueChangeFinished, null, null, comp, 0, 440);
            comp.p(false);
         }

         u42 buttonRowModifier = jb3.e(baseModifier, 1.0F);
         x13 buttonRowPolicy = w13.a(m64.d, verticalCenter, comp, 54);
         long buttonRowKey = comp.T;
         int buttonRowHash = (int)(buttonRowKey ^ buttonRowKey >>> 32);
         vk2 buttonRowLocals = comp.l();
         u42 buttonRowComposed = mo.N(comp, buttonRowModifier);
         comp.g0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.p0();
         }

         ul1.Q(comp, setPolicy, buttonRowPolicy);
         ul1.Q(comp, setLocals, buttonRowLocals);
         InlineHelpers.applyBindings(buttonRowHash, comp, setHash, comp, applyHash);
         ul1.Q(comp, setModifier, buttonRowComposed);
         AppUtils.IconActionButton(fm1.y(), "Canales", null, this.showChannels, backClick, this.onChannelsClick, comp, 48, 8);
         AppUtils.IconActionButton(uk1.n(), "Anterior", null, this.showPrevious, backClick, this.onPreviousClick, comp, 48, 8);
         boolean playing = this.isPlaying;
         g91 playPauseIcon = playing ? bk1.r() : el1.n();
         String playPauseLabel = playing ? "Pausar" : "Reanudar";
         boolean live = this.isLive;
         fw0 focusTarget = this.menuModifier;
         // Exactly one button gets focusTarget: play/pause when live, settings otherwise.
         AppUtils.IconActionButton(playPauseIcon, playPauseLabel, live ? u9.D(baseModifier, focusTarget) : baseModifier, live, backClick, this.onPlayPauseClick, comp, 0, 0);
         AppUtils.IconActionButton(ok1.q(), "Siguiente", null, this.showNext, backClick, this.onNextClick, comp, 48, 8);
         AppUtils.IconActionButton(tm1.q(), "Ajustes", !live ? u9.D(baseModifier, focusTarget) : baseModifier, false, backClick, this.onSettingsClick, comp, 48, 16);
         // The first p(true) closes the button row, the second the bottom column.
         comp.p(true);
         comp.p(true);
      } else {
         comp.W();
      }

      return uw3.a;
   }
}
