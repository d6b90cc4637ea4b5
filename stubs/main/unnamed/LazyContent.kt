/* Stand-in for the lazy list's content holder (MultiActionCallback kind 11, internal to foundation). */
package unnamed

interface LazyContent {
    val value: Any?
}
