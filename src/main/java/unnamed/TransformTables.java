/*
 * Fills a static table keyed by two transform codes packed as source | target << 6, mapping the
 * first spec to itself through an identity mapping and each direction between the first and second
 * spec to a TransformMapping. Codes must fit in 6 bits for the keys to stay distinct.
 */
package unnamed;

public abstract class TransformTables {
   public static final KeyedStore transformTable;
   
   static {
      TransformSpec first = Transforms.FIRST;
      int firstCode = first.code;
      IdentityTimeMapping identity = new IdentityTimeMapping(first, first, 1);
      int firstPacked = first.code;
      TransformSpec second = Transforms.SECOND;
      // For example, with codes 1 and 2 the keys are 65, 129 and 66.
      int firstTwin = firstPacked | second.code << 6;
      TransformMapping inPlace = new TransformMapping(first, second, 0);
      int secondPacked = second.code;
      int secondTwin = (first.code << 6) | secondPacked;
      TransformMapping swapAtMost = new TransformMapping(second, first, 0);
      KeyedStore defaults = Defaults.STORE;
      KeyedStore store = new KeyedStore();
      store.put(firstCode | firstCode << 6, identity);
      store.put(firstTwin, inPlace);
      store.put(secondTwin, swapAtMost);
      transformTable = store;
   }
}
