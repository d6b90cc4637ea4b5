/* Stand-in for CommandText, Compose's AnnotatedString as the edit commands' toString reads it: value its text. */
package unnamed;

public final class CommandText {
    public final String value;

    public CommandText(String value) {
        this.value = value;
    }
}
