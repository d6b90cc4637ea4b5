/*
 * Static helpers for arrays: reading the first, last or only element, converting to lists and
 * sets, linear search, range copies, fills and joining elements into strings. Each helper works on
 * its own with no shared state. Many of them call getClass() on the array first, so a null array
 * fails with a NullPointerException before any other work. The copy helpers compute the element
 * count as endIndex minus startIndex and leave bounds checking to System.arraycopy. The helpers
 * whose names end in Default read a bit mask that tells them which arguments to replace with
 * defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ArrayUtilsKt {
    /**
     * Returns the last element boxed, or null for an empty array. For example, {1f, 2f} gives 2f.
     */
    public static Float lastOrNullFloat(float[] values) {
        values.getClass();
        if (values.length == 0) {
            return null;
        }
        return Float.valueOf(values[values.length - 1]);
    }

    /**
     * Returns the single element of the array. An empty array throws NoSuchElementException, and a
     * longer one goes to failArgument. The '\0' return is reached only if failArgument returns
     * normally.
     */
    public static char single(char[] chars) {
        int length = chars.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length == 1) {
            return chars[0];
        }
        ErrorUtils.failArgument("Array has more than one element.");
        return '\0';
    }

    /**
     * An empty array gives the shared EmptyList and one element gives a singleton list. Longer
     * arrays are copied into a new ArrayList through an ArrayCollection view, so later writes to
     * the array do not reach the list.
     */
    public static List toList(Object[] values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                return new ArrayList(new ArrayCollection(values, false));
            }
            return LiveComposablesKt.singletonListOf(values[0]);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Keeps the first-seen order and drops duplicates. For example, [a, b, a] gives {a, b}. The
     * capacity comes from mapCapacity so that filling the set avoids rehashing.
     */
    public static Set toSet(Object[] values) {
        values.getClass();
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                int count = values.length;
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacityUtils.mapCapacity(values.length));
                for (int i = 0; i < count; i++) {
                    linkedHashSet.add(values[i]);
                }
                return linkedHashSet;
            }
            return ChannelUtils.toSingletonSet(values[0]);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * A linear scan through indexOfElement, so it uses the same null and equals rules.
     */
    public static boolean containsElement(Object[] values, Object element) {
        values.getClass();
        return indexOfElement(values, element) >= 0;
    }

    /**
     * Copies endIndex - startIndex bytes. For example, start 2 and end 5 copy three bytes into
     * destination at destinationOffset. An end below the start makes a negative length, which
     * arraycopy rejects.
     */
    public static void copyBytesRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntsRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same contract as the other range copies, but the two arrays come first in the parameter
     * list.
     */
    public static void copyLongsRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Mask bit 2 forces destinationOffset to 0 and bit 8 forces endIndex to source.length. The
     * source start is 0 in every case. For example, mask 10 copies the whole source to index 0 of
     * destination.
     */
    public static void copyIntsRangeDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        copyIntsRange(destinationOffset, 0, endIndex, source, destination);
    }

    /**
     * Mask bit 4 resets startIndex to 0. The destination offset is 0 in every case, and endIndex
     * is never given a default.
     */
    public static void copyObjectsRangeDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        copyObjectsRange(0, startIndex, endIndex, source, destination);
    }

    /**
     * checkToIndex validates toIndex against the array length before Arrays.copyOfRange is called.
     */
    public static Object[] copyOfRangeObjects(Object[] values, int fromIndex, int toIndex) {
        values.getClass();
        HomeScreenKt.checkToIndex(toIndex, values.length);
        Object[] copyOfRange = Arrays.copyOfRange(values, fromIndex, toIndex);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static void fillAllNulls(Object[] values) {
        // Nulls out every slot from index 0 up to the length.
        fillNulls(values, 0, values.length);
    }

    public static void fillLongs(long[] values, long value) {
        int length = values.length;
        values.getClass();
        // Overwrites every slot with value.
        Arrays.fill(values, 0, length, value);
    }

    public static void fillNulls(Object[] values, int fromIndex, int toIndex) {
        values.getClass();
        Arrays.fill(values, fromIndex, toIndex, (Object) null);
    }

    public static Object firstOrNullObject(Object[] values) {
        if (values.length == 0) {
            return null;
        }
        return values[0];
    }

    /**
     * The bounds are 0 and length - 1 with step 1, so an empty array gives 0 and -1.
     */
    public static IntStepRange indicesOf(int[] values) {
        return new IntStepRange(0, values.length - 1, 1);
    }

    /**
     * Returns the first index whose element matches, or -1. A null element is matched by identity
     * against null slots. Any other element is compared with element.equals(slot), so its own
     * equals decides a match.
     */
    public static int indexOfElement(Object[] values, Object element) {
        values.getClass();
        if (element == null) {
            int length = values.length;
            for (int i = 0; i < length; i++) {
                if (values[i] == null) {
                    return i;
                }
            }
        } else {
            int length = values.length;
            for (int i = 0; i < length; i++) {
                if (element.equals(values[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int lastIndexOfLongs(long[] values) {
        values.getClass();
        // Gives -1 for an empty array.
        return values.length - 1;
    }

    /**
     * Mask bit 2 drops the "innermostOf(" prefix and bit 4 drops the ")" postfix. Each value after
     * the first is preceded by ", ". With mask 0 and two values the output is innermostOf(x, y),
     * where x and y are whatever appendValue writes.
     */
    public static String innermostOfString(int mask, Object[] values) {
        try {
            String prefix = (mask & 2) != 0 ? "" : "innermostOf(";
            String postfix = (mask & 4) == 0 ? ")" : "";
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefix);
            int count = 0;
            for (Object value : values) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                ComposeUtils.appendValue(sb, value, null);
            }
            sb.append((CharSequence) postfix);
            return sb.toString();
        } catch (Throwable th) {
            // Passes the original throwable on unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * The prefix, separator and postfix are all empty. The result is therefore the transform
     * outputs joined end to end, and an empty array gives "".
     */
    public static String joinToString(byte[] bytes, ResultCallback transform) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (byte b : bytes) {
            count++;
            if (count > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
