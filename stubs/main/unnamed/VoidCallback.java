/* Stand-in for VoidCallback, an R8 group of no-argument lambdas (Function0) by kind; kind 11 is NestedScrollNode's nested coroutine
 * scope as SelectableNodeElement hands it to the dispatcher (the scope of the node's dispatcher); kind 15 is TextInputServiceAndroid's baseInputConnection initializer for the copy AndroidTextInputService (a BaseInputConnection on its view, not a full editor); other kinds are in no file. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VoidCallback implements Function0 {
    public final int kind;
    public final Object target;

    public VoidCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return ((SelectableNode) target).delegate.scope;
        }
        if (kind == 15) {
            return new android.view.inputmethod.BaseInputConnection(((AndroidTextInputService) target).hostView, false);
        }
        throw new UnsupportedOperationException("VoidCallback kind " + kind + " is in no file");
    }
}
