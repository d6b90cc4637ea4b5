/* Stand-in helpers for Compose's value classes whose constructors and values are private (TextAlign, TextDirection, LineBreak, Hyphens, TextUnit): their public box-impl and unbox-impl, by reflection. */
package unnamed

object ValueClassBoxes {
    @JvmStatic
    fun <T> box(type: Class<T>, raw: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, raw))

    @JvmStatic
    fun <T> box(type: Class<T>, raw: Long): T = type.cast(type.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw))

    @JvmStatic
    fun unboxInt(value: Any): Int = value.javaClass.getMethod("unbox-impl").invoke(value) as Int

    @JvmStatic
    fun unboxLong(value: Any): Long = value.javaClass.getMethod("unbox-impl").invoke(value) as Long
}
