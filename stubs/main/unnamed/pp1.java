/* Stand-in for androidx.lifecycle.Lifecycle.Event under an obfuscated name: its constants and values() are the served enum's. */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Holds Lifecycle.Event's constants and values() without itself being an enum, and has no valueOf,
 * unlike the real enum.
 */
public final class pp1 {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    private pp1() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
