/* XAxis and YAxis are the merge functions of Compose's FirstBaseline and LastBaseline (HorizontalAlignmentLine(::min) and (::max)), as PositionConverters builds them. */
package unnamed

object XAxis : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = minOf(a, b)
}

object YAxis : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = maxOf(a, b)
}
