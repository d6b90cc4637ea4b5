/*
 * Callback that clears the active flag of a FlagOwner. Both mode branches do the same thing, so
 * mode has no effect on the result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements Callback {
    public final int mode;
    public final FlagOwner target;

    public ResetFlagAction(int mode, FlagOwner target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FlagOwner owner = this.target;
        switch (this.mode) {
            case 0:
                owner.active = false;
                return unit;
            default:
                owner.active = false;
                return unit;
        }
    }
}
