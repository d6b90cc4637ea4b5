/*
 * Handles a stream choice given as id, name, type and variant list. When useCustomSelection is
 * off, all four arguments go unchanged to fallback. When it is on, the method finds the variant
 * with the matching stream id, or builds one, and asks AppUiUtilsKt.selectQualityVariant for the
 * variant to use given the saved quality. It then writes the result into the shared QualityState.
 * Each custom path sets buffering to true, but the stream id, selected variant and list are
 * replaced only when the state is hidden or the new id matches neither the current id nor the
 * current variant's id.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.Iterator;
import java.util.List;

public final class QualityVariantSelector implements hz0 {
    public final boolean useCustomSelection;
    public final hz0 fallback;
    public final QualityState state;
    public final Context context;
    public final String channelId;
    public final String streamName;
    public final MutableState selectedQuality;

    public QualityVariantSelector(boolean useCustomSelection, hz0 fallback, QualityState state, Context context, String channelId, String streamName, MutableState selectedQuality) {
        this.useCustomSelection = useCustomSelection;
        this.fallback = fallback;
        this.state = state;
        this.context = context;
        this.channelId = channelId;
        this.streamName = streamName;
        this.selectedQuality = selectedQuality;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        QualityState state = this.state;
        MutableState qualityLabelState = state.qualityLabelState;
        MutableState selectedVariant = state.selectedVariant;
        MutableState streamIdState = state.streamIdState;
        Integer streamIdObj = (Integer) o;
        // Unboxing throws NullPointerException if the id argument is null.
        int streamId = streamIdObj;
        String name = (String) o1;
        String type = (String) o2;
        List list = (List) o3;
        // getClass forces null checks on name and list, so fallback below also receives them
        // non-null; type is not checked.
        name.getClass();
        list.getClass();
        if (useCustomSelection) {
            // Linear search for the first variant whose stream id equals streamId; an empty list
            // or no match leaves found null, and every element must be a ChannelQualityVariant.
            Iterator iterator = list.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ChannelQualityVariant) found).getStreamId() != streamId);
            ChannelQualityVariant existing = (ChannelQualityVariant) found;
            // Without a match, a new variant is built from streamId, name and type plus "" and 0;
            // it is not added to list.
            ChannelQualityVariant variant = existing == null ? new ChannelQualityVariant(streamId, name, type, "", 0)
                    : existing;
            String quality = (String) selectedQuality.getValue();
            ChannelQualityVariant selected = AppUiUtilsKt.selectQualityVariant(context, channelId, streamName, quality, variant, list);
            // When isVisibleState holds false, the three values are overwritten unconditionally.
            if (!(Boolean) state.isVisibleState.getValue()) {
                streamIdState.setValue(variant.getStreamId());
                selectedVariant.setValue(selected);
                // qualityLabelState receives the whole variant list.
                qualityLabelState.setValue(list);
                state.setBuffering(true);
            } else {
                Integer currentStreamId = (Integer) streamIdState.getValue();
                int variantStreamId = variant.getStreamId();
                // Example: with current id 5 and variant id 7, the selected variant is checked; if
                // it is null or its id is not 7, all three values are replaced, and if it is
                // already 7, only buffering is set.
                if (currentStreamId == null || currentStreamId.intValue() != variantStreamId) {
                    ChannelQualityVariant current = (ChannelQualityVariant) selectedVariant.getValue();
                    if (current == null || current.getStreamId() != variant.getStreamId()) {
                        streamIdState.setValue(variant.getStreamId());
                        selectedVariant.setValue(selected);
                        qualityLabelState.setValue(list);
                        state.setBuffering(true);
                    } else {
                        state.setBuffering(true);
                    }
                } else {
                    state.setBuffering(true);
                }
            }
        } else {
            fallback.e(streamIdObj, name, type, list);
        }
        return uw3.a;
    }
}
