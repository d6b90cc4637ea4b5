package unnamed;

/**
 * Exception handler element registered under a context key, carrying an integer code.
 */
public final class ErrorHandler extends ContextElementBase implements ExceptionHandlerElement {
    public final int code;

    private final void log(AppScope context, Throwable throwable) {
    }

    private final void report(AppScope context, Throwable throwable) {
    }

    public ErrorHandler(ContextKey key, int code) {
        super(key);
        this.code = code;
    }

    @Override
    public final void handleException(AppScope context, Throwable exception) {
        int code = this.code;
    }
}
