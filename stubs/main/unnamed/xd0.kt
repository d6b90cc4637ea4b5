/* Stand-in for xd0, merged outlined throws; r throws the IllegalStateException of an unknown value ("prefix" + value), o OkHttp's IOException(message). */
package unnamed

object xd0 {
    /** j throws IllegalArgumentException with the message and the text quoted (OkHttp's MediaType.get). */
    @JvmStatic fun j(text: String, message: String): Nothing = throw IllegalArgumentException(message + text + "\"")

    @JvmStatic fun o(message: String) {
        throw java.io.IOException(message)
    }

    @JvmStatic fun r(value: Any?, prefix: String) {
        throw IllegalStateException(prefix + value)
    }
}
