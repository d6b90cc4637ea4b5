/* Stand-in for the Kotlin stdlib's throw after a call that returns Nothing (KotlinNothingValueException). */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {
    }

    public static void terminate() {
        throw new KotlinNothingValueException();
    }
}
