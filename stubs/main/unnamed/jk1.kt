/* Stand-in for jk1, Kotlin's bound property reference (PropertyReference0Impl: flags, arity, owner, receiver, name, signature): here State.value read as a function. */
package unnamed

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
fun jk1(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String): () -> Any? =
    { (receiver as State<*>).value }
