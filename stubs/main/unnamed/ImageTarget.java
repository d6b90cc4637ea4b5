/* Bare shape: ImageTarget, the kind of request target that ContentPainterElement's node keeps (any other target it drops); which Coil type it is no file tells. */
package unnamed;

public class ImageTarget extends RequestTarget {
}
