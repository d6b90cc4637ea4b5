/* Java bridge to what Coil keeps internal (compiled public): ImageDrawable, and the DrawableImage and BitmapImage constructors, for the m81, tl0 and cr stand-ins. */
package unnamed;

public final class CoilInternals {
    private CoilInternals() {
    }

    public static android.graphics.drawable.Drawable imageDrawable(coil3.Image image) {
        return new coil3.ImageDrawable(image);
    }

    public static coil3.DrawableImage drawableImage(android.graphics.drawable.Drawable drawable, boolean shareable) {
        return new coil3.DrawableImage(drawable, shareable);
    }

    public static coil3.BitmapImage bitmapImage(android.graphics.Bitmap bitmap, boolean shareable) {
        return new coil3.BitmapImage(bitmap, shareable);
    }
}
