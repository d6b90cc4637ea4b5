/* Stand-in for a renamed class of merged static helpers; readText/writeText are kotlin.io.FilesKt's (UTF-8), D (and roundToInt) is kotlin.math's roundToInt, toSize IntSize.toSize, lineForOffset is ui-text's Layout.getLineForOffset(offset, upstream); withHandler is Modifier.onPreviewKeyEvent, withBounds Modifier.onFocusChanged; removeEntry is Guava's CompactHashing.remove (package-private there). */
package unnamed;

import androidx.compose.ui.Modifier;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SurfaceScaffold {
    /** The password field's label, a composable singleton of the app (PinRemovalContent's form). */
    public static final Function2 defaultStyle = PinRemovalActionsKt.getPasswordLabel();

    private SurfaceScaffold() {
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** D under the name SwitchFunction kind 15 calls. */
    public static int roundToInt(float value) {
        return D(value);
    }

    /** IntSize.toSize: a packed IntSize (width high, height low) as a packed Size of floats. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** Modifier.onFocusChanged(handler). */
    public static Modifier withBounds(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, handler);
    }

    /**
     * Guava's CompactHashing.remove: unlinks the entry holding key (and value, unless values is null)
     * from its hash chain in table (a byte[], short[] or int[] of 1-based entry indexes) and returns
     * its index, or -1 when there is none. Each entries[i] holds its hash's high bits above mask and
     * the next entry's 1-based index under it.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        int bucket = hash & mask;
        int next = tableGet(table, bucket);
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask)
                    && java.util.Objects.equals(key, keys[index])
                    && (values == null || java.util.Objects.equals(value, values[index]))) {
                int following = entry & mask;
                if (previous == -1) {
                    tableSet(table, bucket, following);
                } else {
                    entries[previous] = (entries[previous] & ~mask) | following;
                }
                return index;
            }
            previous = index;
            next = entry & mask;
        }
        return -1;
    }

    /** Guava's Hashing.smearedHash. */
    private static int smearedHash(Object key) {
        int code = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(code * 0xcc9e2d51, 15);
    }

    private static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    private static void tableSet(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
