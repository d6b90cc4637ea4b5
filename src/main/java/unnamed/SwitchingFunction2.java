/*
 * Deferred composable call that, when invoked with a Composer, renders either a ThemedCard or an
 * IconActionButton using arguments captured at construction. The constructor used fixes variant to
 * 0 or 1, and invoke switches on it, so the untyped fields first, second and content are cast back
 * to the types that constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {

    public final Object first;

    public final Object second;

    public final Modifier third;
    public final boolean enabled;

    /**
     * Stored changed flags used on every invoke; the changed argument passed to invoke is ignored.
     */
    public final int changedFlags;
    public final Object content;
    public final int defaultFlags;
    public final Callback action;
    public final int variant;


    /**
     * Variant 1: icon and description go into first and second, and content holds a second
     * Callback passed after action.
     */
    public SwitchingFunction2(ImageVector icon, String description, Modifier modifier, boolean enabled, Callback action, Callback content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = icon;
        this.second = description;
        this.third = modifier;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0: style and shape go into first and second, and content holds the card's composable
     * body.
     */
    public SwitchingFunction2(Callback action, Modifier modifier, boolean enabled, Object style, Object shape, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.action = action;
        this.third = modifier;
        this.enabled = enabled;
        this.first = style;
        this.second = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedFlags;
        Object boardBlock = this.content;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                Object style = firstValue;
                Object shape = secondValue;
                Function2 cardContent = (Function2) boardBlock;
                Composer cardComposer = (Composer) composerArg;
                // The stored flags get bit 0 set before ArgumentUtils.updateFlags; both branches
                // return Unit.
                int cardFlags = ArgumentUtils.updateFlags(changed | 1);
                LiveComposablesKt.ThemedCard(this.action, this.third, this.enabled, style, shape, cardContent, cardComposer, cardFlags, this.defaultFlags);
                return unit;
            // Any variant other than 0 takes this branch; the constructors only ever assign 0 or
            // 1.
            default:
                ImageVector icon = (ImageVector) firstValue;
                String description = (String) secondValue;
                Callback secondaryAction = (Callback) boardBlock;
                Composer buttonComposer = (Composer) composerArg;
                int buttonFlags = ArgumentUtils.updateFlags(changed | 1);
                AppUtils.IconActionButton(icon, description, this.third, this.enabled, this.action, secondaryAction, buttonComposer, buttonFlags, this.defaultFlags);
                return unit;
        }
    }
}
