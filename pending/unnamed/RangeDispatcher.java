package unnamed;

public final class RangeDispatcher {
    public StateObserver delegate;
    public StateLevel minimum;

    public final void dispatch(StateOwner origin, LifecycleEvent event) {
        StateLevel target = event.targetLevel();
        StateLevel current = this.minimum;
        // During the delegate call minimum is the lower of target and previous level; afterwards
        // it becomes target, even if higher.
        this.minimum = target.compareTo(current) < 0 ? target : current;
        this.delegate.onEvent(origin, event);
        this.minimum = target;
    }
}
