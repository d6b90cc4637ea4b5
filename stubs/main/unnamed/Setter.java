/* Stand-in for a layout node setter (ComposeUiNode.Companion's SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier) under the renamed type Setter: PersistentKeys holds them. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Setter extends Function2 {
}
