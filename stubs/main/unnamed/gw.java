/* Stand-in for gw, kotlinx-coroutines' CancellableContinuationImpl (internal to the library) under the member names repeatOnLifecycle calls:
   u() is initCancellability, s() getResult. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class gw extends CancellableContinuationImpl<Object> {
    public gw(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void u() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }
}
