package unnamed;

public final class ScreenEffectLambda implements BiCallback {
    public final int variant;
    public final UiModifier modifier;
    public final ComposableContent scope;

    public ScreenEffectLambda(UiModifier mitCharacterRestrictionsAttributeProviderWrapper, ComposableContent content, int n, int n2) {
        this.variant = n2;
        this.modifier = mitCharacterRestrictionsAttributeProviderWrapper;
        this.scope = content;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        VoidResult unit = VoidResult.INSTANCE;
        ComposableContent composableContent = this.scope;
        UiModifier modifier = this.modifier;
        UiComposer composer = (UiComposer) object;
        ((Integer) integer).getClass();
        switch (this.variant) {
            case 0: {
                // Each variant calls a different target with its own base flags: 385 for variant 0
                // and 49 otherwise.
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
