/* Stands in for emoji2's EmojiProcessor.EmojiProcessCallback under a renamed name (package-private in the served emoji2): getSelf is getResult, matchesAt is handleEmoji. */
package unnamed;

public interface RangeVisitor {
    Object getSelf();

    boolean matchesAt(CharSequence chars, int start, int end, RangeAttributes attributes);
}
