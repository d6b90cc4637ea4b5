/* Stand-in for Compose's LayoutCoordinates under a renamed name, as DeferredAction reads it: mapPosition is localToRoot of a packed offset. */
package unnamed;

public interface Coordinates {
    long mapPosition(long offset);
}
