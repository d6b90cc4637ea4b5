/*
 * Node element built from a boolean flag, an interaction source and a shape. createNode makes a
 * DecoratedTextNode with the flag stored as compact. updateNode copies the flag and passes the
 * source and shape through update, and invalidates only when compact actually changes. equals and
 * hashCode cover the same three values.
 */
package unnamed;

final class ClickableElement extends NodeElement {
   public final boolean forceEnabled;
   public final InteractionSource interactionSource;
   public final ContentSlot shape;
   
   public ClickableElement(boolean enabled, InteractionSource interactionSource, ContentSlot shape) {
      this.forceEnabled = enabled;
      this.interactionSource = interactionSource;
      this.shape = shape;
   }
   
   @Override
   public final NodeLink createNode() {
      ContentSlot shape = this.shape;
      InteractionSource interactionSource = this.interactionSource;
      // The fixed nulls and trues go to the node unchanged; only the interaction source's value
      // and the shape's invoke method vary.
      DecoratedTextNode node = new DecoratedTextNode(null, null, true, true, null, new TextStyleHolder(interactionSource.value), shape::invoke);
      node.compact = this.forceEnabled;
      return node;
   }
   
   @Override
   public final void updateNode(NodeLink link) {
      DecoratedTextNode node = (DecoratedTextNode) link;
      boolean current = node.compact;
      boolean forceEnabled = this.forceEnabled;
      if (current != forceEnabled) {
         node.compact = forceEnabled;
         // Invalidation runs only on a real change of compact, so repeated updates with the same
         // flag do no extra work.
         NodeInvalidator.invalidate(node);
      }
      
      node.update(null, null, true, true, null, this.interactionSource, this.shape);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == ClickableElement.class) {
         ClickableElement element = (ClickableElement) other;
         // The shape is compared by identity, which agrees with hashCode because identical objects
         // hash the same.
         return this.forceEnabled == element.forceEnabled
               && this.interactionSource.equals(element.interactionSource)
               && this.shape == element.shape;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are what Boolean.hashCode gives for true and false, and 29791 is 31 cubed.
      int result = ((((this.forceEnabled ? 1231 : 1237) * 29791 + 1231) * 31 + 1231) * 31 + this.interactionSource.value) * 31;
      return this.shape.hashCode() + result;
   }
}
