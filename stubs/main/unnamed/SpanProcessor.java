/* Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private): handle each emoji span, then get the result. */
package unnamed;

public interface SpanProcessor {
    boolean handle(CharSequence charSequence, int start, int end, SpanState state);

    Object get();
}
