/* Bare shape: Outline.Generic, its path. */
package unnamed;

public class GenericOutline extends PathWrapperHolder {
    public PathRef path;
}
