/* Stand-in for ProgressHolder, a renamed holder whose progress StylusHandwritingEffect updates with each emitted number. */
package unnamed;

public class ProgressHolder {
    public final Progress progress;

    public ProgressHolder(Progress progress) {
        this.progress = progress;
    }

    public interface Progress {
        void update(float value);
    }
}
