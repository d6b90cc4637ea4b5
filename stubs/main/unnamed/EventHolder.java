/* Stand-in for EventHolder, an event with its id and its two callbacks (CallbackAdapter2 kind 7, which nothing creates): a bare shape. */
package unnamed;

public final class EventHolder {
    public final long id;
    public final EventPayload payload;
    public final ResultCallback first;
    public final ResultCallback second;

    public EventHolder(long id, EventPayload payload, ResultCallback first, ResultCallback second) {
        this.id = id;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }
}
