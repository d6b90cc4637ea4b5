/*
 * Packs a task scope, a content callback, playback callbacks and four state holders into a
 * no-argument callback. When invoked, it passes them all to SearchComposables.Log and returns
 * VoidResult.INSTANCE. caseIndex picks a switch branch, but every branch, including default, makes
 * the identical call with the identical arguments, so the index does not change the result.
 */
package unnamed;

public final class DeferredCall implements Callback {
    /**
     * Selects a branch in invoke; since all five branches are the same, indices outside 0 to 3
     * behave exactly like those inside.
     */
    public final int caseIndex;
    public final TaskScope coroutineScope;
    public final Callback content;
    public final StateHolder state;
    public final PlaybackCallbacks options;
    public final StateHolder focus;
    public final StateHolder leftState;
    public final StateHolder rightState;

    /**
     * caseIndex comes last in the parameter list but is stored first; every field is final, so the
     * captured arguments never change after construction.
     */
    public DeferredCall(TaskScope coroutineScope, Callback content, StateHolder state, PlaybackCallbacks options, StateHolder focus, StateHolder leftState, StateHolder rightState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.content = content;
        this.state = state;
        this.options = options;
        this.focus = focus;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SearchComposables.Log(
                        this.coroutineScope,
                        this.content,
                        this.state,
                        this.options,
                        this.focus,
                        this.leftState,
                        this.rightState
                );
                return VoidResult.INSTANCE;

            case 1:
                SearchComposables.Log(
                        this.coroutineScope,
                        this.content,
                        this.state,
                        this.options,
                        this.focus,
                        this.leftState,
                        this.rightState
                );
                return VoidResult.INSTANCE;

            case 2:
                SearchComposables.Log(
                        this.coroutineScope,
                        this.content,
                        this.state,
                        this.options,
                        this.focus,
                        this.leftState,
                        this.rightState
                );
                return VoidResult.INSTANCE;

            case 3:
                SearchComposables.Log(
                        this.coroutineScope,
                        this.content,
                        this.state,
                        this.options,
                        this.focus,
                        this.leftState,
                        this.rightState
                );
                return VoidResult.INSTANCE;

            // Covers every index other than 0 to 3 with the same call as the other branches.
            default:
                SearchComposables.Log(
                        this.coroutineScope,
                        this.content,
                        this.state,
                        this.options,
                        this.focus,
                        this.leftState,
                        this.rightState
                );
                return VoidResult.INSTANCE;
        }
    }
}
