/* Stand-in for the call the text input session copy (TextInputSessionKt) makes on ui's Owner, which Kotlin can't name
 * (internal) but Java can: Owner.textInputSession runs the session block on the platform text input. */
package unnamed;

import androidx.compose.ui.node.Owner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TextInputHostBridge {
    private TextInputHostBridge() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object textInputSession(Object owner, Function2 session, Continuation<?> continuation) {
        return ((Owner) owner).textInputSession(session, continuation);
    }
}
