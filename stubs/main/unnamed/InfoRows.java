/* Stand-in for InfoRows, a renamed helper of the player's information rows: addRow is the inlined list.add(label to value), Pair2 being the Pair. */
package unnamed;

import java.util.List;

public final class InfoRows {
    private InfoRows() {
    }

    public static void addRow(String label, String value, List rows) {
        rows.add(new Pair2(label, value));
    }
}
