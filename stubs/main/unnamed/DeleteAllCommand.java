/* Stand-in for DeleteAllCommand, Compose's DeleteAllCommand, the edit that empties the text (the served one applies to the internal EditingBuffer): a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException("DeleteAllCommand.apply");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
