/*
 * Builds one constant map at class initialization from nine GateRequest values, each pairing a
 * ModifierUtilsKt scope with a float weight. Six scopes get 1.0, faint gets 0.01, and medium and
 * moderate get 0.4. The map is held in a static field, so every reader sees the same entries.
 */
package unnamed;

import java.util.Map;

public abstract class WeightTable {
    public static final Map DEFAULT_WEIGHTS;
    static {
        ScopePair heavy = ModifierUtilsKt.heavyScope;
        GateRequest scopePair = new GateRequest(heavy, Float.valueOf(1.0f));
        ScopePair strong = ModifierUtilsKt.strongScope;
        GateRequest scopePair2 = new GateRequest(strong, Float.valueOf(1.0f));
        ScopePair full = ModifierUtilsKt.fullScope;
        GateRequest scopePair3 = new GateRequest(full, Float.valueOf(1.0f));
        ScopePair faint = ModifierUtilsKt.faintScope;
        GateRequest scopePair4 = new GateRequest(faint, Float.valueOf(0.01f));
        ScopePair solid = ModifierUtilsKt.solidScope;
        GateRequest scopePair5 = new GateRequest(solid, Float.valueOf(1.0f));
        ScopePair bold = ModifierUtilsKt.boldScope;
        GateRequest scopePair6 = new GateRequest(bold, Float.valueOf(1.0f));
        ScopePair dense = ModifierUtilsKt.denseScope;
        GateRequest scopePair7 = new GateRequest(dense, Float.valueOf(1.0f));
        ScopePair medium = ModifierUtilsKt.mediumScope;
        GateRequest scopePair8 = new GateRequest(medium, Float.valueOf(0.4f));
        ScopePair moderate = ModifierUtilsKt.moderateScope;
        DEFAULT_WEIGHTS = MapCapacityUtils.mapOf(scopePair, scopePair2, scopePair3, scopePair4, scopePair5, scopePair6, scopePair7, scopePair8, new GateRequest(moderate, Float.valueOf(0.4f)));
    }
}
