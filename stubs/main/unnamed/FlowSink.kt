/* Stand-in for FlowSink, a ScatterSet iterator's cursor: the index of the element last produced. */
package unnamed

class FlowSink {
    @JvmField
    var index: Int = -1
}
