package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class FocusRectLookup {
    /**
     * One static map shared by every caller, with entries looked up by string key.
     */
    public static final StateMap focusEntries = new StateMap();

    // Returns the first registered rect for the given keys that is wider and taller than one unit.
    public static FocusRect findFirstLargeRect(List list) {
        FocusRect focusRect;
        Iterator iterator = list.iterator();
        do {
            boolean hasNext = iterator.hasNext();
            focusRect = null;
            if (!hasNext) {
                return null;
            }
            FocusEntry focusEntry = (FocusEntry) focusEntries.get((String) iterator.next());
            if (focusEntry != null) {
                focusRect = focusEntry.bounds;
            }
        } while (focusRect == null || !(focusRect.right - focusRect.left > 1.0f) || !(focusRect.bottom - focusRect.top > 1.0f));
        return focusRect;
    }
}
