/*
 * Row content lambda that shows a menu item's label with a selection mark, in one of two styles
 * chosen by variant. Variant 0 puts "● " before selected items and an empty prefix before others,
 * passing prefix and label to at0.y. Any other variant builds the text with
 * InlineHelpers.concatThree.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionLabel implements Function3 {
    public final int variant;
    public final MenuItem2 item;

    public SelectionLabel(MenuItem2 menuItem, int variant) {
        this.variant = variant;
        this.item = menuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.variant;
        Unit unit = uw3.a;
        MenuItem2 menuItem = this.item;
        boolean z = false;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                rowScope.getClass();
                int skipFlag = changed & 1;
                // Running is optional only when changed masked with 17 equals 16, meaning bit 16
                // is set and bit 0 clear. 16 lets the composer skip, while 17 or 0 runs the body.
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, skipFlag)) {
                    ao3.b(at0.y(menuItem.selected ? "● " : "", menuItem.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                rowScope2.getClass();
                int skipFlag2 = changed2 & 1;
                if ((changed2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, skipFlag2)) {
                    // Unlike variant 0, unselected items also get a mark: an item labelled "Audio"
                    // reads "○ Audio" when unselected and "● Audio" when selected.
                    ao3.b(InlineHelpers.concatThree(menuItem.selected ? "●" : "○", " ", menuItem.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
