/* Stands in for the renamed input type Transformer2.transform takes, whose members R8 removed: it declares none. */
package unnamed;

public interface TransformInput {
}
