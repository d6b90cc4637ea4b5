package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The avatars a profile can pick: their indices into AvatarIconsKt (0 to 7, as
 * ProfileManagerKt.MAX_AVATAR_ID allows), and the drawing of one.
 */
public final class ProfileAvatars {
    public static final int[] avatars = {0, 1, 2, 3, 4, 5, 6, 7};

    private ProfileAvatars() {
    }

    public static void avatar(int index, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        AvatarIconsKt.Avatar(index, size, modifier, composer, changed, defaults);
    }
}
