/* Stand-in for AbstractImmutableList, kotlin.collections.AbstractList (the int is R8's merge kind). */
package unnamed;

public abstract class AbstractImmutableList extends kotlin.collections.AbstractList<Object> {
    public AbstractImmutableList(int kind) {}
}
