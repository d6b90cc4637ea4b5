/* Stand-in for Measurable as the copies call it from Java: measure takes the packed Constraints, over the served Measurable. */
package unnamed

class Measurable(private val served: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(served.measure(Constraints.served(constraints)))
}
