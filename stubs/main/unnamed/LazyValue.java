/* Stand-in for kotlin.Lazy under its renamed name, for the copy AndroidTextInputService and its ImeBridge: hands on to the served Lazy it wraps. */
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
