package unnamed;

/**
 * The record ExtendedRecord extends, as its constructor hands the fields on: an id, its kind, when
 * it was created, its order and length, its source, a label and an extra text, a start and an end,
 * and whether it is enabled. Nothing creates either.
 */
public class BaseRecord {
    public final String id;
    public final RecordKind kind;
    public final long created;
    public final int order;
    public final long length;
    public final RecordSource source;
    public final String label;
    public final String extra;
    public final long start;
    public final long end;
    public final boolean enabled;

    public BaseRecord(String id, RecordKind kind, long created, int order, long length, RecordSource source, String label, String extra, long start, long end, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.created = created;
        this.order = order;
        this.length = length;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
