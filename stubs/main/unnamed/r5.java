/* Stand-in for r5, an R8 lambda group; kind 14 is IconTintProvider.ProvideIconTint's restart (its content and changed flags). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r5 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda content;
    private final int changed;

    public r5(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        IconTintProvider.ProvideIconTint(content, composer, bn1.x(changed | 1));
        return Unit.INSTANCE;
    }
}
