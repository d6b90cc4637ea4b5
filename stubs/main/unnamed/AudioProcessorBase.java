/* Stand-in for Media3's BaseAudioProcessor as the copies extend it: the served base, with the duration query newer Media3 declares (1.8.0 does not). */
package unnamed;

import androidx.media3.common.audio.BaseAudioProcessor;

public abstract class AudioProcessorBase extends BaseAudioProcessor {
    public abstract long getDurationAfterProcessing(long durationUs);
}
