/* Stand-in for ContinuationBase, kotlin.coroutines.jvm.internal.BaseContinuationImpl (a compiled suspend body's base). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
