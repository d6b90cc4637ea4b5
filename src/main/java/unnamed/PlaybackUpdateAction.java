/*
 * Handles a four-argument channel callback in one of two modes, fixed by which constructor built
 * the object. In mode 0 it finds the quality variant for the given stream id and builds a bare one
 * if there is none. It stores the id and the list, then stores the variant as resolved by
 * QualityResolver. In mode 1 it reports the stream id to MainActivity, writes the three strings
 * into three state holders, and sets the fourth holder to "moviePlayer". The same four fields hold
 * different types in each mode, and invoke casts them to match.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.quararel.app.MainActivity;
import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.Iterator;
import java.util.List;

public final class PlaybackUpdateAction implements ChannelCallback {
    /**
     * 0 from the first constructor, 1 from the second; invoke sends any value other than 0 to its
     * default branch.
     */
    public final int mode;
    public PlaybackUpdateAction(QualityState qualityState, Context context, String name, String label, StateHolder statusState) {
        mode = 0;
        this.eventTarget = qualityState;
        this.contextOrFlow = context;
        this.nameOrFlow = name;
        this.labelOrFlow = label;
        this.statusFlow = statusState;
    }

    public PlaybackUpdateAction(MutableIntState streamIdState, StateHolder firstState, StateHolder secondState, StateHolder thirdState, StateHolder routeState) {
        mode = 1;
        this.eventTarget = streamIdState;
        this.statusFlow = firstState;
        this.contextOrFlow = secondState;
        this.nameOrFlow = thirdState;
        this.labelOrFlow = routeState;
    }

    /**
     * A Context in mode 0 and a StateHolder in mode 1; the neighbouring fields likewise change
     * type by mode.
     */
    public final Object contextOrFlow;
    public final Object eventTarget;
    public final StateHolder statusFlow;
    public final Object nameOrFlow;
    public final Object labelOrFlow;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object arguments) {
        switch (this.mode) {
            case 0: {
                QualityState qualityState = (QualityState) this.eventTarget;
                Context context = (Context) this.contextOrFlow;
                String name = (String) this.nameOrFlow;
                String label = (String) this.labelOrFlow;
                State status = this.statusFlow;
                Integer num = (Integer) obj;
                int streamId = num;
                String event = (String) obj2;
                String url = (String) obj3;
                List availableStreamLabels = (List) arguments;

                // These calls throw NullPointerException for a null event or list before any state
                // is written.
                event.getClass();
                availableStreamLabels.getClass();

                // Linear search for the first variant whose stream id equals the argument; for an
                // empty list, or one with no match, match ends up null.
                Iterator iterator = availableStreamLabels.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((ChannelQualityVariant) match).getStreamId() != streamId);
                ChannelQualityVariant found = (ChannelQualityVariant) match;
                // fall back to a bare variant when the list has no entry for this stream
                ChannelQualityVariant variant = found == null ? new ChannelQualityVariant(streamId, event, url, "", 0)
                        : found;
                // The id and list are stored before resolution, and the resolved variant is stored
                // last.
                qualityState.streamIdState.setValue(num);
                qualityState.qualityLabelState.setValue(availableStreamLabels);
                // The status is read at call time, so the resolver sees the status holder's
                // current value.
                ChannelQualityVariant resolved = QualityResolver.resolveVariant(context, name, label, (String) status.getValue(), variant, availableStreamLabels);
                qualityState.selectedVariant.setValue(resolved);
                return UnitValue.INSTANCE;
            }

            default: {
                MutableIntState event = (MutableIntState) this.eventTarget;
                StateHolder url = this.statusFlow;
                StateHolder url2 = (StateHolder) this.contextOrFlow;
                StateHolder url3 = (StateHolder) this.nameOrFlow;
                StateHolder streamLabel = (StateHolder) this.labelOrFlow;
                // Unboxing throws NullPointerException if the id argument is null.
                int streamId = (Integer) obj;
                String text = (String) obj2;
                String event2 = (String) obj3;
                String extra = (String) arguments;
                boolean z = MainActivity.isActivityActive;

                // Null text or event fails here, before MainActivity or any holder is touched.
                text.getClass();
                event2.getClass();

                // Receives the int state itself, not its value, along with the new stream id.
                MainActivity.updateSelectedStream(streamId, event);
                url.setValue(text);
                url2.setValue(event2);
                url3.setValue(extra);

                // Set after the three text holders, so the route changes last.
                streamLabel.setValue("moviePlayer");
                return UnitValue.INSTANCE;
            }
        }
    }
}
