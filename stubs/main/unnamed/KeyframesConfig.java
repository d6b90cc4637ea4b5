/* Stand-in for KeyframesConfig, animation-core's KeyframesSpec.KeyframesSpecConfig as the keyframe copy reads it: the keyframes by time and the duration in milliseconds. */
package unnamed;

public final class KeyframesConfig {
    public final CacheMap keyframes;
    public final int durationMillis;

    public KeyframesConfig(CacheMap keyframes, int durationMillis) {
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
    }
}
