/* Stand-in for TypefaceFactory: androidx.core's TypefaceCompat impl holder (a bare shape: createFromFontInfo). */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    private TypefaceFactory() {
    }

    public static class Impl {
        public Typeface createFromFontInfo(Context context, FontResult[] fonts) {
            throw new UnsupportedOperationException();
        }
    }
}
