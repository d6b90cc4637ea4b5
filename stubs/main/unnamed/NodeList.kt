/* Stand-in for the children list of a semantics node (the served childrenInfo is a plain List): vector is the list itself. */
package unnamed

typealias NodeList = List<*>

val List<*>.vector: List<*>
    get() = this
