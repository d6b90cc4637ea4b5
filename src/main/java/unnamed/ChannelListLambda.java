/*
 * Composes one row of a lazy channel list as a four-argument item lambda taking the item scope,
 * the row index, the Composer and change flags. It looks up the row's ContentHolder2 in items and
 * its FocusRequester in groups[index][itemIndex], then renders the holder through
 * ComposableLambdaFactory.f. The modifier chain adds a remembered ItemSelectionLambda as the
 * focus-change handler and a remembered ItemEventLambda through SurfaceScaffold.withHandler. Both
 * lambdas are rebuilt only when one of their keys changed or their slot holds l30.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelListLambda implements hz0 {
    public final ArrayList items;
    public final List groups;
    public final int index;
    public final MutableState selection;
    public final List actions;
    public final CoroutineScope scope;
    public final LazyListState gesture;
    public final List tags;
    public final NamedItemList layout;
    public final FocusRequester content;

    public ChannelListLambda(ArrayList items, List groups, int index, MutableState selection, List actions, CoroutineScope scope, LazyListState gesture, List tags, NamedItemList layout, FocusRequester content) {
        this.items = items;
        this.groups = groups;
        this.index = index;
        this.selection = selection;
        this.actions = actions;
        this.scope = scope;
        this.gesture = gesture;
        this.tags = tags;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int itemIndex = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        int i;
        // If the caller left the scope's bits under 6 unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is merged in; for example, flags 0 with an
        // unchanged scope gives i = 2.
        if ((flags & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        // The index bits under 0x30 are filled the same way, with 32 for a changed itemIndex and
        // 16 otherwise; flags 0 with scope and index unchanged gives i = 2 | 16 = 18.
        if ((flags & 0x30) == 0) {
            i |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The body is skipped only when i & 0x93 equals 146, which needs bit 0x80 from the
        // caller's flags; with i = 18 the masked value is 18, so the body runs.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            // Throws IndexOutOfBoundsException when itemIndex is past the end of items; each
            // element must be a ContentHolder2.
            ContentHolder2 holder = (ContentHolder2) items.get(itemIndex);
            // Opens a replace group around the row's remembered slots, and it must be paired with
            // the endReplaceGroup after the render call.
            composer.startReplaceGroup(-1640160833);
            List groups = this.groups;
            int index = this.index;
            // groups is indexed twice: the captured index picks an inner list, and itemIndex picks
            // the row's FocusRequester within it.
            FocusRequester action = (FocusRequester) ((List) groups.get(index)).get(itemIndex);
            Modifier itemModifier = u9.D(r42.b, action);
            MutableState selection = this.selection;
            boolean z = composer.changed(selection) | composer.changed(index);
            // i2 is (i & 0x70) ^ 0x30; index bits of 16 give 32 and index bits of 32 give 16. In
            // both cases i2 > 32 is false, so the test falls back to checking whether i holds 32
            // for a changed index.
            int i2 = i & 0x70 ^ 0x30;
            boolean z1 = (i2 > 32 && composer.changed(itemIndex) || (i & 0x30) == 32) | z;
            Object o4 = composer.rememberedValue();
            Object marker = l30.a;
            // The selection lambda is rebuilt when selection, index or itemIndex changed, or when
            // the slot holds l30.a.
            if (z1 || o4 == marker) {
                o4 = new ItemSelectionLambda(index, itemIndex, selection, 0);
                composer.updateRememberedValue(o4);
            }
            Modifier wrappedModifier = ComposableLambdaFactory.onFocusChanged(itemModifier, (Function1) o4);
            boolean z2 = composer.changed(index) | composer.changedInstance(this.actions) | composer.changedInstance(this.scope);
            // Keys for the event lambda are the captured lists, scope and list state, plus the
            // index test above and the matching scope test, which uses mask 0xe against 6 and
            // value 4.
            boolean z3 = composer.changedInstance(groups) | z2 | composer.changed(this.gesture) | composer.changedInstance(this.tags) | (i2 > 32 && composer.changed(itemIndex) || (i & 0x30) == 32)
                    | ((i & 0xe ^ 6) > 4 && composer.changed(lazyItemScope) || (i & 6) == 4);
            NamedItemList layout = this.layout;
            boolean z4 = z3 | composer.changedInstance(layout);
            Object o5 = composer.rememberedValue();
            if (z4 || o5 == marker) {
                List tags = this.tags;
                FocusRequester content = this.content;
                int index1 = this.index;
                List actions = this.actions;
                CoroutineScope scope = this.scope;
                List groups1 = this.groups;
                LazyListState gesture = this.gesture;
                // The ItemEventLambda also takes the item scope and itemIndex, so each row holds
                // its own instance.
                ItemEventLambda dt = new ItemEventLambda(index1, actions, scope, lazyItemScope, itemIndex, layout, groups1, gesture, tags, content);
                composer.updateRememberedValue(dt);
                o5 = dt;
            }
            // The holder is rendered with the focus-aware modifier, further wrapped by
            // SurfaceScaffold.withHandler around the event lambda, and with 0 as the flags.
            ComposableLambdaFactory.f(holder, SurfaceScaffold.withHandler(wrappedModifier, (Function1) o5), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }
}
