/*
 * Answers a scroll question about a ScrollableStateImpl as a Boolean: mode 0 is true while
 * firstVisibleIndex is below maxScrollOffset, and any other mode is true once firstVisibleIndex is
 * above 0.
 */
package unnamed;

public final class ComparisonCondition implements Callback {

    public ComparisonCondition(ScrollableStateImpl sc, int mode) {
        this.mode = mode;
        this.state = sc;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollableStateImpl state = this.state;
        switch (mode) {
            case 0:
                return state.firstVisibleIndex.g()
                        < state.maxScrollOffset.g();
            default:
                return state.firstVisibleIndex.g()
                        > 0;
        }
    }

    public final int mode;
    public final ScrollableStateImpl state;
}
