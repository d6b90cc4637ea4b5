/* Stand-in for AnimatedState, an animated value's State (a BooleanState) under a renamed name. */
package unnamed;

public interface AnimatedState extends BooleanState {
}
