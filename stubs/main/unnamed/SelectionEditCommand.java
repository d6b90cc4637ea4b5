/* Stand-in for SelectionEditCommand, Compose's SetSelectionCommand, the edit that moves the selection: a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class SelectionEditCommand extends NamedEditCommand {
}
