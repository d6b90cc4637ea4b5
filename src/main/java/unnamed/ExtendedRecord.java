/*
 * BaseRecord subtype adding hidden and premium flags; every other argument is passed unchanged to
 * the BaseRecord constructor.
 */
package unnamed;

public final class ExtendedRecord extends BaseRecord {
    public final boolean isHidden;

    public final boolean isPremium;

    public ExtendedRecord(String id, RecordKind kind, long created, int order, long length, RecordSource source, String label, String extra, long start, long end, boolean enabled, boolean isHidden, boolean isPremium) {
        super(id, kind, created, order, length, source, label, extra, start, end, enabled);
        this.isHidden = isHidden;
        this.isPremium = isPremium;
    }
}
