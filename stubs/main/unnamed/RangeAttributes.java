/* Stands in for emoji2's TypefaceEmojiRasterizer under the renamed name RangeVisitor passes: the copies read none of its members. */
package unnamed;

public interface RangeAttributes {
}
