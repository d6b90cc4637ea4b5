/* Stand-in for e11, the type of the LazyList copy's third argument (passed to its measure policy beside the state); no file declares or creates one, so it is only passed through. */
package unnamed

typealias e11 = Any
