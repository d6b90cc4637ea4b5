package unnamed;

/**
 * Variant 0 prefixes "● " only on selected items; any other variant always prefixes "●" or "○"
 * plus a space, for example "○ Auto".
 */
public final class SelectionLabel implements gz0 {
    public final int variant;
    public final MenuItem2 item;

    public SelectionLabel(MenuItem2 menuItem, int variant) {
        this.variant = variant;
        this.item = menuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.variant;
        uw3 unit = uw3.a;
        MenuItem2 menuItem = this.item;
        boolean z = false;
        switch (kind) {
            case 0:
                y13 rowScope = (y13) obj;
                r30 composer = (r30) obj2;
                int changed = ((Number) obj3).intValue();
                rowScope.getClass();
                int skipFlag = changed & 1;
                // Skipping is allowed only when bits 17 equal exactly 16; any other value forces z
                // true.
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer.T(skipFlag, z)) {
                    ao3.b(at0.y(menuItem.selected ? "● " : "", menuItem.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                y13 rowScope2 = (y13) obj;
                r30 composer2 = (r30) obj2;
                int changed2 = ((Number) obj3).intValue();
                rowScope2.getClass();
                int skipFlag2 = changed2 & 1;
                if ((changed2 & 17) != 16) {
                    z = true;
                }
                if (composer2.T(skipFlag2, z)) {
                    ao3.b(InlineHelpers.concatThree(menuItem.selected ? "●" : "○", " ", menuItem.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
