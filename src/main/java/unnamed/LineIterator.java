/*
 * Splits a CharSequence into lines lazily, treating \n, \r and \r\n as line breaks. hasNext scans
 * from start for the next break and caches the line's end and the break length; next returns that
 * line and moves start past the break. A text that ends with a break yields a final empty line,
 * and an empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, yg1 {
    // 0: not computed, 1: next line ready, 2: finished
    public int state;
    public int start;
    public int end;
    // Length of the line break after the current line, -1 when the text has no more breaks
    public int terminatorLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int previousTerminator = this.terminatorLength;
        // Stays 2 only when the break is \r followed by \n.
        int terminator = 2;
        // A negative length means the previous line reached the end of the text, so iteration
        // stops.
        if (previousTerminator < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int lineEnd = charSequence.length();
        int position = this.start;
        int textLength = charSequence.length();
        while (true) {
            // With no break left, the line runs to the end of the text, and -1 marks it as the
            // last line.
            if (position >= textLength) {
                terminator = -1;
                break;
            }
            char current = charSequence.charAt(position);
            if (current != '\n' && current != '\r') {
                position++;
                continue;
            }
            int nextPosition;
            if (current != '\r' || (nextPosition = position + 1) >= charSequence.length() || charSequence.charAt(nextPosition) != '\n') {
                terminator = 1;
            }
            lineEnd = position;
            break;
        }
        this.state = 1;
        this.terminatorLength = terminator;
        this.end = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorUtils.noSuchElement();
            return null;
        }
        this.state = 0;
        int lineEnd = this.end;
        int lineStart = this.start;
        // For "a\r\nb", the first line ends at 1 with a break of length 2, so the next line starts
        // at 3.
        this.start = lineEnd + this.terminatorLength;
        return this.text.subSequence(lineStart, lineEnd).toString();
    }

    @Override
    public final void remove() {
        // The iterator only reads the text, so removal is refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
