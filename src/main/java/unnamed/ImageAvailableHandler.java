/*
 * Dynamic-proxy handler that reacts only to "onImageAvailable". It posts the call's second
 * argument, as a Bitmap, to the owner's x handler through a ca task; every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {

    public final dp2 owner;

    public ImageAvailableHandler(dp2 dp2Var) {
        this.owner = dp2Var;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is read from argument index 1; index 0 is ignored.
            Bitmap bitmap = (Bitmap) objArr[1];
            dp2 dp2Var = this.owner;
            dp2Var.x.post(new ca(dp2Var, 23, bitmap));
            return null;
        }
        return null;
    }
}
