/* Stand-in for TextSource, the OffsetMapping TextLayoutMeasurePolicy passes on when it reports the focused rect: the build's IntMapper under the copy's name. */
package unnamed;

public interface TextSource extends IntMapper {
}
