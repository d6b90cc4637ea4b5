/* Bare shape: a scroll's target, as DispatchLambda kind 10 and SwitchFunction kind 3 (its position) read it; nothing creates that kind. */
package unnamed;

public class ScrollTarget {
    public int position;

    public int getPosition() {
        return position;
    }
}
