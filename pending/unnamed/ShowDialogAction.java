package unnamed;

public final class ShowDialogAction extends Lambda implements ResultCallback {

    public final DialogState kind;

    public final int channels;

    public ShowDialogAction(DialogState kindVal, int i) {
        super(1);

        this.channels = i;
        this.kind = kindVal;
    }

    @Override
    public Object invoke(Object obj) {
        // Case 0 shows the dialog and returns a handler for the same state. Any other case
        // dismisses only when the settings mark the dialog dismissible.
        switch (this.channels) {
            case 0:
                ScopeOwner scope = (ScopeOwner) obj;
                this.kind.show();
                return new DismissHandler(2, this.kind);
            default:
                DismissEvent event = (DismissEvent) obj;
                if (this.kind.settings.dismissible) {
                    this.kind.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
