/* Stand-in for BaseList, kotlin.collections.AbstractList (the int is R8's merge kind). */
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    public BaseList(int kind) {}
}
