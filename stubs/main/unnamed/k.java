/* Stand-in for k, an R8 lambda group; kind 12 (ConfigSuspendTask kind 3, which nothing creates) is a launch block that cancels the previous job (a) before its own work. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class k implements Function2<Object, Object, Object> {
    public final Job a;
    public final da0 b;
    public final int kind;
    public Object captured;

    /** As SuspendTaskLambda kind 7 builds kind 15 (nothing creates that kind): its captured channel is held, none of a and b. */
    public k(Object captured, Object continuation, int kind) {
        this.a = null;
        this.b = null;
        this.captured = captured;
        this.kind = kind;
    }

    /** As CoroutineTask kind 0 builds kind 2 (nothing creates that kind) over a text input session and its input method manager: held, none of a and b. */
    public k(Object session, Object inputMethodManager, Object continuation, int kind) {
        this.a = null;
        this.b = null;
        this.captured = session;
        this.kind = kind;
    }

    public k(Job previous, da0 holder, Object continuation, int kind) {
        this.a = previous;
        this.b = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (a != null) {
            a.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
