/* Stand-in for zz0, kotlin.jvm.internal.Ref.IntRef under a renamed name: k is its element. */
package unnamed

class zz0 {
    @JvmField
    var k: Int = 0
}
