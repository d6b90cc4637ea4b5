/*
 * Value pairing a coil Image with an extras map, where the map is first passed through d60.B. Two
 * instances are equal when both fields match under ze1.j, and the hash combines the image hash
 * with the extras hash.
 */
package unnamed;

import coil3.Image;

import java.util.Map;

public final class ImageValue {

    public ImageValue(Image image, Map extras) {
        this.image = image;
        this.extras = d60.B(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageValue)) {
            return false;
        } else {
            ImageValue value = (ImageValue) other;
            if (ze1.j(this.image, value.image)
                    && ze1.j(this.extras, value.extras)) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public final int hashCode() {
        // image must be non-null here, or hashCode throws NullPointerException.
        int imageHash = this.image.hashCode();
        return imageHash * 31 + this.extras.hashCode();
    }
    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }


    public final Image image;
    public final Map extras;
}
