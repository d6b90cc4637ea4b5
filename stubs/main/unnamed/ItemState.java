/* Stand-in for ItemState, the type QualitySelectorContent hands to FocusHelpers.channelQualityItem (liveScreen's LiveTimeline); nothing reads its members: a bare shape. */
package unnamed;

public interface ItemState {
}
