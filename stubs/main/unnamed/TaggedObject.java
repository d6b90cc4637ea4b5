/* Stand-in for TaggedObject, an R8 merge of small classes told apart by kind; kind 9, the one the copy TsExtractor makes, is Media3's BinarySearchSeeker.DefaultSeekTimestampConverter (a time is its own target). */
package unnamed;

public final class TaggedObject {
    public final int kind;

    public TaggedObject(int kind) {
        this.kind = kind;
    }

    public long timeUsToTargetTime(long timeUs) {
        return timeUs;
    }
}
