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
}
