/* Stand-in for OverlayLambda, a merged lambda class of material3's AlertDialog: kind 1 is the dialog's buttons slot that
 * PlayerOverlayContent hands to f7.a (AlertDialogImpl's AlertDialogFlowRow over its two button lambdas); its body is in no
 * file (a bare shape, as f7.a is). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2<Object, Object, Object> {
    public final Function2 first;
    public final ComposableLambda second;
    public final int kind;

    public OverlayLambda(Function2 first, ComposableLambda second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OverlayLambda kind " + this.kind + ": its body is in no file");
    }
}
