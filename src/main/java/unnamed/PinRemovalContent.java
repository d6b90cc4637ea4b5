/*
 * Composable content for a PIN-removal dialog, with the layout chosen by mode. Mode 0 draws the
 * button row: a Cancelar button that calls a Function0, and a Quitar PIN button that carries a
 * focus requester and a remembered action built from the removal callback and the password and
 * error states. Mode 1 draws the body: it starts a remembered effect tied to a focus requester,
 * then emits a column node by hand holding an explanation, a masked password field and, when the
 * error state holds a message, an error line. Both modes share the fields, but dialogState holds a
 * Function0 in mode 0 and a FocusRequester in mode 1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinRemovalContent implements ComposableFunction {
    /**
     * 0 for the button row, any other value for the dialog body.
     */
    public final int mode;
    public final boolean showCancel;
    /**
     * Typed by mode: the Cancelar handler in mode 0, and in mode 1 a focus requester used by the
     * field's handler.
     */
    public final Object dialogState;
    public final FocusRequester onRemove;
    public final Function1 pinState;
    public final MutableState passwordState;
    public final MutableState errorState;

    /**
     * Builds the button row: usernameError fills dialogState, password fills onRemove, remove
     * fills pinState, cancel fills passwordState and errorMessage fills errorState.
     */
    public PinRemovalContent(boolean showCancel, Function0 usernameError, FocusRequester password, Function1 remove, MutableState cancel, MutableState errorMessage) {
        mode = 0;
        this.showCancel = showCancel;
        this.dialogState = usernameError;
        this.onRemove = password;
        this.pinState = remove;
        this.passwordState = cancel;
        this.errorState = errorMessage;
    }

    /**
     * Builds the dialog body with a different mapping: remove fills onRemove, cancel fills
     * pinState, errorMessage fills passwordState, secondaryAction fills errorState and
     * usernameError fills dialogState.
     */
    public PinRemovalContent(boolean showCancel, FocusRequester remove, Function1 cancel, MutableState errorMessage, MutableState secondaryAction, FocusRequester usernameError) {
        mode = 1;
        this.showCancel = showCancel;
        this.onRemove = remove;
        this.pinState = cancel;
        this.passwordState = errorMessage;
        this.errorState = secondaryAction;
        this.dialogState = usernameError;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns from rememberedValue when the slot holds nothing yet; each
        // remember block below compares against it.
        Object object = ComposerEmpty.EMPTY;
        FocusRequester finisher = this.onRemove;
        FocusRequester finisher2 = finisher;
        Function1 callback = this.pinState;
        Function1 callback2 = callback;
        MutableState passwordStateStore = this.passwordState;
        MutableState passwordState = passwordStateStore;
        MutableState errorStateStore = this.errorState;
        MutableState errorState = errorStateStore;
        switch (mode) {
            case 0: {
                Function0 onRemoveDialog = (Function0) this.dialogState;
                RowScope layoutScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                layoutScope.getClass();
                // Runs the body only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean showCancel = this.showCancel;
                    TextBoundary.dialogButton(6, 28, composer, onRemoveDialog, null, "Cancelar", showCancel, false, false);
                    // The remove button gets the onRemove focus requester so it can be focused
                    // directly.
                    Modifier fillMaxWidth = ComposeModifiers.attach(Alignments.INSTANCE, finisher2);
                    boolean changed = composer.changed(callback2);
                    Object rememberedValue = composer.rememberedValue();
                    // Only a change of the callback rebuilds the action; the two states are taken
                    // from this instance.
                    if (changed || rememberedValue == object) {
                        rememberedValue = new UiAction(callback2, passwordState, errorState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextBoundary.dialogButton(3078, 16, composer, (Callback) rememberedValue, fillMaxWidth, "Quitar PIN", showCancel, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                FocusRequester onEditChannel = (FocusRequester) this.dialogState;
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Boolean showCancel = this.showCancel;
                    // Created once, on the first pass, and then reused; it holds the onRemove
                    // requester for the effect that launchEffect runs with showCancel.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == object) {
                        rememberedValue = new DelayedBlockRunner(finisher2, null, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LiveComposablesKt.launchEffect(composer, (Function2)
                                    rememberedValue
                    , showCancel);
                    Modifier modifier = Alignments.INSTANCE;
                    Modifier fillMaxWidth = ModifierKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy typography = ColumnPolicies.columnMeasurePolicy(LiveTvUiUtils.topArrangement, TypeScale.start, composer, 0);
                    // Folds the 64-bit compound key into an int by XOR of its halves, so
                    // 0x100000002 becomes 1 ^ 2 = 3.
                    long currentKey = composer.getCompoundKeyHash();
                    int keyHash = (int) (currentKey ^ (currentKey >>> 32));
                    CompositionLocalMap localResolver = composer.getCurrentCompositionLocalMap();
                    Modifier localPresenter = ModifierUtilsKt.materialize(composer, fillMaxWidth);
                    KeyHolder2.INSTANCE.getClass();
                    Function0 update = PersistentKeys.nodeFactory;
                    // Emits the column node directly. It is created with the node factory while
                    // inserting and reused otherwise, then its measure policy, locals, key hash
                    // and modifier are set before any child is emitted. Every path through this
                    // branch must reach endNode below to close it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(update);
                    } else {
                        composer.useNode();
                    }
                    PlayerUtils.set(composer, PersistentKeys.measurePolicySetter, typography);
                    PlayerUtils.set(composer, PersistentKeys.localsSetter, localResolver);
                    PlayerUtils.setKeyHash(composer, keyHash, PersistentKeys.keyHashSetter);
                    PlayerUtils.update(composer, PersistentKeys.reuseUpdater);
                    PlayerUtils.set(composer, PersistentKeys.modifierSetter, localPresenter);
                    TextKt.text("Escribe la contraseña de la cuenta. Se borrarán el PIN y las categorías bloqueadas.", null, ColorValues.bodyText, ResultKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Reading the state here ties this content to the password value, so typing
                    // recomposes the field with the new text.
                    String password = (String) passwordState.getValue();
                    PasswordMask mask = new PasswordMask();
                    keyboardOptions keyOptions = new keyboardOptions(
                            7
                            , 7
                            , 115
                    );
                    boolean changed = composer.changed(callback2);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt when the callback changes; the submit action is the first argument
                    // of the validation object passed to the field.
                    if (changed || rememberedValue2 == object) {
                        rememberedValue2 = new PasswordSubmitAction(
                                callback2
                                , passwordState
                                , errorState
                                , 2
                        );
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ResultCallback remember2 = (ResultCallback) rememberedValue2;
                    validation validation = new validation(
                            remember2
                            , null
                            , null
                            , null
                            , 62
                    );
                    // A full-width padded field carrying the onRemove requester, the same one
                    // given to the effect above.
                    Modifier focusRequester = ComposeModifiers.attach(HomeScreenKt.paddingEachDefaults(ModifierKt.fillMaxWidth(modifier, 1.0F),
                            0.0F
                            , 10.0F
                            , 0.0F
                            , 0.0F
                            , 13) ,onRemove);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Built once from the dialogState requester and attached to the field through
                    // SurfaceScaffold.withHandler.
                    if (rememberedValue3 == object) {
                        rememberedValue3 = new FinisherAction(onEditChannel, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier value1 = SurfaceScaffold.withHandler(focusRequester, (ResultCallback) rememberedValue3);
                    Object rememberedValue4 = composer.rememberedValue();
                    // Built once and given the password and error states; textField receives it as
                    // the handler right after the value.
                    if (rememberedValue4 == object) {
                        rememberedValue4 = new PasswordChangeAction(
                                passwordState
                                , errorState
                                , 3
                        );
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    StreamIdTracker.textField(password, (ResultCallback) rememberedValue4, value1,
                            false
                            , null, SurfaceScaffold.defaultStyle
                            , null
                            , null, null
                            , false
                            , mask
                            , keyOptions
                            , validation
                            , true,
                            0
                            , 0
                            , null, null, composer
                            , 1572912
                            , 12779520
                            , 8142776);
                    // A null error still opens and closes an empty group, under a key distinct
                    // from the error branch's, so the composer can tell the two structures apart.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-771608636);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-771608635);
                        TextKt.text(
                                error,
                                HomeScreenKt.paddingEachDefaults(
                                        modifier,
                                        0.0F,
                                        6.0F,
                                        0.0F,
                                        0.0F,
                                        13
                                ),
                                ColorValues.errorText
                                , ResultKt.sp(14),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                25008
                                , 0
                                , 262120);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startNode. It comes after the optional error line
                    // so that line is a child of the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
