/*
 * Stand-in for Guava's Splitter.SplittingIterator over a separator strategy (CharJoiner): hands on
 * to the served Splitter on the strategy's separator, trimming with the splitter's matcher.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public final Iterator<String> parts;

    public SplitIterator(CharJoiner strategy, AnimatedPanel splitter, CharSequence toSplit, int kind) {
        this.parts = Splitter.on(strategy.separator).trimResults(splitter.matcher).split(toSplit).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
