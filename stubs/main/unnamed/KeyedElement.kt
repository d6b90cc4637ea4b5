/* Stand-in for the first commit's element pairing a suspend block with its handler, with the flags it was made with (nothing in the app calls keyedElement). */
package unnamed

class KeyedElement(val block: SuspendWrapper, val flags: Int, val handler: Function1<Any?, Any?>)
