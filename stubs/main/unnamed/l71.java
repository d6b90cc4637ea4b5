/* Stand-in for l71, a name that exists nowhere else: KeyEventHandler reads only its list c (the focused row's entries, whose last index ends the row). */
package unnamed;

import java.util.List;

public final class l71 {
    public List c;
}
