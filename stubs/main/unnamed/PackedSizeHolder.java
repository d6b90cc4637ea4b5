/* Stands in for the renamed holder of a packed Size (width and height float bits in one long) that SizeSpecifiedCheck reads through a(). */
package unnamed;

public interface PackedSizeHolder {
    long a();
}
