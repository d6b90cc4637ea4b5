/* Stand-in for CommitTextCommand, Compose's CommitTextCommand, the edit that commits text and moves the cursor (the served one applies to the internal EditingBuffer). */
package unnamed;

public final class CommitTextCommand extends TextEditCommand {
    public CommitTextCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
