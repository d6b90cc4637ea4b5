/* Bare shape: a Compose Path as the outline copies hold it. */
package unnamed;

public class PathRef {
    public androidx.compose.ui.graphics.Path path;
}
