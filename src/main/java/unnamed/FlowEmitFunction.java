/*
 * Function reference that adapts EventCollector.emit to a three-argument SuspendFunction3: invoke
 * casts its first argument to EventCollector and returns emit's result for the value and
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitFunction extends FunctionReference implements SuspendFunction3 {
    /**
     * One shared instance of the reference.
     */
    public static final FlowEmitFunction EMIT_REFERENCE = new FlowEmitFunction(3, EventCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((EventCollector) collector).emit(value, (Continuation) continuation);
    }
}
