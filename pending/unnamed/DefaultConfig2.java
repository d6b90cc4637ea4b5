package unnamed;

public abstract class DefaultConfig2 {
    public static final ComposableContent DEFAULT_CONFIG;
    static {
        // Built once at class load and shared by every DEFAULT_CONFIG user.
        DEFAULT_CONFIG = new ComposableContent(210148896, SingletonLambdas.defaultContent, false);
    }
}
