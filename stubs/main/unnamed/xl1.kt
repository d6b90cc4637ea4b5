/* Stand-in for xl1, an R8-merged holder class under its obfuscated name: RemoveKeyAction reads k (a saveable-state registry, e33), SuspendTaskLambda reads l; nothing in the build creates one. */
package unnamed

class xl1 {
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
}
