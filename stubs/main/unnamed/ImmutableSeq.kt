/* Stand-in for Guava's ImmutableList statics (builder, of). */
package unnamed

import com.google.common.collect.ImmutableList

object ImmutableSeq {
    fun builder(): ImmutableList.Builder<Any?> = ImmutableList.builder()

    fun of(value: String): ImmutableList<String> = ImmutableList.of(value)
}
