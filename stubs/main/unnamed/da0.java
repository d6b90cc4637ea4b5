/* Stand-in for da0, a holder of one running Job in an AtomicReference (b), as ConfigSuspendTask kind 3 reads it; nothing creates that kind. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class da0 {
    public final AtomicReference b = new AtomicReference();
}
