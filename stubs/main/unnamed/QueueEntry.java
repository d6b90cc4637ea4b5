/* Stand-in for QueueEntry, the element type of RequestQueue's mode-1 vector (the class R8 merged with BringIntoViewRequestPriorityQueue); no file reads its members. */
package unnamed;

public final class QueueEntry {
}
