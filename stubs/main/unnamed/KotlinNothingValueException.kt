/* Stand-in for kotlin.KotlinNothingValueException (internal to the stdlib): thrown where a function typed Nothing returned. */
package unnamed

class KotlinNothingValueException : RuntimeException()
