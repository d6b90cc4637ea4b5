/*
 * Acts as a two-argument composable lambda whose body is chosen by kind, which each constructor
 * fixes. Kind 0 forwards its captured values to TextBoundary.apply. Kind 1 forwards an episode,
 * the stored flags, a title string and a focus requester to SeriesPlaybackUtils.EpisodeItem. Both
 * kinds take the Composer from the first argument, unbox and discard the second, and return uw3.a.
 */
package unnamed;

import com.quararel.app.data.model.series.SeriesEpisode;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpisodeContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * subject, title and callback hold different types for each kind: a modifier, padding and
     * content for kind 0, and an episode, a string and a focus requester for kind 1. invoke casts
     * them back according to kind.
     */
    public final Object subject;
    public final Object title;
    public final boolean selected;
    public final Object callback;
    public final int flags;
    public final int changedBits;

    /**
     * Builds the kind 1 variant. Here flags becomes EpisodeItem's second argument and is not used
     * for the composer flags.
     */
    public EpisodeContentLambda(SeriesEpisode subject, int flags, boolean enabled, boolean selected, int changedBits, String title, FocusRequester callback, Function0 onAction, int bits) {
        this.kind = 1;
        this.subject = subject;
        this.flags = flags;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
        this.title = title;
        this.callback = callback;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                ComposeModifier rememberedDragGesture = (ComposeModifier) subject;
                PaddingValues paddingValues = (PaddingValues) title;
                ComposableFunction content = (ComposableFunction) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Kind 0 ORs 1 into its stored flags before calling updateFlags. Kind 1 passes a
                // bare 1 and forwards its stored flags as a separate argument.
                int flags2 = ArgumentUtils.updateFlags(flags | 1);
                int changed2 = changedBits;
                TextBoundary.apply(enabled, onAction, rememberedDragGesture, paddingValues, selected, content, composer, flags2, changed2);
                return uw3.a;
            default:
                SeriesEpisode episode = (SeriesEpisode) subject;
                String quality = (String) title;
                FocusRequester languageLabel = (FocusRequester) callback;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = ArgumentUtils.updateFlags(1);
                int changed = changedBits;
                SeriesPlaybackUtils.EpisodeItem(episode, this.flags, enabled, selected, changed, quality, languageLabel, onAction, composer2, flags);
                return uw3.a;
        }
    }

    public EpisodeContentLambda(boolean enabled, Function0 onAction, ComposeModifier subject, PaddingValues title, boolean selected, ComposableFunction callback, int flags, int changedBits) {
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.subject = subject;
        this.title = title;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
        this.changedBits = changedBits;
    }
}
