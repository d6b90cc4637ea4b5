/* Stand-in for ClippingConfig, ClippingMediaSource's clipping configuration from its builder's settings: the clip's duration (Long.MIN_VALUE for to the end). */
package unnamed;

public final class ClippingConfig {
    public final long durationUs;

    public ClippingConfig(ClipSettings settings) {
        this.durationUs = settings.durationUs;
    }
}
