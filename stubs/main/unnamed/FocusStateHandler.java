/* Stand-in for FocusStateHandler, the renamed Function3 QualitySelectorContent hands to FocusHelpers.channelQualityItem (liveScreen's onOpenDetail). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface FocusStateHandler extends Function3<Object, Object, Object, Object> {
}
