@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

/* ui's NestedScrollNode (internal there) under a public name, so the NestedScrollDispatcher copy NestedScrollDelegate.kt can import it as its DensityGate
 * (package unnamed's DensityGate is another class, a press scope's Density). */
package unnamed.nestedscroll

typealias NestedScrollNodeName = androidx.compose.ui.input.nestedscroll.NestedScrollNode
