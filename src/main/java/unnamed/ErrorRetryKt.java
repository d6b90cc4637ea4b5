/*
 * Draws an error message and, when a retry callback is present, a retry button, both inside one
 * layout node, following the Compose restart-group protocol. ErrorRetry reads its caller's change
 * bits and fills in defaults for the modifier and the callback, taking the callback from the
 * static local colors. It then either skips its body or emits the node, the text and the button,
 * linking the button to a remembered FocusRequester and a keyed side effect. A restart lambda with
 * the same arguments is registered whenever the group ends with a scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ErrorRetryKt {

    public static final zm0 colors;

    static {
        ValueHolderFactory factory = new ValueHolderFactory(19);
        // A static local (zm0 kind 1): its default comes from the Function0 factory.
        colors = new zm0(factory, 1);
    }

    /**
     * Each parameter owns three bits of dirty: message has 4 for changed and 2 for same, modifier
     * has 32 or 16, and onRetryClick has 256 or 128. Defaults value 2 means modifier was omitted,
     * and value 4 means onRetryClick was omitted. A null message throws at getClass.
     */
    public static final void ErrorRetry(String message, Modifier modifier, Callback onRetryClick, Composer composer, int changed, int defaults) {
        message.getClass();
        composer.startRestartGroup(1088621537);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        } else if (composer.changedInstance(onRetryClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // Masking with 0x93 keeps bit 0 and the low bit of each parameter slot. A result of 146
        // means all three parameters were unchanged and nothing was forced, so only then is the
        // body skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are filled in on a fresh call or when the composer marks them invalid.
            // Otherwise the defaults group is skipped and the passed values are kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // -897 is ~0x380, which clears the callback's three change bits because its
                    // value now comes from the local rather than from the caller.
                    dirty &= -897;
                    onRetryClick = (Callback) composer.consume(colors);
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            boolean isTelevisionDevice = FocusHelpers.INSTANCE.isTvDevice((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Reuses the FocusRequester kept in this slot, or obtains one from ct0.u when the slot
            // is still empty.
            FocusRequester screenFinisher = (FocusRequester) (rememberedValue == emptyMarker ? ct0.u(composer) : rememberedValue);
            MeasurePolicy rememberPolicy = LayoutDefaults.rememberPolicy(new yi(12.0f, new t20(2)), TypeScale.bodyText, composer, 6);
            long compositionKey = composer.getCompoundKeyHash();
            int compositeKeyHash = (int) (compositionKey ^ (compositionKey >>> 32));
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtilsKt.materialize(composer, modifier);
            ComposeUiNode.Companion keyHolder2 = KeyHolder2.INSTANCE;
            keyHolder2.getClass();
            Function0 saveKey = PersistentKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(saveKey);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.update(composer, rememberPolicy, PersistentKeys.measurePolicyKey);
            ComposerUpdaters.update(composer, compositionContext, PersistentKeys.contextKey);
            ComposerUpdaters.recordIfInserting(composer, compositeKeyHash, PersistentKeys.hashKey);
            ComposerUpdaters.emitSideEffect(composer, PersistentKeys.layoutDirectionKey);
            ComposerUpdaters.update(composer, materialize, PersistentKeys.modifierKey);
            // The text size is 18 on a television device and 15 otherwise; (dirty & 0xe) passes
            // the message's change bits on to Text.
            TextKt.Text(message, null, ColorValues.textColor, ResultKt.dp(isTelevisionDevice ? 18 : 15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x180, 0, 262122);
            if (onRetryClick != null) {
                // The two branches open groups with different keys so the composer tells the
                // with-button and without-button layouts apart. The shared endReplaceableGroup
                // then closes whichever group was opened.
                composer.startReplaceableGroup(1939416087);
                boolean televisionChanged = composer.changed(isTelevisionDevice);
                Object effect = composer.rememberedValue();
                if (televisionChanged || effect == emptyMarker) {
                    ColorChangeEffect colorChangeEffect = new ColorChangeEffect(isTelevisionDevice, screenFinisher, null, 3);
                    composer.updateRememberedValue(colorChangeEffect);
                    effect = colorChangeEffect;
                }
                LiveComposablesKt.SideEffectKeyed(composer, (Function2) effect, Unit.INSTANCE);
                // Shifting left by 9 moves the callback's change bits from 7-9 to bits 16-18,
                // where 0x70000 keeps them for RetryButton.
                int buttonFlags = ((dirty << 9) & 0x70000) | 3078;
                ButtonsKt.RetryButton(buttonFlags, 16, composer, onRetryClick, ModifierCompanion.withAction(emptyModifier, screenFinisher), "Reintentar", isTelevisionDevice, true, false);
            } else {
                composer.startReplaceableGroup(1937957227);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new DispatchLambda3(message, modifier, onRetryClick, changed, defaults));
        }
    }
}
