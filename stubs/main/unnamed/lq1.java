/* Stand-in for ui-text's LineHeightStyle under its obfuscated name (bare, passed through). */
package unnamed;

public final class lq1 {
}
