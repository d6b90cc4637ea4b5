/*
 * Value holder for a header's text. Two instances are equal when ze1.j accepts their texts, and
 * the hash code comes from the text.
 */
package unnamed;

public final class HeaderItem implements ListEntry {
    public final String text;

    public HeaderItem(String text) {
        // Calling getClass rejects a null text with a NullPointerException at construction.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) obj;
        if (!ze1.j(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ct0.y("Header(text=", text, ")");
    }
}
