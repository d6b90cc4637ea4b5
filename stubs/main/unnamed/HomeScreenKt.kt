/* Stand-ins under the multifile class HomeScreenKt: checkToIndex is the stdlib's copyOfRange bound check. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
