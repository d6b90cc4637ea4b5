/* Stand-in for t03, the RememberObserverHolder constructor (wrapped value, the group it was remembered after). */
package unnamed

class t03(wrapped: Any?, @Suppress("UNUSED_PARAMETER") after: Int) : gy2(wrapped)
