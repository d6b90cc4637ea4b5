/* Stand-in for a renamed data class that DiskCacheFactory kind 1 builds with every argument at its default (its $default constructor: a null first argument and the mask 32767); no file names its fields, nothing reads the result: a bare shape. */
package unnamed;

public final class DefaultOptions {
    public final Object first;
    public final int defaultsMask;

    public DefaultOptions(Object first, int defaultsMask) {
        this.first = first;
        this.defaultsMask = defaultsMask;
    }
}
