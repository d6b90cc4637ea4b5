/*
 * Renders the profile picker inside a BoxWithConstraints scope, and the layout depends on isWide
 * and on whether the available maxWidth is below 640. On narrow layouts two radial gradient boxes
 * are drawn first. A vertically scrolling outer column then holds a centered inner column with the
 * header, an optional child-profile PIN note, a lazy row of profile cards, a resume section, the
 * manage-mode button and an optional back button. The shared MutableStates for manage mode,
 * selected profile id, focus and size are read during composition and captured by remembered
 * callback objects, each rebuilt only when the values it checks change. Replace groups and layout
 * nodes are opened and closed in strict nesting order, and the two outer nodes are closed only at
 * the very end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.profile.LocalProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures all inputs of the picker screen once; invoke is the composable body and runs again on
 * each recomposition of the surrounding box.
 */
public final class ProfileSelectionContent2 implements Function3 {
    public final boolean isWide;
    public final FocusRequester itemModifier;
    public final boolean isLoading;
    public final boolean showResume;
    public final Function2 onContinue;
    public final List profiles;
    public final boolean showBackButton;
    public final MutableState focusedState;
    public final Map progressMap;
    public final HistoryItem resumeItem;
    public final MutableState selectedProfileIdState;
    public final MutableState sizeState;
    public final Function1 onProfileClick;
    public final MutableState managingState;
    public final Function0 onBack;
    public final FocusRequester modifier;
    public final Map avatars;
    public final Function2 onToggleManage;
    public final FocusRequester focusModifier;

