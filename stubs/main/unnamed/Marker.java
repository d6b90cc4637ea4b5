/* Stand-in for Marker, a renamed marker interface with no members (NoOpMarker implements it). */
package unnamed;

public interface Marker {
}
