/* Stand-in for a renamed kotlin.collections.EmptyList, as SettingsMenuContent reads it: j is emptyList(). */
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List j = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
