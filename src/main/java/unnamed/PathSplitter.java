/*
 * Holds splitting state: a growable parts list, a count, and an index that starts at zero, plus
 * shared colon and asterisk matchers.
 */
package unnamed;

import java.util.ArrayList;

public final class PathSplitter {
    public static final AnimatedPanel COLON = AnimatedPanel.forChar(':');
    public static final AnimatedPanel ASTERISK = AnimatedPanel.forChar('*');
    public int count;
    public final ArrayList parts;
    public int index;

    public PathSplitter() {
        super();
        this.parts = new ArrayList<>();
        this.index = 0;
    }
}
