/* Stand-in for the Compose runtime's SlotReader (internal) as EditScriptWriter reads it: its parent group (end) and current group (current). */
package unnamed;

public final class ReaderPosition {
    public int end;
    public int current;
}
