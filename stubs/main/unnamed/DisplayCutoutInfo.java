/* Stand-in for DisplayCutoutInfo, androidx.core's DisplayCutoutCompat (as WindowInsetsCompat's Impl returns it), holding the served cutout. */
package unnamed;

public class DisplayCutoutInfo {
    public final androidx.core.view.DisplayCutoutCompat cutout;

    public DisplayCutoutInfo(androidx.core.view.DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutInfo && cutout.equals(((DisplayCutoutInfo) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
