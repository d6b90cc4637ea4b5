/*
 * Keeps cue entries in a list sorted by start time and answers time queries over it. addCues
 * inserts in order, and each query relies on that order to stop scanning at the first entry that
 * starts after the requested time. Overlapping entries are allowed, and entries active together
 * are ordered by spec before their cues are merged. discardCuesBeforeTime drops finished entries
 * and clear drops all of them.
 */
package unnamed;

import java.util.ArrayList;

import com.google.common.collect.Ordering;

public final class TimelineIndex implements CuesResolver {
    /**
     * Orders active entries by a first key ascending, then by a second key descending to break
     * ties.
     */
    public static final CompoundComparator spec;
    public final ArrayList entries;
    static {
        Ordering natural = Ordering.natural();
        Assertions assertions = new Assertions(1);
        KeyedComparator first = new KeyedComparator(assertions, natural);
        Ordering reverse = Ordering.natural().reverse();
        Assertions assertions2 = new Assertions(2);
        KeyedComparator second = new KeyedComparator(assertions2, reverse);
        spec = new CompoundComparator(first, second);
    }

    public TimelineIndex() {
        this.entries = new ArrayList();
    }

    @Override
    public final TrackList getCuesAtTime(long timeUs) {
        // Returns the empty list when there are no entries or the time is before the first start,
        // since no entry can then be active.
        if (!this.entries.isEmpty() && timeUs >= ((CueEntry) this.entries.get(0)).startTimeUs) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.entries.size(); i++) {
                CueEntry entry = (CueEntry) this.entries.get(i);
                // Active means start <= time < end, so an entry no longer counts at its exact end
                // time.
                if (timeUs >= entry.startTimeUs && timeUs < entry.endTimeUs) {
                    arrayList.add(entry);
                }
                if (timeUs < entry.startTimeUs) {
                    break;
                }
            }
            ArrayTrackList sorted = TrackList.sortedCopyOf(spec, arrayList);
            TrackListBuilder builder = TrackList.builder();
            for (int i2 = 0; i2 < sorted.size; i2++) {
                builder.addAll(((CueEntry) sorted.get(i2)).cues);
            }
            return builder.build();
        }
        TrackListIterator emptyIterator = TrackList.EMPTY_ITERATOR;
        return ArrayTrackList.EMPTY;
    }

    @Override
    public final long getNextEventTime(long timeUs) {
        int i = 0;
        // This sentinel marks that nothing has been found yet; it becomes Long.MIN_VALUE on
        // return.
        long min = -9223372036854775807L;
        // With entries [0,5), [2,8) and [10,12) at time 3, ends 5 and 8 are collected, then start
        // 10 stops the loop, giving 5.
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                break;
            }
            long start = ((CueEntry) arrayList.get(i)).startTimeUs;
            long end = ((CueEntry) arrayList.get(i)).endTimeUs;
            if (timeUs < start) {
                if (min == -9223372036854775807L) {
                    min = start;
                } else {
                    min = Math.min(min, start);
                }
                break;
            } else {
                if (timeUs < end) {
                    if (min == -9223372036854775807L) {
                        min = end;
                    } else {
                        min = Math.min(min, end);
                    }
                }
                i++;
            }
        }
        // Returns Long.MIN_VALUE when no later start or end exists.
        return min != -9223372036854775807L ? min : Long.MIN_VALUE;
    }

    @Override
    public final boolean addCues(CueEntry entry, long timeUs) {
        long start = entry.startTimeUs;
        // Entries must carry both a start and a duration; the sentinel in either is rejected.
        AppUtils2.requireCondition(start != -9223372036854775807L);
        AppUtils2.requireCondition(entry.durationUs != -9223372036854775807L);
        // The result tells the caller whether the new entry already covers timeUs.
        boolean z = start <= timeUs && timeUs < entry.endTimeUs;
        ArrayList arrayList = this.entries;
        // Keep entries ordered by start time
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            // Scanning from the end puts a new entry after any entry with an equal start, so equal
            // starts keep their arrival order.
            if (start >= ((CueEntry) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, entry);
                return z;
            }
        }
        // Reached when the list is empty or every stored start is later.
        arrayList.add(0, entry);
        return z;
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final long getPreviousEventTime(long timeUs) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty() && timeUs >= ((CueEntry) arrayList.get(0)).startTimeUs) {
            // Finds the latest start or end at or before the time: with the entries above at time
            // 9, it goes 0, then end 5, then end 8, then start 10 breaks, giving 8.
            long result = ((CueEntry) arrayList.get(0)).startTimeUs;
            int i = 0;
            while (i < arrayList.size()) {
                long start = ((CueEntry) arrayList.get(i)).startTimeUs;
                long end = ((CueEntry) arrayList.get(i)).endTimeUs;
                if (end <= timeUs) {
                    result = Math.max(result, end);
                } else {
                    if (start > timeUs) {
                        break;
                    }
                    result = Math.max(result, start);
                }
                i++;
            }
            return result;
        }
        // The sentinel means no earlier event exists.
        return -9223372036854775807L;
    }

    @Override
    public final void discardCuesBeforeTime(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i < arrayList.size()) {
                long start = ((CueEntry) arrayList.get(i)).startTimeUs;
                // An entry is removed only when both its start and end lie before the time, so one
                // ending exactly at the time stays; after a removal i is not advanced, and the
                // scan stops at the first entry starting after the time.
                if (timeUs <= start || timeUs <= ((CueEntry) arrayList.get(i)).endTimeUs) {
                    if (timeUs < start) {
                        return;
                    } else {
                        i++;
                    }
                } else {
                    arrayList.remove(i);
                }
            } else {
                return;
            }
        }
    }
}
