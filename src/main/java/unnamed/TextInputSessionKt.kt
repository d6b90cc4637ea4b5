/*
 * Starts a text input session for an attached node unless one is already recorded in its
 * composition locals. Both functions return Nothing, so they end only by throwing or suspending
 * forever.
 */
package unnamed

private val defaultSession = CompositionKey(SaveKey.instance, 1)

suspend fun TextInputNode.establishTextInputSession(block: InputSessionBlock): Nothing {
  check(node.isAttached) { "establishTextInputSession called from an unattached node" }

  val host = ModifierUtilsKt.requireInputHost(this)
  val localMap = ModifierUtilsKt.requireLayoutNode(this).localMap as ContextHandle

  // A non-null value under defaultSession means a session already exists, and that case throws.
  if (CompositionLookup.getCompositionValue(localMap, defaultSession) == null) {
    host.startInputSession(block)
  } else {
    throw IllegalStateException()
  }
}

suspend fun TextInputHost.startInputSession(block: Function2<Any?, Any?, Any?>): Nothing {
  (this as TextInputHostImpl).runSession(block)
}
