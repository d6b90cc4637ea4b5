/* Stand-in for u7, a slot-table anchor only ActionLambda2 kind 22 reads (that kind reads Compose's internal SlotWriter). */
package unnamed

class u7
