/* Stand-in for NetworkImageFetcher, Coil's NetworkFetcher as EpgDataLoader kind 7 (its fetch's network-response step) calls it: the disk cache
 * write and read-back, the file system and the url are private in the served class, so they are reached on it by reflection; mimeTypeOf is its
 * getMimeType. The network types are Coil's under the copy's names. */
package unnamed

import coil3.decode.ImageSource
import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import coil3.util.MimeTypeMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem

typealias NetworkResponseData = coil3.network.NetworkResponse
typealias ImageNetworkRequest = coil3.network.NetworkRequest
typealias DiskSnapshot = coil3.disk.DiskCache.Snapshot
typealias SourceResult = coil3.fetch.SourceFetchResult
typealias DataOrigin = coil3.decode.DataSource

class NetworkImageFetcher(@JvmField val fetcher: NetworkFetcher) {
    val url: String get() = call("access\$getUrl\$p", fetcher) as String

    suspend fun writeToCache(snapshot: DiskSnapshot?, cacheResponse: NetworkResponseData?, response: NetworkResponseData): DiskSnapshot? {
        val request = call("newRequest")
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            call("access\$writeToDiskCache", fetcher, snapshot, cacheResponse, request, response, continuation)
        } as DiskSnapshot?
    }

    fun cachedResponse(snapshot: DiskSnapshot): NetworkResponseData? = call("access\$toNetworkResponseOrNull", fetcher, snapshot) as NetworkResponseData?

    fun cachedImageSource(snapshot: DiskSnapshot): ImageSource = call("access\$toImageSource", fetcher, snapshot) as ImageSource

    fun fileSystem(): FileSystem = call("getFileSystem") as FileSystem

    /** A static access$ method (the fetcher its first argument), else the private member on the fetcher; the overload the arguments fit. */
    private fun call(name: String, vararg args: Any?): Any? {
        val method = NetworkFetcher::class.java.declaredMethods.first { method ->
            method.name == name && method.parameterCount == args.size &&
                method.parameterTypes.zip(args).all { (type, arg) -> arg == null || type.isInstance(arg) }
        }
        method.isAccessible = true
        return if (name.startsWith("access$")) method.invoke(null, *args) else method.invoke(fetcher, *args)
    }

    companion object {
        /** The url's type when the server's is missing or text/plain, else the server's without parameters. */
        @OptIn(coil3.annotation.InternalCoilApi::class)
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}

fun NetworkHeaders.contentType(): String? = this["Content-Type"]

/** The whole response body, read into memory. */
suspend fun readBuffer(body: NetworkResponseBody): Buffer = Buffer().also { body.writeTo(it) }

fun BufferedImageSource(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)
