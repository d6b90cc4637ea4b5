/*
 * Presents either a regex match's groups or another list read back to front, as a read-only List
 * chosen by variant: 0 when built from a RegexMatchResult, 1 when built from a List. Each override
 * switches on variant. The match case reads the Matcher held by the result. The list case maps
 * indices from the back in get and iterates with ReversedListIterator. In the match case, search
 * methods turn away non-String arguments before falling back to the inherited search, which goes
 * through getSize and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class AdapterList extends AbstractImmutableList {
    /**
     * Fixed at construction: 0 means source is a RegexMatchResult and 1 means it is a List, and
     * this picks the branch taken in every override.
     */
    public final int variant;
    public final Object source;

    public AdapterList(RegexMatchResult matchResult) {
        super(0);
        this.variant = 0;
        this.source = matchResult;
    }

    @Override // unnamed.AbstractImmutableList
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // Counts group 0, the whole match, plus each capturing group, so a pattern with
                // two groups gives a size of 3.
                return ((Matcher) ((RegexMatchResult) this.source).matcher).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractList, java.util.List
    public boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Every entry of a match list is a String, so any other type is answered without a
                // scan.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractList, java.util.List
    public final Object get(int i) {
        int i2 = this.variant;
        Object obj = this.source;
        switch (i2) {
            case 0:
                String group = ((Matcher) ((RegexMatchResult) obj).matcher).group(i);
                // Matcher.group returns null for a group that took no part in the match; it is
                // returned as an empty string so the list never holds null.
                return group == null ? "" : group;
            default:
                List list = (List) obj;
                if (i >= 0 && i <= LiveComposablesKt.lastIndexOf(this)) {
                    // Mirrors the index: if LiveComposablesKt.lastIndexOf gives 4 for this list,
                    // i=0 reads source element 4 and i=4 reads element 0.
                    return list.get(LiveComposablesKt.lastIndexOf(this) - i);
                }
                throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntStepRange(0, LiveComposablesKt.lastIndexOf(this), 1) + "].");
        }
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractList, java.util.List
    public int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator iterator() {
        switch (this.variant) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractList, java.util.List
    public int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractList, java.util.List
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public AdapterList(List list) {
        super(0);
        this.variant = 1;
        this.source = list;
    }

    @Override // unnamed.AbstractImmutableList, java.util.AbstractList, java.util.List
    public ListIterator listIterator(int i) {
        switch (this.variant) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
