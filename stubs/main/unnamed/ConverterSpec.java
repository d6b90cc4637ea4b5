/* Stand-in for ConverterSpec, Compose's TwoWayConverter under a renamed name as EasingSpec.vectorize takes it (no member is called). */
package unnamed;

public interface ConverterSpec {
}
