/* Stands in for the renamed owner LayoutCache is built for, whose members the copy doesn't read. */
package unnamed;

public interface MeasureOwner {
}
