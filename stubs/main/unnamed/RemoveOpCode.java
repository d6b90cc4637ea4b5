/* Stand-in for the Compose runtime's change-list Operation.RemoveNode (internal; its execute is protected): removes its count of nodes from its index. */
package unnamed;

public final class RemoveOpCode extends Command {
    public static final RemoveOpCode INSTANCE = new RemoveOpCode();

    private RemoveOpCode() {
        super(2, 0);
    }

    @Override
    public void execute(CommandIterator args, ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener) {
        target.remove(args.getInt(0), args.getInt(1));
    }
}
