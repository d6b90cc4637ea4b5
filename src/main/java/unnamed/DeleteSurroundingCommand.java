/*
 * Edit command that deletes a given number of characters after the selection end and before the
 * selection start. Both counts must be non-negative. Overflow in the index arithmetic falls back
 * to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, so the rejection message can report both
        // values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            InputErrors.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void apply(EditBuffer editBuffer) {
        // Text after the selection is deleted first, while selectionStart still marks the front
        // edge. selectionStart is then read again from the buffer. For example, text of length 10
        // with the cursor at 4, before 2 and after 3 deletes 4..7 and then 2..4.
        int selectionEnd = editBuffer.selectionEnd;
        TextGapBuffer text = (TextGapBuffer) editBuffer.buffer;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // On integer overflow fall back to the text length
        if (((selectionEnd ^ end) & (after ^ end)) < 0) {
            end = text.length();
        }
        // Clamping keeps the deletion inside the text when after reaches past its end.
        int min = Math.min(end, text.length());
        editBuffer.delete(editBuffer.selectionEnd, min);
        int selectionStart = editBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On integer overflow fall back to the start of the text
        if (((selectionStart ^ before) & (selectionStart ^ start)) < 0) {
            start = 0;
        }
        editBuffer.delete(Math.max(0, start), editBuffer.selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Mixes both counts so that swapped values, such as (1, 2) and (2, 1), usually hash
        // differently.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return InlineHelpers.appendIntChar(sb, this.lengthAfterCursor, ')');
    }
}
