package unnamed;

/**
 * A ValueHolder that also hands out a value through provide().
 */
public interface ValueSupplier extends ValueHolder {
   Object provide();
}
