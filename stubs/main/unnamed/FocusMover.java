/* Stand-in for the onFound callback of Compose's two-dimensional focus search (a Function1 from a focus target to whether it moved the focus), as SharedUtils names it. */
package unnamed;

public interface FocusMover extends kotlin.jvm.functions.Function1<Object, Object> {
}
