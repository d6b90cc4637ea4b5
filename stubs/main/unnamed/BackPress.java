/* Bare shape: a predictive back event (pending while the gesture runs), as DispatchLambda kind 8 reads it; nothing creates that kind. */
package unnamed;

public class BackPress {
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
