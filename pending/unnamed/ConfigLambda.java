package unnamed;

public final class ConfigLambda implements fz0 {
    public final float width;
    public final u42 modifier;

    /**
     * unusedMask is accepted but never stored.
     */
    public ConfigLambda(float width, u42 modifier, int unusedMask) {
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        r30 composer = (r30) o;
        ((Integer) o1).getClass();
        // Always passes bn1.x(49), whatever flags arrive in o1.
        int x = bn1.x(49);
        LiveTvOverlay.ProgressBar(width, modifier, composer, x);
        return uw3.a;
    }
}
