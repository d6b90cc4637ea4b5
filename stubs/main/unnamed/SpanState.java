/* Stand-in for emoji2's TypefaceEmojiRasterizer as the exclusion callback marks it: its cache flags (bit 4 is the exclusion). */
package unnamed;

public final class SpanState {
    public int flags;
}
