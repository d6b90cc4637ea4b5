/* Bare shape: a MutableVector read by field (content array, size), as DispatchLambda kind 5 reads it; nothing creates that kind. */
package unnamed;

public class ItemArray {
    public Object[] items = new Object[0];
    public int size;
}
