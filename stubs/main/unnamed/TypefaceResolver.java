/* Stand-in for TypefaceResolver, ui-text's FontFamily resolver as SwitchFunction kind 13 calls it: resolve(query) gives the typeface's holder (value the typeface); the served resolver keeps TypefaceRequest internal and nothing creates that kind. */
package unnamed;

public abstract class TypefaceResolver {
    public abstract RequestHolder resolve(TypefaceQuery query);
}
