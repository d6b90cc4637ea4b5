package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListLambda implements hz0 {
    public final ArrayList items;
    public final List groups;
    public final int index;
    public final i92 selection;
    public final List actions;
    public final h90 scope;
    public final jn1 gesture;
    public final List tags;
    public final NamedItemList layout;
    public final fw0 content;

    public ChannelListLambda(ArrayList items, List groups, int index, i92 selection, List actions, h90 scope, jn1 gesture, List tags, NamedItemList layout, fw0 content) {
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
        dl1 lazyItemScope = (dl1) o;
        int itemIndex = ((Number) o1).intValue();
        r30 composer = (r30) o2;
        int flags = ((Number) o3).intValue();
        int i;
        // When mask 6 is empty, adds 4 if composer.f(lazyItemScope) holds, else 2. Mask 0x30 does
        // the same for itemIndex with 32 or 16.
        if ((flags & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 0x30) == 0) {
            i |= composer.d(itemIndex) ? 32 : 16;
        }
        // With i & 0x93 equal to 146 the second argument is false. Any other combination of those
        // bits makes it true.
        if (composer.T(i & 1, (i & 0x93) != 146)) {
            ContentHolder2 holder = (ContentHolder2) items.get(itemIndex);
            composer.c0(-1640160833);
            List groups = this.groups;
            int index = this.index;
            // groups is indexed first by index and then by itemIndex. groups.get(index) must
            // therefore have at least as many entries as items.
            fw0 action = (fw0) ((List) groups.get(index)).get(itemIndex);
            u42 itemModifier = u9.D(r42.b, action);
            i92 selection = this.selection;
            boolean z = composer.f(selection) | composer.d(index);
            // Flips the itemIndex bits against 0x30. The result is 0 for 0x30, 16 for 32, 32 for
            // 16 and 48 when unset. Only values above 32 consult composer.d again.
            int i2 = i & 0x70 ^ 0x30;
            boolean z1 = (i2 > 32 && composer.d(itemIndex) || (i & 0x30) == 32) | z;
            Object o4 = composer.Q();
            wi marker = l30.a;
            // A new selection lambda is built only when a key changed or the slot holds the
            // marker.
            if (z1 || o4 == marker) {
                o4 = new ItemSelectionLambda(index, itemIndex, selection, 0);
                composer.m0(o4);
            }
            u42 wrappedModifier = ComposableLambdaFactory.K(itemModifier, (ry0) o4);
            boolean z2 = composer.d(index) | composer.h(this.actions) | composer.h(this.scope);
            boolean z3 = composer.h(groups) | z2 | composer.f(this.gesture) | composer.h(this.tags) | (i2 > 32 && composer.d(itemIndex) || (i & 0x30) == 32)
                    | ((i & 0xe ^ 6) > 4 && composer.f(lazyItemScope) || (i & 6) == 4);
            NamedItemList layout = this.layout;
            boolean z4 = z3 | composer.h(layout);
            Object o5 = composer.Q();
            // Rebuilt when index, actions, scope, groups, gesture, tags, itemIndex, lazyItemScope
            // or layout changes, or when the slot is empty.
            if (z4 || o5 == marker) {
                List tags = this.tags;
                fw0 content = this.content;
                int index1 = this.index;
                List actions = this.actions;
                h90 scope = this.scope;
                List groups1 = this.groups;
                jn1 gesture = this.gesture;
                ItemEventLambda dt = new ItemEventLambda(index1, actions, scope, lazyItemScope, itemIndex, layout, groups1, gesture, tags, content);
                composer.m0(dt);
                o5 = dt;
            }
            ComposableLambdaFactory.f(holder, SurfaceScaffold.x(wrappedModifier, (ry0) o5), composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
