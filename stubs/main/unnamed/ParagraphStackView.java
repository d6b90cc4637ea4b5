/* Bare shape: ui-text's MultiParagraph read as fields (lineCount, maxLines, paragraphInfoList as paragraphs of ParagraphSlot) by SearchComposables.SelectionHandle; its line lookups answer from those. */
package unnamed;

import java.util.ArrayList;

public class ParagraphStackView {
    public int lineCount;
    public int maxLineCount;
    public ArrayList paragraphs = new ArrayList();

    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
