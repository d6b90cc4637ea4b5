/* Stand-in for RequestHolder, kotlin.jvm.internal.Ref.ObjectRef (a local captured by a lambda), its element as value (element, as FocusableItem reads it). */
package unnamed;

public final class RequestHolder {
    public Object value;
    public Object element;
}
