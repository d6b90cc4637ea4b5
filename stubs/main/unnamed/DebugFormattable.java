/* Stand-in for the Compose runtime's OperationsDebugStringFormattable (internal), the base of its change-list buffers (Operations, FixupList): the copies CommandBuffer and PairedQueueHolder call and override none of its members. */
package unnamed;

public abstract class DebugFormattable {
}
