/* Stand-in for CaptureEvent: Compose's content-capture event (a bare shape: id, session, type and structure). */
package unnamed;

public class CaptureEvent {
    public final int id;
    public final long sessionId;
    public final CaptureEventType type;
    public final Object structure;

    public CaptureEvent(int id, long sessionId, CaptureEventType type, Object structure) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.structure = structure;
    }
}
