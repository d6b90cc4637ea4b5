/* Stand-in for SourceBuilder, Media3's ClippingMediaSource.Builder: the source to clip and its settings. */
package unnamed;

public final class SourceBuilder {
    public final Object source;
    public final Object settings;

    public SourceBuilder(Object source, Object settings) {
        this.source = source;
        this.settings = settings;
    }
}
