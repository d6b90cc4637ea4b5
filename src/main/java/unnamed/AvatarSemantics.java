/*
 * Gives an avatar drawing its accessibility content description, looked up in
 * AvatarIconsKt.avatarNames by the stored index.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of an avatar drawing: its name from AvatarIconsKt.avatarNames as the content
 * description.
 */
public final class AvatarSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int avatar;

    public AvatarSemantics(int avatar) {
        this.avatar = avatar;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        // The entry for this index is cast to String.
        SemanticsPropertiesKt.setContentDescription(semantics, (String) AvatarIconsKt.avatarNames.get(this.avatar));
        return Unit.INSTANCE;
    }
}