    /**
     * The last constructor argument is not stored in any field.
     */
    public ProfileSelectionContent2(
            boolean isWide,
            boolean isLoading,
            List profiles,
            Map avatars,
            Map progressMap,
            MutableState selectedProfileIdState,
            Function1 onProfileClick,
            Function2 onToggleManage,
            Function2 onContinue,
            boolean showResume,
            HistoryItem resumeItem,
            FocusRequester modifier,
            boolean showBackButton,
            Function0 onBack,
            MutableState managingState,
            FocusRequester itemModifier,
            MutableState focusedState,
            FocusRequester focusModifier,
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
        Alignment.Horizontal textStyle = TypeScale.CENTER_HORIZONTALLY;
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Integer) changed).intValue();
        Alignment centerAlignment = TypeScale.CENTER;

        float cardInset = ProfileScreensKt.CARD_INSET;
        boxScope.getClass();
        int flags = changedValue;

        // Bits 1-2 (mask 6) hold the scope's change state; when unset the composer is asked, and 4
        // marks changed while 2 marks unchanged.
        if ((flags & 6) == 0) {
            boolean scopeChanged = composer.changed(boxScope);
            flags = (scopeChanged ? 4 : 2) | flags;
        }
        // With mask 19 the value 18 means the scope is known to be unchanged, so the body may be
        // skipped; the low bit is passed along so the composer can still force a run.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            float maxWidth = ComposeInterop.maxWidth(boxScope);
            // cond1 is true only for wide layouts narrower than 640. Card size: wide at 600 wide
            // gives 110, wide at 800 gives 150, and any narrow layout gives 92.
            boolean cond1 = (isWide) && Comparisons.compare(maxWidth, 640.0f) < 0;
            float containerSize = (isWide) ? (cond1 ? 110.0f : 150.0f) : 92.0f;
            Modifier fillWidth = Alignments.INSTANCE;
            
            // Narrow layouts only: a 500-sized box at the top start is filled with a radial
            // gradient from ACCENT at 30% alpha to transparent, with radius 620.
            if (!isWide) {
                composer.startReplaceGroup(1129696601);
                Modifier size1 = AppUtils.size(boxScope.align(fillWidth, TypeScale.TOP_START), 500.0f);
                Object fadeColor = ComposeInterop.boxColor(Color2.withAlpha(0.3f, ColorValues.ACCENT));
                Object[] gradientColors = {fadeColor, ComposeInterop.boxColor(Color2.TRANSPARENT)};
                List gradientList = CollectionsKt.listOf(gradientColors);
                long expectedValue = 9205357640488583168L;
                Modifier applied = TextBoundary.backgroundBrush(size1, ComposeInterop.radialGradient(gradientList, expectedValue, 620.0f), AppUtils.RECTANGLE, 4);
                BoxLayouts.box(applied, composer, 0);
            } else {
                // Both empty branches reuse the same group key, which keeps the slot layout stable
                // when isWide flips.
                composer.startReplaceGroup(653002012);
            }
            composer.endReplaceGroup();
            
            // Second narrow-only glow: a 420-sized box at the bottom end, from ACCENT_SECONDARY at
            // 20% alpha to transparent, radius 540.
            if (!isWide) {
                composer.startReplaceGroup(1129704893);
                Modifier size2 = AppUtils.size(boxScope.align(fillWidth, TypeScale.BOTTOM_END), 420.0f);
                Object fadeColor2 = ComposeInterop.boxColor(Color2.withAlpha(0.2f, ColorValues.ACCENT_SECONDARY));
                Object[] gradientColors2 = {fadeColor2, ComposeInterop.boxColor(Color2.TRANSPARENT)};
                List gradientList2 = CollectionsKt.listOf(gradientColors2);
                long expectedValue2 = 9205357640488583168L;
                Modifier applied2 = TextBoundary.backgroundBrush(size2, ComposeInterop.radialGradient(gradientList2, expectedValue2, 540.0f), AppUtils.RECTANGLE, 4);
                BoxLayouts.box(applied2, composer, 0);
            } else {
                composer.startReplaceGroup(653002012);
            }
            composer.endReplaceGroup();
            
            Modifier fillSize = AppUtils.FILL_MAX_SIZE;
            // The outer column fills the box and scrolls vertically with a remembered scroll
            // state, so content taller than the screen can still be reached.
            Modifier scrollable = ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScrollState(composer), true, true);
            
            MeasurePolicy layout = ColumnLayouts.measurePolicy(ModifierUtils.ARRANGE_TOP, TypeScale.START, composer, 0);
            // The 64-bit composite key is folded to an int by XORing its high and low halves
            // before it is stored on the node.
            long key = composer.getCompositeKeyHashCode();
            int keyHash = (int)(key ^ (key >>> 32));
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier composedInput = ModifierUtilsKt.materialize(composer, scrollable);
            
            UiNodes.COMPANION.getClass();
            Function0 nodeFactory = PersistentKeys.NODE_FACTORY;
            
            // Opens the outer column node; it stays open until the second endNode at the very end
            // of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            
            Function2 layoutSetter = PersistentKeys.SET_MEASURE_POLICY;
            PlayerUtils.set(composer, layoutSetter, layout);
            
            Function2 scopeSetter = PersistentKeys.SET_LOCALS;
            PlayerUtils.set(composer, scopeSetter, currentScope);
            
            Integer indexKey = keyHash;
            Function2 keySetter = PersistentKeys.SET_KEY_HASH;
            PlayerUtils.setKeyHash(composer, indexKey, keySetter);
            
            Function2 flushSetter = PersistentKeys.APPLY_UPDATE;
            PlayerUtils.applyUpdate(composer, flushSetter);
            
            Function2 modifierSetter = PersistentKeys.SET_MODIFIER;
            PlayerUtils.set(composer, modifierSetter, composedInput);
            
            Modifier alignedMod = AppUtils.fillMaxWidth(fillWidth, 1.0f);
            Modifier withSpacers = alignedMod;
            withSpacers = AppUtils.widthIn(withSpacers, maxWidth, 0.0f, 2);
            // Horizontal padding is 24 in both layouts; the top value is 20 for wide layouts and
            // 28 for narrow ones.
            float leftPad = isWide ? 24.0f : 24.0f;
            float topPad = isWide ? 20.0f : 28.0f;
            Modifier padded = ye1.b0(withSpacers, leftPad, topPad);
            
            // The inner column centers its children horizontally; its node is the first of the two
            // closed at the end.
            MeasurePolicy subLayout = ColumnLayouts.measurePolicy(m64.c, textStyle, composer, 54);
            long key2 = composer.getCompositeKeyHashCode();
            int keyHash2 = (int)(key2 ^ (key2 >>> 32));
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ModifierUtilsKt.materialize(composer, padded);
            
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            
            PlayerUtils.set(composer, layoutSetter, subLayout);
            PlayerUtils.set(composer, scopeSetter, scope2);
            ct0.F(keyHash2, composer, keySetter, composer, flushSetter);
            PlayerUtils.set(composer, modifierSetter, composed2);
            
            boolean managingOn = ((Boolean) managingState.getValue()).booleanValue();
            // The header switches between the manage-mode title and the "who is watching" question
            // as managingState toggles.
            String headerText = managingOn ? "Gestionar perfiles" : "¿Quién está viendo?";
            // Header size: 28 sp on narrow layouts, 44 sp on wide ones, or 34 sp when cond1 holds.
            int fontSize = (isWide) ? 44 : 28;
            if (isWide) {
                fontSize = cond1 ? 34 : 44;
            }
            
            long textColor = ColorValues.TEXT_PRIMARY;
            FontWeight textDefaults = TextDefaults.BOLD;
            long textSize = Units.sp(fontSize);
            
            Texts.text(headerText, null, textColor, textSize, textDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            
            // The subtitle appears only in manage mode, with 6 units of top padding.
            if (((Boolean) managingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1867915147);
                String subtitle = "Elige un perfil para editarlo";
                Modifier subMod = ModifierKt2.paddingSides(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                long subColor = ColorValues.TEXT_SECONDARY;
                Texts.text(subtitle, subMod, subColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
            } else {
                composer.startReplaceGroup(-1876877712);
            }
            composer.endReplaceGroup();
            
            boolean hasChildProfile = false;
            // While loading, no child check is made; otherwise the loop stops at the first profile
            // whose isChild is true.
            if (!isLoading && (profiles == null || !profiles.isEmpty())) {
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    if (((LocalProfile) iterator.next()).isChild()) {
                        hasChildProfile = true;
                        break;
                    }
                }
            }
            
            // The PIN note is shown only when some profile is a child profile; its text is 15 sp
            // on wide layouts and 13 sp on narrow ones.
            if (!hasChildProfile) {
                composer.startReplaceGroup(-1876877712);
            } else {
                composer.startReplaceGroup(-1867606325);
                String childPinNote = "El perfil infantil no limita el contenido hasta que configures un PIN en Ajustes > Control parental";
                Modifier noteMod = ModifierKt2.paddingSides(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                long noteColor = ColorValues.TEXT_SECONDARY;
                long noteSize = (isWide) ? Units.sp(15) : Units.sp(13);
                Object center = ComposeInterop.textAlign(3);
                Texts.text(childPinNote, noteMod, noteColor, noteSize, null, null, 0L, center, 0L, 0, false, 0, 0, null, composer, 438, 0, 261096);
            }
            composer.endReplaceGroup();
            
            // Spacer above the cards: on wide layouts 48, or 24 when cond1, minus cardInset; on
            // narrow layouts a flat 28. For example, with an inset of 8 a wide layout gets 40.
            Modifier spacedMod = AppUtils.height(fillWidth, isWide ? (cond1 ? 24.0f : 48.0f) - cardInset : 28.0f);
            bk1.e(composer, spacedMod);
            
            Modifier listModifier = AppUtils.fillMaxWidth(fillWidth, 1.0f);
            
            // Wide layouts pad the lazy row by cardInset on every side, which is why the spacers
            // above and below subtract the same inset.
            float contentPad = isWide ? cardInset : 0.0f;
            PaddingValues listPadding = ComposeInterop.paddingValues(contentPad, contentPad, contentPad, contentPad);
            
            // Cards are 40 apart on wide layouts and 18 on narrow ones, and are centered
            // horizontally.
            float arc = isWide ? 40.0f : 18.0f;
            Alignment.Horizontal spacingToken = textStyle;
            Arrangement.Horizontal listShape = ComposeInterop.spacedBy(arc, spacingToken);
            
            // ProfileCardState builds the lazy row's items; it is recreated when the profile list,
            // layout, card size, avatar or progress maps, loading flag, selected-id state or
            // either callback changes.
            boolean listChanged = composer.changedInstance(profiles) | composer.changed(isWide) | composer.changed(containerSize);
            listChanged |= composer.changedInstance(avatars);
            listChanged |= composer.changedInstance(progressMap);
            listChanged |= composer.changed(isLoading);
            listChanged |= composer.changed(selectedProfileIdState);
            listChanged |= composer.changed(onProfileClick);
            listChanged |= composer.changed(onToggleManage);
            
            Object listController = composer.rememberedValue();
            Object sentinel = ComposerEmpty.EMPTY;
            
            if (listChanged || listController == sentinel) {
                List currentProfiles = profiles;
                boolean currentIsWide = isWide;
                float cardWidth = containerSize;
                Map currentAvatars = avatars;
                Map currentProgress = progressMap;
                boolean loading = isLoading;
                MutableState selectedProfileId = selectedProfileIdState;
                Function1 onclick = onProfileClick;
                MutableState managing = managingState;
                FocusRequester currentItemModifier = itemModifier;
                FocusRequester currentModifier = modifier;
                MutableState sizeHolder = sizeState;
                FocusRequester currentFocusModifier = focusModifier;
                Function2 toggle = onToggleManage;
                MutableState focusedProp = focusedState;
                
                listController = new ProfileCardState(currentProfiles, currentIsWide, cardWidth, currentAvatars, currentProgress, loading, selectedProfileId, onclick, managing, currentItemModifier, currentModifier, focusedProp, currentFocusModifier, toggle, sizeHolder);
                
                composer.updateRememberedValue(listController);
            }
            
            // The remembered controller is passed as the LazyRow content builder, so the cards are
            // emitted through it.
            LazyDslKt.LazyRow(listModifier, null, listPadding, false, listShape, null, null, false, null, (Function1) listController, composer, 6, 490);
            
            // Narrow layouts, and wide ones without onContinue, get a text line with a progress
            // bar. Wide layouts with onContinue get a resume card for the selected profile
            // instead.
            if (!isWide || onContinue == null) {
                // Both a resume flag and a resume item are required; otherwise an empty group is
                // emitted.
                if (showResume && resumeItem != null) {
                    composer.startReplaceGroup(-1864232378);
                    
                    // The gap is 12 only when cond1 holds, which needs a wide layout, so narrow
                    // layouts always get 18.
                    float spacing = cond1 ? 12.0f : 18.0f;
                    bk1.e(composer, AppUtils.height(fillWidth, spacing));
                    
                    // The resume title is joined after "Continuar: " and limited to a single line.
                    String continueLabel = SessionNavigator.concat("Continuar: ", resumeItem.getTitle());
                    long textColor2 = ColorValues.TEXT_SECONDARY;
                    long continueSize = (isWide) ? Units.sp(16) : Units.sp(13);
                    int maxLines = 1;
                    Texts.text(continueLabel, null, textColor2, continueSize, null, null, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 384, 24576, 245738);
                    
                    boolean resumeChanged = composer.changed(resumeItem);
                    Object resumeAction = composer.rememberedValue();
                    if (resumeChanged || resumeAction == sentinel) {
                        // The action is remembered per resume item and passed as the first
                        // argument of the progress bar.
                        resumeAction = new ResumeAction(resumeItem, 1);
                        composer.updateRememberedValue(resumeAction);
                    }
                    
                    // The bar is 230 wide on wide layouts and 180 on narrow ones, with 6 units of
                    // top padding and a height of 4.
                    Modifier resumeMod = AppUtils.width(ModifierKt2.paddingSides(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), isWide ? 230.0f : 180.0f);
                    Modifier resumeHeight = AppUtils.height(resumeMod, 4.0f);
                    int dpad = 0;
                    float progress = 0.0f;
                    SeekBar.progressBar((Function0) resumeAction, resumeHeight, ComposeSpecs.progressColor(ColorValues.PROGRESS, composer), ComposeSpecs.trackColor(ColorValues.PROGRESS_TRACK, composer), dpad, progress, null, composer, 0, 112);
                } else {
                    composer.startReplaceGroup(-1876877712);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1865227416);
                // The continue card is hidden in manage mode or when there is no progress at all;
                // the empty group keeps the slot structure.
                if (((Boolean) managingState.getValue()).booleanValue() || progressMap.isEmpty()) {
                    composer.startReplaceGroup(-1876877712);
                } else {
                    composer.startReplaceGroup(-1865057629);
                    
                    // Like the spacer above the cards, this gap subtracts cardInset to offset the
                    // lazy row's padding.
                    float continueGap = (cond1 ? 12.0f : 18.0f) - cardInset;
                    bk1.e(composer, AppUtils.height(fillWidth, continueGap));
                    
                    // A 64-high box centers the resume card; it is closed by the endNode after the
                    // profile lookup.
                    Modifier contMod = AppUtils.height(fillWidth, 64.0f);
                    MeasurePolicy contLayout = BoxLayouts.measurePolicy(centerAlignment, false);
                    long keyVal3 = composer.getCompositeKeyHashCode();
                    int keyHash3 = (int)(keyVal3 ^ (keyVal3 >>> 32));
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ModifierUtilsKt.materialize(composer, contMod);
                    
                    UiNodes.COMPANION.getClass();
                    Function0 nodeFactory3 = PersistentKeys.NODE_FACTORY;
                    
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    
                    PlayerUtils.set(composer, PersistentKeys.SET_MEASURE_POLICY, contLayout);
                    PlayerUtils.set(composer, PersistentKeys.SET_LOCALS, scope3);
                    PlayerUtils.setKeyHash(composer, keyHash3, PersistentKeys.SET_KEY_HASH);
                    PlayerUtils.applyUpdate(composer, PersistentKeys.APPLY_UPDATE);
                    PlayerUtils.set(composer, PersistentKeys.SET_MODIFIER, composed3);
                    
                    // Finds the first profile whose id equals the selected id; if none matches,
                    // targetProfile stays null and the box stays empty.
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
                    
                    // The card needs the resume flag, a matched profile and a resume item
                    // together; otherwise only an empty group is emitted inside the box.
                    if (showResume && targetProfile != null && resumeItem != null) {
                        composer.startReplaceGroup(-2127999063);
                        
                        // The resume card carries the itemModifier focus requester so focus can be
                        // moved to it.
                        Modifier preMod = UiComponents.focusRequester(fillWidth, itemModifier);
                        
                        boolean progressChanged = composer.changedInstance(avatars);
                        progressChanged |= composer.changed(targetProfile);
                        
                        Object progressClick = composer.rememberedValue();
                        if (progressChanged || progressClick == sentinel) {
                            Map avatarMap = avatars;
                            LocalProfile selectedProfile = targetProfile;
                            // Rebuilt when the avatar map or the matched profile changes; it also
                            // captures the modifier focus requester.
                            progressClick = new ProfileSelectionAction(avatarMap, selectedProfile, modifier, 10);
                            composer.updateRememberedValue(progressClick);
                        }
                        
                        Modifier clickableMod = m64.D(preMod, (Function1) progressClick);
                        
                        boolean continueChanged = composer.changed(onContinue);
                        continueChanged |= composer.changed(targetProfile);
                        continueChanged |= composer.changed(resumeItem);
                        
                        Object continueClick = composer.rememberedValue();
                        if (continueChanged || continueClick == sentinel) {
                            Function2 continueCallback = onContinue;
                            
                            LocalProfile finalProfile = targetProfile;
                            // Clicking the card hands the matched profile and the resume item to
                            // onContinue; it is rebuilt when any of the three changes.
                            continueClick = (Function0) () -> { continueCallback.invoke(finalProfile, resumeItem); return Unit.INSTANCE; };
                            composer.updateRememberedValue(continueClick);
                        }
                        
                        HistoryItem finalResumeItem = resumeItem;
                        ProfileScreensKt.resumeCard(finalResumeItem, clickableMod, (Function0) continueClick, composer, 0);
                        
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1555628484);
                        
                        composer.endReplaceGroup();
                    }
                    
                    // Closes the 64-high box; the next two endReplaceGroup calls close the inner
                    // and outer groups of this wide branch.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            
            // Bottom spacer: 22 or 44 on wide layouts depending on cond1, and 28 on narrow ones.
            float bottomGap = isWide ? (cond1 ? 22.0f : 44.0f) : 28.0f;
            Modifier bottomGapMod = AppUtils.height(fillWidth, bottomGap);
            bk1.e(composer, bottomGapMod);
            composer.startReplaceGroup(-1876877712);
            composer.endReplaceGroup();
            
            // The button reads "Listo" in manage mode and "Administrar perfiles" otherwise.
            String buttonLabel = ((Boolean) managingState.getValue()).booleanValue() ? "Listo" : "Administrar perfiles";
            
            boolean modeChanged = composer.changed(onToggleManage);
            Object modeClick = composer.rememberedValue();
            if (modeChanged || modeClick == sentinel) {
                Function2 toggle2 = onToggleManage;
                
                // The toggle action captures onToggleManage and managingState; it is rebuilt only
                // when onToggleManage changes.
                modeClick = new ProfileAction(toggle2, managingState, 0);
                composer.updateRememberedValue(modeClick);
            }
            
            Function0 modeContent = (Function0) modeClick;
            
            if (isWide) {
                composer.startReplaceGroup(-1861766793);
                
                // Within this wide branch the label is 20 sp when cond1 holds and 24 sp otherwise.
                int fontSize2 = (isWide) ? (cond1 ? 20 : 24) : 24;
                long textSize2 = Units.sp(fontSize2);
                
                float verticalPad;
                if (isWide) {
                    verticalPad = (cond1) ? 12.0f : 16.0f;
                } else {
                    verticalPad = 16.0f;
                }
                
                // 40 horizontal padding; vertical padding is 12 when cond1 holds and 16 otherwise.
                PaddingValues padding = ComposeInterop.paddingValues(40.0f, verticalPad, 40.0f, verticalPad);
                
                Modifier colMod = UiComponents.focusRequester(fillWidth, modifier);
                
                boolean btnChanged = composer.changed(selectedProfileIdState);
                btnChanged |= composer.changed(showResume);
                btnChanged |= composer.changed(onContinue);
                btnChanged |= composer.changedInstance(avatars);
                
                Object btnAction = composer.rememberedValue();
                if (btnChanged || btnAction == sentinel) {
                    // ProfileButtonAction captures showResume, onContinue, both other focus
                    // requesters, the avatars and the selected-id state; it is rebuilt when the
                    // selection state, showResume, onContinue or avatars change.
                    btnAction = new ProfileButtonAction(showResume, onContinue, itemModifier, avatars, focusModifier, selectedProfileIdState);
                    composer.updateRememberedValue(btnAction);
                }
                
                Modifier btnMod = m64.D(colMod, (Function1) btnAction);
                ProfileScreensKt.textButton(buttonLabel, textSize2, padding, btnMod, modeContent, composer, 0, 0);
                
                composer.endReplaceGroup();
            } else {
                // Narrow button: a 40-radius pill with TEXT_PRIMARY at 14% alpha behind it, a
                // 1-unit border in TEXT_SECONDARY at 60%, and 28/12 padding around a centered 16
                // sp semibold label.
                composer.startReplaceGroup(-1861070843);
                
                Modifier btnWrapMod = UiComponents.focusRequester(fillWidth, modifier);
                Modifier btnRadius = RequestBodyBase.clip(btnWrapMod, ShapeFactory2.dpShape(40.0f));
                long bgColor = ColorValues.TEXT_PRIMARY;
                long focusColor = Color2.withAlpha(0.14f, bgColor);
                Modifier bgMod = TextBoundary.background(btnRadius, focusColor, DB.emptyListState);
                long borderColor = Color2.withAlpha(0.6f, ColorValues.TEXT_SECONDARY);
                Modifier borderMod = ModifierUtils.border(bgMod, 1.0f, borderColor, ShapeFactory2.dpShape(40.0f));
                
                // Clipping, background and border are applied before clickable, so the click area
                // matches the drawn pill.
                Modifier btnContentMod = FavoriteActions.clickable(borderMod, false, null, null, modeContent, 15);
                Modifier btnPadMod = ye1.b0(btnContentMod, 28.0f, 12.0f);
                
                MeasurePolicy btnLayout = BoxLayouts.measurePolicy(centerAlignment, false);
                long keyVal4 = composer.getCompositeKeyHashCode();
                int keyHash4 = (int)(keyVal4 ^ (keyVal4 >>> 32));
                CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
                Modifier composed4 = ModifierUtilsKt.materialize(composer, btnPadMod);
                
                UiNodes.COMPANION.getClass();
                Function0 nodeFactory4 = PersistentKeys.NODE_FACTORY;
                
                composer.startReusableNode();
                if (composer.getInserting()) {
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
                
                composer.endNode();
                composer.endReplaceGroup();
            }
            
            // The back action is optional. Wide layouts show a text button "Volver sin cambiar"
            // and narrow layouts show an icon button, both after a 12-unit gap and both calling
            // onBack.
            if (showBackButton) {
                composer.startReplaceGroup(-1860408621);
                
                float backGap = 12.0f;
                Modifier backGapMod = AppUtils.height(fillWidth, backGap);
                bk1.e(composer, backGapMod);
                
                Function0 backContent = onBack;
                
                if (isWide) {
                    composer.startReplaceGroup(-1860349814);
                    
                    String backLabel = "Volver sin cambiar";
                    long backSize = Units.sp(16);
                    PaddingValues backPadding = ComposeInterop.paddingValues(24.0f, 8.0f, 24.0f, 8.0f);
                    
                    ProfileScreensKt.textButton(backLabel, backSize, backPadding, null, backContent, composer, 438, 8);
                    
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1860179252);
                    
                    DB.iconButton(backContent, null, false, null, null, null, RequestBodyBase.BACK_CONTENT, composer, 805306368, 510);
                    
                    composer.endReplaceGroup();
                }
                
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1876877712);
                composer.endReplaceGroup();
            }
            
            // Closes the inner column, then the outer scrolling column, in the reverse order of
            // their startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // No input changed, so the previous output of the whole screen is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
