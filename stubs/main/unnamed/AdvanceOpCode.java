/* Stand-in for the Compose runtime's change-list Operation.AdvanceSlotsBy (internal; its execute is protected): advances the slot writer by its distance. */
package unnamed;

public final class AdvanceOpCode extends Command {
    public static final AdvanceOpCode INSTANCE = new AdvanceOpCode();

    private AdvanceOpCode() {
        super(1, 0);
    }

    @Override
    public void execute(CommandIterator args, ApplyTarget target, EditContext context, ExtraState extra, ErrorListener listener) {
        context.advanceBy(args.getInt(0));
    }
}
