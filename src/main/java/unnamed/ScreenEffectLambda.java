/*
 * Composable callback that forwards a stored modifier and content lambda to one of two show
 * functions, chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ScreenEffectLambda implements BiCallback {
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambda scope;

    public ScreenEffectLambda(Modifier mitCharacterRestrictionsAttributeProviderWrapper, ComposableLambda content, int n, int n2) {
        this.variant = n2;
        this.modifier = mitCharacterRestrictionsAttributeProviderWrapper;
        this.scope = content;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        Object unit = VoidResult.INSTANCE;
        ComposableLambda composableContent = this.scope;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) object;
        ((Integer) integer).getClass();
        // The change-flags argument is only null-checked, so null throws NullPointerException.
        // Variant 0 calls TextBoundary.show, and every other value calls Repository.show. Each
        // call passes its own fixed number through updateFlags.
        switch (this.variant) {
            case 0: {
                TextBoundary.show(modifier, composableContent, composer, ArgumentUtils.updateFlags(385));
                return unit;
            }
            default: {
                Repository.show(modifier, composableContent, composer, ArgumentUtils.updateFlags(49));
                return unit;
            }
        }
    }
}
