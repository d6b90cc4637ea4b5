/*
 * Item-content lambda for a lazy list of ToggleOption values: given the item scope, an index, a
 * Composer and change flags, it draws the option at that index in one of three layouts and wires a
 * remembered ToggleCallback around onSelect. showCheck together with the composition local si.a
 * picks the layout, and selection is an id match against selectedId. Each layout sits in its own
 * replace group, so switching layouts replaces the group instead of reusing the other layout's
 * slots.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ToggleItemRow implements hz0 {
    public final Function1 $onSelect;
    public final boolean $showCheck;
    /**
     * Compared with each option's a field to choose the selected styling; null never matches,
     * since equals is called on the option's id.
     */
    public final String $selectedId;
    public final List $items;

    public ToggleItemRow(List items, boolean showCheck, String selectedId, Function1 onSelect) {
        this.$items = items;
        this.$showCheck = showCheck;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Arrangement.Vertical arrangement = m64.b;
        Alignment.Horizontal alignment = g7.x;
        // Bits under mask 6 describe the scope and under 48 the index; when the caller left them
        // undetermined, composer.changed fills in 4 or 32 for changed and 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146: flags 146 give 146 & 147 = 146 and may
        // be skipped, while 18 gives 18 and executes; the low bit goes to shouldExecute as well.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // index must be within items and the element must be a ToggleOption, or get or the
            // cast throws.
            ToggleOption toggleOption = (ToggleOption) this.$items.get(intValue);
            composer.startReplaceGroup(-1110848129);
            boolean z = this.$showCheck;
            boolean booleanValue;
            // si.a is read only when showCheck is true; otherwise booleanValue is false without
            // reading the local, so the first layout needs both.
            if (z) {
                composer.startReplaceGroup(-1421307878);
                booleanValue = ((Boolean) composer.consume(si.a)).booleanValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1110870021);
                composer.endReplaceGroup();
                booleanValue = false;
            }
            Modifier baseModifier = r42.b;
            // Compared by identity with rememberedValue() to detect a slot that has never been
            // filled.
            Object emptySlot = l30.a;
            String selectedId = this.$selectedId;
            Function1 onSelect = this.$onSelect;
            if (booleanValue) {
                composer.startReplaceGroup(-1110837776);
                // First layout: background oi.c when selected and oi.a otherwise, a 12-unit
                // rounded shape from s13.b, and label color oi.d or la3.m.
                boolean equals = toggleOption.a.equals(selectedId);
                Shape shape = s13.b(12.0F);
                Modifier background = m64.r(tr.v(re2.f(nl.y(jb3.i(baseModifier, 36.0F, 0.0F, 2), shape, composer, 6), shape), equals ? oi.c : oi.a, shape), 1.0F, oi.b, shape);
                Role role = ComposeInterop.role(4);
                boolean changed = composer.changed(onSelect) | composer.changed(toggleOption);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when onSelect or the option changed or the slot is
                // empty, so other recompositions keep the same instance.
                if (changed || callback == emptySlot) {
                    // Each layout passes its own variant number, 0, 1 or 2, to ToggleCallback.
                    callback = new ToggleCallback(onSelect, toggleOption, 0);
                    composer.updateRememberedValue(callback);
                }
                Modifier clickable = ye1.b0(m64.a0(background, equals, role, (Function0) callback), 12.0F, 9.0F);
                MeasurePolicy measurePolicy = o00.a(arrangement, alignment, composer, 48);
                long compoundKey = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key into an int by xoring its halves: 0x100000002 becomes
                // 0x100000003 and truncates to 3.
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = mo.N(composer, clickable);
                Function0 factory = h30.b;
                // While inserting, a new node comes from factory, otherwise the existing one is
                // reused; the ul1 calls then write the measure policy, the composition locals, the
                // key hash and the materialized modifier into it before endNode closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, h30.f, measurePolicy);
                ul1.Q(composer, h30.e, locals);
                ul1.J(composer, hash, h30.g);
                ul1.O(composer, h30.h);
                ul1.Q(composer, h30.d, materialized);
                String label = toggleOption.b;
                long fontSize = zl1.x(12);
                ao3.b(label, null, equals ? oi.d : la3.m, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceGroup(-1110029854);
                Modifier sized = jb3.i(baseModifier, 36.0F, 0.0F, 2).then(lu3.l(composer));
                String id = toggleOption.a;
                // Second layout, when showCheck is true but si.a is false: the label uses la3.m or
                // la3.n, then bk1.e gets a 5-unit modifier and zr.a is colored la3.k when selected
                // and yz.f otherwise.
                boolean equals = id.equals(selectedId);
                Role role = ComposeInterop.role(4);
                boolean changed = composer.changed(onSelect) | composer.changed(toggleOption);
                Object callback = composer.rememberedValue();
                if (changed || callback == emptySlot) {
                    callback = new ToggleCallback(onSelect, toggleOption, 1);
                    composer.updateRememberedValue(callback);
                }
                Modifier clickable = ye1.b0(m64.a0(sized, equals, role, (Function0) callback), 9.0F, 6.0F);
                MeasurePolicy measurePolicy = o00.a(arrangement, alignment, composer, 48);
                long compoundKey = composer.getCompositeKeyHashCode();
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = mo.N(composer, clickable);
                Function0 factory = h30.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, h30.f, measurePolicy);
                ul1.Q(composer, h30.e, locals);
                ul1.J(composer, hash, h30.g);
                ul1.O(composer, h30.h);
                ul1.Q(composer, h30.d, materialized);
                ao3.b(toggleOption.b, null, id.equals(selectedId) ? la3.m : la3.n, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                bk1.e(composer, jb3.g(baseModifier, 5.0F));
                zr.a(tr.v(jb3.g(jb3.o(baseModifier, 24.0F), 2.0F), id.equals(selectedId) ? la3.k : yz.f, db0.P), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Third layout, used whenever showCheck is false: vj1.b receives the label, the
                // selected flag and the remembered callback.
                composer.startReplaceGroup(-1421255486);
                String str = toggleOption.b;
                boolean equals2 = toggleOption.a.equals(selectedId);
                boolean changed2 = composer.changed(onSelect) | composer.changed(toggleOption);
                Object callback2 = composer.rememberedValue();
                if (changed2 || callback2 == emptySlot) {
                    callback2 = new ToggleCallback(onSelect, toggleOption, 2);
                    composer.updateRememberedValue(callback2);
                }
                vj1.b(str, equals2, (Function0) callback2, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // When the flags allow skipping, the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }
}
