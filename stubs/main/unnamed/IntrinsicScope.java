/* Stands in for Compose's IntrinsicMeasureScope under the renamed name the measure policy copies take. */
package unnamed;

public interface IntrinsicScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
