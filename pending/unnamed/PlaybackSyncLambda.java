package unnamed;

import com.quararel.app.data.epg.AgendaEvent;

import java.util.Iterator;
import java.util.List;

/**
 * Three bodies chosen by kind. Each reads source and may update target.
 */
public final class PlaybackSyncLambda extends nj3 implements fz0 {
    public final int kind;
    public final i92 source;
    public final i92 target;

    public PlaybackSyncLambda(i92 source, i92 target, x70 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final x70 create(Object obj, x70 continuation) {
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
        uw3 unit = uw3.a;
        h90 scope = (h90) obj;
        x70 next = (x70) continuation;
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
                // The id in ze1.q is cleared only after a matching event is found. If the list
                // does not hold it yet, a later run can still pick it up.
                String eventId = ze1.q;
                if (eventId != null) {
                    i92 eventSnapshot = this.source;
                    i92 onEventSelected = this.target;
                    String pendingId = eventId;
                    Iterator it = ((List) eventSnapshot.getValue()).iterator();
                    AgendaEvent agendaEvent = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The first event with a matching id wins.
                        if (ze1.j(((AgendaEvent) next).getId(), pendingId)) {
                            agendaEvent = (AgendaEvent) next;
                            break;
                        }
                    }
                    AgendaEvent pendingEvent = agendaEvent;
                    if (pendingEvent != null) {
                        onEventSelected.setValue(pendingEvent);
                        ze1.q = null;
                    }
                }
                return uw3.a;
            case 1:
                zl1.M($result);
                // Kind 1 forces target to false whenever source is false. A true source leaves
                // target as it is.
                if (!(Boolean) this.source.getValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return uw3.a;
            default:
                zl1.M($result);
                // Kind 2 clears target unless source is "moviePlayer" or "episodePlayer".
                if (!ze1.j((String) this.source.getValue(), "moviePlayer") && !ze1.j((String) this.source.getValue(), "episodePlayer")) {
                    this.target.setValue(Boolean.FALSE);
                }
                return uw3.a;
        }
    }
}
