/*
 * Immutable paragraph-level text style, attached as an annotation to AnnotatedString. The
 * constructor validates the packed line height, and equals and hashCode cover the same fields in
 * the same order, so equal styles always hash equal. Nullable object fields are compared through
 * ze1.j and contribute 0 to the hash when null. merge hands this style and the other's values to
 * hi2.a, which builds the combined style.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;

public final class ParagraphStyle implements AnnotatedString.Annotation {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value: vo3.c(lineHeight) reads its number and vo3.a compares two packed
     * values.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] units = vo3.b;
        // The line height is accepted when it equals the vo3.c marker or its number is at least 0.
        // Otherwise xc1.b receives the message, so -2.0 yields "lineHeight can't be negative
        // (-2.0)".
        if (vo3.a(lineHeight, vo3.c) || vo3.c(lineHeight) >= 0.0f) {
            return;
        }
        xc1.b("lineHeight can't be negative (" + vo3.c(lineHeight) + ")");
    }

    /**
     * A null other returns this same instance; otherwise hi2.a decides how each of the other's
     * values combines with this style.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return hi2.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Line heights compare through vo3.a on the packed long rather than by reading their
        // numbers.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && vo3.a(this.lineHeight, paragraphStyle.lineHeight) && ze1.j(this.textIndent, paragraphStyle.textIndent) && ze1.j(this.platformStyle, paragraphStyle.platformStyle) && ze1.j(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ze1.j(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added. With textAlign 1 and
        // textDirection 2, alignHash is (1*31+2)*31 = 1023.
        int alignHash = ((this.textAlign * 31) + this.textDirection) * 31;
        TextUnitType[] units = vo3.b;
        int lineHeightHash = (at0.u(this.lineHeight) + alignHash) * 31;
        TextIndent indent = this.textIndent;
        int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        // A null line height style contributes 0, as the other nullable fields do.
        int styleHash = (((((platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31) + this.lineBreak) * 31) + this.hyphens) * 31;
        TextMotion motion = this.textMotion;
        return styleHash + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int fields are formatted through their helper functions, so the text shows their
        // names rather than raw numbers.
        return "ParagraphStyle(textAlign=" + al3.a(this.textAlign) + ", textDirection=" + bm3.a(this.textDirection) + ", lineHeight=" + vo3.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + gq1.a(this.lineBreak) + ", hyphens=" + o71.a(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
