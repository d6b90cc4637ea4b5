/*
 * Joins several child qp3 instances into one index space by laying their windows and periods end
 * to end. The constructor records each child's running window and period totals in windowOffsets
 * and periodOffsets. Every lookup then finds the owning child, delegates with a local index and
 * shifts the result back by that child's offset. Period uids are Pair(child uid, child period
 * uid), so equal uids in two children stay distinct. Traversal in either direction follows list
 * order or the ka3 order, and passes over children whose p() is true.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends qp3 {
    public static final int DEFAULT_INDEX;
    public final ka3 shuffleOrder;
    public final int timelineCount;
    public final qp3[] timelines;
    public final int totalPeriodCount;
    public final int totalWindowCount;
    /**
     * Maps each child uid to its position. If two children share a uid, the later put wins, so the
     * higher index is kept.
     */
    public final HashMap uidToIndex;
    public final Object[] uids;
    /**
     * Entry i is the sum of h() (periods) or o() (windows) over children 0 to i-1. For window
     * counts 2, 0 and 3, windowOffsets is [0, 2, 2] and totalWindowCount is 5.
     */
    public final int[] periodOffsets;
    public final int[] windowOffsets;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Children and uids are read from the same list in the same order, so child i is always paired
     * with uid i.
     */
    public ConcatenatedTimeline(ArrayList entries, ka3 shuffleOrder) {
        this(makeTimelines(entries), makeUids(entries), shuffleOrder);
    }

    /**
     * Each entry must be a v22, or the cast throws. Its b() supplies the child here, and its a()
     * supplies the matching uid in makeUids.
     */
    private static qp3[] makeTimelines(ArrayList entries) {
        qp3[] children = new qp3[entries.size()];
        Iterator it = entries.iterator();
        int i = 0;
        while (it.hasNext()) {
            children[i] = ((v22) it.next()).b();
            i++;
        }
        return children;
    }

    private static Object[] makeUids(ArrayList entries) {
        Object[] result = new Object[entries.size()];
        Iterator it = entries.iterator();
        int i = 0;
        while (it.hasNext()) {
            result[i] = ((v22) it.next()).a();
            i++;
        }
        return result;
    }

    @Override
    public final int a(boolean shuffled) {
        int nextChildIndex;
        // The count here is the ka3 order length, so when it is non-zero order[0] exists and the
        // -1 fallback is not reached.
        if (this.timelineCount == 0) {
            return -1;
        }
        if (shuffled) {
            int[] order = this.shuffleOrder.b;
            nextChildIndex = order.length > 0 ? order[0] : -1;
        } else {
            nextChildIndex = DEFAULT_INDEX;
        }
        // The first child in traversal order that p() does not skip supplies its own first window,
        // shifted into the global range. -1 means every child was skipped.
        do {
            qp3[] children = this.timelines;
            if (!children[nextChildIndex].p()) {
                return children[nextChildIndex].a(shuffled) + this.windowOffsets[nextChildIndex];
            }
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffled);
        } while (nextChildIndex != -1);
        return -1;
    }

    @Override
    public final int b(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        // Returns -1 instead of throwing when the Pair's first element is not a known child uid,
        // or when the child does not know the second element.
        Integer num = (Integer) this.uidToIndex.get(childUid);
        int childIndex = num == null ? -1 : num.intValue();
        if (childIndex == -1) {
            return -1;
        }
        int periodIndex = this.timelines[childIndex].b(periodUid);
        if (periodIndex != -1) {
            return this.periodOffsets[childIndex] + periodIndex;
        }
        return -1;
    }

    @Override
    public final int c(boolean shuffled) {
        int previousChildIndex;
        int count = this.timelineCount;
        if (count == 0) {
            return -1;
        }
        // Mirror of a: it starts at the last child, or the last entry of the ka3 order, and walks
        // backward using getPreviousChildIndex.
        if (shuffled) {
            int[] order = this.shuffleOrder.b;
            previousChildIndex = order.length > 0 ? order[order.length - 1] : -1;
        } else {
            previousChildIndex = count - 1;
        }
        do {
            qp3[] children = this.timelines;
            if (!children[previousChildIndex].p()) {
                return children[previousChildIndex].c(shuffled) + this.windowOffsets[previousChildIndex];
            }
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffled);
        } while (previousChildIndex != -1);
        return -1;
    }

    @Override
    public final int e(int index, int mode, boolean shuffled) {
        int[] offsets = this.windowOffsets;
        // ux3.e picks the owning child from the window offsets and index + 1. The rest of the
        // method treats offsets[childIndex] as that child's first global window, so index -
        // firstWindow is the local index. With offsets [0, 2, 2] and index 3, child 2 with local
        // index 1 holds it.
        int childIndex = ux3.e(offsets, index + 1, false, false);
        int firstWindow = offsets[childIndex];
        qp3[] children = this.timelines;
        qp3 timeline = children[childIndex];
        // Mode 2 is passed to the child as 0, so the child never wraps inside itself. Wrapping is
        // decided here, across all children.
        int next = timeline.e(index - firstWindow, mode != 2 ? mode : 0, shuffled);
        if (next != -1) {
            return firstWindow + next;
        }
        // When the child has no later window, move on to the next child that p() does not skip and
        // return that child's first window, shifted by its offset.
        int nextChildIndex = getNextChildIndex(childIndex, shuffled);
        while (nextChildIndex != -1 && children[nextChildIndex].p()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffled);
        }
        if (nextChildIndex != -1) {
            return offsets[nextChildIndex] + children[nextChildIndex].a(shuffled);
        }
        // Past the last child, only mode 2 continues, restarting at the overall first window. Any
        // other mode ends with -1.
        if (mode == 2) {
            return a(shuffled);
        }
        return -1;
    }

    @Override
    public final op3 f(int index, op3 period, boolean includeUid) {
        int[] offsets = this.periodOffsets;
        int childIndex = ux3.e(offsets, index + 1, false, false);
        int firstWindow = this.windowOffsets[childIndex];
        int firstPeriod = offsets[childIndex];
        // The child fills period in place with local values. Its c field is then shifted by the
        // child's window offset so that it names a global window.
        this.timelines[childIndex].f(index - firstPeriod, period, includeUid);
        period.c += firstWindow;
        if (includeUid) {
            Object childUid = this.uids[childIndex];
            Object periodUid = period.b;
            // getClass() throws NullPointerException if the child left a null uid, before that uid
            // is wrapped into a Pair.
            periodUid.getClass();
            period.b = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final op3 g(Object uid, op3 period) {
        // Unlike b, this expects a Pair whose first element is a known child uid. Otherwise the
        // cast fails, or index -1 makes windowOffsets throw ArrayIndexOutOfBoundsException. The
        // incoming uid is stored back unchanged.
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer num = (Integer) this.uidToIndex.get(childUid);
        if (num == null) {
            num = -1;
        }
        int childIndex = num.intValue();
        int firstWindow = this.windowOffsets[childIndex];
        this.timelines[childIndex].g(periodUid, period);
        period.c += firstWindow;
        period.b = uid;
        return period;
    }

    @Override
    public final int h() {
        return this.totalPeriodCount;
    }

    @Override
    public final int k(int index, int mode, boolean shuffled) {
        int[] offsets = this.windowOffsets;
        int childIndex = ux3.e(offsets, index + 1, false, false);
        int firstWindow = offsets[childIndex];
        qp3[] children = this.timelines;
        qp3 timeline = children[childIndex];
        // Mirror of e with the same lookup and mode handling, but it moves to earlier children. In
        // mode 2 it wraps to c(shuffled), the overall last window.
        int previous = timeline.k(index - firstWindow, mode != 2 ? mode : 0, shuffled);
        if (previous != -1) {
            return firstWindow + previous;
        }
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffled);
        while (previousChildIndex != -1 && children[previousChildIndex].p()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffled);
        }
        if (previousChildIndex != -1) {
            return offsets[previousChildIndex] + children[previousChildIndex].c(shuffled);
        }
        if (mode == 2) {
            return c(shuffled);
        }
        return -1;
    }

    @Override
    public final Object l(int index) {
        int[] offsets = this.periodOffsets;
        int childIndex = ux3.e(offsets, index + 1, false, false);
        int firstPeriod = offsets[childIndex];
        // Builds the same Pair(child uid, child period uid) form that b and g take apart.
        return Pair.create(this.uids[childIndex], this.timelines[childIndex].l(index - firstPeriod));
    }

    @Override
    public final pp3 m(int index, pp3 window, long position) {
        int[] offsets = this.windowOffsets;
        int childIndex = ux3.e(offsets, index + 1, false, false);
        int firstWindow = offsets[childIndex];
        int firstPeriod = this.periodOffsets[childIndex];
        this.timelines[childIndex].m(index - firstWindow, window, position);
        Object childUid = this.uids[childIndex];
        Object singleUid = pp3.p;
        Object windowUid = window.a;
        // If the child's window uid is the very object pp3.p (identity compare), the child uid
        // alone is used. Otherwise the pair of child uid and window uid keeps window uids distinct
        // across children.
        window.a = singleUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
        // Both m and n hold child period indices, so both are shifted by the child's first period.
        window.m += firstPeriod;
        window.n += firstPeriod;
        return window;
    }

    @Override
    public final int o() {
        return this.totalWindowCount;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffled) {
        if (shuffled) {
            ka3 order = this.shuffleOrder;
            // c maps a child index to its position in the b order, so the next child is the entry
            // one past that position, or -1 at the end. For b = [2, 0, 1], c[0] is 1 and the child
            // after 0 is b[2] = 1.
            int position = order.c[childIndex] + 1;
            int[] shuffledIndices = order.b;
            if (position < shuffledIndices.length) {
                return shuffledIndices[position];
            }
            return -1;
        }
        if (childIndex < this.timelineCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffled) {
        if (shuffled) {
            ka3 order = this.shuffleOrder;
            // Same lookup one position back. The child at position 0 has no predecessor.
            int position = order.c[childIndex] - 1;
            if (position >= 0) {
                return order.b[position];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    public ConcatenatedTimeline(qp3[] timelines, Object[] uids, ka3 shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // The child count comes from the ka3 order length, while the offset arrays are sized by
        // timelines.length, so the two are expected to match.
        this.timelineCount = shuffleOrder.b.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.periodOffsets = new int[length];
        this.windowOffsets = new int[length];
        this.uids = uids;
        this.uidToIndex = new HashMap();
        int windowCount = 0;
        int periodCount = 0;
        int index = 0;
        for (qp3 timeline : timelines) {
            this.timelines[index] = timeline;
            this.windowOffsets[index] = windowCount;
            this.periodOffsets[index] = periodCount;
            // Offsets are written before this child's counts are added, so each entry excludes the
            // child itself.
            windowCount += timeline.o();
            periodCount += this.timelines[index].h();
            this.uidToIndex.put(uids[index], Integer.valueOf(index));
            index++;
        }
        this.totalWindowCount = windowCount;
        this.totalPeriodCount = periodCount;
    }
}
