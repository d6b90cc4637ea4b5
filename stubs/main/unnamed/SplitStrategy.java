/* Stand-in for Guava's Splitter.Strategy (private): the iterator of the parts of a sequence. */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(AnimatedPanel splitter, CharSequence toSplit);
}
