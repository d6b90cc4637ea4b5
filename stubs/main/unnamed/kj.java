/* Stand-in for an obfuscated view of kotlin.collections.ArraysKt, under its obfuscated member names. */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class kj {
    private kj() {
    }

    /** toList */
    public static <T> List<T> C0(T[] items) {
        return ArraysKt.toList(items);
    }

    /** joinToString with no separator */
    public static String z0(byte[] items, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(items, "", "", "", -1, "...", transform);
    }

    /** setOf */
    public static <T> java.util.Set<T> D0(T[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** copyInto(destination, endIndex = endIndex) with destinationOffset and startIndex defaulted (mask 6). */
    public static Object[] p0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] m0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** fill(null): clears every slot. */
    public static void t0(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
