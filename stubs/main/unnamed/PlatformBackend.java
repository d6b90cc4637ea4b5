/* Stand-in for PlatformBackend, kotlin.random's platform Random as the stdlib's chooser holds it. */
package unnamed;

public abstract class PlatformBackend extends kotlin.random.AbstractPlatformRandom {}
