/* Stand-in for a renamed recorder of objects (MultiActionCallback kind 24). */
package unnamed

interface ObjectRecorder {
    fun record(value: Any?)
}
