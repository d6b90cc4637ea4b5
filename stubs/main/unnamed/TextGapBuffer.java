/* Stands in for Compose's internal text gap buffer, the text an EditBuffer edits: a StringBuilder. */
package unnamed;

public final class TextGapBuffer {
    public final StringBuilder text;

    public TextGapBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
