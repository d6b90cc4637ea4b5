/* Stand-in for TypefaceQuery, ui-text's TypefaceRequest: font family, weight, style, synthesis and the resource loader's cache key. */
package unnamed;

public final class TypefaceQuery {
    public final Object fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceQuery(Object fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
