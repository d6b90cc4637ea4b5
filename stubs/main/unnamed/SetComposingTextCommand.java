/* Stand-in for SetComposingTextCommand, Compose's SetComposingTextCommand, the edit that sets the composing text and moves the cursor (the served one applies to the internal EditingBuffer). */
package unnamed;

public final class SetComposingTextCommand extends TextEditCommand {
    public SetComposingTextCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
