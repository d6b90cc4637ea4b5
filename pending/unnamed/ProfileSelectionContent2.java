package unnamed;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.profile.LocalProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content of the profile picker, drawn inside a box with constraints. Sizes depend on isWide and,
 * for wide layouts, on whether the width is below 640.
 */
public final class ProfileSelectionContent2 implements SuspendFunction3 {
    public final boolean isWide;
    public final Action itemModifier;
    public final boolean isLoading;
    public final boolean showResume;
    public final BiCallback onContinue;
    public final List profiles;
    public final boolean showBackButton;
    public final MutableState focusedState;
    public final Map progressMap;
    public final HistoryItem resumeItem;
    public final MutableState selectedProfileIdState;
    public final MutableState sizeState;
    public final ComputeFunction onProfileClick;
    public final MutableState managingState;
    public final ContentSlot onBack;
    public final Action modifier;
    public final Map avatars;
    public final BiCallback onToggleManage;
    public final Action focusModifier;

    public ProfileSelectionContent2(
            boolean isWide,
            boolean isLoading,
            List profiles,
            Map avatars,
            Map progressMap,
            MutableState selectedProfileIdState,
            ComputeFunction onProfileClick,
            BiCallback onToggleManage,
            BiCallback onContinue,
            boolean showResume,
            HistoryItem resumeItem,
            Action modifier,
            boolean showBackButton,
            ContentSlot onBack,
            MutableState managingState,
            Action itemModifier,
            MutableState focusedState,
            Action focusModifier,
            MutableState sizeState,
            MutableState unnecessary
    ) {
        this.isWide = isWide;
        this.isLoading = isLoading;
        this.profiles = profiles;
        this.avatars = avatars;
        this.progressMap = progressMap;
        this.selectedProfileIdState = selectedProfileIdState;
        this.onProfileClick = onProfileClick;
        this.onToggleManage = onToggleManage;
        this.onContinue = onContinue;
        this.showResume = showResume;
        this.resumeItem = resumeItem;
        this.modifier = modifier;
        this.showBackButton = showBackButton;
        this.onBack = onBack;
        this.managingState = managingState;
        this.itemModifier = itemModifier;
        this.focusedState = focusedState;
        this.focusModifier = focusModifier;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        TextStyleToken textStyle = TypeScale.CENTER_HORIZONTALLY;
        BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scope;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Integer) changed).intValue();
        BoxAlignment centerAlignment = TypeScale.CENTER;

        float cardInset = ProfileScreensKt.CARD_INSET;
        boxScope.getClass();
        int flags = changedValue;

        // Scope flag bits: 4 means changed and 2 means unchanged, filled in by comparison only
        // when the caller passed neither.
        if ((flags & 6) == 0) {
            boolean scopeChanged = composer.changed(boxScope);
            flags = (scopeChanged ? 4 : 2) | flags;
        }
        // 19 masks bits 1, 2 and 16, and 18 is 2+16. The body is skipped only for an unchanged
        // scope with bit 16 set and bit 1 clear.
        if (composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
            float maxWidth = boxScope.maxWidth();
            // A wide layout narrower than 640 uses the reduced sizes throughout this method.
            boolean cond1 = (isWide) && Comparisons.compare(maxWidth, 640.0f) < 0;
            // Card size is 92 when narrow and 150 when wide. A wide layout below 640 gets 110; for
            // example, maxWidth 600 gives 110.
            float containerSize = (isWide) ? (cond1 ? 110.0f : 150.0f) : 92.0f;
            UiModifier fillWidth = Alignments.INSTANCE;
            
            // Only narrow layouts draw the two gradient boxes: 500 at top start with the accent at
            // 30% alpha, and 420 at bottom end with the secondary accent at 20%.
            if (!isWide) {
                composer.startGroup(1129696601);
                UiModifier size1 = AppUtils.size(boxScope.align(fillWidth, TypeScale.TOP_START), 500.0f);
                Color2 fadeColor = new Color2(Color2.withAlpha(0.3f, ColorValues.ACCENT));
                Color2[] gradientColors = {fadeColor, new Color2(Color2.TRANSPARENT)};
                List gradientList = BuildersKt.listOf(gradientColors);
                long expectedValue = 9205357640488583168L;
                UiModifier applied = TextBoundary.backgroundBrush(size1, new LinearGradientShader(gradientList, expectedValue, 620.0f), Shape.RECTANGLE, 4);
                BoxLayouts.box(applied, composer, 0);
            } else {
                // The wide branch opens an empty group with the same key in both places, so the
                // group count matches the narrow branch.
                composer.startGroup(653002012);
            }
            composer.endGroup(false);
            
            if (!isWide) {
                composer.startGroup(1129704893);
                UiModifier size2 = AppUtils.size(boxScope.align(fillWidth, TypeScale.BOTTOM_END), 420.0f);
                Color2 fadeColor2 = new Color2(Color2.withAlpha(0.2f, ColorValues.ACCENT_SECONDARY));
                Color2[] gradientColors2 = {fadeColor2, new Color2(Color2.TRANSPARENT)};
                List gradientList2 = BuildersKt.listOf(gradientColors2);
                long expectedValue2 = 9205357640488583168L;
                UiModifier applied2 = TextBoundary.backgroundBrush(size2, new LinearGradientShader(gradientList2, expectedValue2, 540.0f), Shape.RECTANGLE, 4);
                BoxLayouts.box(applied2, composer, 0);
            } else {
                composer.startGroup(653002012);
            }
            composer.endGroup(false);
            
            UiModifier fillSize = AppUtils.FILL_MAX_SIZE;
            // The whole column scrolls vertically.
            UiModifier scrollable = ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScrollState(composer), true, true);
            
            ColumnMeasurePolicy layout = ColumnLayouts.measurePolicy(LiveTvUiUtils.ARRANGE_TOP, TypeScale.START, composer, 0);
            long key = composer.compositionKey;
            // Same 64-bit to int fold as the other nodes: high 32 bits XOR low 32 bits.
            int keyHash = (int)(key ^ (key >>> 32));
            ComputeScope currentScope = composer.currentCompositionScope();
            UiModifier composedInput = ModifierUtilsKt.materialize(composer, scrollable);
            
            UiNodes.COMPANION.getClass();
            SaveKey nodeFactory = PersistentKeys.NODE_FACTORY;
            
            // The outer column node is created on first insertion and reused afterwards. It is
            // closed by the last endGroup(true) of this method.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            
            Setter layoutSetter = PersistentKeys.SET_MEASURE_POLICY;
            PlayerUtils.set(composer, layoutSetter, layout);
            
            Setter scopeSetter = PersistentKeys.SET_LOCALS;
            PlayerUtils.set(composer, scopeSetter, currentScope);
            
            Integer indexKey = keyHash;
            Setter keySetter = PersistentKeys.SET_KEY_HASH;
            PlayerUtils.setKeyHash(composer, indexKey, keySetter);
            
            NodeUpdate flushSetter = PersistentKeys.APPLY_UPDATE;
            PlayerUtils.applyUpdate(composer, flushSetter);
            
            Setter modifierSetter = PersistentKeys.SET_MODIFIER;
            PlayerUtils.set(composer, modifierSetter, composedInput);
            
            UiModifier alignedMod = AppUtils.fillMaxWidth(fillWidth, 1.0f);
            UiModifier withSpacers = alignedMod;
            withSpacers = AppUtils.widthIn(withSpacers, maxWidth, 0.0f, 2);
            // Horizontal padding is 24 in both layouts; only the vertical padding differs (20
            // wide, 28 narrow).
            float leftPad = isWide ? 24.0f : 24.0f;
            float topPad = isWide ? 20.0f : 28.0f;
            UiModifier padded = FocusHelpers.paddingSymmetric(withSpacers, leftPad, topPad);
            
            ColumnMeasurePolicy subLayout = ColumnLayouts.measurePolicy(LiveTvUiUtils.ARRANGE_CENTER, textStyle, composer, 54);
            long key2 = composer.compositionKey;
            int keyHash2 = (int)(key2 ^ (key2 >>> 32));
            ComputeScope scope2 = composer.currentCompositionScope();
            UiModifier composed2 = ModifierUtilsKt.materialize(composer, padded);
            
            // Inner centred column, closed by the first of the two endGroup(true) calls at the
            // end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            
            PlayerUtils.set(composer, layoutSetter, subLayout);
            PlayerUtils.set(composer, scopeSetter, scope2);
            InlineHelpers.setKeyHashAndApply(keyHash2, composer, keySetter, composer, flushSetter);
            PlayerUtils.set(composer, modifierSetter, composed2);
            
            boolean managingOn = ((Boolean) managingState.getValue()).booleanValue();
            String headerText = managingOn ? "Gestionar perfiles" : "¿Quién está viendo?";
            // Header size is 28 when narrow and 44 when wide. A wide layout below 640 gets 34.
            int fontSize = (isWide) ? 44 : 28;
            if (isWide) {
                fontSize = cond1 ? 34 : 44;
            }
            
            long textColor = ColorValues.TEXT_PRIMARY;
            TextDefaults textDefaults = TextDefaults.BOLD;
            long textSize = Units.sp(fontSize);
            
            Texts.text(headerText, null, textColor, textSize, textDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            
            // The subtitle shows only in managing mode. The other branch opens an empty group so
            // the structure matches.
            if (((Boolean) managingState.getValue()).booleanValue()) {
                composer.startGroup(-1867915147);
                String subtitle = "Elige un perfil para editarlo";
                UiModifier subMod = FocusHelpers.padding(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                long subColor = ColorValues.TEXT_SECONDARY;
                Texts.text(subtitle, subMod, subColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
            } else {
                composer.startGroup(-1876877712);
            }
            composer.endGroup(false);
            
            boolean hasChildProfile = false;
            // The scan stops at the first child profile. While loading or with an empty list, no
            // note is shown.
            if (!isLoading && (profiles == null || !profiles.isEmpty())) {
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    if (((LocalProfile) iterator.next()).isChild()) {
                        hasChildProfile = true;
                        break;
                    }
                }
            }
            
            if (!hasChildProfile) {
                composer.startGroup(-1876877712);
            } else {
                composer.startGroup(-1867606325);
                String childPinNote = "El perfil infantil no limita el contenido hasta que configures un PIN en Ajustes > Control parental";
                UiModifier noteMod = FocusHelpers.padding(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                long noteColor = ColorValues.TEXT_SECONDARY;
                long noteSize = (isWide) ? Units.sp(15) : Units.sp(13);
                // TextAlignment(3) is passed as the note's alignment.
                TextAlignment center = new TextAlignment(3);
                Texts.text(childPinNote, noteMod, noteColor, noteSize, null, null, 0L, center, 0L, 0, false, 0, 0, null, composer, 438, 0, 261096);
            }
            composer.endGroup(false);
            
            // Gap before the list is 28 when narrow. When wide it is 48 minus cardInset, or 24
            // minus cardInset below 640.
            UiModifier spacedMod = AppUtils.height(fillWidth, isWide ? (cond1 ? 24.0f : 48.0f) - cardInset : 28.0f);
            ComposeUtils.spacer(composer, spacedMod);
            
            UiModifier listModifier = AppUtils.fillMaxWidth(fillWidth, 1.0f);
            
            // Wide lists are padded by cardInset on all four sides; narrow lists get no padding.
            float contentPad = isWide ? cardInset : 0.0f;
            PaddingValues listPadding = new PaddingValues(contentPad, contentPad, contentPad, contentPad);
            
            float arc = isWide ? 40.0f : 18.0f;
            TextStyleToken spacingToken = textStyle;
            Shape2 listShape = new Shape2(arc, new ScrollVector(spacingToken, 0));
            
            // Only the inputs compared here rebuild the remembered card state. The other
            // references it captures stay as they were when it was built.
            boolean listChanged = composer.changedAny(profiles) | composer.changed(isWide) | composer.changed(containerSize);
            listChanged |= composer.changedAny(avatars);
            listChanged |= composer.changedAny(progressMap);
            listChanged |= composer.changed(isLoading);
            listChanged |= composer.changed(selectedProfileIdState);
            listChanged |= composer.changed(onProfileClick);
            listChanged |= composer.changed(onToggleManage);
            
            Object listController = composer.localValues();
            EmptyMarker sentinel = ComposerEmpty.EMPTY;
            
            if (listChanged || listController == sentinel) {
                List currentProfiles = profiles;
                boolean currentIsWide = isWide;
                float cardWidth = containerSize;
                Map currentAvatars = avatars;
                Map currentProgress = progressMap;
                boolean loading = isLoading;
                MutableState selectedProfileId = selectedProfileIdState;
                ComputeFunction onclick = onProfileClick;
                MutableState managing = managingState;
                Action currentItemModifier = itemModifier;
                Action currentModifier = modifier;
                MutableState sizeHolder = sizeState;
                Action currentFocusModifier = focusModifier;
                BiCallback toggle = onToggleManage;
                MutableState focusedProp = focusedState;
                
                listController = new ProfileCardState(currentProfiles, currentIsWide, cardWidth, currentAvatars, currentProgress, loading, selectedProfileId, onclick, managing, currentItemModifier, currentModifier, focusedProp, currentFocusModifier, toggle, sizeHolder);
                
                composer.updateRememberedValue(listController);
            }
            
            ComposeUtils.lazyRow(listModifier, null, listPadding, listShape, null, null, false, null, (ComputeFunction) listController, composer, 6, 490);
            
            // Narrow layouts, or any layout without onContinue, show a one-line "Continuar" label
            // with a progress bar. Wide layouts with onContinue show the resume card.
            if (!isWide || onContinue == null) {
                if (showResume && resumeItem != null) {
                    composer.startGroup(-1864232378);
                    
                    float spacing = cond1 ? 12.0f : 18.0f;
                    ComposeUtils.spacer(composer, AppUtils.height(fillWidth, spacing));
                    
                    String continueLabel = SessionNavigator.concat("Continuar: ", resumeItem.getTitle());
                    long textColor2 = ColorValues.TEXT_SECONDARY;
                    long continueSize = (isWide) ? Units.sp(16) : Units.sp(13);
                    int maxLines = 1;
                    Texts.text(continueLabel, null, textColor2, continueSize, null, null, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 384, 24576, 245738);
                    
                    boolean resumeChanged = composer.changed(resumeItem);
                    Object resumeAction = composer.localValues();
                    if (resumeChanged || resumeAction == sentinel) {
                        resumeAction = new ResumeAction(resumeItem, 1);
                        composer.updateRememberedValue(resumeAction);
                    }
                    
                    UiModifier resumeMod = AppUtils.width(FocusHelpers.padding(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), isWide ? 230.0f : 180.0f);
                    UiModifier resumeHeight = AppUtils.height(resumeMod, 4.0f);
                    int dpad = 0;
                    float progress = 0.0f;
                    // The bar is drawn with progress 0 and the remembered action keyed on
                    // resumeItem.
                    SeekBar.progressBar((ContentSlot) resumeAction, resumeHeight, ComposeSpecs.progressColor(ColorValues.PROGRESS, composer), ComposeSpecs.trackColor(ColorValues.PROGRESS_TRACK, composer), dpad, progress, null, composer, 0, 112);
                } else {
                    composer.startGroup(-1876877712);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1865227416);
                // No resume card in managing mode or when progressMap is empty. The empty group
                // keeps the group structure the same.
                if (((Boolean) managingState.getValue()).booleanValue() || progressMap.isEmpty()) {
                    composer.startGroup(-1876877712);
                } else {
                    composer.startGroup(-1865057629);
                    
                    // Gap is 18 minus cardInset, or 12 minus cardInset below 640.
                    float continueGap = (cond1 ? 12.0f : 18.0f) - cardInset;
                    ComposeUtils.spacer(composer, AppUtils.height(fillWidth, continueGap));
                    
                    UiModifier contMod = AppUtils.height(fillWidth, 64.0f);
                    BoxMeasurePolicy contLayout = BoxLayouts.measurePolicy(centerAlignment, false);
                    long keyVal3 = composer.compositionKey;
                    int keyHash3 = (int)(keyVal3 ^ (keyVal3 >>> 32));
                    ComputeScope scope3 = composer.currentCompositionScope();
                    UiModifier composed3 = ModifierUtilsKt.materialize(composer, contMod);
                    
                    UiNodes.COMPANION.getClass();
                    SaveKey nodeFactory3 = PersistentKeys.NODE_FACTORY;
                    
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    
                    PlayerUtils.set(composer, PersistentKeys.SET_MEASURE_POLICY, contLayout);
                    PlayerUtils.set(composer, PersistentKeys.SET_LOCALS, scope3);
                    PlayerUtils.setKeyHash(composer, keyHash3, PersistentKeys.SET_KEY_HASH);
                    PlayerUtils.applyUpdate(composer, PersistentKeys.APPLY_UPDATE);
                    PlayerUtils.set(composer, PersistentKeys.SET_MODIFIER, composed3);
                    
                    // Finds the first profile whose id equals the selected id; areEqual also
                    // accepts nulls. If none matches, targetProfile stays null and no card is
                    // drawn.
                    Iterator iter = profiles.iterator();
                    LocalProfile targetProfile = null;
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        LocalProfile profile = (LocalProfile) item;
                        String profileId = profile.getProfileId();
                        Object selectedId = selectedProfileIdState.getValue();
                        if (Intrinsics.areEqual(profileId, (String) selectedId)) {
                            targetProfile = (LocalProfile) item;
                            break;
                        }
                    }
                    
                    // The card needs showResume, a matched profile and a resume item. Otherwise an
                    // empty group with its own key is opened.
                    if (showResume && targetProfile != null && resumeItem != null) {
                        composer.startGroup(-2127999063);
                        
                        UiModifier preMod = UiComponents.focusRequester(fillWidth, itemModifier);
                        
                        boolean progressChanged = composer.changedAny(avatars);
                        progressChanged |= composer.changed(targetProfile);
                        
                        Object progressClick = composer.localValues();
                        // The focus action is rebuilt when the avatars or the matched profile
                        // change.
                        if (progressChanged || progressClick == sentinel) {
                            Map avatarMap = avatars;
                            LocalProfile selectedProfile = targetProfile;
                            progressClick = new ProfileSelectionAction(avatarMap, selectedProfile, modifier, 10);
                            composer.updateRememberedValue(progressClick);
                        }
                        
                        UiModifier clickableMod = LiveTvUiUtils.onFocusEvent(preMod, (ComputeFunction) progressClick);
                        
                        boolean continueChanged = composer.changed(onContinue);
                        continueChanged |= composer.changed(targetProfile);
                        continueChanged |= composer.changed(resumeItem);
                        
                        Object continueClick = composer.localValues();
                        // The continue click captures the callback, profile and resume item, so it
                        // is rebuilt when any of them changes.
                        if (continueChanged || continueClick == sentinel) {
                            BiCallback continueCallback = onContinue;
                            
                            LocalProfile finalProfile = targetProfile;
                            continueClick = new ActionLambda2(continueCallback, finalProfile, resumeItem, 26);
                            composer.updateRememberedValue(continueClick);
                        }
                        
                        HistoryItem finalResumeItem = resumeItem;
                        ProfileScreensKt.resumeCard(finalResumeItem, clickableMod, (ContentSlot) continueClick, composer, 0);
                        
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1555628484);
                        
                        composer.endGroup(false);
                    }
                    
                    // endGroup(true) closes the 64-high box node. The two calls after it close the
                    // card group and the outer continue group.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            
            float bottomGap = isWide ? (cond1 ? 22.0f : 44.0f) : 28.0f;
            UiModifier bottomGapMod = AppUtils.height(fillWidth, bottomGap);
            ComposeUtils.spacer(composer, bottomGapMod);
            composer.startGroup(-1876877712);
            composer.endGroup(false);
            
            String buttonLabel = ((Boolean) managingState.getValue()).booleanValue() ? "Listo" : "Administrar perfiles";
            
            boolean modeChanged = composer.changed(onToggleManage);
            Object modeClick = composer.localValues();
            if (modeChanged || modeClick == sentinel) {
                BiCallback toggle2 = onToggleManage;
                
                modeClick = new ProfileToggleAction(toggle2, managingState, 0);
                composer.updateRememberedValue(modeClick);
            }
            
            ContentSlot modeContent = (ContentSlot) modeClick;
            
            if (isWide) {
                composer.startGroup(-1861766793);
                
                // isWide is always true inside this branch, so the size is 20 below 640 and 24
                // otherwise.
                int fontSize2 = (isWide) ? (cond1 ? 20 : 24) : 24;
                long textSize2 = Units.sp(fontSize2);
                
                float verticalPad;
                if (isWide) {
                    verticalPad = (cond1) ? 12.0f : 16.0f;
                } else {
                    verticalPad = 16.0f;
                }
                
                // 40 horizontal padding, with vertical padding of 12 below 640 and 16 otherwise.
                PaddingValues padding = new PaddingValues(40.0f, verticalPad, 40.0f, verticalPad);
                
                UiModifier colMod = UiComponents.focusRequester(fillWidth, modifier);
                
                boolean btnChanged = composer.changed(selectedProfileIdState);
                btnChanged |= composer.changed(showResume);
                btnChanged |= composer.changed(onContinue);
                btnChanged |= composer.changedAny(avatars);
                
                Object btnAction = composer.localValues();
                // The focus action is rebuilt when selection, showResume, onContinue or the
                // avatars change.
                if (btnChanged || btnAction == sentinel) {
                    btnAction = new ProfileButtonAction(showResume, onContinue, itemModifier, avatars, focusModifier, selectedProfileIdState);
                    composer.updateRememberedValue(btnAction);
                }
                
                UiModifier btnMod = LiveTvUiUtils.onFocusEvent(colMod, (ComputeFunction) btnAction);
                ProfileScreensKt.textButton(buttonLabel, textSize2, padding, btnMod, modeContent, composer, 0, 0);
                
                composer.endGroup(false);
            } else {
                composer.startGroup(-1861070843);
                
                UiModifier btnWrapMod = UiComponents.focusRequester(fillWidth, modifier);
                // Order matters here. The pill is clipped to radius 40, filled with the primary
                // colour at 14%, and bordered with the secondary colour at 60%. It is made
                // clickable before padding, so the 28 by 12 padding lies inside the clickable
                // area.
                UiModifier btnRadius = RequestBodyBase.clip(btnWrapMod, Shape.roundedCorner(40.0f));
                long bgColor = ColorValues.TEXT_PRIMARY;
                long focusColor = Color2.withAlpha(0.14f, bgColor);
                UiModifier bgMod = TextBoundary.background(btnRadius, focusColor, DB.emptyListState);
                long borderColor = Color2.withAlpha(0.6f, ColorValues.TEXT_SECONDARY);
                UiModifier borderMod = LiveTvUiUtils.border(bgMod, 1.0f, borderColor, Shape.roundedCorner(40.0f));
                
                UiModifier btnContentMod = FavoriteActions.clickable(borderMod, false, null, null, modeContent, 15);
                UiModifier btnPadMod = FocusHelpers.paddingSymmetric(btnContentMod, 28.0f, 12.0f);
                
                BoxMeasurePolicy btnLayout = BoxLayouts.measurePolicy(centerAlignment, false);
                long keyVal4 = composer.compositionKey;
                int keyHash4 = (int)(keyVal4 ^ (keyVal4 >>> 32));
                ComputeScope scope4 = composer.currentCompositionScope();
                UiModifier composed4 = ModifierUtilsKt.materialize(composer, btnPadMod);
                
                UiNodes.COMPANION.getClass();
                SaveKey nodeFactory4 = PersistentKeys.NODE_FACTORY;
                
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                
                PlayerUtils.set(composer, PersistentKeys.SET_MEASURE_POLICY, btnLayout);
                PlayerUtils.set(composer, PersistentKeys.SET_LOCALS, scope4);
                PlayerUtils.setKeyHash(composer, keyHash4, PersistentKeys.SET_KEY_HASH);
                PlayerUtils.applyUpdate(composer, PersistentKeys.APPLY_UPDATE);
                PlayerUtils.set(composer, PersistentKeys.SET_MODIFIER, composed4);
                
                Texts.text(buttonLabel, null, bgColor, Units.sp(16), TextDefaults.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                
                // endGroup(true) closes the button box node, then the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            
            if (showBackButton) {
                composer.startGroup(-1860408621);
                
                float backGap = 12.0f;
                UiModifier backGapMod = AppUtils.height(fillWidth, backGap);
                ComposeUtils.spacer(composer, backGapMod);
                
                ContentSlot backContent = onBack;
                
                // Wide layouts show a "Volver sin cambiar" text button; narrow layouts show an
                // icon button with the same onBack action.
                if (isWide) {
                    composer.startGroup(-1860349814);
                    
                    String backLabel = "Volver sin cambiar";
                    long backSize = Units.sp(16);
                    PaddingValues backPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
                    
                    ProfileScreensKt.textButton(backLabel, backSize, backPadding, null, backContent, composer, 438, 8);
                    
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1860179252);
                    
                    DB.iconButton(backContent, null, false, null, null, null, RequestBodyBase.BACK_CONTENT, composer, 805306368, 510);
                    
                    composer.endGroup(false);
                }
                
                composer.endGroup(false);
            } else {
                // An empty group with the shared key keeps the structure the same when no back
                // button is shown.
                composer.startGroup(-1876877712);
                composer.endGroup(false);
            }
            
            // Closes the inner centred column node, then the outer scrolling column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
