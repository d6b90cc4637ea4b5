/* Stands in for the renamed step type Transformer2.compose takes, whose members R8 removed: it declares none. */
package unnamed;

public interface TransformStep {
}
