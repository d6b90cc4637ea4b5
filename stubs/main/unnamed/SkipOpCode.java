/* Stand-in for the Compose runtime's change-list Operation.Ups (internal; its execute is protected): moves the applier up as many times as its count. */
package unnamed;

public final class SkipOpCode extends Command {
    public static final SkipOpCode INSTANCE = new SkipOpCode();

    private SkipOpCode() {
        super(1, 0);
    }

    @Override
    public void execute(CommandIterator args, ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener) {
        for (int count = args.getInt(0); count > 0; count--) {
            target.up();
        }
    }
}
