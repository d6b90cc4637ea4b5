package unnamed;

public interface IntCombiner {
   /**
    * A single abstract method, so a lambda can implement it.
    */
   int apply(int first, int second, Bounds bounds);
}
