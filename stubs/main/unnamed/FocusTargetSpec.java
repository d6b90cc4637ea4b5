/* Bare shape: the target FocusableItem keeps as its fallback and hands to setFocusTarget (no file tells which library type it is); nothing reads its members. */
package unnamed;

public interface FocusTargetSpec {
}
