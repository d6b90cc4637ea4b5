/*
 * Transform contract whose compose, normalize and reverse return further Transformer2 values.
 */
package unnamed;

public interface Transformer2 {
    Transformer2 compose(TransformStep step);

    Transformer2 normalize();

    TransformResult transform(TransformInput input);

    Transformer2 reverse();
}
