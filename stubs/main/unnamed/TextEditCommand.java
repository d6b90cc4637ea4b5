/* Stand-in for the shape of Compose's CommitTextCommand and SetComposingTextCommand: the text and the new cursor position as fields. */
package unnamed;

public abstract class TextEditCommand extends NamedEditCommand {
    public final CommandText text;
    public final int newCursorPosition;

    protected TextEditCommand(String text, int newCursorPosition) {
        this.text = new CommandText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
