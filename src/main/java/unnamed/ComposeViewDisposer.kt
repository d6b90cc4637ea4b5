package unnamed

import android.view.View
import com.quararel.app.R
import kotlinx.coroutines.withContext

/** Suspend steps tied to a view's composition context. */
class ComposeViewDisposer {
    suspend fun emitHandwritingEffect(provider: ValueProvider, toolbar: ComposeContentHost) {
        provider.emit(StylusHandwritingEffect(1, toolbar))
    }

    suspend fun disposeWhenDetached(
        lifecycleOwner: CompositionHost,
        key: View
    ) {
        try {
            // The finally block also runs when this is cancelled or throws.
            lifecycleOwner.join()
        } finally {
            // Clear the tag only while it still points at this host.
            if (key.getCompositionContext() === lifecycleOwner) {
                // An identity check guards this, so a tag now pointing at another host stays.
                key.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
