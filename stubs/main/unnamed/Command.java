/*
 * Stand-in for the Compose runtime's change-list Operation (internal; its execute is protected, so no served
 * operation runs from here) as CommandBuffer runs it: its int and object argument counts, the group an error
 * is reported at, and execute over the arguments CommandIterator points at.
 */
package unnamed;

public abstract class Command extends OperationInfo {
    public final int intCount;
    public final int objectCount;

    protected Command(int intCount, int objectCount) {
        super(intCount);
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** Operation.getGroupAnchor: the group an error in this command is reported at; the commands here name none. */
    public CommandInfo describe(CommandIterator args) {
        return null;
    }

    public abstract void execute(CommandIterator args, ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener);
}
