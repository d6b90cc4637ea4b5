/*
 * Implements Marker without declaring any fields or methods of its own.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
