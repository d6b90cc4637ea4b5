/* Stand-in for SetTextCommand, Compose's the edit that replaces the whole text (the served one applies to the internal EditingBuffer): a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class SetTextCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        throw new UnsupportedOperationException("SetTextCommand.apply");
    }

    @Override
    public String toString() {
        return "SetTextCommand()";
    }
}
