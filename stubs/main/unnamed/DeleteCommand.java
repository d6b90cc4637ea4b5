/* Stand-in for DeleteCommand, Compose's DeleteSurroundingTextInCodePointsCommand, the edit that deletes code points around the cursor: a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class DeleteCommand extends NamedEditCommand {
}
