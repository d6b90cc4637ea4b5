package unnamed;

import android.content.Context;

import coil3.disk.DiskCache;

import kotlin.jvm.functions.Function0;

import okio.Path;

/**
 * Lambdas with one captured value, selected by kind. Kind 3 builds the image loader's disk cache
 * in the captured context's cache directory.
 */
public final class Closure implements Function0 {
    public final int kind;
    public final Object captured;

    public Closure(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // 2% of the disk, in cache/image_cache
        Context context = (Context) captured;
        return new DiskCache.Builder()
                .directory(Path.get(context.getCacheDir(), false).resolve("image_cache"))
                .maxSizePercent(0.02d)
                .build();
    }
}
