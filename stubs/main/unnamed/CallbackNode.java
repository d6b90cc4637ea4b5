/* Stand-in for CallbackNode, a renamed node that keeps a callback and its last value; attached follows Modifier.Node's attach state. */
package unnamed;

public class CallbackNode extends NodeLink {
    public CallbackFunction callback;
    public boolean attached;
    public Object value;

    public CallbackNode(CallbackFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
