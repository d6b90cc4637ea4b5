/* Stand-in for ui-text's PlatformSpanStyle under its obfuscated name (bare, passed through). */
package unnamed;

public final class rm2 {
}
