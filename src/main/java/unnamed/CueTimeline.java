/*
 * Lookup over a sorted set of timed cue entries: by time, by index and by count.
 */
package unnamed;

import java.util.List;

public interface CueTimeline {
    List cuesAt(long timeUs);

    int getCount();

    int indexOf(long timeUs);

    long timeUsAt(int index);
}
