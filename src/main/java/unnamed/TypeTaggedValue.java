package unnamed;

import androidx.media3.common.Format;

/**
 * Wraps a ScheduleHost payload under a fixed type tag.
 */
public final class TypeTaggedValue implements TypedEntry {
    // Fixed tag identifying this kind of entry
    @Override
    public final int getType() {
        return 1718776947;
    }

    public final Format payload;

    public TypeTaggedValue(Format payload) {
        this.payload = payload;
    }
}
