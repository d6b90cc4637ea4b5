/*
 * Size resolver that returns a fixed SizeHolder at once and never suspends. Two resolvers are
 * equal when their sizes are equal.
 */
package unnamed;

import coil3.size.Size;
import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver(Size sizeHolder) {
        this.size = sizeHolder;
    }

    public final boolean equals(Object obj) {
        // Compares the sizes with equals, so size must be non-null; hashCode relies on it in the
        // same way.
        if (this != obj) {
            if (obj instanceof RealSizeResolver) {
                if (!this.size.equals(((RealSizeResolver) obj).size)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override // unnamed.SuspendFrame2
    public final Object size(Continuation continuation) {
        return this.size;
    }

    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
