/* Bare shape: the live layout variant whose ordinal is stored, as DispatchLambda kind 4 reads it; nothing creates that kind. */
package unnamed;

public enum LayoutVariant {
    DEFAULT
}
