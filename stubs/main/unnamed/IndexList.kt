/* Stand-in for a renamed name of androidx.collection.MutableIntList. */
package unnamed

typealias IndexList = androidx.collection.MutableIntList
