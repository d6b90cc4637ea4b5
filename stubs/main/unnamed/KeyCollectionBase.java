/* Stand-in for Guava's Maps.KeySet / Sets.ImprovedAbstractSet (package-private in the served Guava) under a renamed name: the JDK's AbstractSet they build on. */
package unnamed;

import java.util.AbstractSet;

public abstract class KeyCollectionBase extends AbstractSet<Object> {
}
