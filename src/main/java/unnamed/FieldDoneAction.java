package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The IME done action of ProfileScreensKt.ProfileNameField (kind 2): hides the keyboard and runs
 * the field's action; in editor mode it also ends editing and asks for focus back on the box.
 */
public final class FieldDoneAction implements Function1<KeyboardActionScope, Unit> {
    public final SoftwareKeyboardController keyboard;
    public final boolean isEditor;
    public final String value;
    public final Function0 content;
    public final MutableState focusRequest;
    public final MutableState editing;
    public final int kind;

    public FieldDoneAction(SoftwareKeyboardController keyboard, boolean isEditor, String value, Function0 content, MutableState focusRequest, MutableState editing, int kind) {
        this.keyboard = keyboard;
        this.isEditor = isEditor;
        this.value = value;
        this.content = content;
        this.focusRequest = focusRequest;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.content.invoke();
        if (this.isEditor) {
            this.editing.setValue(Boolean.FALSE);
            this.focusRequest.setValue(1);
        }
        return Unit.INSTANCE;
    }
}
