/*
 * Finds user-perceived character boundaries in a text with the platform's character BreakIterator
 * and exposes the following and preceding offsets.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextBoundary {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString takes a snapshot, so later edits to a mutable CharSequence are not seen here.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
