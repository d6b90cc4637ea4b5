/* Stand-in for the first commit's holder of a suspend block that keyedElement pairs with its handler (nothing in the app calls keyedElement). */
package unnamed

class SuspendWrapper(val block: Function2<Any?, Any?, Any?>)
