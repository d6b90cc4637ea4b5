/* Stand-in for ScrollDirection, how a ScrollRequest moves (Cursor: following the text cursor). */
package unnamed;

public enum ScrollDirection {
    Cursor
}
