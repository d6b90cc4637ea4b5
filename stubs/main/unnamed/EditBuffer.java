/* Stands in for Compose's EditingBuffer (internal in the served ui-text) as the edit command copies use it: its text, selection and delete, which removes a range and moves the selection with it. */
package unnamed;

public final class EditBuffer {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new TextGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        ((TextGapBuffer) buffer).text.delete(from, to);
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }
}
