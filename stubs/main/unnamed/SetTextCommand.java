/* Stand-in for SetTextCommand, Compose's the edit that replaces the whole text: a bare shape SwitchFunction kind 10 names in its log of the edits. */
package unnamed;

public final class SetTextCommand extends NamedEditCommand {
}
