/* Stand-in for RefreshRateSuspendLambda as a type (LineOffsetCache's second target): a suspend function of a delta that returns what it consumed. RefreshRateSuspendLambda.kt's functions compile to RefreshRateSuspendLambdaKt, hence this file's other name. */
package unnamed

typealias RefreshRateSuspendLambda = suspend (Float) -> Float
