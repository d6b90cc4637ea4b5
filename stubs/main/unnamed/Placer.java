/* Stand-in for Placer, Compose's Placeable.PlacementScope under a renamed name: place(scope, placeable, x, y) is its place with zIndex 0. */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class Placer extends Placeable.PlacementScope {
    public static void place(Placer scope, TimelineBase placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
