/* Stand-in for ContentCaptureController: Compose's AndroidContentCaptureManager (a bare shape: the change checker's fields and steps). */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;

public class ContentCaptureController {
    public AndroidOwner androidOwner;
    public IdSet changedIds;
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public EventSender eventChannel;
    public long sessionId;
    public Object rootSnapshot;
    public boolean changed;

    public boolean isEnabled() {
        return false;
    }

    public IntObjectMap currentSnapshot() {
        throw new UnsupportedOperationException();
    }

    public void sendAppearEvents(SemanticsNode node, Object snapshot) {
        throw new UnsupportedOperationException();
    }

    public void updateSnapshot(IntObjectMap snapshot) {
        throw new UnsupportedOperationException();
    }

    public void clearChanges() {
        throw new UnsupportedOperationException();
    }

    /** The event channel as the checker nudges it (kotlinx's Channel.trySend). */
    public interface EventSender {
        Object trySend(Object element);
    }
}
