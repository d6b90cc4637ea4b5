/* Stand-in for ErrorCodeProvider, the renamed Compose int state (SnapshotMutableIntStateImpl, internal in the runtime): new ErrorCodeProvider(n) is mutableIntStateOf(n), g() reads its intValue. */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class ErrorCodeProvider extends SnapshotMutableIntStateImpl {
    public ErrorCodeProvider(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
