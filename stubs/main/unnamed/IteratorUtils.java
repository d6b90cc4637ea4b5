/* Stand-in for the stdlib's iterator helpers under a renamed name: the failure of next() past the end (noSuchElement, b). */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorUtils {
    private IteratorUtils() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void b() {
        throw new NoSuchElementException();
    }
}
