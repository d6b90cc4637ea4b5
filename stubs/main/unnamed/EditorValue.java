/* Bare shape: TextFieldValue as SharedUtils.toExtractedText and the copy AndroidTextInputService read it: its text (annotatedText.text, also content.text), its packed selection (TextRange) and its composition range (null when there is none); equal when all three are. */
package unnamed;

public class EditorValue {
    public final Text annotatedText;
    public final long selection;
    public final Text content;
    public final unnamed.textinput.SelectionRange composition;

    public EditorValue(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
        this.content = annotatedText;
        this.composition = null;
    }

    /** TextFieldValue(text, selection) with the default (null) composition, as its $default constructor (mask 4). */
    public EditorValue(int defaults, long selection, String text) {
        this(text, selection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && java.util.Objects.equals(composition, value.composition)
                && annotatedText.text.equals(value.annotatedText.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText.text, selection, composition);
    }

    /** The AnnotatedString's plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
