/* Stand-in for a renamed outlined step of the inlined Layout code: updateHash(hash, composer, setKeyHash, composer, update) sets the node's composite key hash and then runs the node update (Updater.setKeyHash and applyUpdate). */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateHash(int hash, Composer composer, Function2 setKeyHash, Composer updateComposer, Function2 update) {
        Updater.setKeyHash(composer, hash, setKeyHash);
        Updater.applyUpdate(updateComposer, update);
    }
}
