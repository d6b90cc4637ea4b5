/*
 * Pairs a copy-on-write listener set with a volatile current g20 reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile g20 current;
}
