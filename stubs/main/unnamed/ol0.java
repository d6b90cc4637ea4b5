/* Stand-in for ui-graphics' DrawStyle under its obfuscated name (bare, passed through). */
package unnamed;

public final class ol0 {
}
