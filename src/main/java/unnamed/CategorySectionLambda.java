/*
 * Emits one item of a lazy list in one of two forms, chosen by the constructor that was used.
 * Variant 0 draws a home card taken from items at the given index, with a key handler and a click
 * action bound to that card. For the first item only, it also adds a focus handle and a callback
 * that requests focus. Variant 1 draws a live category inside a bordered, rounded container: a row
 * when horizontal is set and a column otherwise, holding a header and a content block built as
 * remembered composable lambdas. Both variants derive dirty flags from the scope and index, skip
 * unchanged calls, and wrap their output in replace groups that must stay balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quararel.app.data.model.live.LiveCategory;
import com.quararel.app.data.profile.LiveContentSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class CategorySectionLambda implements QuadFunction {
    /**
     * Set only by the constructors: 0 by the one that takes actions and focus handles, and 1 by
     * the one that takes categories and settings.
     */
    public final int variant;
    public final List items;
    /**
     * The five Object fields change type with the variant. In variant 0 they hold the primary
     * action, the secondary action, the attached focus handle, the requested focus handle and the
     * click callback. In variant 1 they hold the focus-handle map, the settings, the Context, the
     * label and a MutableState.
     */
    public final Object focusHandles;
    public final Object settings;
    public final boolean horizontal;
    public final Object context;
    public final Object label;
    public final Object state;

    public CategorySectionLambda(List items, Map focusHandles, LiveContentSettings settings, boolean horizontal,
            Context context, String label, MutableState state) {
        variant = 1;
        this.items = items;
        this.focusHandles = focusHandles;
        this.settings = settings;
        this.horizontal = horizontal;
        this.context = context;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object done = UnitResult.INSTANCE;
        // Starts as the empty modifier. Variant 0 replaces it only for the first item, and variant
        // 1 builds the container from it.
        Modifier modifier = EmptyModifier.INSTANCE;
        List items = this.items;
        boolean horizontal = this.horizontal;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ResultCallback onItemClick = (ResultCallback) this.state;
                    FocusRequester requestedFocus = (FocusRequester) this.label;
                    Action secondaryAction = (Action) this.settings;
                    Action primaryAction = (Action) this.focusHandles;
                    int dirty;
                    // If the caller left the scope bits unset, this call checks the scope itself:
                    // 4 marks it changed and 2 unchanged. The index bits are filled the same way,
                    // with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skips only when the masked bits equal 146 (0x80 | 0x10 | 0x02): scope and
                    // index unchanged, bit 0x80 set in changed, and the low force bit clear.
                    // Example: a changed index gives 32 instead of 16, so 0xA2 & 0x93 = 0x82,
                    // which differs from 146, and the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // index must lie within items, and in this variant every element is
                        // expected to be a HomeCard.
                        HomeCard card = (HomeCard) items.get(index);
                        composer.startReplaceGroup(-1455601741);
                        // The key handler is rebuilt whenever the orientation or either action
                        // changes, so it never keeps actions from an earlier call.
                        boolean handlerInvalid = composer.changed(horizontal) | composer.changed(primaryAction)
                                | composer.changed(secondaryAction);
                        Object keyHandler = composer.rememberedValue();
                        Object empty = ComposerSentinels.EMPTY;
                        if (handlerInvalid || keyHandler == empty) {
                            keyHandler = new ItemKeyHandler(horizontal, primaryAction, secondaryAction, 0);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Modifier itemModifier = EventModifiers.withHandler(modifier, (UnaryFunction) keyHandler);
                        // The first item also takes the initial focus.
                        if (index == 0) {
                            // Each branch opens a replace group with its own key. When an item
                            // moves into or out of index 0, the composer swaps the group instead
                            // of reusing slots that don't match.
                            composer.startReplaceGroup(-1155305275);
                            // Attaches the focus handle stored in the context field. The
                            // remembered callback below is keyed on a different handle, the one
                            // requested in the label field.
                            Modifier focused = CardSupport.withFocusHandle(modifier, (FocusRequester) this.context);
                            boolean focusChanged = composer.changed(requestedFocus);
                            Object focusRequest = composer.rememberedValue();
                            if (focusChanged || focusRequest == empty) {
                                focusRequest = new FocusRequestLambda(requestedFocus, 0);
                                composer.updateRememberedValue(focusRequest);
                            }
                            modifier = LayoutSupport.withCallback(focused, (UnaryFunction) focusRequest);
                        } else {
                            composer.startReplaceGroup(-1155303928);
                        }
                        composer.endReplaceGroup();
                        // For any index other than 0, modifier is still the empty modifier, so
                        // combined adds nothing to the key-handler modifier.
                        Modifier combined = itemModifier.then(modifier);
                        // The click action is rebuilt when either the callback or the card object
                        // changes, so a click reports the card currently shown.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changed(card);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new BoundItemLambda(onItemClick, 2, card);
                            composer.updateRememberedValue(onClick);
                        }
                        HomeUi.homeCardItem(card, horizontal, combined, (Action) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // In this variant every element of items is expected to be a LiveCategory.
                        LiveCategory category = (LiveCategory) items.get(index);
                        composer.startReplaceGroup(932531564);
                        String categoryId = category.getCategoryId();
                        // The caller owns this map and the code below writes into it. Entries are
                        // never removed here, so a category id that leaves the list and comes back
                        // finds its earlier handles.
                        Map handlesByCategory = (Map) this.focusHandles;
                        Object handles = handlesByCategory.get(categoryId);
                        // Each category keeps three focus handles across recompositions.
                        if (handles == null) {
                            ArrayList list = new ArrayList<>(3);
                            handles = list;
                            for (int n = 0; n < 3; n++) {
                                list.add(new FocusRequester());
                            }
                            handlesByCategory.put(categoryId, handles);
                        }
                        List categoryHandles = (List) handles;
                        // A category counts as visible unless its id is in the settings' hidden
                        // set. The flag is passed to both the header and the content block.
                        boolean visible = !((LiveContentSettings) this.settings).getHiddenCategoryIds()
                                .contains(categoryId);
                        Context appContext = (Context) this.context;
                        String text = (String) this.label;
                        MutableState categoryState = (MutableState) this.state;
                        // Each lambda is remembered under its own fixed key. The header receives
                        // the three focus handles, the context, the label, the category id and the
                        // state; the content block receives the index, the category, the
                        // visibility and the orientation.
                        ComposableLambda headerContent = LambdaFactory.rememberLambda(-22840374,
                                new HeaderLambda(visible, horizontal, categoryHandles, appContext, text, categoryId,
                                        categoryState),
                                composer);
                        ComposableLambda contentBlock = LambdaFactory.rememberLambda(-1842549520,
                                new ContentBlockLambda(index, category, visible, horizontal), composer);
                        Shape shape = CardSupport.rounded(16.0F);
                        // Modifiers are applied in this order: full width, the card background
                        // drawn in the 16-radius shape, a 1-unit border in the same shape, then
                        // padding of 14 and 6.
                        Modifier container = HomeUi.padding(
                                LayoutSupport.border(ContainerSupport.background(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F), CardPalette.BACKGROUND, shape),
                                        1.0F, CardPalette.BORDER, shape),
                                14.0F, 6.0F);
                        // In the row, the content block is wrapped in a WeightModifier of 1 and
                        // the header follows it. In the column, the content block comes first with
                        // padding of 0 and 4, and the header goes below it inside a content host.
                        if (horizontal) {
                            composer.startReplaceGroup(-246954656);
                            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy policy = RowLayout.measurePolicy(LayoutSupport.START, alignment, composer, 48);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, container);
                            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                            // The row node must be opened before it is created or reused, and
                            // closed by endNode only after both children are emitted.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            NodeUpdater.setKeyHash(composer, hash, UiNodeSetters.SET_KEY_HASH);
                            NodeUpdater.attach(composer, UiNodeSetters.ON_ATTACH);
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            contentBlock.invoke(new WeightModifier(1.0F, true), composer, Integer.valueOf(48));
                            headerContent.invoke(composer, Integer.valueOf(6));
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The column branch uses a different group key from the row branch, so
                            // switching orientation replaces the group instead of reusing the
                            // row's slots.
                            composer.startReplaceGroup(-246948707);
                            MeasurePolicy policy = ColumnLayout.measurePolicy(LayoutSupport.TOP, Alignments.START,
                                    composer, 0);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, container);
                            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                            NodeUpdater.setKeyHash(composer, hash, UiNodeSetters.SET_KEY_HASH);
                            NodeUpdater.attach(composer, UiNodeSetters.ON_ATTACH);
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            contentBlock.invoke(HomeUi.paddingDefaults(modifier, 0.0F, 4.0F, 1), composer,
                                    Integer.valueOf(54));
                            ContainerSupport.contentHost(null, null, null, null, 0, 0,
                                    LambdaFactory.rememberLambda(2025519888, new SlotLambda(2, headerContent),
                                            composer),
                                    composer, 1572864);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened before the category was read, after the inner
                        // row or column group has already closed.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    public CategorySectionLambda(List items, boolean horizontal, Action primaryAction, Action secondaryAction,
            FocusRequester attachedFocus, FocusRequester requestedFocus, ResultCallback onItemClick) {
        variant = 0;
        this.items = items;
        this.horizontal = horizontal;
        this.focusHandles = primaryAction;
        this.settings = secondaryAction;
        this.context = attachedFocus;
        this.label = requestedFocus;
        this.state = onItemClick;
    }
}
