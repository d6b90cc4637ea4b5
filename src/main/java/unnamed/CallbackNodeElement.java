/*
 * Node element that creates a CallbackNode around its callback. On update it swaps the node's
 * callback and, if the node is attached, calls the new callback at once with the node's current
 * value; equality compares callbacks by reference.
 */
package unnamed;

/**
 * Creates a {@link CallbackNode} for the callback and hands the callback over on update.
 */
final class CallbackNodeElement extends NodeElement {

    public final CallbackFunction callback;

    public CallbackNodeElement(CallbackFunction callback) {
        this.callback = callback;
    }

    @Override
    public NodeLink create() {
        return new CallbackNode(callback);
    }

    @Override
    public void update(NodeLink t) {
        CallbackNode node = (CallbackNode) t;
        CallbackFunction callbackFunction = callback;
        node.callback = callbackFunction;
        // Only attached nodes get the immediate call; a detached node just stores the new
        // callback.
        if (node.attached) {
            callbackFunction.invoke(node.value);
        }
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallbackNodeElement) {
                CallbackFunction callback = ((CallbackNodeElement) o).callback;
                // Reference identity, not equals(): two elements holding distinct but equal
                // callbacks count as different.
                if (this.callback == callback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
