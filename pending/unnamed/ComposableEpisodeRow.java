package unnamed;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.model.series.EpisodeInfo;
import com.quararel.app.data.model.series.SeriesEpisode;

/**
 * Renders one episode row: a thumbnail box with the episode number, image and progress bar, beside
 * a text column with subtitle, title, duration, plot and a watched or resume line.
 */
public final class ComposableEpisodeRow implements gz0 {
    public final HistoryItem historyItem;
    public final int fallbackEpisodeNumber;
    public final boolean isLarge;
    public final boolean isWatched;
    public final SeriesEpisode episode;
    public final String subtitle;

    public ComposableEpisodeRow(boolean isLarge, SeriesEpisode episode, int fallbackEpisodeNumber, boolean isWatched, HistoryItem historyItem, String subtitle) {
        this.isLarge = isLarge;
        this.episode = episode;
        this.fallbackEpisodeNumber = fallbackEpisodeNumber;
        this.isWatched = isWatched;
        this.historyItem = historyItem;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r30 composer = (r30) composerArg;
        int changed = (Integer) changedArg;
        long accentColor = o83.a;
        // When this check fails, nothing is emitted and the else branch calls W instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r42 modifier = r42.b;

            // Outer box holding the thumbnail and the text column
            u42 rootModifier = ye1.a0(jb3.e(modifier, 1.0F), 12.0F);
            hq topStart = g7.k;
            u02 rootPolicy = zr.c(topStart, false);
            long rootKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves, the same as
            // Long.hashCode.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            vk2 rootLocals = composer.l();
            u42 rootMaterialized = mo.N(composer, rootModifier);
            l40 nodeFactory = h30.b;
            composer.g0();
            // When S is set, a new node is created through nodeFactory; otherwise p0 is called
            // instead. Every node below repeats this sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            se setMeasurePolicy = h30.f;
            ul1.Q(composer, setMeasurePolicy, rootPolicy);
            se setLocals = h30.e;
            ul1.Q(composer, setLocals, rootLocals);
            Integer rootHashBoxed = rootHash;
            se setHash = h30.g;
            ul1.J(composer, rootHashBoxed, setHash);
            y8 applyHash = h30.h;
            ul1.O(composer, applyHash);
            se setModifier = h30.d;
            ul1.Q(composer, setModifier, rootMaterialized);

            // Thumbnail box with episode number, image and progress bar
            hq centerStart = g7.n;
            ks boxScope = ks.a;
            u42 thumbAligned = boxScope.a(modifier, centerStart);
            boolean isLarge = this.isLarge;
            // isLarge picks a width of 120 over 82. The ratio 1.7777778 equals 16/9.
            u42 thumbSized = u9.n(jb3.o(thumbAligned, isLarge ? 120.0F : 82.0F), 1.7777778F);
            long thumbColor = la3.d;
            s51 shape = db0.P;
            u42 thumbModifier = tr.v(thumbSized, thumbColor, shape);
            u02 thumbPolicy = zr.c(topStart, false);
            long thumbKey = composer.T;
            int thumbHash = (int) (thumbKey ^ thumbKey >>> 32);
            vk2 thumbLocals = composer.l();
            u42 thumbMaterialized = mo.N(composer, thumbModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ul1.Q(composer, setMeasurePolicy, thumbPolicy);
            ul1.Q(composer, setLocals, thumbLocals);
            ct0.F(thumbHash, composer, setHash, composer, applyHash);
            ul1.Q(composer, setModifier, thumbMaterialized);

            SeriesEpisode episode = this.episode;
            Integer episodeNum = episode.getEpisodeNum();
            int fallbackEpisodeNumber = this.fallbackEpisodeNumber;
            // A null episode number falls back to fallbackEpisodeNumber. The title fallback below
            // does the same.
            String numberText = String.valueOf(episodeNum != null ? episodeNum.intValue() : fallbackEpisodeNumber);
            long numberColor = la3.o;
            long numberSize = zl1.x(24);
            ao3.b(numberText, boxScope.a(modifier, g7.o), numberColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262120);

            EpisodeInfo info = episode.getInfo();
            bk1.a(info != null ? info.getMovieImage() : null, null, jb3.c, l70.a, composer, 1573296, 1976);

            boolean isWatched = this.isWatched;
            HistoryItem historyItem = this.historyItem;
            float progress;
            // A watched episode always shows a full bar, whatever the history says.
            if (isWatched) {
                progress = 1.0F;
            } else if (historyItem != null) {
                // The float cast avoids integer division. For example, 30000 of 120000 ms gives
                // 0.25. The result is clamped to 0..1.
                progress = fm1.m((float) historyItem.getPositionMs() / historyItem.getDurationMs(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The bar is drawn only for progress above zero. Each branch opens its own keyed
            // group, so the p(false) below always closes one.
            if (progress > 0.0F) {
                composer.c0(-1879692064);
                zr.a(tr.v(jb3.g(jb3.e(boxScope.a(modifier, g7.q), progress), 3.0F), si.d(accentColor, composer), shape), composer, 0);
            } else {
                composer.c0(-1895480240);
            }
            composer.p(false);
            // Closes the thumbnail node opened above.
            composer.p(true);

            // Text column next to the thumbnail
            u42 textModifier = ye1.e0(jb3.e(modifier, 1.0F), isLarge ? 134.0F : 96.0F, 0.0F, 0.0F, 0.0F, 14);
            q00 columnPolicy = o00.a(new yi(5.0F, new t20(2)), g7.w, composer, 6);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            vk2 columnLocals = composer.l();
            u42 columnMaterialized = mo.N(composer, textModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ul1.Q(composer, setMeasurePolicy, columnPolicy);
            ul1.Q(composer, setLocals, columnLocals);
            ct0.F(columnHash, composer, setHash, composer, applyHash);
            ul1.Q(composer, setModifier, columnMaterialized);

            String subtitle = this.subtitle;
            if (subtitle == null) {
                composer.c0(2058213988);
                composer.p(false);
            } else {
                composer.c0(2058213989);
                ao3.b(subtitle, null, si.d(la3.j, composer), zl1.x(11), tx0.p, null, zl1.x(1), null, 0L, 0, false, 0, 0, null,
                        composer, 102260736, 0, 261802);
                composer.p(false);
            }

            String title = episode.getTitle();
            // A title for which hh3.i0 holds is treated like a null title.
            if (title != null && hh3.i0(title)) {
                title = null;
            }
            if (title == null) {
                Integer titleEpisodeNum = episode.getEpisodeNum();
                // With no usable title, the text is built from the episode number and "Episodio ".
                title = at0.v(titleEpisodeNum != null ? titleEpisodeNum.intValue() : fallbackEpisodeNumber, "Episodio ");
            }
            ao3.b(title, null, la3.m, isLarge ? zl1.x(16) : zl1.x(14), tx0.o, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 1573248, 24960, 241578);

            EpisodeInfo durationInfo = episode.getInfo();
            String duration;
            // Duration is skipped when info is null, the duration is null, or hh3.i0 holds for it.
            // The group is still opened and closed.
            if (durationInfo == null || (duration = durationInfo.getDuration()) == null || hh3.i0(duration)) {
                duration = null;
            }
            if (duration == null) {
                composer.c0(2058674648);
            } else {
                composer.c0(2058674649);
                ao3.b(duration, null, si.d(la3.j, composer), zl1.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            }
            composer.p(false);

            EpisodeInfo plotInfo = episode.getInfo();
            String plot;
            // Plot uses the same three conditions as duration.
            if (plotInfo == null || (plot = plotInfo.getPlot()) == null || hh3.i0(plot)) {
                plot = null;
            }
            if (plot == null) {
                composer.c0(2058810676);
            } else {
                composer.c0(2058810677);
                ao3.b(plot, null, la3.n, zl1.x(12), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        composer, 24960, 24960, 241642);
            }
            composer.p(false);

            // A watched episode gets the check row. Otherwise a resume line appears only when
            // history exists.
            if (isWatched) {
                composer.c0(2058956780);
                // Row with a check icon and the watched label
                gq centerVertically = g7.u;
                x13 rowPolicy = w13.a(new yi(4.0F, new t20(2)), centerVertically, composer, 54);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                vk2 rowLocals = composer.l();
                u42 rowMaterialized = mo.N(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                ul1.Q(composer, setMeasurePolicy, rowPolicy);
                ul1.Q(composer, setLocals, rowLocals);
                ct0.F(rowHash, composer, setHash, composer, applyHash);
                ul1.Q(composer, setModifier, rowMaterialized);
                g91 checkIcon = ye1.N();
                long iconTint = si.d(accentColor, composer);
                a81.a(checkIcon, null, jb3.k(modifier, 14.0F), iconTint, composer, 432, 0);
                ao3.b("Visto", null, la3.n, zl1.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                // Closes the row node, then the group opened for the watched branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2059334484);
                if (historyItem == null) {
                    composer.c0(2059334483);
                } else {
                    composer.c0(2059334484);
                    // Integer division truncates to whole minutes. For example, 150000 ms shows as
                    // 2 min.
                    ao3.b("Continuar \u00b7 " + historyItem.getPositionMs() / 60000L + " min", null, la3.n, zl1.x(11), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                }
                // Closes the inner and outer groups of the unwatched branch.
                composer.p(false);
                composer.p(false);
            }
            // Closes the column node, then the root node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
