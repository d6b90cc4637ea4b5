/* Bare shape: TextFieldValue as SharedUtils.toExtractedText reads it: its text (annotatedText.text) and its packed selection (TextRange). */
package unnamed;

public class EditorValue {
    public final Text annotatedText;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
    }

    /** The AnnotatedString's plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
