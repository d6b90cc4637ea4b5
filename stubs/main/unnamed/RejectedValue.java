/* Stand-in for RejectedValue, a type DispatchCallback only casts to (in kinds that nothing creates). */
package unnamed;

public final class RejectedValue {
    private RejectedValue() {
    }
}
