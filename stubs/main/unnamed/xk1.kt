/* Stand-ins for DispatchLambda2 kinds 16 and 17, a lazy grid's line measuring (nothing in the build creates those kinds): xk1 the span layout provider (c(line): the line's first item a and its spans b, each a c11 whose a is the span), mk1 the measured line provider (a(offset, span): a child's packed Constraints; e its span provider, f the line count, g(line) the line's span total), lk1 the line factory (e builds a line, d its last argument). */
package unnamed

class xk1(private val lines: (Int) -> LineConfiguration) {
    fun c(line: Int): LineConfiguration = lines(line)

    class LineConfiguration(@JvmField val a: Int, @JvmField val b: List<c11>)
}

class c11(@JvmField val a: Long)

class mk1(@JvmField val e: Spans, private val constraints: (Int, Int) -> Long) {
    fun a(offset: Int, span: Int): Long = constraints(offset, span)

    class Spans(@JvmField val f: Int, private val spans: (Int) -> Int) {
        fun g(line: Int): Int = spans(line)
    }
}

class lk1(@JvmField val d: Any?, private val factory: (Long, Int, Int, Int, Any?) -> Any?) {
    fun e(constraints: Long, line: Int, first: Int, span: Int, last: Any?): Any? = factory(constraints, line, first, span, last)
}
