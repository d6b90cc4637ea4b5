package unnamed;

/**
 * Recompose lambda that re-invokes LiveListContent with the captured arguments. The incoming int
 * is only null-checked, and the changed flags passed on are fixed.
 */
public final class LiveListContentLambda implements BiCallback {
    public final ComposeModifier modifier;
    public final ListActions actions;
    public final ListState state;
    public final ListCallbacks callbacks;
    public final int columns;
    public final int rows;
    public final ComposableContent content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ArgumentUtils.updateChangedFlags(1572865);
        ListComposables.LiveListContent(this.modifier, this.actions, this.state, this.callbacks, this.columns, this.rows, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }

    public LiveListContentLambda(ComposeModifier modifier, ListActions actions, ListState state, ListCallbacks callbacks, int columns, int rows, ComposableContent content, int flags) {
        this.modifier = modifier;
        this.actions = actions;
        this.state = state;
        this.callbacks = callbacks;
        this.columns = columns;
        this.rows = rows;
        this.content = content;
    }
}
