/*
 * Bundles the inputs an image loader is built from: the application context, request defaults,
 * three lazily created dependencies and a component registry, all fixed at construction. equals
 * and hashCode give it value semantics over these fields, but only part of it compares by value.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.request.ImageRequest;
import kotlin.Lazy;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final ImageRequest.Defaults defaults;
    public final Lazy mainContextLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageLoaderOptions) {
            ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
            // The context goes through EqualityUtils.areEqual and defaults through equals, but the
            // three Lazy fields and the registry use ==. Two options built from separately created
            // but equivalent lazies are therefore unequal.
            if (EqualityUtils.areEqual(this.application, imageLoaderOptions.application) && this.defaults.equals(imageLoaderOptions.defaults) && this.mainContextLazy == imageLoaderOptions.mainContextLazy && this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy && this.diskCacheLazy == imageLoaderOptions.diskCacheLazy && this.componentRegistry == imageLoaderOptions.componentRegistry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, seeded by application, and applies one
        // final *31. ErrorUtils.eventListenerFactory is a static value, so it adds the same term
        // for every instance, and equals does not compare it.
        return (this.componentRegistry.hashCode() + (ErrorUtils.eventListenerFactory.hashCode() + (this.diskCacheLazy.hashCode() + (this.memoryCacheLazy.hashCode() + (this.mainContextLazy.hashCode() + (this.defaults.hashCode() + this.application.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The eventListenerFactory printed here is the shared static, and logger is always printed
        // as null.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ErrorUtils.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }

    public ImageLoaderOptions(Context application, ImageRequest.Defaults defaults, Lazy mainContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainContextLazy = mainContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }
}
