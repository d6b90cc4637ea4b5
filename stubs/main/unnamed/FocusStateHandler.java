/* Stand-in for FocusStateHandler, a type QualitySelectorContent hands to FocusHelpers.channelQualityItem that no file has; nothing reads its members: a bare shape. */
package unnamed;

public interface FocusStateHandler {
}
