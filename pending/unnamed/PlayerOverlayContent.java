package unnamed;

public final class PlayerOverlayContent implements fz0 {
    public final fz0 background;
    public final fz0 foreground;
    public final x93 shape;
    public final long width;
    public final long height;
    public final long elevation;
    public final long padding;
    public final fz0 overlay;
    public final ComposableContent modifier;

    public PlayerOverlayContent(fz0 background, fz0 foreground, x93 shape, long width, long height, long elevation, long padding, fz0 overlay, ComposableContent modifier) {
        this.background = background;
        this.foreground = foreground;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.padding = padding;
        this.overlay = overlay;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r30 composer = (r30) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped when the flags under mask 3 equal 2.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            OverlayLambda overlayLambda = new OverlayLambda(this.overlay, this.modifier, 1);
            // The fixed key keeps the overlay lambda stable across recompositions.
            ComposableContent composableLambda = vv3.O(1367541877, overlayLambda, composer);
            long value = ThemeColors.resolve(RequestBodyBase.contentColorKey, composer);
            long j = this.padding;
            // The resolved content color sits between width and height in this call. Keep this
            // argument order.
            OverlayBox.draw(composableLambda, null, this.background, this.foreground, this.shape, this.width, value, this.height, this.elevation, j, composer, 6);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
