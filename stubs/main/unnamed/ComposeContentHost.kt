/* Stand-in for ComposeContentHost, the renamed name ComposeViewDisposer gives the progress holder a StylusHandwritingEffect of variant 1 writes to. */
package unnamed

typealias ComposeContentHost = ProgressHolder
