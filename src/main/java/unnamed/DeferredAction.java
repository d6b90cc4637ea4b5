/*
 * A Callback bound to a PlaybackSession, whose kind picks the action: 0 runs performAction, 1
 * wraps lastOffset as PackedFloats, and any other kind returns the origin mapped through the
 * session's coordinates.
 */
package unnamed;

public final class DeferredAction implements Callback {
    public final int kind;
    public final PlaybackSession session;

    public DeferredAction(PlaybackSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.performAction();
                return VoidResult.INSTANCE;
            case 1:
                return new PackedFloats(this.session.lastOffset);
            default: {
                Coordinates coordinates = (Coordinates) this.session.coordinatesState.getValue();
                // 0x7FC000007FC00000 packs two NaN floats
                long packed = coordinates != null ? coordinates.mapPosition(0L) : 9205357640488583168L;
                return new PackedFloats(packed);
            }
        }
    }
}
