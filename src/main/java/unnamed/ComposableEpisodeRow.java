/*
 * Renders one episode entry as a Compose content lambda that receives a box scope, a Composer and
 * change bits. The constructor captures the episode and its display flags. invoke then emits a
 * root layout node holding two sibling nodes: a thumbnail node (episode number, image, optional
 * progress bar) and a text column (subtitle, title, duration, plot, then a watched row or a resume
 * line). Every startReusableNode is matched by an endNode in reverse order. Optional content sits
 * in replace groups whose keys differ per branch, so slots stay aligned when a branch flips
 * between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.model.series.EpisodeInfo;
import com.quararel.app.data.model.series.SeriesEpisode;

/**
 * Implementing Function3 lets an instance be passed where a three-argument lambda is expected:
 * scope, composer, then an Integer of change bits.
 */
public final class ComposableEpisodeRow implements Function3 {
    public final HistoryItem historyItem;
    /**
     * Used whenever episode.getEpisodeNum() returns null, both for the large number on the
     * thumbnail and for the generated title.
     */
    public final int fallbackEpisodeNumber;
    /**
     * Chooses thumbnail width 120 or 82, text offset 134 or 96, and title size 16 or 14.
     */
    public final boolean isLarge;
    /**
     * When true, the progress bar is forced full and the check-icon row replaces the resume line,
     * whatever historyItem holds.
     */
    public final boolean isWatched;
    public final SeriesEpisode episode;
    /**
     * Null skips the subtitle text, though an empty replace group is still emitted.
     */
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        long accentColor = SeriesPlaybackUtils.EPISODE_ACCENT;
        // The body runs unless the masked bits equal 16 and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = r42.b;

