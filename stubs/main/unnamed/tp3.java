/* Stand-in for Okio's Timeout (no deadline, no timeout set) under its obfuscated name. */
package unnamed;

public class tp3 {
}
