/*
 * A composable lambda object with three bodies chosen by state, which each constructor fixes: 0
 * renders a live channels panel, 1 wraps dialog content, and 2 renders a profile create or edit
 * form. The thirteen arguments of each constructor are packed into the same generic Object fields,
 * so a field's name does not tell what it holds for a given state, and invoke casts each field
 * back per case. Every body skips its work when the changed flags allow, and caches callbacks in
 * the composer's remembered slots, rebuilding them only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quararel.app.data.profile.LocalProfile;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ScreenLambda implements BiCallback {
    /**
     * Selects the body invoke runs: 0, 1, or any other value, which the profile constructor sets
     * to 2.
     */
    public final int state;
    public final Object pinState;
    public final Object avatarList;
    public final Object profileData;
    public final Object onConfirm;
    public final boolean isEditing;
    /**
     * Holds the profile name state in state 2; in states 0 and 1 it is a MutableState passed on to
     * the callbacks and dialog content.
     */
    public final MutableState selectedAvatarIndex;
    public final Object subtitle;
    public final Object host;
    public final Object errorText;
    public final Object nameHint;
    public final Object title;
    public final boolean isChild;
    /**
     * In state 2 a non-null value adds an extra button; states 0 and 1 forward it unchanged.
     */
    public final Callback onSelect;

    /**
     * Profile form variant: nameHint keeps the LocalProfile, errorText the FocusRequester given as
     * screenFinisher, host the error state, title the avatar state, subtitle the toggle state,
     * onConfirm onCancel, profileData the Context, avatarList onSave and pinState dialogState.
     */
    public ScreenLambda(LocalProfile localProfile, boolean isChild, FocusRequester screenFinisher, boolean isEditing, Callback onSelect, MutableState nameState, MutableState errorState, MutableState avatarState, MutableState toggleState, Callback onCancel, Context context, Callback onSave, MutableState dialogState) {
        this.state = 2;
        this.nameHint = localProfile;
        this.isChild = isChild;
        this.errorText = screenFinisher;
        this.isEditing = isEditing;
        this.onSelect = onSelect;
        this.selectedAvatarIndex = nameState;
        this.host = errorState;
        this.title = avatarState;
        this.subtitle = toggleState;
        this.onConfirm = onCancel;
        this.profileData = context;
        this.avatarList = onSave;
        this.pinState = dialogState;
    }

    /**
     * Dialog variant: every value is stored as given and later forwarded as one group to
     * DialogContentLambda.
     */
    public ScreenLambda(ScreenHost screenHost, String primary, Callback onSelect, String secondary, String tertiary, boolean isChild, String extra, ArrayList arrayList, ChannelRef channelRef, ResultCallback resultCallback, boolean isEditing, MutableState selectedAvatarIndex, MutableState pinState) {
        this.state = 1;
        this.title = screenHost;
        this.nameHint = primary;
        this.onSelect = onSelect;
        this.errorText = secondary;
        this.host = tertiary;
        this.isChild = isChild;
        this.subtitle = extra;
        this.avatarList = arrayList;
        this.profileData = channelRef;
        this.onConfirm = resultCallback;
        this.isEditing = isEditing;
        this.selectedAvatarIndex = selectedAvatarIndex;
        this.pinState = pinState;
    }

    /**
     * Channels panel variant: the three strings sit in nameHint, errorText and host, panelState in
     * title, qualityState in subtitle, the second result callback in avatarList and the channel
     * callback in pinState.
     */
    public ScreenLambda(String primary, String secondary, String tertiary, PanelState panelState, boolean isChild, boolean isEditing, QualityState qualityState, MutableState selectedAvatarIndex, ResultCallback resultCallback, Callback onSelect, ResultCallback secondResultCallback, Context context, ChannelCallback channelCallback) {
        this.state = 0;
        this.nameHint = primary;
        this.errorText = secondary;
        this.host = tertiary;
        this.title = panelState;
        this.isChild = isChild;
        this.isEditing = isEditing;
        this.subtitle = qualityState;
        this.selectedAvatarIndex = selectedAvatarIndex;
        this.onConfirm = resultCallback;
        this.onSelect = onSelect;
        this.avatarList = secondResultCallback;
        this.profileData = context;
        this.pinState = channelCallback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object unit = uw3.a;
        switch (this.state) {
            case 0:
                String primary = (String) this.nameHint;
                String secondary = (String) this.errorText;
                String tertiary = (String) this.host;
                PanelState panelState = (PanelState) this.title;
                QualityState qualityState = (QualityState) this.subtitle;
                ResultCallback resultCallback = (ResultCallback) this.onConfirm;
                ResultCallback secondResultCallback = (ResultCallback) this.avatarList;
                Context context = (Context) this.profileData;
                ChannelCallback channelCallback = (ChannelCallback) this.pinState;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) changedObj).intValue();
                // Runs the body when the low two bits of flags are not 2 or the composer otherwise
                // requires it; else skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reading these states during composition makes this scope recompose when
                    // their values change.
                    Integer streamId = (Integer) qualityState.streamIdState.getValue();
                    Modifier sizeModifier = ModifierKt.c;
                    MutableState mutableState = this.selectedAvatarIndex;
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // Each rememberedValue call reads the next slot in order, so the remember
                    // blocks must keep their order and count across recompositions; a callback is
                    // rebuilt when its key changed or the slot holds l30.a, then stored back for
                    // reuse.
                    if (stateChanged || remembered == l30.a) {
                        remembered = new StateUpdateLambda(18, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ResultCallback stateCallback = (ResultCallback) remembered;
                    boolean firstFlag = ((Boolean) qualityState.autoEnabled.getValue()).booleanValue();
                    boolean qualityChanged = composer.changed(qualityState);
                    Object rememberedQuality = composer.rememberedValue();
                    if (qualityChanged || rememberedQuality == l30.a) {
                        rememberedQuality = new QualityStateLambda(qualityState, 1);
                        composer.updateRememberedValue(rememberedQuality);
                    }
                    Callback callback = (Callback) rememberedQuality;
                    boolean secondFlag = ((Boolean) qualityState.isVisibleState.getValue()).booleanValue();
                    // Keyed on qualityState and, by identity through changedInstance, on context,
                    // so a new Context rebuilds the dispatch callback.
                    boolean contextChanged = composer.changed(qualityState) | composer.changedInstance(context);
                    Object rememberedDispatch = composer.rememberedValue();
                    if (contextChanged || rememberedDispatch == l30.a) {
                        rememberedDispatch = new DispatchLambda2(qualityState, 23, context);
                        composer.updateRememberedValue(rememberedDispatch);
                    }
                    ResultCallback dispatchCallback = (ResultCallback) rememberedDispatch;
                    // Bitwise | rather than || makes every changed call run and record its input
                    // even after an earlier one reports a change.
                    boolean inputsChanged = composer.changed(this.isEditing) | composer.changed(channelCallback) | composer.changed(qualityState) | composer.changedInstance(context) | composer.changed(primary) | composer.changed(secondary) | composer.changed(mutableState);
                    Object rememberedAction = composer.rememberedValue();
                    if (inputsChanged || rememberedAction == l30.a) {
                        rememberedAction = new ChannelActionLambda(this.isEditing, channelCallback, qualityState, context, primary, secondary, mutableState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ChannelCallback channelAction = (ChannelCallback) rememberedAction;
                    // Passes the strings, panel state, stream id, flags and every cached callback
                    // to LiveChannelsPanel in one call.
                    LiveComposablesKt.LiveChannelsPanel(primary, secondary, tertiary, panelState, this.isChild, this.isEditing, streamId, sizeModifier, stateCallback, resultCallback, this.onSelect, secondResultCallback, firstFlag, callback, secondFlag, dispatchCallback, channelAction, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScreenHost screenHost = (ScreenHost) this.title;
                String firstText = (String) this.nameHint;
                String secondText = (String) this.errorText;
                String thirdText = (String) this.host;
                String fourthText = (String) this.subtitle;
                ArrayList arrayList = (ArrayList) this.avatarList;
                ChannelRef channelRef = (ChannelRef) this.profileData;
                ResultCallback confirmCallback = (ResultCallback) this.onConfirm;
                MutableState pinMutableState = (MutableState) this.pinState;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Builds the dialog content as a composable lambda through vv3.O with a fixed
                    // key, forwarding every stored value unchanged.
                    ComposeModifiers.b(null, null, vv3.O(415415433, new DialogContentLambda(screenHost, firstText, this.onSelect, secondText, thirdText, this.isChild, fourthText, arrayList, channelRef, confirmCallback, this.isEditing, this.selectedAvatarIndex, pinMutableState), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LocalProfile localProfile = (LocalProfile) this.nameHint;
                FocusRequester screenFinisher = (FocusRequester) this.errorText;
                MutableState errorState = (MutableState) this.host;
                MutableState avatarState = (MutableState) this.title;
                MutableState toggleState = (MutableState) this.subtitle;
                Callback onCancel = (Callback) this.onConfirm;
                Context context2 = (Context) this.profileData;
                Callback onSave = (Callback) this.avatarList;
                MutableState dialogState = (MutableState) this.pinState;
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Caps the card height at the screen height in dp less 32, so a 640 dp screen
                    // allows 608 dp.
                    float maxHeight = ((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp - 32.0f;
                    Modifier baseModifier = Alignments.b;
                    Modifier cardModifier = tr.v(o22.G(ModifierKt.i(ModifierKt.e(ModifierKt.p(HomeScreenKt.a0(baseModifier, 16.0f), Float.NaN, 430.0f), 1.0f), 0.0f, maxHeight, 1), o22.E(composer3), true, true), ComposeSpecs.e(ColorValues.e, composer3), s13.b(20.0f));
                    long accentColor = ColorValues.g;
                    Modifier columnModifier = HomeScreenKt.a0(LiveTvUiUtils.withBorder(cardModifier, 1.0f, ComposeSpecs.f(accentColor, composer3), s13.b(20.0f)), 20.0f);
                    MeasurePolicy columnPolicy = o00.a(new yi(12.0f, new t20(2)), TypeScale.w, composer3, 6);
                    long compoundKey = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key into an int by XORing its high and low halves,
                    // so 0x0000000100000002 becomes 3.
                    int columnKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierUtilsKt.N(composer3, columnModifier);
                    i30.b.getClass();
                    Function0 nodeFactory = h30.b;
                    // The column node is emitted in a fixed order: start a reusable node, create
                    // it while inserting or reuse it otherwise, then apply policy, locals, key
                    // hash, h30.h and modifier before any child.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    PlayerUtils.Q(composer3, h30.f, columnPolicy);
                    PlayerUtils.Q(composer3, h30.e, columnLocals);
                    PlayerUtils.J(composer3, Integer.valueOf(columnKeyHash), h30.g);
                    PlayerUtils.O(composer3, h30.h);
                    PlayerUtils.Q(composer3, h30.d, columnMaterialized);
                    // The heading switches on whether a LocalProfile was passed in, so a null
                    // profile selects the new-profile title.
                    String heading = localProfile == null ? "NUEVO PERFIL" : "EDITAR PERFIL";
                    ao3.b(heading, null, ComposeSpecs.d(accentColor, composer3), zl1.x(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    MutableState nameState = this.selectedAvatarIndex;
                    String nameValue = (String) nameState.getValue();
                    Object rememberedName = composer3.rememberedValue();
                    // Remembered with no keys: built once for this slot and kept, so it always
                    // holds the first nameState and errorState it saw.
                    if (rememberedName == l30.a) {
                        rememberedName = new NameChangeLambda(nameState, errorState, 7);
                        composer3.updateRememberedValue(rememberedName);
                    }
                    ResultCallback nameCallback = (ResultCallback) rememberedName;
                    // The name field is flagged in error whenever errorState holds any string.
                    boolean hasError = ((String) errorState.getValue()) != null;
                    Object rememberedAction = composer3.rememberedValue();
                    if (rememberedAction == l30.a) {
                        rememberedAction = new NameFieldActionLambda(29);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    Callback nameFieldAction = (Callback) rememberedAction;
                    boolean child = this.isChild;
                    ProfileScreensKt.ProfileNameField(nameValue, nameCallback, child, hasError, screenFinisher, null, nameFieldAction, composer3, 1794096);
                    long secondaryColor = ColorValues.n;
                    ao3.b("Avatar", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                    // The avatar preview is 70 in child mode and 60 otherwise.
                    AvatarKt.a(((Number) avatarState.getValue()).intValue(), child ? 70.0f : 60.0f, new l51(TypeScale.x), composer3, 0, 0);
                    int avatarIndex = ((Number) avatarState.getValue()).intValue();
                    Object rememberedAvatar = composer3.rememberedValue();
                    if (rememberedAvatar == l30.a) {
                        rememberedAvatar = new AvatarSelectLambda(7, avatarState);
                        composer3.updateRememberedValue(rememberedAvatar);
                    }
                    ProfileScreensKt.ProfileAvatarGrid(avatarIndex, child, (ResultCallback) rememberedAvatar, composer3, 384);
                    // Editable profiles get a button toggling toggleState; otherwise a fixed note
                    // is shown, and distinct replace-group keys keep the two branches' slots
                    // apart.
                    if (this.isEditing) {
                        composer3.startReplaceGroup(-1077433825);
                        Object rememberedToggle = composer3.rememberedValue();
                        if (rememberedToggle == l30.a) {
                            rememberedToggle = new StateToggleLambda(3, toggleState);
                            composer3.updateRememberedValue(rememberedToggle);
                        }
                        AppUtils.t((Callback) rememberedToggle, ModifierKt.e(baseModifier, 1.0f).then(PlayerUtils.P(child, 12.0f, 1.03f, composer3, 432, 0)), false, null, null, null, vv3.O(535248975, new ButtonLabelLambda(2, toggleState), composer3), composer3, 805306374, 508);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1077026857);
                        ao3.b("Perfil infantil \u00b7 c\u00e1mbialo desde un perfil adulto", null, secondaryColor, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                        composer3.endReplaceGroup();
                    }
                    ao3.b("Los perfiles infantiles respetan siempre las categor\u00edas bloqueadas de la cuenta.", null, secondaryColor, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                    ao3.b("El PIN parental de la cuenta protege los perfiles adultos cuando est\u00e1 activado en Ajustes.", null, secondaryColor, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                    // The error line appears only while errorState is non-null; an empty string is
                    // passed if the second read yields null.
                    if (((String) errorState.getValue()) != null) {
                        composer3.startReplaceGroup(935106009);
                        String errorMessage = (String) errorState.getValue();
                        ao3.b(errorMessage == null ? "" : errorMessage, null, ColorValues.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                        composer3.endReplaceGroup();
                    } else {
                        // An empty group takes the error line's place so later slots stay in the
                        // same positions when no error is shown.
                        composer3.startReplaceGroup(-1113134789);
                        composer3.endReplaceGroup();
                    }
                    // The button row is a second node inside the column, built with nodeFactory
                    // and the same setup order; ct0.F applies the key hash and h30.h in one call.
                    MeasurePolicy rowPolicy = w13.a(new yi(8.0f, new t20(2)), TypeScale.t, composer3, 6);
                    long rowCompoundKey = composer3.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (rowCompoundKey ^ rowCompoundKey >>> 32);
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierUtilsKt.N(composer3, baseModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    PlayerUtils.Q(composer3, h30.f, rowPolicy);
                    PlayerUtils.Q(composer3, h30.e, rowLocals);
                    ct0.F(rowKeyHash, composer3, h30.g, composer3, h30.h);
                    PlayerUtils.Q(composer3, h30.d, rowMaterialized);
                    // Cancel calls onCancel directly without remembering a wrapper.
                    AppUtils.t(onCancel, PlayerUtils.P(child, 12.0f, 1.04f, composer3, 432, 0), false, null, null, null, ProfileButtonLabels.f, composer3, 805306368, 508);
                    // The save action is rebuilt only when the profile, context or onSave changes;
                    // the states and FocusRequester it also captures are not part of the key.
                    boolean saveInputsChanged = composer3.changed(localProfile) | composer3.changedInstance(context2) | composer3.changed(onSave);
                    Object rememberedSave = composer3.rememberedValue();
                    if (saveInputsChanged || rememberedSave == l30.a) {
                        rememberedSave = new UiStateAction(localProfile, context2, onSave, nameState, errorState, screenFinisher, avatarState, toggleState);
                        composer3.updateRememberedValue(rememberedSave);
                    }
                    AppUtils.t((Callback) rememberedSave, PlayerUtils.P(child, 12.0f, 1.04f, composer3, 432, 0), false, null, null, null, vv3.O(171758607, new ButtonLabelLambda(3, nameState), composer3), composer3, 805306368, 508);
                    // Closes the row node, so the optional button below is emitted inside the
                    // column instead.
                    composer3.endNode();
                    // A non-null onSelect adds a third button toggling dialogState; this is the
                    // only use of onSelect in this state.
                    if (this.onSelect != null) {
                        composer3.startReplaceGroup(-1075186635);
                        Object rememberedDialog = composer3.rememberedValue();
                        if (rememberedDialog == l30.a) {
                            rememberedDialog = new StateToggleLambda(4, dialogState);
                            composer3.updateRememberedValue(rememberedDialog);
                        }
                        AppUtils.t((Callback) rememberedDialog, PlayerUtils.P(child, 12.0f, 1.04f, composer3, 432, 0), false, null, null, null, ProfileButtonLabels.g, composer3, 805306374, 508);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1113134789);
                        composer3.endReplaceGroup();
                    }
                    // Closes the column node opened before the heading.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
