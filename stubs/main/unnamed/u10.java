/* Stand-in for kotlinx.coroutines.CompletedExceptionally under its renamed name: hands on to the served class. */
package unnamed;

public class u10 extends kotlinx.coroutines.CompletedExceptionally {
    public u10(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
