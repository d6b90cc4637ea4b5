/*
 * Lets callers check whether something is ready and read its current StatusSnapshot.
 */
package unnamed;

public interface StatusProvider {
    boolean isReady();

    StatusSnapshot getState();
}
