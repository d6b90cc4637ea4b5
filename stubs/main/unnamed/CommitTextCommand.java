/* Stand-in for CommitTextCommand, Compose's CommitTextCommand, the edit that commits text and moves the cursor (the served one applies to the internal EditingBuffer): text and newCursorPosition as fields. */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final CommandText text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new CommandText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException("CommitTextCommand.apply");
    }
}
