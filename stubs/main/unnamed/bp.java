/* Stand-in for bp, Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (internal in Kotlin, public in bytecode) under its renamed name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class bp extends BaseContinuationImpl {
    public bp(Continuation<Object> completion) {
        super(completion);
    }
}
