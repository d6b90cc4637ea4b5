/* Stand-in for dh1, the LazyList's item provider lambda (() -> LazyLayoutItemProvider). */
package unnamed

typealias dh1 = () -> Any?
