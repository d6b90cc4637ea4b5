/* Stand-in for the Compose runtime's Operations.OpIterator (internal): the CommandBuffer it walks, the current command's index and the offsets of its int and object arguments (CommandBuffer.flush moves them); getInt and getObject read the current command's arguments. */
package unnamed;

public final class CommandIterator {
    public final CommandBuffer owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public CommandIterator(CommandBuffer owner) {
        this.owner = owner;
    }

    public int getInt(int parameter) {
        return owner.ints[intOffset + parameter];
    }

    public Object getObject(int parameter) {
        return owner.objects[objectOffset + parameter];
    }
}
