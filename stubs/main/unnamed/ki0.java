/* Stand-in for ki0, foundation's layout Direction enum (internal) under a renamed name. */
package unnamed;

public enum ki0 {
    Vertical,
    Horizontal,
    Both
}
