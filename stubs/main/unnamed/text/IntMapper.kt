/* Stand-in for IntMapper as TextLayoutMeasurePolicy builds it, an R8 lambda class by kind (unnamed.IntMapper is the OffsetMapping, so the copy imports this one): kind 3 is the text field's empty placement block, placing nothing. */
package unnamed.text

class IntMapper(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
