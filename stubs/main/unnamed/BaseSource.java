/* Stand-in for BaseSource, Media3's BaseMediaSource (as WrappedChannel). */
package unnamed;

public abstract class BaseSource implements WrappedChannel {
}
