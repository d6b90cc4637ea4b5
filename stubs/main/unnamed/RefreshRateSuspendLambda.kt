/* Stand-in for RefreshRateSuspendLambda as a type (LineOffsetCache's second target): a suspend function of a delta that returns what it consumed. The pending RefreshRateSuspendLambda.kt's functions compile to RefreshRateSuspendLambdaKt, so the two don't meet. */
package unnamed

typealias RefreshRateSuspendLambda = suspend (Float) -> Float
