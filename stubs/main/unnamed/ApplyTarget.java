/* Stand-in for the Applier a change list is applied to: the served androidx.compose.runtime.Applier, under the name the CommandBuffer copy gives it. */
package unnamed;

import androidx.compose.runtime.Applier;

public interface ApplyTarget extends Applier<Object> {
}
