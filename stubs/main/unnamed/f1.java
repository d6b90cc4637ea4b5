/* Stand-in for f1, kotlin.collections.AbstractCollection under its obfuscated name: the owner MediaRowFactory.rangeToString prints as "(this Collection)" (bare: nothing calls it). */
package unnamed;

public abstract class f1 {
}
