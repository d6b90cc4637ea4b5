/* Stand-in for LazyVoidCallee, a type DispatchCallback only casts to (in kinds that nothing creates). */
package unnamed;

public final class LazyVoidCallee {
    private LazyVoidCallee() {
    }
}
