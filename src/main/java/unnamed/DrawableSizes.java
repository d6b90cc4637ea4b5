/*
 * Picks bitmap configs by API level and measures drawables, preferring a bitmap's pixel size over
 * a drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableSizes {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    /**
     * Hardware bitmaps exist from API 26, so older devices get ARGB_8888.
     */
    public static final Bitmap.Config PREFERRED_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // RGBA_F16 is listed only from API 26; below that ARGB_8888 is the only entry.
        SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{config, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{config};
    }

    public static final int getDrawableHeight(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        // A BitmapDrawable holding a bitmap reports that bitmap's height; any other drawable, or
        // one with no bitmap, falls back to getIntrinsicHeight, which is -1 when there is no
        // intrinsic size.
        return (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) ? drawable.getIntrinsicHeight() : bitmap.getHeight();
    }

    public static final int getDrawableWidth(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        return (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) ? drawable.getIntrinsicWidth() : bitmap.getWidth();
    }
}
