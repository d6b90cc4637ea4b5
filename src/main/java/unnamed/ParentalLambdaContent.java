/*
 * Builds a composable lambda over a Composer and change flags with five modes. Each constructor
 * fixes mode and fills the shared Object fields in its own order, and invoke casts them back for
 * that mode. Modes 0, 1, 2 and 4 forward their captures, with freshly computed flags, to
 * LabeledItem, ThemedCard, NowNextRow and CategorySection. Mode 3 emits a focusable, clickable
 * 46-unit box by hand and places a show/hide password icon inside it. The enabled flag and the
 * Function0 callback reach the target in every mode.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quararel.app.data.epg.EpgNowNext;
import com.quararel.app.data.parental.ParentalCategoryType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A field's meaning varies per constructor, so match each case's casts to the constructor that
 * sets its mode.
 */
public final class ParentalLambdaContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Function0 callback;
    public final Object fourth;

    /**
     * Mode 0 stores the two strings swapped: the first argument lands in second and the second in
     * first. Case 0 reads second as LabeledItem's first argument, which restores the order.
     */
    public ParentalLambdaContent(String first, String second, boolean third, Callback fourth, ComposableFunction fifth, ResultCallback sixth, int i) {
        this.mode = 0;
        this.second = first;
        this.first = second;
        this.enabled = third;
        this.callback = fourth;
        this.third = fifth;
        this.fourth = sixth;
    }

    public ParentalLambdaContent(ParentalCategoryType first, String second, List third, boolean fourth, Function0 fifth, Function0 sixth, int i) {
        this.mode = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = fourth;
        this.callback = fifth;
        this.fourth = sixth;
    }

    /**
     * Mode 1 puts the content lambda in second and the modifier in first; the Callback becomes
     * callback.
     */
    public ParentalLambdaContent(ComposableLambda first, Callback second, Modifier third, boolean fourth, ColorPalette fifth, Shapes sixth, int i) {
        this.mode = 1;
        this.second = first;
        this.callback = second;
        this.first = third;
        this.enabled = fourth;
        this.third = fifth;
        this.fourth = sixth;
    }

    /**
     * Mode 3 puts the first requester, which belongs to the box itself, in second. The final
     * boolean becomes enabled, and that branch treats it as the password-visible flag.
     */
    public ParentalLambdaContent(FocusRequester first, Callback second, FocusRequester third, FocusRequester fourth, FocusRequester fifth, boolean sixth) {
        this.mode = 3;
        this.second = first;
        this.callback = second;
        this.first = third;
        this.third = fourth;
        this.fourth = fifth;
        this.enabled = sixth;
    }

    /**
     * Mode 2 stores the two lists swapped, and case 2 reads them back in the original order.
     */
    public ParentalLambdaContent(List first, List second, EpgNowNext third, boolean fourth, Function0 fifth, Function0 sixth, int i) {
        this.mode = 2;
        this.second = first;
        this.first = second;
        this.third = third;
        this.enabled = fourth;
        this.callback = fifth;
        this.fourth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                final String str = (String) second;
                final String str2 = (String) first;
                final ComposableFunction composableFunction = (ComposableFunction) third;
                ResultCallback resultCallback = (ResultCallback) fourth;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                final int changedFlags = Utils.updateChangedFlags(1);
                ParentalControlScreenHelper.LabeledItem(str, str2, this.enabled, callback, composableFunction, resultCallback, composer, changedFlags);
                return unit;
            }
            case 1: {
                final ComposableLambda composableContent = (ComposableLambda) second;
                final Modifier modifier = (Modifier) first;
                final ColorPalette colorPalette = (ColorPalette) third;
                final Shapes shapes = (Shapes) fourth;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int changedFlags2 = Utils.updateChangedFlags(7);
                ThemedCards.ThemedCard(composableContent, callback, modifier, this.enabled, colorPalette, shapes, composer2, changedFlags2);
                return unit;
            }
            case 2: {
                final List list = (List) second;
                final List list2 = (List) first;
                final EpgNowNext epgNowNext = (EpgNowNext) third;
                final Function0 callback2 = (Function0) fourth;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int changedFlags3 = Utils.updateChangedFlags(7);
                AppUtils.NowNextRow(list, list2, epgNowNext, this.enabled, callback, callback2, composer3, changedFlags3);
                return unit;
            }
            case 3: {
                final FocusRequester screenFinisher = (FocusRequester) second;
                final FocusRequester screenFinisher2 = (FocusRequester) first;
                final FocusRequester screenFinisher3 = (FocusRequester) third;
                final FocusRequester screenFinisher4 = (FocusRequester) fourth;
                final Composer composer4 = (Composer) obj;
                final int intValue = (Integer) obj2;
                // Same skip check as the other composable branches: a skipped pass keeps the
                // earlier node through skipToGroupEnd.
                if (composer4.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    Modifier companion = Alignments.companion;
                    // The box is sized 46 and registered with the first requester, so focus can be
                    // moved to it from elsewhere.
                    Modifier sizedModifier = FocusModifiers.requester(ModifierKt.size(companion, 46.0f), screenFinisher);
                    // The focus-change handler is created only while the slot is empty. It
                    // therefore keeps the three requesters from the first composition, even if a
                    // later instance carries different ones.
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == RememberDefaults.empty) {
                        rememberedValue = new FocusChangeHandler(screenFinisher2, screenFinisher3, screenFinisher4, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Modifier focusModifier = FocusEvents.onChanged(sizedModifier, (ResultCallback) rememberedValue);
                    RoundedCornerShape shape = ShapeDefaults.defaultShape;
                    // The chain applies size, focus requester, focus handler, a focus border, a
                    // clip to the same rounded shape, and finally clickable, which runs callback
                    // on click.
                    Modifier clickModifier = ClickableModifiers.clickable(
                            RequestBodyBase.clip(AtomicNodeBase.focusBorder(focusModifier, shape, composer4, 0), shape),
                            false, null, null, callback, 15);
                    // A box node is emitted by hand below, with its content placed per
                    // AlignmentValues.contentAlignment.
                    MeasurePolicy layoutPolicy = BoxLayouts.policyFor(AlignmentValues.contentAlignment, false);
                    long keyHash = composer4.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XORing its two halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtilsKt.materializeModifier(composer4, clickModifier);
                    UiNode.instance.getClass();
                    Function0 factory = UiNodeSetters.factory;
                    // Creates the node while inserting and reuses the existing one otherwise. The
                    // setters that follow and the icon child must run before endNode closes the
                    // node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    PlayerUtils.setNodeValue(composer4, UiNodeSetters.setPolicy, layoutPolicy);
                    PlayerUtils.setNodeValue(composer4, UiNodeSetters.setLocals, locals);
                    PlayerUtils.setNodeKeyHash(composer4, compositeHash, UiNodeSetters.setKeyHash);
                    PlayerUtils.applyNode(composer4, UiNodeSetters.onAttach);
                    PlayerUtils.setNodeValue(composer4, UiNodeSetters.setModifier, materialized);
                    // True shows the visibility-off icon labelled Ocultar contraseña (hide
                    // password); false shows the visibility icon labelled Mostrar contraseña (show
                    // password).
                    boolean passwordVisible = this.enabled;
                    IconKt.Icon(passwordVisible ? Repository.getVisibilityOffIcon() : Utils.getVisibilityIcon(),
                            passwordVisible ? "Ocultar contrase\u00f1a" : "Mostrar contrase\u00f1a",
                            ModifierKt.size(companion, 24.0f), ColorKt.tint, composer4, 3456, 0);
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by mode 4. The Function0 stored in fourth is passed as the second callback
            // after callback.
            default: {
                final ParentalCategoryType parentalCategoryType = (ParentalCategoryType) first;
                final String s = (String) second;
                final List list3 = (List) third;
                final Function0 callback3 = (Function0) fourth;
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int changedFlags5 = Utils.updateChangedFlags(221185);
                MediaAppUtils.CategorySection(parentalCategoryType, s, list3, this.enabled, callback, callback3, composer5, changedFlags5);
                return unit;
            }
        }
    }
}
