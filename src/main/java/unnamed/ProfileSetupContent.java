/*
 * A composable lambda with two modes picked by its constructor. State 0 forwards its five captured
 * values to mh1.h. State 1 emits a box that reports its size into a state and hosts a body
 * followed by an overlay. The generic fields hold different types per mode, so each branch casts
 * them back, and a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileSetupContent implements Function2 {
    public final int state;
    public final Function0 action;
    public final Object content;
    public final Object header;
    public final Function onPick;
    public final Object onConfirm;

    public ProfileSetupContent(Function0 action, Function2 content, Function3 header, Function1 onPick, Function1 onConfirm, int flags) {
        this.state = 0;
        this.action = action;
        this.content = content;
        this.header = header;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int state = this.state;
        Object unit = uw3.a;
        Object onConfirm = this.onConfirm;
        Function onPick = this.onPick;
        Object header = this.header;
        Object content = this.content;
        switch (state) {
            case 0:
                {
                    Function2 contentFunction = (Function2) content;
                    Function3 headerFunction = (Function3) header;
                    Function1 pickCallback = (Function1) onPick;
                    Function1 confirmCallback = (Function1) onConfirm;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change bits are only null-checked. The flags handed to mh1.h
                    // always come from bn1.x(1), whatever the constructor received.
                    int flags = bn1.x(1);
                    mh1.h(this.action, contentFunction, headerFunction, pickCallback, confirmCallback, composer, flags);
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) content;
                    MutableState sizeState = (MutableState) header;
                    ComposableLambda body = (ComposableLambda) onPick;
                    tp overlay = (tp) onConfirm;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips when changed & 3 equals 2 and the composer allows it; then nothing in
                    // the box is emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The size listener is built once, captures sizeState with the value 3 for
                        // a72, and is attached to the caller's modifier through fu.T before
                        // materialising.
                        Object sizeListener = composer.rememberedValue();
                        if (sizeListener == l30.a) {
                            sizeListener = new a72(3, sizeState);
                            composer.updateRememberedValue(sizeListener);
                        }
                        Modifier sizedModifier = fu.T(modifier, (Function1) sizeListener);
                        // The box policy comes from zr.c with g7.k and true; CreateProfileScreen
                        // calls zr.c with false.
                        MeasurePolicy measurePolicy = zr.c(g7.k, true);
                        long key = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = mo.N(composer, sizedModifier);
                        i30.b.getClass();
                        Function0 factory = h30.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Same property order as every other node: policy, locals, compound key,
                        // reuse hook, then modifier.
                        ul1.Q(composer, h30.f, measurePolicy);
                        ul1.Q(composer, h30.e, locals);
                        ul1.J(composer, compoundKey, h30.g);
                        ul1.O(composer, h30.h);
                        ul1.Q(composer, h30.d, materialized);
                        // The body composes first and the overlay second, so the overlay's content
                        // follows the body's inside the box. The overlay gets the action and the
                        // value 6.
                        body.invoke(composer, Integer.valueOf(0));
                        overlay.b(this.action, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * In mode 1 the parameter names do not match their use: content is the modifier, header the
     * size state, onPick the body and onConfirm the overlay.
     */
    public ProfileSetupContent(Modifier content, MutableState header, ComposableLambda onPick, tp onConfirm, Function0 action) {
        this.state = 1;
        this.content = content;
        this.header = header;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.action = action;
    }
}
