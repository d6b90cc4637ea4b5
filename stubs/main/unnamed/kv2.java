/* Stand-in for kv2, Coil's RealWeakMemoryCache.InternalValue (internal): the weakly held image, its extras and its size. */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

import coil3.Image;

public final class kv2 {
    public final WeakReference<Image> a;
    public final Map b;
    public final long c;

    public kv2(WeakReference<Image> image, Map extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
