/* Stands in for the renamed result type Transformer2.transform returns, whose members R8 removed: it declares none. */
package unnamed;

public interface TransformResult {
}
