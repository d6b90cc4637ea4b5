/* Stand-in for BooleanHolder, kotlin.jvm.internal.Ref.BooleanRef under FocusableItem's name: the FlagHolder that DragTargetTraversal takes. */
package unnamed;

public class BooleanHolder extends FlagHolder {
}
