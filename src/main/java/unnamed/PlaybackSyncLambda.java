/*
 * Three small coroutine bodies, selected by kind, each of which updates one Compose state from
 * another once per invoke. Kind 0 looks for the pending event id in the static ze1.q among the
 * listed events, and if the event is found it publishes it to the target and clears the pending
 * id. Kind 1 sets the target to false whenever the source boolean is false. Kind 2 sets the target
 * to false whenever the source string is neither "moviePlayer" nor "episodePlayer".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.quararel.app.data.epg.AgendaEvent;

import java.util.Iterator;
import java.util.List;

public final class PlaybackSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState source;
    public final MutableState target;

    public PlaybackSyncLambda(MutableState source, MutableState target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both states into a fresh instance. Any kind other than 0 or 1 becomes 2.
        switch (this.kind) {
            case 0:
                return new PlaybackSyncLambda(this.source, this.target, continuation, 0);
            case 1:
                return new PlaybackSyncLambda(this.source, this.target, continuation, 1);
            default:
                return new PlaybackSyncLambda(this.source, this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation next = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((PlaybackSyncLambda) create(scope, next)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlaybackSyncLambda) create(scope, next)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackSyncLambda) create(scope, next)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                zl1.M($result);
                String eventId = ze1.q;
                // Nothing happens when no id is pending.
                if (eventId != null) {
                    MutableState eventSnapshot = this.source;
                    MutableState onEventSelected = this.target;
                    String pendingId = eventId;
                    Iterator it = ((List) eventSnapshot.getValue()).iterator();
                    AgendaEvent agendaEvent = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (ze1.j(((AgendaEvent) next).getId(), pendingId)) {
                            agendaEvent = (AgendaEvent) next;
                            break;
                        }
                    }
                    AgendaEvent pendingEvent = agendaEvent;
                    // ze1.q stays set when no listed event has that id, so only a successful match
                    // consumes it.
                    if (pendingEvent != null) {
                        onEventSelected.setValue(pendingEvent);
                        ze1.q = null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                zl1.M($result);
                // The source value is unboxed, so it must not be null.
                if (!(Boolean) this.source.getValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                zl1.M($result);
                // Both names are compared through ze1.j against the current source value.
                if (!ze1.j((String) this.source.getValue(), "moviePlayer") && !ze1.j((String) this.source.getValue(), "episodePlayer")) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
