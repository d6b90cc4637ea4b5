/*
 * Sends one value to a LatestEventBus: the preset as is, or wrapped in a QualityPresetEvent when
 * built through the source-first constructor.
 */
package unnamed

private class ForwardingJob(
    private val sink: LatestEventBus,
    private val source: QualityPreset,
    private val wrapSource: Boolean,
) {
    constructor(sink: LatestEventBus, source: QualityPreset) : this(sink, source, false)

    /**
     * Argument order alone picks the mode: putting the source first turns wrapping on.
     */
    constructor(source: QualityPreset, sink: LatestEventBus) : this(sink, source, true)

    suspend fun run() {
        if (wrapSource) {
            sink.send(QualityPresetEvent(source))
        } else {
            sink.send(source)
        }
    }
}
