/* Stand-in for cv2, an R8 lambda group of factories: kind 3 makes a new q23 (rememberSaveableStateHolder's init);
 * kind 6 is the computed default of SharedInstances' composition local, which no file tells, so it gives none (null). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class cv2 implements Function0<Object>, Function1<Object, Object> {
    public final int kind;

    public cv2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? new q23() : null;
    }

    @Override
    public Object invoke(Object scope) {
        return invoke();
    }
}
