/* Stand-in for DeleteAllCommand, Compose's DeleteAllCommand, the edit that empties the text: a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class DeleteAllCommand extends NamedEditCommand {
}
