/*
 * A mutable set of media format and playback fields that callers fill in. The no-arg constructor
 * starts most numeric fields at -1, durationUs at Long.MAX_VALUE, playbackSpeed at 1 and tracks at
 * an empty ImmutableList. The int constructor leaves every field at its Java default.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlayerConfig {
    public int accessibility;
    public int bitrate;
    public int bufferSize;
    public int channels;
    public int colorInfo;
    public int cueType;
    public String mimeType;
    public String codecs;
    public int endIndex;
    public int maxHeight;
    public int maxWidth;
    public int maxBuffer;
    public String language;
    public List streams;
    public byte[] initData;
    public int minBuffer;
    public DrmInitData drmInfo;
    public int pixelWidthHeightRatio;
    public int priority;
    public ImmutableList tracks;
    public String label;
    public int packetSize;
    public Metadata metadata;
    public String title;
    public int projection;
    public int roleFlags;
    public int tileCount;
    public int pcmEncoding;
    public int sampleRate;
    public int sampleSize;
    public int selectionFlags;
    public MediaFormatInfo format;
    public String id;
    public int stereoMode;
    public int startIndex;
    public long durationUs;
    public float playbackSpeed;
    public float volume;
    public float frameRate;
    public boolean isEncrypted;
    public boolean enabled;
    public String uri;
    public int width;
    public int rotation;
    public int height;

    public final void setVolume(float f) {
        // Accepts -1, the constructor default, or any positive value; 0 and other negatives reach
        // requireCondition as false.
        AppUtils2.requireCondition(f == -1.0f || f > 0.0f);
        this.volume = f;
    }

    public PlayerConfig() {
        ImmutableList shared = ImmutableList.of();
        this.tracks = ImmutableList.of();
        // Fields not set here, such as width, height, mimeType and the boolean flags, keep their
        // Java defaults of 0, null or false.
        this.frameRate = -1.0f;
        this.bitrate = -1;
        this.channels = -1;
        this.sampleRate = -1;
        this.sampleSize = -1;
        this.durationUs = Long.MAX_VALUE;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.rotation = -1;
        this.pixelWidthHeightRatio = -1;
        this.colorInfo = -1;
        this.volume = -1.0f;
        this.playbackSpeed = 1.0f;
        this.selectionFlags = -1;
        this.roleFlags = -1;
        this.accessibility = -1;
        this.tileCount = -1;
        this.startIndex = -1;
        this.endIndex = -1;
        this.packetSize = -1;
        // pcmEncoding starts at 1, and cueType and priority start at 0, unlike the -1 used for the
        // other ints.
        this.pcmEncoding = 1;
        this.stereoMode = -1;
        this.projection = -1;
        this.cueType = 0;
        this.priority = 0;
    }

    /**
     * Sets nothing, so tracks is null and volume is 0f, a value setVolume itself would reject.
     */
    public PlayerConfig(int ignored) {
    }
}
