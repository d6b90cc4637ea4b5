package unnamed;

/**
 * Shared font family instances, created once when the class loads.
 */
public abstract class FontFamilies {

    public static final DefaultFontFamily defaultTypography = new DefaultFontFamily();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
