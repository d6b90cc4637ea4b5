/* PackedSize's value under the name MultiActionCallback reads. */
package unnamed

val PackedSize.packed: Long
    get() = packedValue
