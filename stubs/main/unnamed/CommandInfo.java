/* Stand-in for the Compose runtime's Anchor (a slot-table group's position) as Command.describe returns it; none of the commands here names one. */
package unnamed;

public final class CommandInfo {
}
