/*
 * Fetches the VOD or series details for itemId through ApiClient's xtreamApi. Progress, error text
 * and the result go into MutableState holders that the caller supplies. Both loaders follow the
 * same order: set loading and clear the error, fetch, store the result or a fixed message, then
 * clear loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.series.SeriesInfoResponse
import com.quararel.app.data.model.vod.VodInfoResponse
import java.util.concurrent.CancellationException

class ContentInfoLoader(
    private val id: String,
    private val password: String,
    private val itemId: Int,
    // Estado de carga
    private val loadingState: MutableState<Boolean>,
    // Mensaje de error a mostrar
    private val errorState: MutableState<String>,
    // Info del VOD cargada
    private val dataState: MutableState<VodInfoResponse?>
) {
    suspend fun loadVod() {
        loadingState.value = true
        errorState.value = ""

        try {
            val api = ApiClient.INSTANCE.xtreamApi

            dataState.value = fetchVodInfo(api,id, password, itemId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error, and the
            // finally block still clears loading.
            throw e
        } catch (_: Exception) {
            errorState.value = "No se pudo cargar la información de la película"
        } finally {
            loadingState.value = false
        }
    }

    /**
     * The result goes to the passed seriesState instead of dataState. On failure the previous
     * value stays unchanged.
     */
    suspend fun loadSeries(
        // Información de la serie cargada
        seriesState: MutableState<SeriesInfoResponse?>
    ) {
        loadingState.value = true
        errorState.value = ""

        try {
            val api = ApiClient.INSTANCE.xtreamApi

            seriesState.value = fetchSeriesInfo(api,id, password, itemId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            errorState.value = "No se pudo cargar la información de la serie"
        } finally {
            loadingState.value = false
        }
    }

}
