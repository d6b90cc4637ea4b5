package unnamed;

/**
 * Dialog content in two parts: mode 0 draws the cancel and remove buttons, and mode 1 draws the
 * password form.
 */
public final class PinRemovalContent implements ComposableFunction {
    public final int mode;
    public final boolean showCancel;
    public final Object dialogState;
    public final ScreenFinisher onRemove;
    public final ResultCallback pinState;
    public final MutableState passwordState;
    public final MutableState errorState;

    /**
     * Mode 0: dialogState holds the Callback run by the cancel button.
     */
    public PinRemovalContent(boolean showCancel, Callback usernameError, ScreenFinisher password, ResultCallback remove, MutableState cancel, MutableState errorMessage) {
        mode = 0;
        this.showCancel = showCancel;
        this.dialogState = usernameError;
        this.onRemove = password;
        this.pinState = remove;
        this.passwordState = cancel;
        this.errorState = errorMessage;
    }

    /**
     * Mode 1: dialogState holds a ScreenFinisher. The argument names differ from the fields they
     * fill: cancel goes to pinState, and usernameError goes to dialogState.
     */
    public PinRemovalContent(boolean showCancel, ScreenFinisher remove, ResultCallback cancel, MutableState errorMessage, MutableState secondaryAction, ScreenFinisher usernameError) {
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
        EmptyMarker object = ComposerEmpty.EMPTY;
        ScreenFinisher finisher = this.onRemove;
        ScreenFinisher finisher2 = finisher;
        ResultCallback callback = this.pinState;
        ResultCallback callback2 = callback;
        MutableState passwordStateStore = this.passwordState;
        MutableState passwordState = passwordStateStore;
        MutableState errorStateStore = this.errorState;
        MutableState errorState = errorStateStore;
        switch (mode) {
            case 0: {
                Callback onRemoveDialog = (Callback) this.dialogState;
                LayoutScope layoutScope = (LayoutScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean showCancel = this.showCancel;
                    // The cancel button takes the stored callback directly. Nothing needs
                    // remembering because it is a field.
                    TextBoundary.dialogButton(6, 28, composer, onRemoveDialog, null, "Cancelar", showCancel, false, false);
                    ComposeModifier fillMaxWidth = ComposeModifiers.attach(Alignments.INSTANCE, finisher2);
                    // The remove action is rebuilt whenever callback2 changes. It also holds both
                    // state holders.
                    boolean changed = composer.changed(callback2);
                    Object rememberedValue = composer.rememberedValue();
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
                ScreenFinisher onEditChannel = (ScreenFinisher) this.dialogState;
                CompositeScope scope = (CompositeScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // showCancel is passed to launchEffect together with the remembered block.
                    Boolean showCancel = this.showCancel;
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on first composition, so this block keeps finisher2 from that
                    // time.
                    if (rememberedValue == object) {
                        rememberedValue = new DelayedBlockRunner(finisher2, null, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LiveComposablesKt.launchEffect(composer, (Function2)
                                    rememberedValue
                    , showCancel);
                    Alignments modifier = Alignments.INSTANCE;
                    ComposeModifier fillMaxWidth = ModifierKt.fillMaxWidth(modifier, 1.0F);
                    ColumnMeasurePolicy typography = ColumnPolicies.columnMeasurePolicy(LiveTvUiUtils.topArrangement, TypeScale.start, composer, 0);
                    // Folds the 64-bit compound key into 32 bits by XOR of its halves. For
                    // example, 0x0000000100000002 gives 3.
                    long currentKey = composer.compoundKeyHash;
                    int keyHash = (int) (currentKey ^ (currentKey >>> 32));
                    ContextHandle localResolver = composer.currentLocals();
                    ComposeModifier localPresenter = ModifierUtilsKt.materialize(composer, fillMaxWidth);
                    KeyHolder2.INSTANCE.getClass();
                    SaveKey update = PersistentKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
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
                    String password = (String) passwordState.getValue();
                    PasswordMask mask = new PasswordMask();
                    keyboardOptions keyOptions = new keyboardOptions(
                            7
                            , 7
                            , 115
                    );
                    // The submit action is rebuilt when callback2 changes, so Enter always reaches
                    // the current callback.
                    boolean changed = composer.changed(callback2);
                    Object rememberedValue2 = composer.rememberedValue();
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
                    // Adds 10 of top padding, then attaches onRemove to the field.
                    ComposeModifier focusRequester = ComposeModifiers.attach(HomeScreenKt.paddingEachDefaults(ModifierKt.fillMaxWidth(modifier, 1.0F),
                            0.0F
                            , 10.0F
                            , 0.0F
                            , 0.0F
                            , 13) ,onRemove);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Created once with no key, so it keeps the onEditChannel from first
                    // composition.
                    if (rememberedValue3 == object) {
                        rememberedValue3 = new FinisherAction(onEditChannel, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeModifier value1 = SurfaceScaffold.withHandler(focusRequester, (ResultCallback) rememberedValue3);
                    Object rememberedValue4 = composer.rememberedValue();
                    // Created once. It writes to the same passwordState and errorState on every
                    // change.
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
                    String error = (String) errorState.getValue();
                    // The error line is drawn only for a non-null error; an empty string still
                    // takes a line. Each branch has its own group key and closes its group itself.
                    if (error == null) {
                        composer.startReplaceGroup(-771608636);
                        composer.endGroup(false);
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
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
