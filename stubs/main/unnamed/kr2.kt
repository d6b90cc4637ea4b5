/* Stand-in for kr2, the key of a process-text menu item (foundation's private ProcessTextKey): the app's position in the list. */
package unnamed

data class kr2(val id: Int)
