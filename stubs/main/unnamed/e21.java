/* Stand-in for e21, foundation's HandleState (internal): no handle, the selection's handles, or the cursor's. */
package unnamed;

public enum e21 {
    None,
    Selection,
    Cursor
}
