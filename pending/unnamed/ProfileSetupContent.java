package unnamed;

/**
 * One class serves two lambdas, chosen by state. The six-argument constructor sets state 0 and the
 * five-argument one sets state 1. The fields are typed Object because each state casts them to
 * different types.
 */
public final class ProfileSetupContent implements fz0 {
    public final int state;
    public final py0 action;
    public final Object content;
    public final Object header;
    public final bz0 onPick;
    public final Object onConfirm;

    public ProfileSetupContent(py0 action, fz0 content, gz0 header, ry0 onPick, ry0 onConfirm, int flags) {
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
        uw3 unit = uw3.a;
        Object onConfirm = this.onConfirm;
        bz0 onPick = this.onPick;
        Object header = this.header;
        Object content = this.content;
        switch (state) {
            case 0:
                {
                    fz0 contentFunction = (fz0) content;
                    gz0 headerFunction = (gz0) header;
                    ry0 pickCallback = (ry0) onPick;
                    ry0 confirmCallback = (ry0) onConfirm;
                    r30 composer = (r30) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bn1.x(1);
                    mh1.h(this.action, contentFunction, headerFunction, pickCallback, confirmCallback, composer, flags);
                    return unit;
                }
            default:
                {
                    u42 modifier = (u42) content;
                    i92 sizeState = (i92) header;
                    o20 body = (o20) onPick;
                    tp overlay = (tp) onConfirm;
                    r30 composer = (r30) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.T accepts these bits. For example, changed
                    // 2 gives (2 & 3) == 2, so the second argument is false. When T declines, W is
                    // called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object sizeListener = composer.Q();
                        // The listener is created only when the slot holds the l30.a marker. It is
                        // then stored with m0, so later calls reuse the same listener.
                        if (sizeListener == l30.a) {
                            sizeListener = new a72(3, sizeState);
                            composer.m0(sizeListener);
                        }
                        u42 sizedModifier = fu.T(modifier, (ry0) sizeListener);
                        u02 measurePolicy = zr.c(g7.k, true);
                        long key = composer.T;
                        // Same fold as a long hash: key 0x0000000500000003 gives 5 ^ 3 = 6.
                        int compoundKey = (int) (key ^ key >>> 32);
                        vk2 locals = composer.l();
                        u42 materialized = mo.N(composer, sizedModifier);
                        i30.b.getClass();
                        l40 factory = h30.b;
                        // g0 opens the node, then k(factory) runs when S is true and p0 runs
                        // otherwise. The ul1 setters must come next. body and overlay are emitted
                        // before p(true) closes the node.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        ul1.Q(composer, h30.f, measurePolicy);
                        ul1.Q(composer, h30.e, locals);
                        ul1.J(composer, compoundKey, h30.g);
                        ul1.O(composer, h30.h);
                        ul1.Q(composer, h30.d, materialized);
                        body.invoke(composer, Integer.valueOf(0));
                        // overlay is emitted after body inside the same node.
                        overlay.b(this.action, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    public ProfileSetupContent(u42 content, i92 header, o20 onPick, tp onConfirm, py0 action) {
        this.state = 1;
        this.content = content;
        this.header = header;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.action = action;
    }
}
