/* Bare shape: the clickable node's indication (its second constructor argument, the indication node factory), as InteractiveNode keeps it; nothing reads it. */
package unnamed;

public interface InteractionTracker {
}
