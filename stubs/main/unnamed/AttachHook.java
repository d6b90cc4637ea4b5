/* Stand-in for ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion step under the renamed type AttachHook (PersistentKeys.attachHook). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AttachHook extends Function2 {
}
