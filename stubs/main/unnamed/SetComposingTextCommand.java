/* Stand-in for SetComposingTextCommand, Compose's SetComposingTextCommand, the edit that sets the composing text and moves the cursor (the served one applies to the internal EditingBuffer): text and newCursorPosition as fields. */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final CommandText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new CommandText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException("SetComposingTextCommand.apply");
    }
}
