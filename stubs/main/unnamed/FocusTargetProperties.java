/* Bare shape: FocusProperties as SharedUtils' focus search reads a target's (canFocus, true unless a target says otherwise). */
package unnamed;

public final class FocusTargetProperties {
    public boolean canFocus = true;
}
