/* Stand-in for cv2, an R8 lambda group of factories; kind 3 makes a new q23 (rememberSaveableStateHolder's init). */
package unnamed

@Suppress("UNUSED_PARAMETER")
fun cv2(kind: Int): () -> Any? = { q23() }
