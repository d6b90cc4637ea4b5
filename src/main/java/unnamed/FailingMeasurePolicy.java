/*
 * Base for measure policies whose four intrinsic-size queries all throw IllegalStateException
 * carrying the stored message; concrete subclasses supply the rest of the policy.
 */
package unnamed;

import java.util.List;

public abstract class FailingMeasurePolicy implements IntrinsicMeasurer {
    public final String message;

    /**
     * The message is read only when a query throws; a null message makes that throw a
     * NullPointerException from toString instead.
     */
    public FailingMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, List nodes, int extent) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, List nodes, int extent) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, List nodes, int extent) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, List nodes, int extent) {
        throw new IllegalStateException(message.toString());
    }
}
