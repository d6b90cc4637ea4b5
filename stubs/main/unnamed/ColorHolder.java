/* Stand-in for ColorHolder, Compose's BlendModeColorFilter as the border drawing builds it: (blend mode, packed colour); mode 5 is SrcIn. */
package unnamed;

public final class ColorHolder {
    public final int blendMode;
    public final long color;

    public ColorHolder(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
