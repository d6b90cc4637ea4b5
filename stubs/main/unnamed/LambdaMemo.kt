/* Stand-in for a renamed name of rememberComposableLambda (as LambdaKit). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaMemo {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = LambdaKit.rememberLambda(key, block, composer)
}
