/*
 * Holds the arguments of a next-episode card so the card can be composed again later. invoke
 * receives a composer and a changed value and calls LiveTvUiUtils._nextEpisodeCard with the stored
 * title, subtitle, numbers, highlight flag and the three lambdas. All three variant branches do
 * the same work, so variant does not alter the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingComposable implements TwoArgCallback {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean highlighted;
    public final Function1 onClick;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * Change flags from the original call; invoke ORs in bit 1 and passes the result through
     * mergeChangedFlags before re-calling the card.
     */
    public final int changedFlags;

    public ForwardingComposable(String title, String subtitle, int firstNumber, int secondNumber, boolean highlighted,
                                Function1 onClick, Function0 leadingContent, Function0 trailingContent,
                                int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed but never used, and the unboxing still
                // throws if it is null or not an Integer; the stored flags drive the call, for
                // example changedFlags 0x30 becomes 0x31 before merging.
                int flags = ArgumentUtils.mergeChangedFlags(changedFlags | 1);
                LiveTvUiUtils._nextEpisodeCard(title, subtitle, firstNumber, secondNumber, highlighted, onClick,
                        leadingContent, trailingContent, c, flags);
                return unit;
            }

            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ArgumentUtils.mergeChangedFlags(changedFlags | 1);
                LiveTvUiUtils._nextEpisodeCard(title, subtitle, firstNumber, secondNumber, highlighted, onClick,
                        leadingContent, trailingContent, c, flags);
                return unit;
            }

            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ArgumentUtils.mergeChangedFlags(changedFlags | 1);
                LiveTvUiUtils._nextEpisodeCard(title, subtitle, firstNumber, secondNumber, highlighted, onClick,
                        leadingContent, trailingContent, c, flags);
                return unit;
            }
        }
    }
}
