/*
 * Queues commands in order and stores each command's int and object arguments back to back in two
 * shared, growable arrays. flush runs the commands in order with an iterator that walks both
 * argument arrays in step, then empties the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class CommandBuffer extends DebugFormattable {

    /**
     * Commands in append order. Only the first count slots are live, and each live command owns a
     * slice of ints and objects.
     */
    public Command[] entries = new Command[16];
    public int count;

    public int[] ints = new int[16];
    public int size;

    public Object[] objects = new Object[16];
    public int objectCount;

    /**
     * Only object slots are nulled, so their references are released; stale ints and commands are
     * simply overwritten by later appends.
     */
    public void clear() {
        this.count = 0;
        this.size = 0;

        Arrays.fill(this.objects, 0, objectCount, null);
        this.objectCount = 0;
    }

    public void flush(ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener) {
        // The guard matters because the loop reads the command at index 0 before it checks the
        // count.
        if (isNotEmpty()) {
            CommandIterator it = new CommandIterator(this);
            CommandBuffer buffer = (CommandBuffer) it.owner;
            while (true) {
                Command curr = buffer.entries[it.index];
                // The command is described before it runs, so the context attached to a failure
                // shows its arguments as they were before execution.
                CommandInfo tokens = curr.describe(it);
                try {
                    curr.execute(it, target, context, extra, listener);
                } catch (Throwable th) {
                    if (listener != null) {
                        // The failure is rethrown either way; clear is then not reached, so the
                        // buffer keeps its commands.
                        AtomicNodeBase.attachContext(th, new ActionLambda2(tokens, context, listener, 22));
                    }
                    throw th;
                }
                // The index is read back from the iterator after the command runs, rather than
                // reusing the value from before the call.
                int index = it.index;
                int total = buffer.count;
                if (index >= total) {
                    break;
                }
                // Move the argument offsets past the command that just ran.
                Command executed = buffer.entries[index];
                it.intOffset += executed.intCount;
                it.objectOffset += executed.objectCount;
                index++;
                it.index = index;
                if (index >= total) {
                    break;
                }
            }
        }
        clear();
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public boolean isNotEmpty() {
        return this.count != 0;
    }

    public void append(Command command) {
        // Each array grows by its current length, but by at most 1024 slots at a time.
        if (this.count == this.entries.length) {
            Command[] newCommands = new Command[this.count + (this.count > 1024 ? 1024 : this.count)];
            System.arraycopy(this.entries, 0, newCommands, 0, this.count);
            this.entries = newCommands;
        }

        // The ints array can grow past doubling: with 16 slots, 10 used and a command needing 40,
        // doubling gives 32, so the array is sized to exactly 50.
        int intsNeeded = this.size + command.intCount;
        if (intsNeeded > this.ints.length) {
            int newIntsSize = this.ints.length + (this.ints.length > 1024 ? 1024 : this.ints.length);
            if (newIntsSize < intsNeeded) {
                newIntsSize = intsNeeded;
            }
            int[] newInts = new int[newIntsSize];
            ArrayUtilsKt.copyIntsRange(0, 0, this.ints.length, this.ints, newInts);
            this.ints = newInts;
        }

        int objectsNeeded = this.objectCount + command.objectCount;
        if (objectsNeeded > this.objects.length) {
            int newObjectsSize = this.objects.length + (this.objects.length > 1024 ? 1024 : this.objects.length);
            if (newObjectsSize < objectsNeeded) {
                newObjectsSize = objectsNeeded;
            }
            Object[] newObjects = new Object[newObjectsSize];
            System.arraycopy(this.objects, 0, newObjects, 0, this.objects.length);
            this.objects = newObjects;
        }

        Command[] arr = this.entries;
        int i = this.count;
        this.count = i + 1;
        arr[i] = command;
        this.size += command.intCount;
        this.objectCount += command.objectCount;
    }
}
