/* Stand-in for Media3's TTML TextEmphasis, package-private in the served library; SubtitleStyle only holds it. */
package unnamed;

public final class dm3 {
}
