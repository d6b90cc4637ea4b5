package unnamed;

/** Kind 0: the rail's panel action (ComposeScreenContent kind 0) runs the screen's back action. */
public final class InvokeAction implements ResultCallback {
    private final Callback onBack;

    public InvokeAction(Callback onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object ignored) {
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
