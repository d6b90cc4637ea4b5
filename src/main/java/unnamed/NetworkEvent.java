package unnamed;

/**
 * One timing event of a live stream's OkHttp call, as NetworkEventListener reports it and
 * SwitchFunction kind 25 logs it: the event's name, the listener's call id, and the optional
 * duration, host, port, HTTP code, connection id and whether the connection was reused.
 */
public final class NetworkEvent {
    public final String event;
    public final long callId;
    public final Long durationMs;
    public final String host;
    public final Integer port;
    public final Integer code;
    public final Integer connectionId;
    public final Boolean connectionReused;

    /** The last argument is the Kotlin defaults mask of its callers; every default is null, as they pass. */
    public NetworkEvent(String event, long callId, Long durationMs, String host, Integer port, Integer code,
            Integer connectionId, Boolean connectionReused, int defaults) {
        this.event = event;
        this.callId = callId;
        this.durationMs = durationMs;
        this.host = host;
        this.port = port;
        this.code = code;
        this.connectionId = connectionId;
        this.connectionReused = connectionReused;
    }
}
