/*
 * Composable lambda, called with a Composer and a changed-bits int, that emits one layout node
 * around the stored content. The stored modifier, shape, size, spacing and border feed ij3.d and
 * ij3.c to build a surface modifier, with padding first converted through the value read from
 * composition local m40.h. A remembered semantics callback and a remembered pointer handler are
 * chained on. The node is created on insertion and reused otherwise, and its setters run before
 * the content is composed inside it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final Shape alignment;
    public final BorderStroke border;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final float padding;
    public final long size;
    public final float spacing;

    /**
     * Parameters j, f, srVar and f2 fill size, spacing, border and padding, in that order.
     */
    public ModifierContent(Modifier modifier, Shape alignment, long j, float f, BorderStroke srVar, float f2, ComposableLambda content) {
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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the low two bits equal 2; in that case skipToGroupEnd() skips it.
        boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            long resolvedSize = ij3.d(this.size, this.spacing, composer);
            Object density = composer.consume(m40.h);
            float paddingDp = this.padding;
            float paddingPx = ((qh0) density).w(paddingDp);
            Modifier surfaceModifier = ij3.c(this.modifier, this.alignment, resolvedSize, this.border, paddingPx);
            // Remembered once, so every recomposition hands b73.a the same dj3 instance; l30.a
            // marks an empty slot.
            Object objQ = composer.rememberedValue();
            Object empty = l30.a;
            if (objQ == empty) {
                objQ = new dj3(2);
                composer.updateRememberedValue(objQ);
            }
            Modifier semanticsModifier = b73.a(surfaceModifier, false, (Function1) objQ);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = fj3.a;
                composer.updateRememberedValue(handler);
            }
            // The key passed is Unit, a constant, so it never differs between passes.
            Modifier pointerModifier = PointerInputs.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) handler);
            MeasurePolicy boxPolicy = zr.c(g7.k, true);
            int compositeKey = m64.I(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = mo.N(composer, pointerModifier);
            i30.b.getClass();
            Function0 nodeFactory = h30.b;
            // A node is created only while inserting; during recomposition useNode takes the
            // existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, h30.f, boxPolicy);
            ul1.Q(composer, h30.e, localMap);
            Function2 keySetter = h30.g;
            // The key setter runs only on insertion or when the remembered value differs from
            // compositeKey, which avoids a redundant write.
            if (composer.getInserting() || !ze1.j(composer.rememberedValue(), compositeKey)) {
                ct0.E(compositeKey, composer, compositeKey, keySetter);
            }
            ul1.Q(composer, h30.d, materializedBox);
            // Content is composed inside the node before the group ends.
            at0.D(0, this.content, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
