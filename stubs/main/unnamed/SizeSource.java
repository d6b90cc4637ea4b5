/* Stand-in for SizeSource, the TextFieldValue TextLayoutMeasurePolicy passes on when it reports the focused rect (no member called): a bare shape. */
package unnamed;

public interface SizeSource {
}
