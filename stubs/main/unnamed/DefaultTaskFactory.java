/* Stand-in for retrofit2.CompletableFutureCallAdapterFactory (package-private), handing on to it. */
package unnamed;

public final class DefaultTaskFactory extends TaskFactory {
    public DefaultTaskFactory() {
        super("retrofit2.CompletableFutureCallAdapterFactory", new Class<?>[0]);
    }
}
