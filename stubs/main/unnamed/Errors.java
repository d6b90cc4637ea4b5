/* Stand-in for the Kotlin stdlib's throw after a call that returns Nothing (KotlinNothingValueException). */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {
    }

    /** A cast that can't succeed (Kotlin's null-to-non-null cast). */
    public static void failCast() {
        throw new ClassCastException();
    }

    /** IllegalArgumentException with the parts and the closing character joined. */
    public static void throwIllegalArgument(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    /** require()'s failure, as roundToLong's NaN check. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void terminate() {
        throw new KotlinNothingValueException();
    }
}
