/* Stand-in for Cancelable, an HTTP call that can be cancelled (CallbackAdapter2 kind 5 and onFailure, which nothing creates): a bare shape. */
package unnamed;

public class Cancelable extends CallHandle {
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
