/* Stand-in for Compose's SemanticsPropertiesKt under its renamed name: a is its delegated-property table, b and setLabel set contentDescription, setEnabled selected, applyValue a boolean property no file names. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProgressProviders {
    /** The delegated properties' table; callers only read entries they then ignore. */
    public static final eh1[] a = new eh1[2];

    private ProgressProviders() {
    }

    /** The selected semantics (CallbackAdapter2 kind 20: the item whose key is the chosen one). */
    public static void setEnabled(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void b(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** The content description (SwitchFunction kinds 4 and 22: a favourite's add or remove label). */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }

    /** BooleanSetterAction's boolean semantics (nothing creates it): which property it sets no file tells (a bare shape). */
    public static void applyValue(SemanticsPropertyReceiver receiver, boolean value) {
        throw new UnsupportedOperationException("applyValue: its property is in no file");
    }
}
