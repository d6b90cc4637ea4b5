/* Stand-in for DeleteCommand, Compose's DeleteSurroundingTextInCodePointsCommand, the edit that deletes code points around the cursor (the served one applies to the internal EditingBuffer): a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class DeleteCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException("DeleteCommand.apply");
    }

    @Override
    public String toString() {
        return "DeleteCommand()";
    }
}
