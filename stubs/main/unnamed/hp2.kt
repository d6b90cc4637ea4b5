/* Stand-in for hp2, Compose's PointerEventPass under its obfuscated name. */
package unnamed

typealias hp2 = androidx.compose.ui.input.pointer.PointerEventPass
