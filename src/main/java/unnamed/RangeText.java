/*
 * Holds start and end FontRequest values with a text string. The mode and flags constructor
 * arguments are accepted but not stored.
 */
package unnamed;

import androidx.core.provider.FontRequest;

public final class RangeText implements kx0 {
    public final FontRequest start;
    public final FontRequest end;
    public final String text;

    public RangeText(FontRequest start, FontRequest end, int mode, int flags, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
