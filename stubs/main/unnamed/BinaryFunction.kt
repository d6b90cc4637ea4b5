/* Stand-in for BinaryFunction, a renamed name of kotlin.jvm.functions.Function2 (a two-argument lambda such as a composable's (Composer, changed) body). */
package unnamed

interface BinaryFunction : (Any?, Any?) -> Any?
