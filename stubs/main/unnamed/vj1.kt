/* Stand-in for vj1, Guava's Strings: Q(template, args) is lenientFormat. */
package unnamed

object vj1 {
    @JvmStatic
    fun Q(template: String, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}
