/* Stand-ins for what Coil 3 keeps internal to coil-core, as ContentLoadingCoroutine's copies of EngineInterceptor's private steps (decodeFetchedSource, executeAndCache) name it: the interceptor (ImagePipeline), its ExecuteResult, SystemCallbacks and MemoryCacheService, RealImageLoader's options, and RealInterceptorChain (InterceptorChain). Bare shapes: nothing creates them. */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.Image
import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options
import java.lang.ref.WeakReference

interface ImagePipeline {
    val systemCallbacks: PipelineCallbacks
    val memoryCacheStore: PipelineMemoryCache

    suspend fun decodeSource(fetchResult: SourceFetchResult, components: ComponentRegistry, request: ImageRequest, data: Any,
        options: Options, listener: EventListener): Any?

    suspend fun execute(request: ImageRequest, data: Any, options: Options, listener: EventListener): PipelineResult
}

/** EngineInterceptor.ExecuteResult. */
interface PipelineResult {
    val image: Image
    val isSampled: Boolean
    val dataSource: DataSource
    val diskCacheKey: String?
}

/** SystemCallbacks: the loader it watches, the context its memory callbacks are registered on. */
interface PipelineCallbacks {
    val imageLoaderRef: WeakReference<PipelineLoader>
    var context: Context?
    val componentCallbacks: ComponentCallbacks2
    fun shutdown()
}

/** RealImageLoader with its options. */
interface PipelineLoader {
    val options: PipelineLoaderOptions
}

interface PipelineLoaderOptions {
    val context: Context
}

/** MemoryCacheService.setCacheValue: whether the result was stored under the key. */
interface PipelineMemoryCache {
    fun put(cacheKey: MemoryCache.Key?, request: ImageRequest, result: PipelineResult): Boolean
}

/** RealInterceptorChain. */
interface InterceptorChain {
    val isPlaceholderCached: Boolean
}
