/* Stand-in for Compose's group-and-slot location of a found object (MultiActionCallback kind 6). */
package unnamed

class GroupLocation(@JvmField val group: Int, @JvmField val slot: Int?)
