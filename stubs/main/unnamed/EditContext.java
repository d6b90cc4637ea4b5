/* Stand-in for the Compose runtime's SlotWriter (internal) as the change-list copies' commands use it: advanceBy is handed on to the served writer it wraps. */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class EditContext {
    private final SlotWriter writer;

    public EditContext(SlotWriter writer) {
        this.writer = writer;
    }

    public void advanceBy(int amount) {
        writer.advanceBy(amount);
    }
}
