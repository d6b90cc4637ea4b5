/*
 * Navigation rail composables. renderRail removes excluded destinations, splits the rest into an
 * upper group and a lower group of PinnedDestinations, and emits one item per destination through
 * renderRailItem. renderAnimatedRail puts a RailPanelState panel and renderRail inside one box,
 * routes selection through a remembered callback, and passes the panel's enter function as
 * onClose. rememberItemStates builds the destination-to-FocusRequester map that the itemStates
 * parameters take. withWindowInsets adds focus behaviour only when defaultPadding provides a host.
 * Each composable follows the changed-bit and default-mask convention so unchanged calls can be
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quararel.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NavigationRailScreen {

    // Destinations shown in the lower group of the rail.
    public static final Set PinnedDestinations = kj.D0(new NavDestination[]{NavDestination.SETTINGS, NavDestination.PROFILE});

    /**
     * Static composition local with a null default. withWindowInsets reads it as a
     * NavigationRailHost, so without a provider the modifier passes through unchanged.
     */
    public static final ProvidableCompositionLocal defaultPadding = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Emits an outer layout node holding an upper and a lower node. i carries three change bits
     * per parameter, starting at bit 1 in parameter order. i2 is the default mask: 8, 0x10 and
     * 0x20 mark modifier, exclude and onOpenPanel as omitted, and the body replaces them with
     * r42.b, ko0.j and a remembered y2(10).
     */
    public static final void renderRail(
            NavDestination selected,
            Map itemStates,
            Function1 onSelect,
            Modifier modifier,
            Set exclude,
            Function1 onOpenPanel,
            Function0 onClose,
            Composer composer,
            int i,
            int i2) {
        Alignment.Horizontal horizontalAlignment = g7.x;
        // The fixed group key pairs with endRestartGroup at the end, and every path between them
        // must leave the groups balanced.
        composer.startRestartGroup(1649479835);
        int changed;
        // When the caller left bits 1-3 at zero, the composer compares the ordinal with the stored
        // one and records 4 if it differs or 2 if it matches. A non-zero slot already carries the
        // caller's verdict and is kept.
        if ((i & 6) == 0) {
            changed = (composer.changed(selected.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(itemStates) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted parameter gets 0xc00, the static marker 6 shifted into its slot, so it
            // never counts as changed and the composer is not asked.
            changed |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            changed |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int excludeDefault = i2 & 0x10;
        if (excludeDefault != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(exclude) ? 16384 : 8192;
        }
        int openPanelDefault = i2 & 0x20;
        Function1 onOpenPanel2;
        if (openPanelDefault != 0) {
            changed |= 0x30000;
            onOpenPanel2 = onOpenPanel;
        } else if ((0x30000 & i) == 0) {
            onOpenPanel2 = onOpenPanel;
            changed |= composer.changedInstance(onOpenPanel) ? 131072 : 65536;
        } else {
            onOpenPanel2 = onOpenPanel;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        Set set;
        // The test masks bit 0 and the low bit of each of the seven slots:
        // 2+16+128+1024+8192+65536+524288 = 599186. The body may be skipped only when every slot
        // reports same (2) or static (6) and bit 0 is clear. A single slot holding 4, meaning
        // changed, clears its low bit and forces the body to run.
        if (composer.shouldExecute((changed & 0x92493) != 599186, changed & 1)) {
            Modifier companion = r42.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (excludeDefault != 0) {
                set = ko0.j;
            } else {
                set = exclude;
            }
            Object empty = l30.a;
            if (openPanelDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new y2(10);
                    composer.updateRememberedValue(remembered);
                }
                onOpenPanel2 = (Function1) remembered;
            }
            // The visible list keeps the declaration order of allEntries minus excluded
            // destinations. Both groups are drawn from it, so excluding a pinned destination also
            // removes it from the lower group.
            EnumEntries navigationRailEntries = NavDestination.allEntries;
            ArrayList arrayList = new ArrayList<>();
            l0 entryIterator = new l0(0, navigationRailEntries);
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                if (!set.contains((NavDestination) next)) {
                    arrayList.add(next);
                }
            }
            // One railShape serves both the container fill and the 1-wide border, so the two share
            // the same rounded outline.
            RoundedCornerShape railShape = s13.b(24.0F);
            Modifier filledModifier = jb3.b(modifier2, 1.0F);
            int railFlags = SurfaceScaffoldKt.NavigationRailFlags;
            Modifier railModifier = m64.r(tr.v(jb3.o(ye1.e0(filledModifier, 48.0F, 32.0F, 0.0F, 32.0F, 4), 76.0F), SurfaceScaffoldKt.NavigationRailContainerColor, railShape), 1.0F, SurfaceScaffoldKt.NavigationRailBorderColor, railShape);
            // Rebuilds the focus callback when itemStates is a new instance or selected's slot
            // recorded 4. The non-short-circuit | keeps changedInstance running on every pass, so
            // its slot is always read in the same order.
            boolean focusInvalid = composer.changedInstance(itemStates) | (changed & 0xe) == 4;
            Object focusCallback = composer.rememberedValue();
            if (focusInvalid || focusCallback == empty) {
                focusCallback = new ci(itemStates, selected, 0);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier columnModifier = ye1.c0(nl.Q(m64.D(railModifier, (Function1) focusCallback)), 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = o00.a(m64.e, horizontalAlignment, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite hash into an int by XOR of its two halves; a hash of
            // 0x0000000500000003 gives 5 ^ 3 = 6.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = mo.N(composer, columnModifier);
            i30.b.getClass();
            Function0 nodeFactory = h30.b;
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition useNode reuses the
            // node already in the slot table, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = h30.f;
            // Setters run in a fixed order: measure policy, composition locals, composite key, the
            // h30.h step, then the materialized modifier.
            ul1.Q(composer, policySetter, columnPolicy);
            Function2 localMapSetter = h30.e;
            ul1.Q(composer, localMapSetter, localMap);
            Integer boxedKey = compositeKey;
            Function2 keySetter = h30.g;
            ul1.J(composer, boxedKey, keySetter);
            Function2 reuseHandler = h30.h;
            ul1.O(composer, reuseHandler);
            Function2 modifierSetter = h30.d;
            ul1.Q(composer, modifierSetter, materializedColumn);
            MeasurePolicy topPolicy = o00.a(new yi(3.0F, new t20(2)), horizontalAlignment, composer, 54);
            long topKeyHash = composer.getCompositeKeyHashCode();
            int topKey = (int) (topKeyHash ^ topKeyHash >>> 32);
            CompositionLocalMap topLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedTop = mo.N(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, policySetter, topPolicy);
            ul1.Q(composer, localMapSetter, topLocalMap);
            ct0.F(topKey, composer, keySetter, composer, reuseHandler);
            ul1.Q(composer, modifierSetter, materializedTop);
            // Draws the drawable resource at size 40 in the upper node, ahead of the items.
            od0.e(ul1.M(R.drawable.arcayn_mago, composer), "ARCAYN", jb3.k(companion, 40.0F), null, null, 0.0F, composer, 440, 120);
            // The replace group wraps the item loop, so a changing number of items stays inside
            // one group with a fixed key.
            composer.startReplaceGroup(738095291);
            ArrayList arrayList2 = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            Set pinned;
            while (true) {
                // pinned is assigned inside the loop so it is still set after the break, where the
                // lower group reuses it.
                pinned = PinnedDestinations;
                if (index >= size) {
                    break;
                }
                Object next2 = arrayList.get(index);
                index++;
                if (!pinned.contains((NavDestination) next2)) {
                    arrayList2.add(next2);
                }
            }
            int topCount = arrayList2.size();
            for (int k = 0; k < topCount; k++) {
                // Passes the whole visible list, not the group, so each item's index is its
                // position among all visible destinations. With visible [X, SETTINGS, Y], Y gets
                // index 2 although it is second in the upper group.
                renderRailItem(arrayList, selected, itemStates, onClose, onOpenPanel2, onSelect, (NavDestination) arrayList2.get(k), composer);
            }
            composer.endReplaceGroup();
            // Closes the upper node. The lower node below becomes its sibling inside the outer
            // node, which the final endNode closes.
            composer.endNode();
            MeasurePolicy bottomPolicy = o00.a(new yi(3.0F, new t20(2)), horizontalAlignment, composer, 54);
            long bottomKeyHash = composer.getCompositeKeyHashCode();
            int bottomKey = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBottom = mo.N(composer, companion);
            i30.b.getClass();
            Function0 bottomFactory = h30.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, h30.f, bottomPolicy);
            ul1.Q(composer, h30.e, bottomLocalMap);
            ul1.J(composer, bottomKey, h30.g);
            ul1.O(composer, h30.h);
            ul1.Q(composer, h30.d, materializedBottom);
            composer.startReplaceGroup(1234227186);
            // Collects pinned destinations in visible-list order, so the lower group follows the
            // enum order rather than the order of the PinnedDestinations set.
            ArrayList arrayList3 = new ArrayList<>();
            int size2 = arrayList.size();
            int index2 = 0;
            while (index2 < size2) {
                Object obj = arrayList.get(index2);
                index2++;
                if (pinned.contains((NavDestination) obj)) {
                    arrayList3.add(obj);
                }
            }
            int bottomCount = arrayList3.size();
            for (int k = 0; k < bottomCount; k++) {
                renderRailItem(arrayList, selected, itemStates, onClose, onOpenPanel2, onSelect, (NavDestination) arrayList3.get(k), composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, set keeps the caller's exclude, so the restart lambda
            // receives the original argument.
            composer.skipToGroupEnd();
            set = exclude;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this call must be able to recompose on its own; di replays it
        // with the same arguments and masks. When the body ran, it passes the resolved default
        // values.
        if (scope != null) {
            scope.updateScope(new di(selected, itemStates, onSelect, modifier2, set, onOpenPanel2, onClose, i, i2));
        }
    }

    /**
     * Emits one item node: a box with the destination icon, its modifier chaining a string tag, a
     * focus requester, and index, close, panel, click and semantics callbacks. Every remembered
     * lambda follows one rule: rebuild it when any listed key changed or the slot still holds the
     * l30.a empty marker, otherwise reuse the stored instance.
     */
    public static final void renderRailItem(ArrayList items, NavDestination selected, Map itemStates, Function0 onClose, Function1 onOpenPanel, Function1 onSelect, NavDestination item, Composer composer) {
        // For the calls in renderRail, items always contains item, because both groups are
        // filtered from it, so the index is never -1.
        int iIndexOf = items.indexOf(item);
        RoundedCornerShape itemShape = s13.b(16.0F);
        boolean z = item == selected;
        Modifier companion = r42.b;
        Modifier sizedModifier = jb3.l(companion, 58.0F, 44.0F);
        // Locale.ROOT keeps the tag independent of the device locale, so SETTINGS yields
        // "nav_settings" everywhere.
        String lowerCase = item.name().toLowerCase(Locale.ROOT);
        Modifier taggedModifier = u9.D(vj1.W(sizedModifier, "nav_".concat(lowerCase)), (FocusRequester) zz1.b0(item, itemStates));
        // The index callback depends on the list, the index and itemStates, so a change in any of
        // the three rebuilds it.
        boolean indexChanged = composer.changedInstance(items) | composer.changed(iIndexOf) | composer.changedInstance(itemStates);
        Object objQ = composer.rememberedValue();
        Object empty = l30.a;
        if (indexChanged || objQ == empty) {
            objQ = new ei(iIndexOf, 0, items, itemStates);
            composer.updateRememberedValue(objQ);
        }
        Modifier indexedModifier = m64.D(taggedModifier, (Function1) objQ);
        boolean closeChanged = composer.changed(onClose);
        Object objQ1 = composer.rememberedValue();
        if (closeChanged || objQ1 == empty) {
            objQ1 = new fi(onClose, 0);
            composer.updateRememberedValue(objQ1);
        }
        Modifier closingModifier = od0.x(indexedModifier, (Function1) objQ1);
        // The panel and click lambdas capture item, so its ordinal is part of their keys, and a
        // different destination at this call site rebuilds them.
        boolean openChanged = composer.changed(onOpenPanel) | composer.changed(item.ordinal());
        Object objQ2 = composer.rememberedValue();
        if (openChanged || objQ2 == empty) {
            objQ2 = new j(onOpenPanel, 2, item);
            composer.updateRememberedValue(objQ2);
        }
        // Selection picks the fill: NavigationRailActiveItemColor when item equals selected, yz.f
        // otherwise, painted in the 16-radius itemShape.
        Modifier backgroundModifier = tr.v(re2.f(nl.y(vv3.K(closingModifier, (Function1) objQ2), itemShape, composer, 0), itemShape), z ? SurfaceScaffoldKt.NavigationRailActiveItemColor : yz.f, itemShape);
        boolean selectChanged = composer.changed(onSelect) | composer.changed(item.ordinal());
        Object objQ3 = composer.rememberedValue();
        if (selectChanged || objQ3 == empty) {
            objQ3 = new pd(onSelect, 2, item);
            composer.updateRememberedValue(objQ3);
        }
        Modifier clickableModifier = mh1.D(backgroundModifier, false, null, null, (Function0) objQ3, 15);
        boolean ordinalChanged = composer.changed(item.ordinal());
        Object objQ4 = composer.rememberedValue();
        if (ordinalChanged || objQ4 == empty) {
            objQ4 = new u(4, item);
            composer.updateRememberedValue(objQ4);
        }
        Modifier semanticsModifier = b73.a(clickableModifier, false, (Function1) objQ4);
        MeasurePolicy boxPolicy = zr.c(g7.o, false);
        long keyHash = composer.getCompositeKeyHashCode();
        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedBox = mo.N(composer, semanticsModifier);
        i30.b.getClass();
        Function0 nodeFactory = h30.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ul1.Q(composer, h30.f, boxPolicy);
        ul1.Q(composer, h30.e, localMap);
        ul1.J(composer, compositeKey, h30.g);
        ul1.O(composer, h30.h);
        ul1.Q(composer, h30.d, materializedBox);
        // The icon is drawn at size 23 with no content description, tinted
        // NavigationRailActiveIconColor when selected and la3.n otherwise.
        a81.a(item.icon, null, jb3.k(companion, 23.0F), z ? SurfaceScaffoldKt.NavigationRailActiveIconColor : la3.n, composer, 432, 0);
        composer.endNode();
    }

    /**
     * Lays out a panel node and then the rail inside one filling box, with the rail emitted after
     * the panel. Slot bits follow the same convention as renderRail. In i2, 8, 0x10 and 0x20 mark
     * modifier, panelEnabled and onOpenPanel as omitted, and the body replaces them with r42.b,
     * true and a remembered y2(9).
     */
    public static final void renderAnimatedRail(
            NavDestination selected,
            Map itemStates,
            Function1 onSelect,
            Modifier modifier,
            boolean panelEnabled,
            Function1 onOpenPanel,
            Function2 panelContent,
            Composer composer,
            int i,
            int i2) {
        composer.startRestartGroup(-1403924280);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(selected.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(itemStates) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            changed |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = i2 & 0x10;
        if (enabledDefault != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composer.changed(panelEnabled) ? 16384 : 8192;
        }
        int openPanelDefault = i2 & 0x20;
        Function1 onOpenPanel2;
        if (openPanelDefault != 0) {
            changed |= 0x30000;
            onOpenPanel2 = onOpenPanel;
        } else if ((0x30000 & i) == 0) {
            onOpenPanel2 = onOpenPanel;
            changed |= composer.changedInstance(onOpenPanel) ? 131072 : 65536;
        } else {
            onOpenPanel2 = onOpenPanel;
        }
        if ((i & 0x180000) == 0) {
            changed |= composer.changedInstance(panelContent) ? 1048576 : 524288;
        }
        boolean enabled;
        if (composer.shouldExecute((changed & 0x92493) != 599186, changed & 1)) {
            if (modifierDefault != 0) {
                modifier2 = r42.b;
            }
            boolean z2 = enabledDefault != 0 ? true : panelEnabled;
            Object empty = l30.a;
            if (openPanelDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new y2(9);
                    composer.updateRememberedValue(remembered);
                }
                onOpenPanel2 = (Function1) remembered;
            }
            // RailPanelState is created once per call site and kept in the slot table, so the
            // panel state survives recomposition.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = new RailPanelState();
                composer.updateRememberedValue(stateSlot);
            }
            RailPanelState panelState = (RailPanelState) stateSlot;
            // enterPanel is a reference to enter bound to this RailPanelState, rebuilt only when
            // the remembered state instance differs.
            boolean stateChanged = composer.changedInstance(panelState);
            Object enterSlot = composer.rememberedValue();
            if (stateChanged || enterSlot == empty) {
                enterSlot = new u8(0, panelState, RailPanelState.class, "enter", "enter()V", 0, 1);
                composer.updateRememberedValue(enterSlot);
            }
            Function0 enterPanel = (Function0) enterSlot;
            Modifier fillModifier = jb3.c;
            Modifier boxModifier = si.c(modifier2.then(fillModifier));
            Alignment contentAlignment = g7.k;
            MeasurePolicy boxPolicy = zr.c(contentAlignment, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = mo.N(composer, boxModifier);
            i30.b.getClass();
            Function0 nodeFactory = h30.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = h30.f;
            ul1.Q(composer, policySetter, boxPolicy);
            Function2 localMapSetter = h30.e;
            ul1.Q(composer, localMapSetter, localMap);
            Integer boxedKey = compositeKey;
            Function2 keySetter = h30.g;
            ul1.J(composer, boxedKey, keySetter);
            Function2 reuseHandler = h30.h;
            ul1.O(composer, reuseHandler);
            Function2 modifierSetter = h30.d;
            ul1.Q(composer, modifierSetter, materializedBox);
            int railFlags = SurfaceScaffoldKt.NavigationRailFlags;
            // panelState.panelModifier is appended after the filling base, so the state's modifier
            // applies only to the panel node.
            Modifier panelModifier = ye1.e0(fillModifier, 124.0F, 0.0F, 0.0F, 0.0F, 14).then(panelState.panelModifier);
            MeasurePolicy panelPolicy = zr.c(contentAlignment, false);
            long panelKeyHash = composer.getCompositeKeyHashCode();
            int panelKey = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedPanel = mo.N(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, policySetter, panelPolicy);
            ul1.Q(composer, localMapSetter, panelLocalMap);
            ct0.F(panelKey, composer, keySetter, composer, reuseHandler);
            ul1.Q(composer, modifierSetter, materializedPanel);
            // Shifts panelContent's slot, bits 19-21, down to bits 1-3 for Content's first
            // parameter. A changed panelContent stores 4 << 18 = 1048576, and 1048576 >> 18 & 0xe
            // = 4.
            panelState.Content(panelContent, composer, changed >> 18 & 0xe);
            composer.endNode();
            // Rebuilds the selection callback when selected's slot is 4, panelEnabled's slot
            // (0xe000) is 16384, onSelect's slot (0x380) is 256, or enterPanel changed. Each of
            // these values is the changed marker 4 shifted into that slot.
            boolean selectInvalid = (changed & 0xe) == 4 | (0xe000 & changed) == 16384 | composer.changed(enterPanel) | (changed & 0x380) == 256;
            Object selectSlot = composer.rememberedValue();
            if (!selectInvalid && selectSlot != empty) {
                enabled = z2;
            } else {
                selectSlot = new cd(selected, enabled = z2, enterPanel, onSelect);
                composer.updateRememberedValue(selectSlot);
            }
            // Mask 0x7007e forwards only the slots whose arguments pass through unchanged:
            // selected and itemStates (bits 1-6) and onOpenPanel (bits 16-18). Default mask 24 = 8
            // | 16 makes renderRail substitute its defaults for the null modifier and exclude, and
            // enterPanel is passed as onClose.
            renderRail(selected, itemStates, (Function1) selectSlot, null, null, onOpenPanel2, enterPanel, composer, changed & 0x7007e, 24);
            // Closes the outer box opened before the panel.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            enabled = panelEnabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bi(selected, itemStates, onSelect, modifier2, enabled, onOpenPanel2, panelContent, i, i2));
        }
    }

    /**
     * Adds a focus requester and a host-bound callback to modifier when defaultPadding supplies a
     * NavigationRailHost; when there is none, modifier is returned as given.
     */
    public static final Modifier withWindowInsets(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1059230985);
        NavigationRailHost host = (NavigationRailHost) composer.consume(defaultPadding);
        if (host == null) {
            // The early return must also close the replace group, or the composer's group stack is
            // left unbalanced.
            composer.endReplaceGroup();
            return modifier;
        }
        Object objQ = composer.rememberedValue();
        Object empty = l30.a;
        // An empty slot is filled through ct0.u(composer); otherwise the stored requester is
        // reused, so focus targets the same object across recompositions.
        FocusRequester focusRequester = (FocusRequester) (objQ == empty ? ct0.u(composer) : objQ);
        Modifier focusModifier = u9.D(modifier, focusRequester);
        // The callback j captures host and the requester, so a new host instance rebuilds it.
        boolean hostChanged = composer.changedInstance(host);
        Object objQ2 = composer.rememberedValue();
        if (hostChanged || objQ2 == empty) {
            objQ2 = new j(host, 3, focusRequester);
            composer.updateRememberedValue(objQ2);
        }
        Modifier result = vv3.K(focusModifier, (Function1) objQ2);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Fills the map with one FocusRequester per destination on the first run only, then returns the same map.
     */
    public static final Map rememberItemStates(Composer composer) {
        // The map is filled in enum order, and LinkedHashMap keeps that order for iteration.
        Object remembered = composer.rememberedValue();
        if (remembered == l30.a) {
            EnumEntries navigationRailEntries = NavDestination.allEntries;
            int capacity;
            // The initial capacity is zz1.c0 of the entry count, raised to 16 when smaller.
            Map map = new LinkedHashMap<>((capacity = zz1.c0(sz.c0(navigationRailEntries))) < 16 ? 16 : capacity);
            l0 entryIterator = new l0(0, navigationRailEntries);
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                map.put(next, new FocusRequester());
            }
            composer.updateRememberedValue(map);
            remembered = map;
        }
        return (Map) remembered;
    }
}
