/* Bare shape: the load callback (loader, option, holder, kind 13), as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class LoaderCallback {
    public final Loader loader;
    public final RequestOption option;
    public final RequestHolder holder;
    public final int kind;

    public LoaderCallback(Loader loader, RequestOption option, RequestHolder holder, int kind) {
        this.loader = loader;
        this.option = option;
        this.holder = holder;
        this.kind = kind;
    }
}