            // Outer box holding the thumbnail and the text column
            Modifier rootModifier = ye1.a0(jb3.e(modifier, 1.0F), 12.0F);
            Alignment topStart = g7.k;
            MeasurePolicy rootPolicy = zr.c(topStart, false);
            long rootKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its high and low halves. For
            // example, key 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = mo.N(composer, rootModifier);
            Function0 nodeFactory = h30.b;
            // On first composition getInserting is true and a new node is created from
            // nodeFactory; on recomposition the existing node is reused. This node stays open
            // until the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = h30.f;
            ul1.Q(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = h30.e;
            ul1.Q(composer, setLocals, rootLocals);
            Integer rootHashBoxed = rootHash;
            Function2 setHash = h30.g;
            ul1.J(composer, rootHashBoxed, setHash);
            Function2 applyHash = h30.h;
            ul1.O(composer, applyHash);
            Function2 setModifier = h30.d;
            ul1.Q(composer, setModifier, rootMaterialized);

            // Thumbnail box with episode number, image and progress bar
            Alignment centerStart = g7.n;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier thumbAligned = boxScope.align(modifier, centerStart);
            boolean isLarge = this.isLarge;
            // The value 1.7777778 equals 16/9. The width is 120 in large mode and 82 otherwise.
            Modifier thumbSized = u9.n(jb3.o(thumbAligned, isLarge ? 120.0F : 82.0F), 1.7777778F);
            long thumbColor = la3.d;
            Shape shape = db0.P;
            Modifier thumbModifier = tr.v(thumbSized, thumbColor, shape);
            MeasurePolicy thumbPolicy = zr.c(topStart, false);
            long thumbKey = composer.getCompositeKeyHashCode();
            int thumbHash = (int) (thumbKey ^ thumbKey >>> 32);
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = mo.N(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setMeasurePolicy, thumbPolicy);
            ul1.Q(composer, setLocals, thumbLocals);
            ct0.F(thumbHash, composer, setHash, composer, applyHash);
            ul1.Q(composer, setModifier, thumbMaterialized);

            SeriesEpisode episode = this.episode;
            Integer episodeNum = episode.getEpisodeNum();
            int fallbackEpisodeNumber = this.fallbackEpisodeNumber;
            // Prefers the episode's own number. For example, a null number with fallback 3 shows
            // "3".
            String numberText = String.valueOf(episodeNum != null ? episodeNum.intValue() : fallbackEpisodeNumber);
            long numberColor = la3.o;
            long numberSize = zl1.x(24);
            ao3.b(numberText, boxScope.align(modifier, g7.o), numberColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262120);

            EpisodeInfo info = episode.getInfo();
            // The image argument is null when the episode has no info object, so that case needs
            // no separate branch.
            bk1.a(info != null ? info.getMovieImage() : null, null, jb3.c, l70.a, composer, 1573296, 1976);

            boolean isWatched = this.isWatched;
            HistoryItem historyItem = this.historyItem;
            float progress;
            // Watched wins outright. Otherwise the history position over duration is computed in
            // float, so a zero duration yields Infinity or NaN rather than an exception; that
            // value then passes through fm1.m with bounds 0 and 1. Example: 30000 ms of 120000 ms
            // gives 0.25.
            if (isWatched) {
                progress = 1.0F;
            } else if (historyItem != null) {
                progress = fm1.m((float) historyItem.getPositionMs() / historyItem.getDurationMs(), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The bar is emitted only for a positive value, so unwatched episodes with no history
            // draw nothing.
            if (progress > 0.0F) {
                // Each branch gets its own group key, so the bar's slots are not confused with the
                // empty branch when progress toggles.
                composer.startReplaceGroup(-1879692064);
                zr.a(tr.v(jb3.g(jb3.e(boxScope.align(modifier, g7.q), progress), 3.0F), si.d(accentColor, composer), shape), composer, 0);
            } else {
                composer.startReplaceGroup(-1895480240);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail node, so the column below becomes its sibling under the root
            // rather than its child.
            composer.endNode();

            // Text column next to the thumbnail
            Modifier textModifier = ye1.e0(jb3.e(modifier, 1.0F), isLarge ? 134.0F : 96.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = o00.a(new yi(5.0F, new t20(2)), g7.w, composer, 6);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = mo.N(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setMeasurePolicy, columnPolicy);
            ul1.Q(composer, setLocals, columnLocals);
            ct0.F(columnHash, composer, setHash, composer, applyHash);
            ul1.Q(composer, setModifier, columnMaterialized);

            String subtitle = this.subtitle;
            // The null branch still opens and closes a group so the group sequence has the same
            // shape in both cases.
            if (subtitle == null) {
                composer.startReplaceGroup(2058213988);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2058213989);
                ao3.b(subtitle, null, si.d(la3.j, composer), zl1.x(11), tx0.p, null, zl1.x(1), null, 0L, 0, false, 0, 0, null,
                        composer, 102260736, 0, 261802);
                composer.endReplaceGroup();
            }

            String title = episode.getTitle();
            // A title for which hh3.i0 returns true is dropped, then rebuilt below from the
            // episode number or the fallback.
            if (title != null && hh3.i0(title)) {
                title = null;
            }
            if (title == null) {
                Integer titleEpisodeNum = episode.getEpisodeNum();
                // Reads the number again rather than reusing numberText, with the same fallback
                // rule.
                title = at0.v(titleEpisodeNum != null ? titleEpisodeNum.intValue() : fallbackEpisodeNumber, "Episodio ");
            }
            ao3.b(title, null, la3.m, isLarge ? zl1.x(16) : zl1.x(14), tx0.o, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 1573248, 24960, 241578);

            EpisodeInfo durationInfo = episode.getInfo();
            String duration;
            // Short-circuit order makes getDuration run only on a non-null info. A null or
            // hh3.i0-true value leaves duration null, and the text is skipped.
            if (durationInfo == null || (duration = durationInfo.getDuration()) == null || hh3.i0(duration)) {
                duration = null;
            }
            if (duration == null) {
                composer.startReplaceGroup(2058674648);
            } else {
                composer.startReplaceGroup(2058674649);
                ao3.b(duration, null, si.d(la3.j, composer), zl1.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            }
            composer.endReplaceGroup();

            EpisodeInfo plotInfo = episode.getInfo();
            String plot;
            // Same filtering as duration: a missing info, a null plot or one accepted by hh3.i0
            // all suppress the plot text.
            if (plotInfo == null || (plot = plotInfo.getPlot()) == null || hh3.i0(plot)) {
                plot = null;
            }
            if (plot == null) {
                composer.startReplaceGroup(2058810676);
            } else {
                composer.startReplaceGroup(2058810677);
                ao3.b(plot, null, la3.n, zl1.x(12), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        composer, 24960, 24960, 241642);
            }
            composer.endReplaceGroup();

            // Exactly one branch runs, so a watched episode never shows the resume line even if a
            // history item exists.
            if (isWatched) {
                composer.startReplaceGroup(2058956780);
                // Row with a check icon and the watched label
                Alignment.Vertical centerVertically = g7.u;
                // This row is a child of the column node and must be closed before its replace
                // group ends.
                MeasurePolicy rowPolicy = w13.a(new yi(4.0F, new t20(2)), centerVertically, composer, 54);
                long rowKey = composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = mo.N(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, setMeasurePolicy, rowPolicy);
                ul1.Q(composer, setLocals, rowLocals);
                ct0.F(rowHash, composer, setHash, composer, applyHash);
                ul1.Q(composer, setModifier, rowMaterialized);
                ImageVector checkIcon = ye1.N();
                long iconTint = si.d(accentColor, composer);
                a81.a(checkIcon, null, jb3.k(modifier, 14.0F), iconTint, composer, 432, 0);
                ao3.b("Visto", null, la3.n, zl1.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                // Ends the row node while still inside its replace group, keeping node and group
                // nesting matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2059334484);
                // With no history, only an empty inner group is emitted, so nothing shows under
                // the plot.
                if (historyItem == null) {
                    composer.startReplaceGroup(2059334483);
                } else {
                    composer.startReplaceGroup(2059334484);
                    // Integer division truncates the minutes, so 150000 ms shows 2 and anything
                    // under 60000 ms shows 0.
                    ao3.b("Continuar \u00b7 " + historyItem.getPositionMs() / 60000L + " min", null, la3.n, zl1.x(11), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the root, matching
            // the two still-open startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }
}
