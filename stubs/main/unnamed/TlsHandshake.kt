/* Stand-in for renamed names of OkHttp types the hub's handshake and Cache-Control parsers use: Handshake (built through Handshake.get), CipherSuite.forJavaName, Headers read through HeaderList, the okhttp3.internal list and number helpers, and the parsed Cache-Control directives (CacheControl's constructor is private, so they are held here as parsed). */
package unnamed

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import okhttp3.internal.toNonNegativeInt
import java.security.cert.Certificate

typealias TlsHandshake = Handshake

@Suppress("UNCHECKED_CAST")
fun TlsHandshake(tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<*>, peerCertificates: () -> List<*>): Handshake =
    Handshake.get(tlsVersion, cipherSuite, peerCertificates() as List<Certificate>, localCertificates as List<Certificate>)

/** The lambda that hands a captured value back (the R8 group's case 4: the peer certificates). */
class IndexedSupplier(@Suppress("UNUSED_PARAMETER") id: Int, private val value: List<*>) : () -> List<*> {
    override fun invoke(): List<*> = value
}

object CipherSuiteRef {
    @JvmField val companion = Companion

    object Companion {
        @JvmStatic fun forName(name: String): CipherSuite = CipherSuite.forJavaName(name)
    }
}

/** The response headers as the parser reads them (Headers' own size() is a deprecated error-level alias of its size). */
class HeaderList(private val headers: Headers) {
    fun size(): Int = headers.size
    fun name(index: Int): String = headers.name(index)
    fun value(index: Int): String = headers.value(index)
}

object HttpUtil {
    @JvmStatic fun immutableListOf(vararg items: Any?): List<Any?> = immutableListOf(*items)
    @JvmStatic fun toNonNegativeInt(defaultValue: Int, value: String?): Int = value.toNonNegativeInt(defaultValue)
}

class CacheDirectives(
    val noCache: Boolean, val noStore: Boolean, val maxAgeSeconds: Int, val sMaxAgeSeconds: Int, val isPrivate: Boolean,
    val isPublic: Boolean, val mustRevalidate: Boolean, val maxStaleSeconds: Int, val minFreshSeconds: Int,
    val onlyIfCached: Boolean, val noTransform: Boolean, val immutable: Boolean, val headerValue: String?,
)
