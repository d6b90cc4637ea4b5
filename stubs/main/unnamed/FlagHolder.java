/* Stand-in for FlagHolder, kotlin.jvm.internal.Ref.BooleanRef (a local captured by a lambda), its element as done (value, as DragTargetTraversal and FocusableItem read it). */
package unnamed;

public class FlagHolder {
    public boolean done;
    public boolean value;
}
