/* LiveUiState is the live screen's state as DispatchLambda2 kind 23 names it: LiveScreenState, whose listMode is the "sin guía" list view (tv_list_view). */
package unnamed

typealias LiveUiState = LiveScreenState

val LiveScreenState.tvListView: androidx.compose.runtime.MutableState<Any?> get() = listMode
