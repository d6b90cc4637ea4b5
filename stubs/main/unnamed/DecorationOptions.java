/* Bare shape: InteractionTracker (the clickable's indication) under the name DecoratedTextNode's constructor gives it. */
package unnamed;

public interface DecorationOptions extends InteractionTracker {
}
