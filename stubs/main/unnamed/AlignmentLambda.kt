/* Stand-in for AlignmentLambda, a renamed merged lambda group whose kind 2 is the alignment ActionBarLambda passes to SpacedArrangement (which arranges as Arrangement.spacedBy and leaves it unread). */
package unnamed

class AlignmentLambda(@JvmField val kind: Int)
