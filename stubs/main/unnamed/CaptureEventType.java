/* Stand-in for CaptureEventType: Compose's content-capture event types (a bare shape). */
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
