/*
 * Builds a lookup from each pp1 event's ordinal to a fixed case number, from 1 for ON_CREATE
 * through 7 for ON_ANY, for use by switch statements.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$pp1;

    static {
        // The array is sized from the live enum, so any constant without an entry keeps 0. Each
        // store catches NoSuchFieldError, so a missing constant is skipped instead of failing
        // class setup.
        int[] ordinals = new int[pp1.values().length];
        try {
            ordinals[pp1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[pp1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[pp1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[pp1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[pp1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[pp1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[pp1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$pp1 = ordinals;
    }
}
