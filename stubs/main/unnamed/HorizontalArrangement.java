/* Stand-in for HorizontalArrangement, Compose foundation's Arrangement.Horizontal under the name FlowMeasurePolicy gives it. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends Arrangement.Horizontal {
}
