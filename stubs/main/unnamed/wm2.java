/* Stand-in for ui-text's PlatformTextStyle under its obfuscated name (bare, passed through). */
package unnamed;

public final class wm2 {
}
