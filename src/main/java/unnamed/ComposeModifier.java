/*
 * Contract for chainable modifiers: then combines, any tests, foldIn folds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeModifier {
    ComposeModifier then(ComposeModifier other);

    boolean any(ResultCallback predicate);

    Object foldIn(Function2 operation, Object initial);
}
