/* Stand-in for xd0, merged outlined throws; r throws the IllegalStateException of an unknown value ("prefix" + value). */
package unnamed

object xd0 {
    @JvmStatic fun r(value: Any?, prefix: String) {
        throw IllegalStateException(prefix + value)
    }
}
