/*
 * Calls one of three XtreamStreamsKt catalog fetches on the shared ApiClient XtreamApi, passing
 * the two captured strings. captured0 selects both the fetch and the sixth argument, which is 8
 * for kinds 0 to 2 and 12 for higher kinds. StreamInfoCache builds kinds 0, 1 and 2 for its three
 * parts.
 */
package unnamed

import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.XtreamApi

/**
 * Runs one of three [XtreamApi] requests with the captured strings.
 * Kinds 3 to 5 also leave the third argument at its default.
 */
internal class XtreamFetchLambda(
    private val captured1: String,
    private val captured2: String,
    private val captured0: Int,
) {
    /**
     * The API is read from ApiClient.INSTANCE on each call.
     */
    suspend fun fetch(): Any? {
        val api: XtreamApi = ApiClient.INSTANCE.xtreamApi
        // A negative kind, like any kind above 4, takes the else branch and runs the third fetch
        // with 12.
        return when (captured0) {
            0 -> XtreamStreamsKt.fetchFirstCatalog(api, captured1, captured2, null, null, 8, null)
            1 -> XtreamStreamsKt.fetchSecondCatalog(api, captured1, captured2, null, null, 8, null)
            2 -> XtreamStreamsKt.fetchThirdCatalog(api, captured1, captured2, null, null, 8, null)
            3 -> XtreamStreamsKt.fetchFirstCatalog(api, captured1, captured2, null, null, 12, null)
            4 -> XtreamStreamsKt.fetchSecondCatalog(api, captured1, captured2, null, null, 12, null)
            else -> XtreamStreamsKt.fetchThirdCatalog(api, captured1, captured2, null, null, 12, null)
        }
    }
}
