/* Stand-in for the Compose runtime's change-list Operation.Downs (internal; its execute is protected): moves the applier down into each of its nodes in order. */
package unnamed;

public final class PushOpCode extends Command {
    public static final PushOpCode INSTANCE = new PushOpCode();

    private PushOpCode() {
        super(0, 1);
    }

    @Override
    public void execute(CommandIterator args, ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener) {
        for (Object node : (Object[]) args.getObject(0)) {
            target.down(node);
        }
    }
}
