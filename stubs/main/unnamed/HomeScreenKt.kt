/* Stand-ins under the multifile class HomeScreenKt: checkToIndex is the stdlib's copyOfRange bound check; toLongHigh is Compose's Key(nativeKeyCode), packed. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

/** androidx.compose.ui.input.key.Key(nativeKeyCode) as its packed long (Key.keyCode). */
fun toLongHigh(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
