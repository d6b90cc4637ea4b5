/*
 * Mutable style record in which -1, null, false has-flags and Float.MAX_VALUE mark unset values;
 * mergeFrom fills only the unset fields from another style, so values already set here win, and a
 * null argument changes nothing.
 */
package unnamed;

import android.text.Layout;

public final class SubtitleStyle {
    public String fontFamily;
    public boolean hasBackgroundColor;
    public boolean hasColor;
    public int italic;
    public int backgroundColorValue;
    public String id;
    public int colorValue;
    /**
     * -1 means unset, like the int fields the constructor sets to -1.
     */
    public int bold = -1;
    public Layout.Alignment textAlignment;
    public String tagName;
    public String rubyText;
    public int underline;
    public String rubyPosition;
    public Layout.Alignment multiRowAlignment;
    public int lineThrough;
    public dm3 position;
    public int combineUpright;
    public int verticalType;
    public float fontSize;
    public int fontSizeUnit;
    public int textEmphasis;
    /**
     * Float.MAX_VALUE marks shadow as unset for mergeFrom.
     */
    public float shadow = Float.MAX_VALUE;

    /**
     * id is not among the merged fields.
     */
    public final void mergeFrom(SubtitleStyle other) {
        if (other != null) {
            // colorValue is copied only together with hasColor, since the int alone has no unset
            // value.
            if (!this.hasColor && other.hasColor) {
                this.colorValue = other.colorValue;
                this.hasColor = true;
            }
            if (this.underline == -1) {
                this.underline = other.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = other.lineThrough;
            }
            if (this.fontFamily == null) {
                String str = other.fontFamily;
                if (str != null) {
                    this.fontFamily = str;
                }
            }
            // Copying from a style that is also -1 leaves the field unset. Example: this.bold -1
            // and other.bold 1 gives 1, while this.bold 0 stays 0.
            if (this.bold == -1) {
                this.bold = other.bold;
            }
            if (this.italic == -1) {
                this.italic = other.italic;
            }
            if (this.textEmphasis == -1) {
                this.textEmphasis = other.textEmphasis;
            }
            if (this.textAlignment == null) {
                Layout.Alignment alignment = other.textAlignment;
                if (alignment != null) {
                    this.textAlignment = alignment;
                }
            }
            if (this.multiRowAlignment == null) {
                Layout.Alignment alignment2 = other.multiRowAlignment;
                if (alignment2 != null) {
                    this.multiRowAlignment = alignment2;
                }
            }
            if (this.combineUpright == -1) {
                this.combineUpright = other.combineUpright;
            }
            // fontSize is copied only with its unit, so a size is never paired with another
            // style's unit.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }
            // position, rubyText, rubyPosition and tagName are copied even when the other value is
            // null, which simply keeps them unset.
            if (this.position == null) {
                this.position = other.position;
            }
            if (this.shadow == Float.MAX_VALUE) {
                this.shadow = other.shadow;
            }
            if (this.rubyText == null) {
                this.rubyText = other.rubyText;
            }
            if (this.rubyPosition == null) {
                this.rubyPosition = other.rubyPosition;
            }
            if (this.tagName == null) {
                this.tagName = other.tagName;
            }
            if (!this.hasBackgroundColor && other.hasBackgroundColor) {
                this.backgroundColorValue = other.backgroundColorValue;
                this.hasBackgroundColor = true;
            }
            if (this.verticalType == -1) {
                int i = other.verticalType;
                if (i != -1) {
                    this.verticalType = i;
                }
            }
        }
    }

    /**
     * bold is set at its declaration; the constructor marks the other int style fields unset,
     * except colorValue and backgroundColorValue, which stay 0 and rely on their has-flags.
     */
    public SubtitleStyle() {
        int i = -1;
        this.italic = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.textEmphasis = -1;
        this.verticalType = i;
        this.fontSizeUnit = i;
        this.combineUpright = i;
    }
}
