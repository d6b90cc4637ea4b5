/* Stand-in for RendererConfig, the runtime's StateObject under the playback name the copy DelegatingStream (TransparentObserverMutableSnapshot.recordModified) passes on: a served StateObject. */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface RendererConfig extends StateObject {
}
