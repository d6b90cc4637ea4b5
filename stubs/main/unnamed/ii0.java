/* Stand-in for coil3.size.Dimension under an obfuscated name (the served one is sealed): PixelValue is its Pixels case. */
package unnamed;

public interface ii0 {
}
