/*
 * Picks the text offset a selection handle snaps to while dragging by word. It takes the word
 * around offset, pulls each end of the word back onto the handle's current line, and then chooses
 * the start or the end depending on the handle, its crossed state and where offset lies. The
 * chosen offset is passed to textLayoutHolder.resolve.
 */
package unnamed;

public final class CursorOffsetResolver implements Callback {
    public final TextLayoutHolder $textLayoutHolder;
    public final int $offset;
    public final int $codePointInsertedBeforeOffset;
    public final SelectionHandleState $dragPosition;
    public final ReadableState $lineNum;

    public CursorOffsetResolver(TextLayoutHolder textLayoutHolder, int offset, int codePointInsertedBeforeOffset, SelectionHandleState dragPosition, ReadableState lineNum) {
        this.$textLayoutHolder = textLayoutHolder;
        this.$offset = offset;
        this.$codePointInsertedBeforeOffset = codePointInsertedBeforeOffset;
        this.$dragPosition = dragPosition;
        this.$lineNum = lineNum;
    }

    @Override
    public final Object invoke() {
        TextLayoutHolder textLayoutHolder = this.$textLayoutHolder;
        TextLayoutSnapshot textLayout = (TextLayoutSnapshot) textLayoutHolder.layoutResult;
        int lineNum = ((Number) this.$lineNum.getValue()).intValue();
        SelectionHandleState dragPosition = this.$dragPosition;
        boolean startHandle = dragPosition.isStartHandle;
        boolean crossed = dragPosition.getCrossStatus() == HandleAnchor.CROSSED;
        int offset = this.$offset;
        // The result is packed: the word start is in the high 32 bits and the word end in the low
        // 32 bits, so start 5 and end 9 arrive as (5L << 32) | 9.
        long wordBoundary = textLayout.getWordBoundary(offset);
        ParagraphLayout paragraph = textLayout.paragraph;
        int start = (int) (wordBoundary >> 32);
        int lineCount = paragraph.lineCount;
        // A word start lying on another line is replaced by the start of lineNum; a lineNum at or
        // beyond lineCount falls back to the last line.
        if (paragraph.getLineForOffset(start) != lineNum) {
            if (lineNum >= lineCount) {
                start = textLayout.getLineStart(lineCount - 1);
            } else {
                start = textLayout.getLineStart(lineNum);
            }
        }
        int end = (int) (wordBoundary & 4294967295L);
        // The end gets the same treatment, using the line end with false as the second argument.
        if (paragraph.getLineForOffset(end) != lineNum) {
            if (lineNum >= lineCount) {
                end = paragraph.getLineEnd(lineCount - 1, false);
            } else {
                end = paragraph.getLineEnd(lineNum, false);
            }
        }
        int insertedBefore = this.$codePointInsertedBeforeOffset;
        // When one end coincides with codePointInsertedBeforeOffset, the opposite end is returned.
        if (start == insertedBefore) {
            return textLayoutHolder.resolve(end);
        }
        if (end == insertedBefore) {
            return textLayoutHolder.resolve(start);
        }
        // True for a start handle that is not crossed or an end handle that is crossed. For word
        // 5..9 and offset 7, this case gives 5, while the other case gives 9 because 7 >= 5.
        if (startHandle ^ crossed) {
            if (offset > end) {
                return textLayoutHolder.resolve(end);
            }
        } else if (offset >= start) {
            return textLayoutHolder.resolve(end);
        }
        return textLayoutHolder.resolve(start);
    }
}
