/* InitialFocusEffect is the name FocusHelpers gives the app's CategoryLoader (the home screen's first focus), with its arguments as FocusHelpers holds them and the unused continuation. */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

@Suppress("UNCHECKED_CAST")
fun InitialFocusEffect(
    enabled: Boolean, requesters: Map<*, *>, focusKey: String?, sections: List<*>, listState: LazyListState,
    rowIndex: (Any?) -> Any?, fallback: FocusRequester, continuation: Any?,
): CategoryLoader = CategoryLoader(enabled, requesters as Map<String, FocusRequester>, focusKey.orEmpty(),
    sections as List<HomeSection>, listState, { rowIndex(it) as Int }, fallback)
