/* Stand-in for LocalDefaultLambda, the default-value factory DefaultConfig builds its composition local with (kind 6); which value kind 6 makes no file tells, so it gives none (null). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultLambda implements Function0<Object> {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
