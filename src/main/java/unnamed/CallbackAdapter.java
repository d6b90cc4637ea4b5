/*
 * Reports attachment to a NodeListener: on attach it passes the ScreenNode key created once in the
 * constructor, and on detach it passes null.
 */
package unnamed;

public final class CallbackAdapter extends NodeLink {
   public NodeListener callback;
   public final ScreenNode key;

   public CallbackAdapter(NodeListener callback) {
      this.callback = callback;
      this.key = new ScreenNode(7, this);
   }

   @Override
   public final void onAttach() {
      this.callback.invoke(this.key);
   }

   @Override
   public final void onDetach() {
      this.callback.invoke((Object)null);
   }
}
