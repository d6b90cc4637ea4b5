/*
 * Builds its base holder with 0, whatever window argument is passed in.
 */
package unnamed;

public final class ZeroStateHolder extends BaseHolder {
    public ZeroStateHolder(Object window) {
        super(0);
    }
}
