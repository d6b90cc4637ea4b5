/*
 * Marker interface that adds no members to HolderBase.
 */
package unnamed;

public interface StateHolder extends HolderBase {
}
