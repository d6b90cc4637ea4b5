/*
 * A callback that takes a list index as a Number and reads that element from the held list. Only
 * kind 14 returns the element, cast to String. Every other kind discards the element and returns
 * null. For those kinds the call's only effect is the read itself, which still throws for an index
 * outside the list.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements ResultCallback {
    /**
     * Picks the switch branch. The ListOwner constructor fixes it at 14, the only branch that
     * returns the element.
     */
    public final int kind;
    public final List items;

    public ListItemGetter(int n, List list) {
        this.kind = n;
        this.items = list;
    }

    public ListItemGetter(ListOwner owner, List list) {
        this.kind = 14;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int x = this.kind;
        List list = this.items;
        switch (x) {
            case 0: {
                // Kinds 0 through 13 and 15 through 25 all share this shape: read, discard, return
                // null.
                list.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 3: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 4: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 5: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 6: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 7: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 8: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 9: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 10: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 11: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 12: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 13: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 14: {
                // The cast throws ClassCastException if the element is not a String. A null
                // element comes back as null.
                String str = (String) list.get(((Number) obj).intValue());
                return str;
            }
            case 15: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 16: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 17: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 18: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 19: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 20: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 21: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 22: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 23: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 24: {
                list.get(((Number) obj).intValue());
                return null;
            }
            case 25: {
                list.get(((Number) obj).intValue());
                return null;
            }
            default: {
                // Negative kinds and kinds above 25 land here and behave like the other non-14
                // cases.
                list.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
