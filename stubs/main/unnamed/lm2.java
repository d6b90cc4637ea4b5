/* Stand-in for ui-text's PlatformParagraphStyle under its obfuscated name (bare, passed through). */
package unnamed;

public final class lm2 {
}
