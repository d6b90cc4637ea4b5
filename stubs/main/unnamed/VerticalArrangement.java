/* Stand-in for VerticalArrangement, Compose foundation's Arrangement.Vertical under the name FlowMeasurePolicy gives it. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}
