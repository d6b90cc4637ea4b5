/*
 * Composable lambda that captures every argument of one channel quality item. When invoked, it
 * passes them, together with the composer from its first argument, to
 * FocusHelpers.channelQualityItem. The captured fields never change after construction, so each
 * invocation draws the same item data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quararel.app.data.quality.ChannelQualityVariant;

public final class QualitySelectorContent implements Lambda2 {
    public final String title;
    public final String url;
    public final String label;
    public final String group;
    public final ItemState state;
    public final boolean enabled;
    public final ComputeFunction onClick;
    public final Callback onDismiss;
    public final FocusStateHandler focusState;
    public final boolean selected;
    public final Callback onQualityChange;
    public final ComputeFunction onKey;
    public final ChannelQualityVariant qualityVariant;
    public final Callback onRetry;
    public final boolean isLive;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public QualitySelectorContent(String str, String str2, String str3, String str4, ItemState itemState, boolean z, ComputeFunction computeFunction, Callback callback, FocusStateHandler focusStateHandler, boolean z2, Callback callback2, ComputeFunction computeFunction2, ChannelQualityVariant channelQualityVariant, Callback callback3, boolean z3, int i) {
        this.title = str;
        this.url = str2;
        this.label = str3;
        this.group = str4;
        this.state = itemState;
        this.enabled = z;
        this.onClick = computeFunction;
        this.onDismiss = callback;
        this.focusState = focusStateHandler;
        this.selected = z2;
        this.onQualityChange = callback2;
        this.onKey = computeFunction2;
        this.qualityVariant = channelQualityVariant;
        this.onRetry = callback3;
        this.isLive = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from RecomposeFlags.update(1), not from the second argument, which this
        // lambda never reads.
        int changedFlags = RecomposeFlags.update(1);
        FocusHelpers.channelQualityItem(this.title, this.url, this.label, this.group, this.state, this.enabled, this.onClick, this.onDismiss, this.focusState, this.selected, this.onQualityChange, this.onKey, this.qualityVariant, this.onRetry, this.isLive, (Composer) obj, changedFlags);
        return VoidResult.INSTANCE;
    }
}
