/* Stands in for the renamed state type StatusProvider.getState returns: R8 kept none of its members. */
package unnamed;

public interface StatusSnapshot {
}
