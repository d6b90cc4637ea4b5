/* Stand-in for ClipSettings, ClippingMediaSource.Builder's clipping settings: the clip's duration. */
package unnamed;

public final class ClipSettings {
    public final long durationUs;

    public ClipSettings(long durationUs) {
        this.durationUs = durationUs;
    }
}
