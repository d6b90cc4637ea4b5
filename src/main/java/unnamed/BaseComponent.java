/*
 * Abstract base whose shared defaultSize is a SizeConstant built from 21.
 */
package unnamed;

public abstract class BaseComponent extends ComponentBase {
   public static final SizeConstant defaultSize;

   protected BaseComponent() {
      super(null);
   }
   
   static {
      defaultSize = new SizeConstant(21);
   }
}
