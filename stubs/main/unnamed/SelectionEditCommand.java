/* Stand-in for SelectionEditCommand, Compose's SetSelectionCommand, the edit that moves the selection (the served one applies to the internal EditingBuffer): a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class SelectionEditCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException("SelectionEditCommand.apply");
    }

    @Override
    public String toString() {
        return "SelectionEditCommand()";
    }
}
