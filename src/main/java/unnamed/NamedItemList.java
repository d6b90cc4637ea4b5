/*
 * Holds a title, a subtitle and a raw item list; the list is kept as passed, so changes made by
 * the caller show through.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {

    public NamedItemList(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public final String title;
    public final String subtitle;
    public final ArrayList items;
}
