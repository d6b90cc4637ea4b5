/* Stand-in for ui-text's MultiParagraphKt.findParagraphByLineIndex: the index of the ParagraphSlot holding the line (the last whose startLine is at or before it). */
package unnamed;

import java.util.List;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int indexForLine(int line, List paragraphs) {
        int found = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((ParagraphSlot) paragraphs.get(i)).startLine <= line) {
                found = i;
            }
        }
        return found;
    }
}
