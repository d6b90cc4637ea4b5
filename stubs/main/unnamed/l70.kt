/* Stand-in for l70, ContentScale's constants: b is Fit. */
package unnamed

object l70 {
    @JvmField val b: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
