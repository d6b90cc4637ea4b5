/*
 * Lazy-list item lambda, called with receiver, item index, Composer and change flags, that renders
 * a parental-gated category entry for channels[index]. It follows Compose's change-flag scheme to
 * skip work when its inputs are unchanged. It remembers a ParentalGateLambda click handler keyed
 * on context, category, channel and onUnlock. It then calls AppUtils.CategorySection with a
 * weighted modifier, a focus requester for one chosen position, a focus scale effect and a
 * ParentalLockBody content lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.quararel.app.data.parental.ParentalCategoryType;

import java.util.List;

public final class ParentalLockComposable implements ChannelCallback {

    public final List channels;
    public final Context context;
    public final ParentalCategoryType categoryType;
    public final Function2 onUnlock;
    /**
     * Position of the item that gets the modifier FocusRequester attached; every other position is
     * left without it.
     */
    public final int index;
    public final FocusRequester modifier;
    public final boolean isFocused;
    public final MutableState shape;
    public final String title;

    public ParentalLockComposable(
            List channels,
            Context context,
            ParentalCategoryType categoryType,
            Function2 onUnlock,
            int index,
            FocusRequester modifier,
            boolean isFocused,
            MutableState shape,
            String title) {
        this.channels = channels;
        this.context = context;
        this.categoryType = categoryType;
        this.onUnlock = onUnlock;
        this.index = index;
        this.modifier = modifier;
        this.isFocused = isFocused;
        this.shape = shape;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope receiver = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gives no status for the receiver, composer.changed decides: 4 marks it
        // changed, 2 unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(receiver) ? 4 : 2;
        }
        // Same rule for the index argument, using 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146, the unchanged pattern; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index comes from the lazy list, so it must be within channels' bounds.
            ChannelEntry channel = (ChannelEntry) this.channels.get(intValue);
            composer.startReplaceableGroup(-838478533);
            ParentalCategoryType parentalCategoryType = this.categoryType;
            // Uses | rather than || so every changed() call runs on each pass, keeping the
            // composer's recorded slots in the same order.
            boolean changed = composer.changedInstance(this.context) | composer.changed(parentalCategoryType.ordinal()) | composer.changed(channel) | composer.changed(this.onUnlock);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means no value is remembered yet, as on the first composition; a new handler
            // is also built whenever one of the keys changed.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ParentalGateLambda(this.context, parentalCategoryType, channel, this.onUnlock, this.shape);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback onClick = (Callback) rememberedValue;
            Modifier base = Alignments.NONE;
            // The weight is applied to the plain base before the conditional step, so only the
            // later then(base) carries the focus requester.
            Modifier modifier = ModifierKt.weight(base, 1.0f);
            // Compares this item's position with the stored index, so exactly one position gets
            // the focus requester.
            if (intValue == this.index) {
                base = ComposeModifiers.conditional(base, this.modifier);
            }
            AppUtils.CategorySection(onClick, modifier.then(base).then(PlayerUtils.focusScaleEffect(this.isFocused, 12.0f, 1.02f, composer, 432, 0)), false, null, null, null, ComposableLambdaFactory.create(-34537176, new ParentalLockBody(channel, this.title, this.context, parentalCategoryType), composer), composer, 805306368, 508);
            // Closes the replaceable group opened above; the start and end calls must stay paired
            // inside the executed branch.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
