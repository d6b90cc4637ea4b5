/* Stand-in for AtomicFlags, java.util.concurrent.atomic.AtomicInteger under a renamed name. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
