/* Stand-in for a renamed holder of core's WindowInsetsControllerCompat reflection field (the pre-30 IME path); SearchComposables.hideKeyboard reads it and keeps nothing. */
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatHelper {
    public static Field reflectField;

    private ViewCompatHelper() {
    }
}
