/* Stand-in for the track group a TimedSource reports, under a renamed name; the copies only hold it. */
package unnamed;

public class MediaFormatInfo {
}
