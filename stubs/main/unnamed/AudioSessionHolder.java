/* Stand-in for AudioSessionHolder: Media3's thread-confined audio session id (a bare shape: the two threads and their copies). */
package unnamed;

public class AudioSessionHolder {
    public Object playbackThread;
    public Object releaseThread;
    public Object playbackSessionId;
    public Object sessionId;
}
