/* Stands in for Compose's RowScope/ColumnScope under its renamed name y13, as NoOpTransformer (the scope instance copy) and SelectionLabel name it: R8 kept none of its members. */
package unnamed;

public interface y13 {
}
