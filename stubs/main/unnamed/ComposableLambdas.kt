/* Stand-in for ComposableLambdas, a renamed name of androidx.compose.runtime.internal.ComposableLambdaKt: remember and rememberLambda are rememberComposableLambda (tracked, as ComposableLambdaFactory). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.composableLambda(key, block, composer)

    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.composableLambda(key, block, composer)

    /** The composable ActionInvoker's other kinds restart (over a StateHolder and content); its body is in no file (a bare shape). */
    @JvmStatic fun create(state: StateHolder, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("create: its body is in no file")
}
