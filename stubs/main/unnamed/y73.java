/* Stand-in for kotlin.sequences.Sequence under its renamed name. */
package unnamed;

public interface y73 extends kotlin.sequences.Sequence<Object> {
}
