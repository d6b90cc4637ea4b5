/* Bare shape: ui-text's TextLayout (internal): a line's top and bottom. */
package unnamed;

public class LineLayout {
    public float[] tops = new float[0];
    public float[] bottoms = new float[0];

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
