/* Stand-in for a renamed name of Compose's composableLambdaInstance(key, tracked, block) as a lazy list's item content (LazyItemScope, index, Composer, changed). */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AutoPdfPagerView implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public AutoPdfPagerView(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        lambda.invoke(scope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
