/* Stand-in for ScrollAnchor, where a ScrollRequest places its position in the view. */
package unnamed;

public enum ScrollAnchor {
    Middle
}
