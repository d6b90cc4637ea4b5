package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus events of the ProfileNameField text field: in editor mode, losing the focus it had hides the
 * keyboard and ends editing. The field joining the layout first reports no focus: that one ends nothing.
 */
public final class FieldFocusHandler implements Function1<FocusState, Unit> {
    public final boolean isEditor;
    public final SoftwareKeyboardController keyboard;
    public final MutableState focusRequest;
    public final MutableState editing;
    private boolean hadFocus;

    public FieldFocusHandler(boolean isEditor, SoftwareKeyboardController keyboard, MutableState focusRequest, MutableState editing) {
        this.isEditor = isEditor;
        this.keyboard = keyboard;
        this.focusRequest = focusRequest;
        this.editing = editing;
    }

    @Override
    public Unit invoke(FocusState focus) {
        boolean lost = this.hadFocus && !focus.getHasFocus();
        this.hadFocus = focus.getHasFocus();
        if (this.isEditor && lost && (Boolean) this.editing.getValue()) {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            this.editing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
