/*
 * Converts a CIE XYZ colour on a 0 to 100 scale into a packed sRGB int: a linear matrix, then
 * gamma encoding, then clamping.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    private static final ThreadLocal<Object> TEMP_ARRAY = new ThreadLocal<>();

    public static int xyzToColor(double x, double y, double z) {
        // Each channel is one matrix row applied to x, y and z, then divided by 100. D65 white
        // (95.047, 100, 108.883) gives about 1.0 on all three channels.
        double red = (((-0.4986d) * z) + (((-1.5372d) * y) + (3.2406d * x))) / 100.0d;
        double blue = ((((-0.204d) * y) + (x * 0.0557d)) + (1.057d * z)) / 100.0d;
        double green = (((1.8758d * y) + (x * (-0.9689d))) + (0.0415d * z)) / 100.0d;
        // Values at or below 0.0031308 take the linear segment, times 12.92. Values above it
        // become 1.055 times the 1/2.4 power, minus 0.055.
        if (red > 0.0031308d) {
            red = (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            red *= 12.92d;
        }
        if (green > 0.0031308d) {
            green = (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            green *= 12.92d;
        }
        if (blue > 0.0031308d) {
            blue = (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            blue *= 12.92d;
        }
        return Color.rgb(Math.max(0, Math.min((int) Math.round(255.0d * red), 255)), Math.max(0, Math.min((int) Math.round(255.0d * green), 255)), Math.max(0, Math.min((int) Math.round(blue * 255.0d), 255)));
    }
}
