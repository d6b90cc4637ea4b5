/* Stand-in for androidx.collection's emptyIntList, as a (new, empty) MutableIntList. */
package unnamed

import androidx.collection.MutableIntList

object IntLists {
    val empty: MutableIntList
        get() = MutableIntList(0)
}
