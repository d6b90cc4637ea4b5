package unnamed;

/**
 * Keeps a SessionFlow in step with emitted events: start-type events are added as themselves, and
 * end-type events remove the object held in their a field, not the event itself.
 */
public final class EventSink implements EventCollector {

    public final int branch;

    public final SessionFlow collection;

    public EventSink(SessionFlow sessionFlow, int i) {
        this.branch = i;
        this.collection = sessionFlow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // branch 0 handles session, placeholder and quality events; branch 1 also handles play,
        // stop and pause commands; any other branch handles only quality events and commands.
        int branch = this.branch;
        Unit a = Unit.INSTANCE;
        SessionFlow collection = this.collection;
        SessionEvent event = (SessionEvent) obj;
        switch (branch) {
            // Events of other types are ignored. Every path returns Unit at once without using the
            // continuation, so emit never suspends.
            case 0:
                // Checks run in order, so an event that is an instance of several listed types
                // takes the first matching branch.
                if (event instanceof SessionStart) {
                    collection.add(event);
                    return a;
                } else if (event instanceof SessionEnd) {
                    collection.remove(((SessionEnd) event).a);
                    return a;
                } else if (event instanceof PlaceholderMarker) {
                    collection.add(event);
                    return a;
                } else if (event instanceof CallbackDelegate) {
                    collection.remove(((CallbackDelegate) event).a);
                    return a;
                } else if (event instanceof QualityPreset) {
                    collection.add(event);
                    return a;
                } else if (event instanceof QualityEnd) {
                    collection.remove(((QualityEnd) event).a);
                    return a;
                } else if (event instanceof QualityReset) {
                    collection.remove(((QualityReset) event).a);
                    return a;
                }
                return a;
            case 1:
                if (event instanceof SessionStart) {
                    collection.add(event);
                    return a;
                } else if (event instanceof SessionEnd) {
                    collection.remove(((SessionEnd) event).a);
                    return a;
                } else if (event instanceof PlaceholderMarker) {
                    collection.add(event);
                    return a;
                } else if (event instanceof CallbackDelegate) {
                    collection.remove(((CallbackDelegate) event).a);
                    return a;
                } else if (event instanceof QualityPreset) {
                    collection.add(event);
                    return a;
                } else if (event instanceof QualityEnd) {
                    collection.remove(((QualityEnd) event).a);
                    return a;
                } else if (event instanceof QualityReset) {
                    collection.remove(((QualityReset) event).a);
                    return a;
                } else if (event instanceof PlayCommand) {
                    collection.add(event);
                    return a;
                } else if (event instanceof StopCommand) {
                    collection.remove(((StopCommand) event).a);
                    return a;
                } else if (event instanceof PauseCommand) {
                    collection.remove(((PauseCommand) event).a);
                    return a;
                }
                return a;
            default:
                if (event instanceof QualityPreset) {
                    collection.add(event);
                    return a;
                } else if (event instanceof QualityEnd) {
                    collection.remove(((QualityEnd) event).a);
                    return a;
                } else if (event instanceof QualityReset) {
                    collection.remove(((QualityReset) event).a);
                    return a;
                } else if (event instanceof PlayCommand) {
                    collection.add(event);
                    return a;
                } else if (event instanceof StopCommand) {
                    collection.remove(((StopCommand) event).a);
                    return a;
                } else if (event instanceof PauseCommand) {
                    collection.remove(((PauseCommand) event).a);
                    return a;
                }
                return a;
        }
    }
}
