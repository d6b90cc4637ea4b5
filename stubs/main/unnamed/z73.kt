/* Stand-in for z73, a renamed yielding scope (SequenceScope's role, which Kotlin restricts to its own lambdas): c yields one value. */
package unnamed

fun interface z73 {
    suspend fun c(value: Any?)
}
