/*
 * A CharacterIterator over the first endIndex characters of a CharSequence, starting at index 0.
 * Moves past either end return 65535, the value CharacterIterator defines as DONE. next stops at
 * endIndex, and previous leaves index at 0.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public TextCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public char current() {
        return this.index == this.endIndex ? (char) 65535 : this.text.charAt(this.index);
    }

    @Override
    public Object clone() {
        // CharacterIterator extends Cloneable, so Object.clone succeeds here and gives a copy with
        // its own index that shares the text.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public char last() {
        // With no characters, index goes to endIndex and DONE is returned without reading the
        // text.
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        this.index = this.endIndex - 1;
        return this.text.charAt(this.index);
    }

    @Override
    public char next() {
        this.index++;
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override
    public char previous() {
        if (this.index <= 0) {
            return (char) 65535;
        }
        this.index--;
        return this.text.charAt(this.index);
    }

    @Override
    public char setIndex(int n) {
        // endIndex itself is a valid position, where current returns DONE. Outside 0..endIndex,
        // fail is called and 0 is returned if it comes back.
        if (n > this.endIndex || n < 0) {
            ErrorUtils.fail("invalid position");
            return (char) 0;
        }
        this.index = n;
        return current();
    }
}
