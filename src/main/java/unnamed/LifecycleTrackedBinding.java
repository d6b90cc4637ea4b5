/*
 * Adds itself to the owner FocusRequester's node set on attach and removes itself on detach, so
 * owner must be set before onAttach runs.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class LifecycleTrackedBinding extends NodeLink implements ContentFactory {
    public FocusRequester owner;

    @Override
    public final void onAttach() {
        this.owner.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.getFocusRequesterNodes$ui_release().remove(this);
    }
}
