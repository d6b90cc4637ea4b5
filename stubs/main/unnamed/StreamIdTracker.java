/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private in the served core) under a renamed name: each behaviour is a no-op until an API level's controller overrides it. */
package unnamed;

public class StreamIdTracker {
    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) on the older controller. */
    public void apply() {
    }

    /** hide(types) on the older controller. */
    public void applyFlags(int types) {
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) on API 30+. */
    public void enterImmersiveMode() {
    }

    /** hide(types) on API 30+. */
    public void hideTypes(int types) {
    }
}
