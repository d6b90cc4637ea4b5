package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

/**
 * Factory lambdas of the image loader, selected by kind. Kind 0 builds the memory cache: on
 * low-memory devices it takes a smaller share of the app's memory.
 */
public final class CacheFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final boolean lowMemory;

    public CacheFactory(int kind, Context context, boolean lowMemory) {
        this.kind = kind;
        this.context = context;
        this.lowMemory = lowMemory;
    }

    @Override
    public final Object invoke() {
        // 15% of the available memory on low-memory devices, 20% otherwise
        return new MemoryCache.Builder().maxSizePercent(context, lowMemory ? 0.15d : 0.2d).build();
    }
}
