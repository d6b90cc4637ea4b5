/* Stand-in for Deferred as DeferredJob names it: a completed job's value (kotlinx's getCompleted) read as await(). */
package unnamed;

public interface Deferred {
    Object await();
}
