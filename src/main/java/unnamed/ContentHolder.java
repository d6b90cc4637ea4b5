/*
 * Mutable holder for one FocusRequester, which is null until assigned.
 */
package unnamed;

public final class ContentHolder {
    public androidx.compose.ui.focus.FocusRequester value;
}
