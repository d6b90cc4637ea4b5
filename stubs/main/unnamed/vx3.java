/* Stand-in for the stdlib's iterator helpers under a renamed name: b() is the failure of next() past the end. */
package unnamed;

import java.util.NoSuchElementException;

public final class vx3 {
    private vx3() {}

    public static void b() {
        throw new NoSuchElementException();
    }
}
