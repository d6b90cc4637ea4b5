/*
 * Callbacks that resolve a playable item and pass four values to a ChannelCallback. Stage 0 uses a
 * movie's stream id and container extension when present, and otherwise falls back to the values
 * given at construction. Stage 1 collects the live streams of the current page, narrows them using
 * the profile's hidden categories, and reports the channel's id, name, icon and quality variants.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.model.vod.VodMovieData;
import com.quararel.app.data.profile.LiveContentPreferences;
import com.quararel.app.data.quality.QualityFallbackManager;

import java.util.ArrayList;

public final class StreamSelectionAction implements Callback {
    public final int stage;

    /**
     * Holds the possibly null VodMovieData in stage 0 and a Context in stage 1. item and state
     * likewise hold Strings in stage 0, and a LiveStream and a MutableState in stage 1.
     */
    public final Object input;
    public final String profileKey;
    public final ChannelCallback onResult;
    public final int streamId;
    public final Object item;
    public final Object state;

    /**
     * The String parameter named stage is stored in state and passed on as the fourth value, while
     * the stage field is fixed to 0.
     */
    public StreamSelectionAction(
        ChannelCallback onResult,
        VodMovieData input,
        int streamId,
        String profileKey,
        String stateSegment,
        String stage
    ) {
        this.stage = 0;

        this.onResult = onResult;
        this.input = input;
        this.streamId = streamId;
        this.profileKey = profileKey;
        this.item = stateSegment;
        this.state = stage;
    }

    @Override
    public final Object invoke() {
        int stage = this.stage;
        Object unit = UnitValue.INSTANCE;
        Object state = this.state;
        Object item = this.item;
        int streamId = this.streamId;
        ChannelCallback onResult = this.onResult;
        String profileKey = this.profileKey;
        Object input = this.input;
        switch (stage) {
            case 0:
                {
                    VodMovieData data = (VodMovieData) input;
                    String extension = (String) item;
                    String extra = (String) state;
                    // The movie data's own id and extension win over the given ones
                    if (data != null) {
                        Integer movieStreamId = data.getStreamId();
                        if (movieStreamId != null) {
                            streamId = movieStreamId;
                        }
                    }
                    // For example, streamId 7 with movie data whose id is 42 and whose extension
                    // is null reports 42 together with the extension given at construction.
                    Integer resolvedId = streamId;
                    if (data != null) {
                        String containerExtension = data.getContainerExtension();
                        if (containerExtension != null) {
                            extension = containerExtension;
                        }
                    }
                    onResult.accept(resolvedId, profileKey, extension, extra);
                    return unit;
                }
            default:
                {
                    Context context = (Context) input;
                    LiveStream stream = (LiveStream) item;
                    // A null page and null entries both fall back to EmptyItems, so the stream
                    // list may be empty but is never null.
                    StreamPage page = (StreamPage) ((MutableState) state).getValue();
                    Iterable entries;
                    if (page != null) {
                        entries = page.entries;
                    } else {
                        entries = null;
                    }
                    if (entries == null) {
                        entries = EmptyItems.INSTANCE;
                    }
                    ArrayList streams = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(entries));
                    for (StreamEntry entry : (Iterable<StreamEntry>) entries) {
                        streams.add((LiveStream) entry.value);
                    }
                    LiveContentPreferences preferences = LiveContentPreferences.INSTANCE;
                    // Hidden category ids are read from the preferences stored under the active
                    // key for profileKey. EpgResult.toStringList's result then feeds variantsFor.
                    ArrayList visibleStreams = EpgResult.toStringList(streams,
                            preferences.read(context, preferences.activeKey(context, profileKey)).getHiddenCategoryIds(),
                            new ContextFunction(context, 8));
                    Integer id = streamId;
                    String name = stream.getName();
                    // A null stream name is reported as an empty string. The icon is passed on
                    // unchanged.
                    onResult.accept(id, name == null ? "" : name, stream.getStreamIcon(),
                            QualityFallbackManager.INSTANCE.variantsFor(stream, visibleStreams));
                    return unit;
                }
        }
    }

    public StreamSelectionAction(Context context, String channelId, ChannelCallback onChannelSelected,
                       int index, LiveStream channel, MutableState channels) {
        super();
        this.stage = 1;
        this.input = context;
        this.profileKey = channelId;
        this.onResult = onChannelSelected;
        this.streamId = index;
        this.item = channel;
        this.state = channels;
    }
}
