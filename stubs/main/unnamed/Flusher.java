/* Stand-in for Flusher: a library's flush step (a bare shape). */
package unnamed;

public class Flusher {
    public static void flush(Flusher flusher) {
        throw new UnsupportedOperationException();
    }
}
