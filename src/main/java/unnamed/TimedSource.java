/*
 * Declares a source that reports a track format and a duration and decodes into an output target.
 */
package unnamed;

public abstract class TimedSource {
    public abstract MediaFormatInfo getTrackGroup();

    public abstract long getDurationUs();

    public abstract void decodeInto(OutputTarget multiplexer);
}
