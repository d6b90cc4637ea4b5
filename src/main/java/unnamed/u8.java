/*
 * Turns a bound function reference into a no-argument callback: invoke casts the stored receiver
 * to RailPanelState, calls its enter method and returns Unit, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references by kind. Kind 0: RailPanelState::enter. */
public final class u8 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public u8(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass keeps the receiver that invoke casts.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RailPanelState) this.receiver).enter();
        return kotlin.Unit.INSTANCE;
    }
}
