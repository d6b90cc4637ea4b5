package unnamed;

import java.util.List;

/**
 * Builds one row of a list of toggle options. showCheck and a flag read through the composer pick
 * one of three layouts.
 */
public final class ToggleItemRow implements hz0 {
    public final ry0 $onSelect;
    public final boolean $showCheck;
    public final String $selectedId;
    public final List $items;

    public ToggleItemRow(List items, boolean showCheck, String selectedId, ry0 onSelect) {
        this.$items = items;
        this.$showCheck = showCheck;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        dl1 itemScope = (dl1) obj;
        int intValue = ((Number) obj2).intValue();
        r30 composer = (r30) obj3;
        int intValue2 = ((Number) obj4).intValue();
        wi arrangement = m64.b;
        fq alignment = g7.x;
        // Change mask: the low bits of the first parameter get 4 if changed, 2 if not; the next
        // field of the index gets 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 2, 16 and 128 with none changed. When the masked bits equal 146, the body may be
        // skipped and the else branch runs instead.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, or get throws.
            ToggleOption toggleOption = (ToggleOption) this.$items.get(intValue);
            composer.c0(-1110848129);
            boolean z = this.$showCheck;
            boolean booleanValue;
            // The flag is read only when showCheck is set; otherwise it is false, which leads to
            // the plain layout at the last branch.
            if (z) {
                composer.c0(-1421307878);
                booleanValue = ((Boolean) composer.j(si.a)).booleanValue();
                composer.p(false);
            } else {
                composer.c0(-1110870021);
                composer.p(false);
                booleanValue = false;
            }
            r42 baseModifier = r42.b;
            wi emptySlot = l30.a;
            String selectedId = this.$selectedId;
            ry0 onSelect = this.$onSelect;
            // Chip layout: the border and background colors follow whether this option's id equals
            // selectedId.
            if (booleanValue) {
                composer.c0(-1110837776);
                boolean equals = toggleOption.a.equals(selectedId);
                r13 shape = s13.b(12.0F);
                u42 background = m64.r(tr.v(re2.f(nl.y(jb3.i(baseModifier, 36.0F, 0.0F, 2), shape, composer, 6), shape), equals ? oi.c : oi.a, shape), 1.0F, oi.b, shape);
                m13 role = new m13(4);
                boolean changed = composer.f(onSelect) | composer.f(toggleOption);
                Object callback = composer.Q();
                // A new callback is built only when onSelect or the option changed or the stored
                // slot holds the empty marker; otherwise the stored one is reused across passes.
                if (changed || callback == emptySlot) {
                    // The last argument, 0, 1 or 2, differs per layout; keep each branch's value
                    // distinct.
                    callback = new ToggleCallback(onSelect, toggleOption, 0);
                    composer.m0(callback);
                }
                u42 clickable = ye1.b0(m64.a0(background, equals, role, (py0) callback), 12.0F, 9.0F);
                q00 measurePolicy = o00.a(arrangement, alignment, composer, 48);
                long compoundKey = composer.T;
                // Folds the 64-bit key into an int by xoring its halves, e.g. 0x0000000100000002
                // gives 3.
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                vk2 locals = composer.l();
                u42 materialized = mo.N(composer, clickable);
                l40 factory = h30.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                ul1.Q(composer, h30.f, measurePolicy);
                ul1.Q(composer, h30.e, locals);
                ul1.J(composer, hash, h30.g);
                ul1.O(composer, h30.h);
                ul1.Q(composer, h30.d, materialized);
                String label = toggleOption.b;
                long fontSize = zl1.x(12);
                ao3.b(label, null, equals ? oi.d : la3.m, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else if (z) {
                composer.c0(-1110029854);
                u42 sized = jb3.i(baseModifier, 36.0F, 0.0F, 2).e(lu3.l(composer));
                String id = toggleOption.a;
                boolean equals = id.equals(selectedId);
                m13 role = new m13(4);
                boolean changed = composer.f(onSelect) | composer.f(toggleOption);
                Object callback = composer.Q();
                if (changed || callback == emptySlot) {
                    callback = new ToggleCallback(onSelect, toggleOption, 1);
                    composer.m0(callback);
                }
                u42 clickable = ye1.b0(m64.a0(sized, equals, role, (py0) callback), 9.0F, 6.0F);
                q00 measurePolicy = o00.a(arrangement, alignment, composer, 48);
                long compoundKey = composer.T;
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                vk2 locals = composer.l();
                u42 materialized = mo.N(composer, clickable);
                l40 factory = h30.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                ul1.Q(composer, h30.f, measurePolicy);
                ul1.Q(composer, h30.e, locals);
                ul1.J(composer, hash, h30.g);
                ul1.O(composer, h30.h);
                ul1.Q(composer, h30.d, materialized);
                ao3.b(toggleOption.b, null, id.equals(selectedId) ? la3.m : la3.n, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                bk1.e(composer, jb3.g(baseModifier, 5.0F));
                zr.a(tr.v(jb3.g(jb3.o(baseModifier, 24.0F), 2.0F), id.equals(selectedId) ? la3.k : yz.f, db0.P), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1421255486);
                String str = toggleOption.b;
                boolean equals2 = toggleOption.a.equals(selectedId);
                boolean changed2 = composer.f(onSelect) | composer.f(toggleOption);
                Object callback2 = composer.Q();
                if (changed2 || callback2 == emptySlot) {
                    callback2 = new ToggleCallback(onSelect, toggleOption, 2);
                    composer.m0(callback2);
                }
                vj1.b(str, equals2, (py0) callback2, composer, 0);
                composer.p(false);
            }
            // Every c0 call above has a matching p call; adding or dropping one in a branch
            // unbalances them.
            composer.p(false);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
