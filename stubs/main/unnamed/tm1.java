/* Stand-in for tm1, androidx.compose.runtime.SnapshotStateKt's flow collection: i(flow, composer) is StateFlow.collectAsState(); q() the settings icon. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class tm1 {
    private tm1() {
    }

    public static State i(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The settings icon (SettingsIcon), under this holder's name. */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return SettingsIcon.get();
    }
}
