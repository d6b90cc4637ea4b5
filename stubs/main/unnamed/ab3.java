/* Stand-in for an obfuscated class of Coil statics: a is SingletonImageLoader.get(context). */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class ab3 {
    private ab3() {
    }

    public static ImageLoader a(Context context) {
        return SingletonImageLoader.get(context);
    }
}
