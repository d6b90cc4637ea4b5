/*
 * A Gesture node that only customizes its decoration step, passing the draw scope and the compact
 * flag to DecorationUtils.d; compact starts false and may be set after construction.
 */
package unnamed;

public final class DecoratedTextNode extends Gesture {
	public boolean compact;
	public DecoratedTextNode(LatestEventBus interactionSource, DecorationOptions gestureModifiers, boolean enableTouchGestures, boolean semanticsConfig, String text, TextStyleHolder colors, Callback onClick) {
		super(interactionSource, gestureModifiers, enableTouchGestures,  semanticsConfig,  text,  colors,  onClick);
	}

	@Override
	public void decorate(ProgressScope progressDrawScope) {
		DecorationUtils.d(progressDrawScope, this.compact);
	}
}
