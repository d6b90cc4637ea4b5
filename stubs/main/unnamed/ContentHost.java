/* Stand-in for ContentHost, a renamed library type whose composable apply(content, composer, changed) ContentLambda calls; no file tells which type it is, so it is an interface with that one member. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface ContentHost {
    void apply(Function0 content, Composer composer, int changed);
}
