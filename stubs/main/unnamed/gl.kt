/* Stand-in for gl, the key extractor Media3's AudioCapabilities sorts channel configurations by (the value itself). */
package unnamed

class gl : java.util.function.Function<Int, Int> {
    override fun apply(value: Int): Int = value
}
