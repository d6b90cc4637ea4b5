/* Stand-in for LambdaFactory.rememberLambda (and composableLambda), the renamed ComposableLambdaKt.rememberComposableLambda(key, tracked, block) (as LambdaKit). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /**
     * There is no tracked argument here: LambdaKit always passes true.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return LambdaKit.rememberLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return LambdaKit.rememberLambda(key, block, composer);
    }
}
