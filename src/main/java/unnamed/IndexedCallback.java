/*
 * Runs action when index is 0 and otherwise passes index minus one to indexedAction, so index 3
 * calls indexedAction with 2; the constructor stores its numRows argument as index.
 */
package unnamed;

public final class IndexedCallback implements Callback {
    public final int index;
    public final Callback action;
    public final ResultCallback indexedAction;

    public IndexedCallback(Callback action, ResultCallback scope, int numRows) {
        this.index = numRows;
        this.action = action;
        this.indexedAction = scope;
    }

    @Override
    public final Object invoke() {
        int i2 = this.index;
        if (i2 == 0) {
            this.action.invoke();
        } else {
            this.indexedAction.invoke(Integer.valueOf(i2 - 1));
        }
        return uw3.a;
    }
}
