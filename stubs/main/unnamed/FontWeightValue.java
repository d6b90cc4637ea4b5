/* Stand-in for FontWeightValue, ui-text's FontWeight (weight 1 to 1000) as TypefaceQuery holds it. */
package unnamed;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
