/* Stand-in for LocaleLists, the Locale companion's access that R8 left before Locale.current: prepare has nothing left to do. */
package unnamed

object LocaleLists {
    fun prepare() = Unit
}
