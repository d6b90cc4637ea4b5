/*
 * Turns a stream of edit calls into operations appended to the writer's CommandBuffer, holding
 * some back so that runs can be merged. Retractions drop objects still waiting in pendingOps, or
 * else add to pendingSkips. flush then emits one Skip op with that count and one Push op carrying
 * the waiting objects. Removals at one start index build up in pendingRemoveCount until
 * flushRemove emits a single Remove, or a Move built from startIndex and endIndex, always after
 * calling flush so the skip and push land first in the buffer. seekToEdge separately emits Advance
 * ops as the source's read position moves forward.
 */
package unnamed;

import java.util.ArrayList;

public final class EditScriptWriter {
    public final ComposerSource source;
    public EditWriterHolder writer;
    public final ArrayBuffer buffer;
    public boolean enabled;
    public final ArrayList pendingOps;

    /**
     * Counts retractions that found no waiting object to drop; flush writes the total as the
     * argument of one Skip op and resets it to zero.
     */
    public int pendingSkips;

    public int pendingRemoveCount;
    /**
     * A value of -1 means no remove run is open; if a count is still pending, flushRemove then
     * emits a Move instead of a Remove.
     */
    public int removeStart;
    public int startIndex;
    public int endIndex;
    public int seekPosition;
    public boolean hasPending;

    public EditScriptWriter(ComposerSource composer, EditWriterHolder writer) {
        source = composer;
        this.writer = writer;
        buffer = new ArrayBuffer();
        enabled = true;
        pendingOps = new ArrayList();
        removeStart = -1;
        startIndex = -1;
        endIndex = -1;
    }

    /**
     * Pending removals are flushed first so the retraction is ordered after them. For example, two
     * waiting objects and three retract calls leave the list empty and pendingSkips at 1.
     */
    public final void retract() {
        flushRemove();
        ArrayList arrayList = pendingOps;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            pendingSkips++;
        }
    }

    public final void flush() {
        int i = pendingSkips;
        if (i > 0) {
            final CommandBuffer commands = writer.commands;
            commands.append(SkipOpCode.INSTANCE);
            OperationInfo lastOp = commands.entries[commands.count - 1];
            // The int slot of the op just appended is found as the buffer size minus that op's
            // int-argument count, and the skip count is stored there.
            commands.ints[(commands.size - lastOp.intArgCount)] = i;
            pendingSkips = 0;
        }

        // The snapshot array becomes the Push op's object arguments from index 0. The list is then
        // cleared so the same objects are not pushed again.
        Object[] array = pendingOps.toArray();
        if (array.length != 0) {
            EditWriterHolder commitEdit = writer;
            if (array.length != 0) {
                CommandBuffer pushCommands = commitEdit.commands;
                pushCommands.append(PushOpCode.INSTANCE);
                OperationArgs.setObjects(pushCommands, 0, array);
            }
            pendingOps.clear();
        }
    }

    public final void flushRemove() {
        int i = pendingRemoveCount;
        if (i > 0) {
            if (removeStart >= 0) {
                flush();

                CommandBuffer commands = writer.commands;
                commands.append(RemoveOpCode.INSTANCE);
                OperationInfo lastOp = commands.entries[commands.count - 1];
                int size = commands.size - lastOp.intArgCount;

                int[] ints = commands.ints;
                // Remove takes two ints in consecutive slots: the run's start, then its merged
                // count.
                ints[size] = removeStart;
                ints[size + 1] = i;
                removeStart = -1;
            }
            else {
                int i2 = endIndex;
                int i3 = startIndex;
                flush();

                CommandBuffer commands2 = writer.commands;
                commands2.append(MoveOpCode.INSTANCE);
                OperationInfo lastOp = commands2.entries[commands2.count - 1];
                int size = commands2.size - lastOp.intArgCount;

                int[] ints = commands2.ints;
                // Move arguments occupy three consecutive slots in the order startIndex, endIndex,
                // count, and both indices are reset to -1 afterwards.
                ints[size + 1] = i2;
                ints[size] = i3;
                ints[size + 2] = i;
                startIndex = -1;
                endIndex = -1;
            }
            pendingRemoveCount = 0;
        }
    }

    public final void seekToEdge(boolean toEnd) {
        final ReaderPosition timing = source.position;
        int pos = toEnd ? timing.end : timing.current;
        // Example: with seekPosition 4 and current 10, gap is 6, one Advance(6) is emitted and
        // seekPosition becomes 10. A gap of 0 emits nothing, and a negative gap reports an error
        // and emits nothing.
        int gap = pos - seekPosition;
        if (gap < 0) {
            ErrorReporter.report("Tried to seek backward");
        }
        if (gap > 0) {
            final CommandBuffer commands = writer.commands;
            commands.append(AdvanceOpCode.INSTANCE);
            OperationInfo lastOp = commands.entries[commands.count - 1];
            commands.ints[(commands.size - lastOp.intArgCount)] = gap;
            seekPosition = pos;
        }
    }

    public final void removeRange(int start, int count) {
        if (count > 0) {
            if ((start >= 0) == false) {
                ErrorReporter.report("Invalid remove index " + start);
            }
            // Consecutive removals at the same start merge: removeRange(3,2) then removeRange(3,1)
            // yield one Remove(3,3). A different start flushes the old run first.
            if (removeStart == start) {
                pendingRemoveCount += count;
            }
            else {
                flushRemove();
                removeStart = start;
                pendingRemoveCount = count;
            }
        }
    }
}
