/*
 * Key for a typeface lookup, made from family, weight, style, synthesis and a resource-loader
 * cache key. equals and hashCode cover all five fields, and toString turns the style and synthesis
 * codes into names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamilies, FontWeight fontWeightValue, int i, int i2, Object obj) {
        this.fontFamily = fontFamilies;
        this.fontWeight = fontWeightValue;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!Checks.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Checks.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !Checks.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FontFamily fontFamilies = this.fontFamily;
        // Folds the fields with multiplier 31, using fontWeight.weight directly. fontWeight must
        // therefore be non-null, while family and cache key may be null and count as 0. For
        // example, null family, weight 400, style 0, synthesis 1 and null key give 11916431.
        int i = ((((((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31) + this.fontWeight.getWeight()) * 31) + this.fontStyle) * 31 + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return i + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        int style = this.fontStyle;
        String other;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        if (style == 0) {
            other = "Normal";
        } else if (style == 1) {
            other = "Italic";
        } else {
            other = "Invalid";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append((Object) other);
        sb.append(", fontSynthesis=");
        int other2 = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 print as None, Weight, Style and All; any other value
        // prints Invalid.
        sb.append((Object) (other2 == 0 ? "None" : other2 == 1 ? "Weight" : other2 == 2 ? "Style" : other2 == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
