/* Stand-in for eu2, a name that exists nowhere else: KeyEventHandler only uses it as the key of its map of focus requesters. */
package unnamed;

public final class eu2 {
}
