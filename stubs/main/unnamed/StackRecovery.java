/* Stand-in for StackRecovery, kotlinx-coroutines' stack-trace recovery switch (internal), which the channel copies read before rethrowing: off (0), an exception is rethrown as it is. */
package unnamed;

public final class StackRecovery {
    public static final int mode = 0;

    private StackRecovery() {
    }
}
