/*
 * Holds a primary and a secondary command buffer, both created empty with the holder.
 */
package unnamed;

public final class PairedQueueHolder extends DebugFormattable {
    public final CommandBuffer primary = new CommandBuffer();
    public final CommandBuffer secondary = new CommandBuffer();
}
