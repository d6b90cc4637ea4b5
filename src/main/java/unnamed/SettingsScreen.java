/*
 * Renders a settings page in Compose in one of two forms, picked by stateIndex. Index 0, from the
 * constructor taking a ScrollState, emits the whole scrollable page: a header row with the title
 * and version, then a fixed sequence of section headers and cards whose bodies are separate
 * lambdas. Any other index, from the constructor taking a SettingsModelImpl, maps the current
 * route to a media kind and remembers four callbacks keyed on what they capture. It then hands
 * them to a category screen. Both constructors fill the same fields with different types, and
 * invoke casts each field back according to stateIndex.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.MainActivity;
import com.quararel.app.data.update.UpdateManager;

public final class SettingsScreen implements BiCallback {
    /**
     * The constructors set this to 0 for the full page and 1 for the category screen. invoke
     * treats every value other than 0 as the category screen.
     */
    public final int stateIndex;
    /**
     * Holds a ScrollState for index 0 and a SettingsModelImpl for index 1.
     */
    public final Object owner;
    public final boolean isTv;
    /**
     * From here on, Object-typed fields carry a different type per constructor. For example,
     * context is an Android Context for index 0 but a MutableStateHolder for index 1.
     */
    public final Object playerState;
    public final Object context;
    public final MutableStateHolder stateA;
    public final MutableStateHolder stateB;
    public final MutableStateHolder stateC;
    public final MutableStateHolder stateD;
    public final MutableStateHolder stateE;
    /**
     * categoryKey and categoryLabel are Strings for index 0 and MutableStateHolders for index 1.
     */
    public final Object categoryKey;
    public final Object categoryLabel;
    public final MutableStateHolder stateF;
    public final Object extraE;
    public final Object extraF;
    public final AuthResult authState;
    public final MutableStateHolder stateG;
    public final Object extraG;
    public final MutableStateHolder stateH;
    public final MutableStateHolder stateI;
    public final MutableStateHolder stateJ;
    public final Object extraH;
    public final Object extraL;
    public final Object extraM;
    public final MutableStateHolder stateK;
    public final AuthResult authStateB;
    public final MutableStateHolder stateL;
    public final MutableStateHolder stateM;
    public final MutableStateHolder stateN;
    public final MutableStateHolder stateO;

    /**
     * Builds the category-screen form. Parameters land in fields by name, not by position; for
     * example, the AuthResult parameter playerState is later read back as an AuthResult. Any
     * change here must match the casts in the default branch of invoke.
     */
    public SettingsScreen(MutableStateHolder stateA, MutableStateHolder stateB, boolean isTv, SettingsModelImpl owner,
            MutableStateHolder stateC, MutableStateHolder stateD, MutableStateHolder stateE, MutableStateHolder stateF,
            AuthResult authState, AuthResult authStateB, MutableStateHolder stateG, MutableStateHolder stateH,
            MutableStateHolder stateI, MutableStateHolder stateJ, MutableStateHolder stateK, AuthResult playerState,
            MutableStateHolder stateL, MutableStateHolder stateM, MutableStateHolder stateN, MutableStateHolder stateO,
            AuthResult extraE, MutableStateHolder extraF, AuthResult extraG, MutableStateHolder extraH,
            MutableStateHolder context, MutableStateHolder categoryKey, MutableStateHolder categoryLabel,
            MutableStateHolder extraL, MutableStateHolder extraM) {
        this.stateIndex = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.isTv = isTv;
        this.owner = owner;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.authState = authState;
        this.authStateB = authStateB;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.playerState = playerState;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
        this.extraH = extraH;
        this.context = context;
        this.categoryKey = categoryKey;
        this.categoryLabel = categoryLabel;
        this.extraL = extraL;
        this.extraM = extraM;
    }


    /**
     * Builds the full-page form. The ScrollState drives vertical scrolling, playerState is the
     * back callback, and the remaining states and callbacks are routed into the section cards.
     */
    public SettingsScreen(ScrollState owner, boolean isTv, Callback playerState, Context context,
            MutableStateHolder stateA, MutableStateHolder stateB, MutableStateHolder stateC, MutableStateHolder stateD,
            MutableStateHolder stateE, String categoryKey, String categoryLabel, MutableStateHolder stateF,
            Callback extraE, Callback extraF, AuthResult authState, MutableStateHolder stateG, Callback extraG,
            MutableStateHolder stateH, MutableStateHolder stateI, MutableStateHolder stateJ, Callback extraH,
            CoroutineScope extraL, ComputeFunction extraM, MutableStateHolder stateK, AuthResult authStateB,
            MutableStateHolder stateL, MutableStateHolder stateM, MutableStateHolder stateN, MutableStateHolder stateO) {
        this.stateIndex = 0;
        this.owner = owner;
        this.isTv = isTv;
        this.playerState = playerState;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.categoryKey = categoryKey;
        this.categoryLabel = categoryLabel;
        this.stateF = stateF;
        this.extraE = extraE;
        this.extraF = extraF;
        this.authState = authState;
        this.stateG = stateG;
        this.extraG = extraG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.extraH = extraH;
        this.extraL = extraL;
        this.extraM = extraM;
        this.stateK = stateK;
        this.authStateB = authStateB;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (stateIndex) {
            case 0:
                {
                    // Each field is cast back to the type the ScrollState constructor stored.
                    // Objects built by the other constructor have stateIndex 1 and never reach
                    // this branch.
                    ScrollState scrollState = (ScrollState) owner;
                    boolean isTv = this.isTv;
                    Callback onBack = (Callback) playerState;
                    Context context = (Context) this.context;
                    MutableStateHolder stateA = this.stateA;
                    MutableStateHolder stateB = this.stateB;
                    MutableStateHolder stateC = this.stateC;
                    MutableStateHolder stateD = this.stateD;
                    MutableStateHolder stateE = this.stateE;
                    String categoryKey = (String) this.categoryKey;
                    String categoryLabel = (String) this.categoryLabel;
                    MutableStateHolder stateF = this.stateF;
                    Callback extraE = (Callback) this.extraE;
                    Callback extraF = (Callback) this.extraF;
                    AuthResult authState = this.authState;
                    MutableStateHolder stateG = this.stateG;
                    Callback extraG = (Callback) this.extraG;
                    MutableStateHolder stateH = this.stateH;
                    MutableStateHolder stateI = this.stateI;
                    MutableStateHolder stateJ = this.stateJ;
                    Callback extraH = (Callback) this.extraH;
                    CoroutineScope extraL = (CoroutineScope) this.extraL;
                    ComputeFunction extraM = (ComputeFunction) this.extraM;
                    MutableStateHolder stateK = this.stateK;
                    AuthResult authStateB = this.authStateB;
                    MutableStateHolder stateL = this.stateL;
                    MutableStateHolder stateM = this.stateM;
                    MutableStateHolder stateN = this.stateN;
                    MutableStateHolder stateO = this.stateO;
                    Composer composer = (Composer) object;
                    // flags must be a non-null Integer, or unboxing throws.
                    int flags = (Integer) object2;
                    // The content runs unless the low two bits of flags equal 2, in which case the
                    // composer may skip the whole group. flags & 1 is passed as the second
                    // argument.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = ModifierRoot.instance;
                        Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // The outer box fills the screen and hosts the scrolling column.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(TypeScale.BOX_ALIGNMENT, false);
                        long boxKey = composer.getCompositeKeyHashCode();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierUtilsKt.materialize(composer, fillSize);
                        KeyHolder2.COMPANION.getClass();
                        // Folds the 64-bit composite key into an int by XORing its high and low
                        // halves. For example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The shared factory creates the node on first insertion; on recomposition
                        // the existing node is reused. Every startNode in this branch is matched
                        // by an endNode further down.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        // Applies the measure policy, composition locals, key hash, update step
                        // and modifier to the current node. The column, row and title nodes below
                        // repeat this sequence through applyBindings.
                        PlayerUtils.updateStateIfChanged(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        PlayerUtils.updateStateIfChanged(composer, setLocals, boxLocals);
                        Integer keyHash = boxKeyHash;
                        NodeSetter setKey = NodeSetters.SET_KEY;
                        PlayerUtils.recordIfInserting(composer, keyHash, setKey);
                        NodeUpdate update = NodeSetters.UPDATE;
                        PlayerUtils.emitSideEffect(composer, update);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        PlayerUtils.updateStateIfChanged(composer, setModifier, boxModifier);
                        // Width gets an upper bound of 980 with a NaN lower bound. The modifier
                        // then fills the full width and height at fraction 1.0, and scroll is
                        // attached with scrollState and two true flags.
                        Modifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillHeight(
                                SizeModifiers.fillWidth(SizeModifiers.constrainWidth(modifier, Float.NaN, 980.0F), 1.0F),
                                1.0F), scrollState, true, true);
                        // TV layouts use wider paddings than phone layouts.
                        float start;
                        if (isTv) {
                            int base = Dimens.BASE;
                            start = 24.0F;
                        } else {
                            start = 16.0F;
                        }
                        float end;
                        if (isTv) {
                            int base = Dimens.BASE;
                            end = 48.0F;
                        } else {
                            end = 16.0F;
                        }
                        float top;
                        if (isTv) {
                            int base = Dimens.BASE;
                            top = 32.0F;
                        } else {
                            top = 20.0F;
                        }
                        float bottom;
                        if (isTv) {
                            int base = Dimens.BASE;
                            bottom = 32.0F;
                        } else {
                            bottom = 20.0F;
                        }
                        // paddingEach takes start, top, end and bottom in that order. On TV these
                        // are 24, 32, 48, 32; on phones they are 16, 20, 16, 20.
                        Modifier paddedModifier = HomeScreenKt.paddingEach(scrollModifier, start, top, end, bottom);
                        Arrangement.Vertical columnArrangement = LayoutSupport.TOP;
                        Alignment.Horizontal columnAlignment = TypeScale.COLUMN_ALIGNMENT;
                        // The main column stacks every section from top to bottom inside the
                        // padded, scrolling area.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        long columnKey = composer.getCompositeKeyHashCode();
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtilsKt.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        PlayerUtils.updateStateIfChanged(composer, setPolicy, columnPolicy);
                        PlayerUtils.updateStateIfChanged(composer, setLocals, columnLocals);
                        InlineHelpers.applyBindings(columnKeyHash, composer, setKey, composer, update);
                        PlayerUtils.updateStateIfChanged(composer, setModifier, columnModifier);
                        Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        Alignment.Vertical rowAlignment = TypeScale.ROW_ALIGNMENT;
                        // The header row spans the full width and holds the optional back button
                        // followed by the title column.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START, rowAlignment, composer, 48);
                        long rowKey = composer.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = ModifierUtilsKt.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        PlayerUtils.updateStateIfChanged(composer, setPolicy, rowPolicy);
                        PlayerUtils.updateStateIfChanged(composer, setLocals, rowLocals);
                        InlineHelpers.applyBindings(rowKeyHash, composer, setKey, composer, update);
                        PlayerUtils.updateStateIfChanged(composer, setModifier, rowNodeModifier);
                        // Phones get a back button wired to the playerState callback, plus an
                        // 18-wide gap; TV gets nothing. Each branch opens a replace group with its
                        // own key, and the single endReplaceGroup below closes whichever one was
                        // opened.
                        if (!isTv) {
                            composer.startReplaceGroup(527772763);
                            AtomicNodeBase.backButton(onBack, null, composer, 6);
                            ComposeUtils.emitLayoutNode(composer, SizeModifiers.width(modifier, 18.0F));
                        } else {
                            composer.startReplaceGroup(520549856);
                        }
                        composer.endReplaceGroup();
                        // The title column stacks the heading and the version line.
                        MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        long titleKey = composer.getCompositeKeyHashCode();
                        int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ModifierUtilsKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        PlayerUtils.updateStateIfChanged(composer, setPolicy, titlePolicy);
                        PlayerUtils.updateStateIfChanged(composer, setLocals, titleLocals);
                        InlineHelpers.applyBindings(titleKeyHash, composer, setKey, composer, update);
                        PlayerUtils.updateStateIfChanged(composer, setModifier, titleModifier);
                        // Title text at 30 sp, bold, in the primary color.
                        TextViews.text("Ajustes", null, ColorValues.PRIMARY, TextUnits.sp(30), FontWeightSpec.BOLD, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // The version line joins a fixed prefix with the installed version name
                        // that UpdateManager reads for this context. It is drawn in a secondary
                        // color resolved through the composer.
                        TextViews.text(ComposeUtilsKt.concatStrings("ARCAYN  \u00b7  v",
                                UpdateManager.INSTANCE.installedVersionName(context)), null,
                                ComposeSpecs.resolve(ColorValues.SECONDARY, composer), TextUnits.sp(13),
                                FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        // Closes the title column and then the header row, the reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endNode();
                        // A 24-high spacer separates the header from the first section.
                        ComposeUtils.emitLayoutNode(composer, SizeModifiers.height(modifier, 24.0F));
                        // The live TV section and its card appear only on TV and use context and
                        // stateA to stateE. Phones get an empty replace group in its place.
                        if (isTv) {
                            composer.startReplaceGroup(-1936244674);
                            AtomicNodeBase.sectionHeader("TV EN DIRECTO", composer, 6);
                            // The live TV card body is a LiveTvSettingsLambda, built anew on each
                            // run and wrapped under a constant key.
                            AtomicNodeBase.sectionCard(LambdaHolders.composable(-589908775,
                                    new LiveTvSettingsLambda(context, stateA, stateB, stateC, stateD, stateE), composer),
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(-1944290972);
                        }
                        composer.endReplaceGroup();
                        // The remaining sections always appear in this order. Each card body is a
                        // separate lambda, wrapped by LambdaHolders.composable under its own
                        // constant key and given only the values it captures.
                        AtomicNodeBase.sectionHeader("CONTENIDO", composer, 6);
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(-428030210,
                                new ComposeRecomposer(categoryKey, categoryLabel, isTv, stateF), composer), composer, 6);
                        AtomicNodeBase.sectionHeader("CUENTA", composer, 6);
                        // The account card shares categoryKey with the content card and adds two
                        // callbacks.
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(868952757,
                                new ScreenComposableLambda(categoryKey, extraE, extraF, 9), composer), composer, 6);
                        AtomicNodeBase.sectionHeader("FAVORITOS", composer, 6);
                        // The favorites card captures authState and stateG.
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(-141713290,
                                new CapturedLambda(authState, 16, stateG), composer), composer, 6);
                        // Parental control content is emitted directly between the favorites and
                        // backup sections, with no header or card from this method.
                        MediaAppUtils.ParentalControlScreen(isTv, composer, 0);
                        AtomicNodeBase.sectionHeader("COPIA DE SEGURIDAD", composer, 6);
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(-1152379337,
                                new BackupSettingsLambda(extraG), composer), composer, 6);
                        AtomicNodeBase.sectionHeader("REPRODUCTOR", composer, 6);
                        // The player card reads context and stateH to stateJ.
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(2131921912,
                                new ComposeScreenContent(context, stateH, stateI, stateJ, 5), composer), composer, 6);
                        AtomicNodeBase.sectionHeader("APLICACI\u00d3N", composer, 6);
                        // The application card takes the most inputs: context, the TV flag, a
                        // callback, a coroutine scope, a compute function and several states.
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(1121255865,
                                new AppSettingsLambda(context, isTv, extraH, extraL, extraM, stateK, authStateB, stateL,
                                        stateM, stateN), composer), composer, 6);
                        AtomicNodeBase.sectionHeader("SESI\u00d3N", composer, 6);
                        // The session card is an ActionBarLambda over stateO alone.
                        AtomicNodeBase.sectionCard(LambdaHolders.composable(110589818,
                                new ActionBarLambda(2, stateO), composer), composer, 6);
                        ComposeUtils.emitLayoutNode(composer, SizeModifiers.height(modifier, 40.0F));
                        // A 40-high spacer follows the last card. These two endNode calls then
                        // close the main column and the outer box, balancing the first two
                        // startNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipping keeps what the previous composition emitted for this group.
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    MutableStateHolder stateA = this.stateA;
                    MutableStateHolder stateB = this.stateB;
                    boolean isTv = this.isTv;
                    // In this form, owner is the settings model that the change callback captures.
                    SettingsModel model = (SettingsModel) owner;
                    MutableStateHolder stateC = this.stateC;
                    MutableStateHolder stateD = this.stateD;
                    MutableStateHolder stateE = this.stateE;
                    MutableStateHolder stateF = this.stateF;
                    AuthResult authState = this.authState;
                    AuthResult authStateB = this.authStateB;
                    MutableStateHolder stateG = this.stateG;
                    MutableStateHolder stateH = this.stateH;
                    MutableStateHolder stateI = this.stateI;
                    MutableStateHolder stateJ = this.stateJ;
                    MutableStateHolder stateK = this.stateK;
                    AuthResult playerState = (AuthResult) this.playerState;
                    MutableStateHolder stateL = this.stateL;
                    MutableStateHolder stateM = this.stateM;
                    MutableStateHolder stateN = this.stateN;
                    MutableStateHolder stateO = this.stateO;
                    AuthResult extraE = (AuthResult) this.extraE;
                    MutableStateHolder extraF = (MutableStateHolder) this.extraF;
                    AuthResult extraG = (AuthResult) this.extraG;
                    MutableStateHolder extraH = (MutableStateHolder) this.extraH;
                    MutableStateHolder context = (MutableStateHolder) this.context;
                    MutableStateHolder categoryKey = (MutableStateHolder) this.categoryKey;
                    // The label and extra holders are only read through getValue.
                    StateHolder categoryLabel = (MutableStateHolder) this.categoryLabel;
                    StateHolder extraL = (MutableStateHolder) this.extraL;
                    MutableStateHolder extraM = (MutableStateHolder) this.extraM;
                    Composer composer = (Composer) object;
                    int flags = (Integer) object2;
                    boolean tvMode = MainActivity.isTvMode;
                    // EMPTY is the sentinel that rememberedValue returns when nothing has been
                    // stored yet. It forces each callback to be built on first composition.
                    Object empty = ComposerConstants.EMPTY;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // stateB holds a route string. movieCategories maps to MOVIES,
                        // seriesCategories maps to SERIES, and any other value maps to a null
                        // kind.
                        String route = (String) stateB.getValue();
                        MediaKind kind;
                        if (EqualityUtils.areEqual(route, "movieCategories")) {
                            kind = MediaKind.MOVIES;
                        } else if (EqualityUtils.areEqual(route, "seriesCategories")) {
                            kind = MediaKind.SERIES;
                        } else {
                            kind = null;
                        }
                        // Plain values are read from the holders on each run and passed straight
                        // to the category screen.
                        String labelValue = (String) categoryLabel.getValue();
                        String extraValue = (String) extraL.getValue();
                        // Remembered callbacks are rebuilt only when one of their inputs changed.
                        boolean selectChanged = composer.changed(stateA) | composer.changed(stateB);
                        // rememberedValue and updateRememberedValue act on the composer's next
                        // slot, so the four remember blocks must keep this order on every
                        // composition.
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new StatePairLambda(stateB, stateA, 13);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Callback onSelect = (Callback) rememberedSelect;
                        // The checks use | instead of ||, so every changed call runs each time and
                        // the composer's slots stay aligned. The change callback is keyed on the
                        // model instance plus fourteen other states and flags.
                        boolean changeChanged = composer.changed(isTv) | composer.changed(stateA)
                                | composer.changedInstance(model) | composer.changed(stateB) | composer.changed(stateC)
                                | composer.changed(stateD) | composer.changed(stateE) | composer.changed(stateF)
                                | composer.changed(authState) | composer.changed(authStateB) | composer.changed(stateG)
                                | composer.changed(stateH) | composer.changed(stateI) | composer.changed(stateJ)
                                | composer.changed(stateK);
                        Object rememberedChange = composer.rememberedValue();
                        Object changeCallback;
                        // The stored callback is reused only when nothing changed and a value
                        // already exists. This condition is the negation of the rebuild test used
                        // by the other blocks.
                        if (!changeChanged && rememberedChange != empty) {
                            changeCallback = rememberedChange;
                        } else {
                            changeCallback = new SettingsChangeLambda(isTv, stateA, model, stateB, stateC, stateD,
                                    stateE, stateF, authState, authStateB, stateG, stateH, stateI, stateJ, stateK, 10);
                            composer.updateRememberedValue(changeCallback);
                        }
                        ComputeFunction onChange = (ComputeFunction) changeCallback;
                        // The selection callback is keyed on playerState, stateL to stateO, and
                        // stateA.
                        boolean selectionChanged = composer.changed(playerState) | composer.changed(stateL)
                                | composer.changed(stateM) | composer.changed(stateN) | composer.changed(stateO)
                                | composer.changed(stateA);
                        Object rememberedSelection = composer.rememberedValue();
                        if (selectionChanged || rememberedSelection == empty) {
                            SelectionLambda selection = new SelectionLambda(playerState, stateL, stateM, stateN, stateO,
                                    stateA, 4);
                            composer.updateRememberedValue(selection);
                            rememberedSelection = selection;
                        }
                        TriCallback onSelection = (TriCallback) rememberedSelection;
                        // The toggle callback is keyed on extraE, extraF and stateA.
                        boolean toggleChanged = composer.changed(extraE) | composer.changed(extraF)
                                | composer.changed(stateA);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleLambda(4, extraE, extraF, stateA);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        ComputeFunction onToggle = (ComputeFunction) rememberedToggle;
                        // The apply callback is keyed on extraG, extraH, context, stateJ,
                        // categoryKey and stateA.
                        boolean applyChanged = composer.changed(extraG) | composer.changed(extraH)
                                | composer.changed(context) | composer.changed(stateJ) | composer.changed(categoryKey)
                                | composer.changed(stateA);
                        Object rememberedApply = composer.rememberedValue();
                        if (applyChanged || rememberedApply == empty) {
                            ApplyLambda apply = new ApplyLambda(extraG, extraH, context, extraM, stateJ, categoryKey,
                                    stateA);
                            composer.updateRememberedValue(apply);
                            rememberedApply = apply;
                        }
                        // The category screen receives the media kind, the two strings and the
                        // four remembered callbacks. The kind is null whenever the route is
                        // neither category route.
                        LambdaHolders.categoryScreen(kind, labelValue, extraValue, onSelect, onChange, onSelection,
                                onToggle, (TriCallback) rememberedApply, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
