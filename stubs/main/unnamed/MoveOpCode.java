/* Stand-in for the Compose runtime's change-list Operation.MoveNode (internal; its execute is protected): moves its count of nodes from one index to another. */
package unnamed;

public final class MoveOpCode extends Command {
    public static final MoveOpCode INSTANCE = new MoveOpCode();

    private MoveOpCode() {
        super(3, 0);
    }

    @Override
    public void execute(CommandIterator args, ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener) {
        target.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
