/*
 * Shared function object for ViewParent.getParent: invoke casts its argument to ViewParent and
 * returns that parent's parent, so repeated calls climb the view hierarchy one level at a time.
 */
package unnamed;

import android.view.ViewParent;

public final class GetParentFunction extends MethodReferenceBase implements ResultCallback {
    public static final GetParentFunction INSTANCE = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
