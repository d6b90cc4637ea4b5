/*
 * Five int arrays of attribute resource ids, each in ascending order; attrsEnabled and attrsImage
 * both begin with 16843173. The arrays are public and mutable, so callers must not write to them.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrsEnabled = {16843173, 16843551, 16844359, 2130837509, 2130837564};
    public static final int[] attrsLayout = {2130837544, 2130837545, 2130837546, 2130837547, 2130837548, 2130837549, 2130837550, 2130837551};
    public static final int[] attrsStyle = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837543, 2130837552, 2130837553, 2130837554, 2130837645};
    public static final int[] attrsText = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsImage = {16843173, 16844052};
}
