package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierContent implements fz0 {
    public final x93 alignment;
    public final sr border;
    public final o20 content;
    public final u42 modifier;
    public final float padding;
    public final long size;
    public final float spacing;

    /**
     * padding is in density units and is converted to pixels on every composition, not here.
     */
    public ModifierContent(u42 modifier, x93 alignment, long j, float f, sr srVar, float f2, o20 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.size = j;
        this.spacing = f;
        this.border = srVar;
        this.padding = f2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r30 composer = (r30) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the low two bits equal 2; in that case W() skips it.
        boolean shouldCompose = composer.T(intValue & 1, (intValue & 3) != 2);
        uw3 unit = uw3.a;
        if (shouldCompose) {
            long resolvedSize = ij3.d(this.size, this.spacing, composer);
            Object density = composer.j(m40.h);
            float paddingDp = this.padding;
            // Converted through the current density, so the pixel value follows the screen.
            float paddingPx = ((qh0) density).w(paddingDp);
            u42 surfaceModifier = ij3.c(this.modifier, this.alignment, resolvedSize, this.border, paddingPx);
            Object objQ = composer.Q();
            wi empty = l30.a;
            // Created once with no keys, so this lambda is never rebuilt for new arguments.
            if (objQ == empty) {
                objQ = new dj3(2);
                composer.m0(objQ);
            }
            u42 semanticsModifier = b73.a(surfaceModifier, false, (ry0) objQ);
            Object handler = composer.Q();
            if (handler == empty) {
                handler = fj3.a;
                composer.m0(handler);
            }
            u42 pointerModifier = pj3.a(semanticsModifier, unit, (PointerInputEventHandler) handler);
            u02 boxPolicy = zr.c(g7.k, true);
            int compositeKey = m64.I(composer);
            vk2 localMap = composer.l();
            u42 materializedBox = mo.N(composer, pointerModifier);
            i30.b.getClass();
            l40 nodeFactory = h30.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ul1.Q(composer, h30.f, boxPolicy);
            ul1.Q(composer, h30.e, localMap);
            se keySetter = h30.g;
            // The key setter runs only when inserting or when the stored key differs from
            // compositeKey.
            if (composer.S || !ze1.j(composer.Q(), compositeKey)) {
                ct0.E(compositeKey, composer, compositeKey, keySetter);
            }
            ul1.Q(composer, h30.d, materializedBox);
            // Content gets flags 0 and must run before this invoke returns, inside the box node
            // opened above.
            at0.D(0, this.content, composer, true);
            return unit;
        }
        composer.W();
        return unit;
    }
}
