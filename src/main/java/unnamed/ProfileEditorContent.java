package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.quararel.app.data.profile.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of ProfileScreensKt.ProfileEditor's dialog (state 2 of the first commit's merged
 * ScreenLambda, see ProfileEditorForm): takes the same arguments in the same order and draws the
 * form.
 */
public final class ProfileEditorContent implements Function2<Composer, Integer, Unit> {
    public final LocalProfile profile;
    public final boolean isChild;
    public final FocusRequester focus;
    public final boolean childEditable;
    public final Function0 onDelete;
    public final MutableState name;
    public final MutableState error;
    public final MutableState avatar;
    public final MutableState child;
    public final Function0 onCancel;
    public final Context context;
    public final Function0 onSave;
    public final MutableState confirmDelete;

    public ProfileEditorContent(LocalProfile profile, boolean isChild, FocusRequester focus, boolean childEditable, Function0 onDelete, MutableState name, MutableState error, MutableState avatar, MutableState child, Function0 onCancel, Context context, Function0 onSave, MutableState confirmDelete) {
        this.profile = profile;
        this.isChild = isChild;
        this.focus = focus;
        this.childEditable = childEditable;
        this.onDelete = onDelete;
        this.name = name;
        this.error = error;
        this.avatar = avatar;
        this.child = child;
        this.onCancel = onCancel;
        this.context = context;
        this.onSave = onSave;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProfileEditorForm.profileEditorForm(this.profile, this.isChild, this.focus, this.childEditable, this.onDelete, this.name, this.error, this.avatar, this.child, this.onCancel, this.context, this.onSave, this.confirmDelete, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
