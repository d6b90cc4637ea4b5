/*
 * Static color constants built in a static initializer, exposing GREEN and BACKGROUND_RED as
 * ColorValue objects made from four float components; each palette instance also carries dark and
 * light colors as longs.
 */
package unnamed;

public abstract class ColorPalette {
	public static final ColorValue GREEN;
	public static final ColorValue BACKGROUND_RED;
	public long darkColor;
	public long lightColor;

	static {
		new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
		new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
		GREEN = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
		new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
		new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
		new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
		BACKGROUND_RED = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
		new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
	}

}
