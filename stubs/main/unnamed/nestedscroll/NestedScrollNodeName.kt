/* The NestedScrollNode copy (the stand-in unnamed.SelectableNode, which SelectableNodeElement links to its dispatcher) under a name
 * the NestedScrollDispatcher copy NestedScrollDelegate.kt can import as its DensityGate (package unnamed's DensityGate is another
 * class, a press scope's Density). */
package unnamed.nestedscroll

typealias NestedScrollNodeName = unnamed.SelectableNode
