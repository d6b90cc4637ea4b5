/* Stand-in for xd0, merged outlined throws; r throws the IllegalStateException of an unknown value ("prefix" + value), o OkHttp's IOException(message). */
package unnamed

object xd0 {
    @JvmStatic fun o(message: String) {
        throw java.io.IOException(message)
    }

    @JvmStatic fun r(value: Any?, prefix: String) {
        throw IllegalStateException(prefix + value)
    }
}
