/*
 * Bundles many small UI actions into one Callback: the constructor fixes kind and a Compose
 * MutableState, and each invoke switches on kind to act on that state. Most kinds write a fixed
 * value into the state, such as TRUE, FALSE, null or a fixed string, so any composition reading
 * the state is scheduled to update. Kind 12 calls a stored Function0, kind 22 returns the stored
 * LayoutCoordinates, and kind 28 flips a stored Boolean. Every branch except kind 22 returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.quararel.app.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Callback {
    public final int kind;
    /**
     * Shared with the code that created this object. What it must hold depends on kind: a
     * Function0 or null for 12, LayoutCoordinates for 22, and a non-null Boolean for 28; the other
     * kinds only write to it.
     */
    public final MutableState state;

    public ActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, including negative values, falls to the default branch and writes
        // FALSE. Cases 5 and 6 write the same string, so those two kinds act the same.
        switch (this.kind) {
            case 0: {
                boolean started = MainActivity.started;
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            }
            case 1: {
                boolean started = MainActivity.started;
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 2: {
                boolean started = MainActivity.started;
                this.state.setValue("home");
                return VoidResult.INSTANCE;
            }
            case 3: {
                boolean started = MainActivity.started;
                this.state.setValue("networkDiagnostics");
                return VoidResult.INSTANCE;
            }
            case 4: {
                boolean started = MainActivity.started;
                this.state.setValue("configurationBackup");
                return VoidResult.INSTANCE;
            }
            case 5: {
                boolean started = MainActivity.started;
                this.state.setValue("settings");
                return VoidResult.INSTANCE;
            }
            case 6: {
                boolean started = MainActivity.started;
                this.state.setValue("settings");
                return VoidResult.INSTANCE;
            }
            case 7: {
                boolean started = MainActivity.started;
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 10:
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 12: {
                // A null state is allowed and makes this kind do nothing; a value of any type
                // other than Function0 throws ClassCastException.
                Function0 callback = (Function0) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return VoidResult.INSTANCE;
            }
            case 13:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 15:
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            case 16:
                this.state.setValue("change_current");
                return VoidResult.INSTANCE;
            case 17:
                this.state.setValue("disable");
                return VoidResult.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 20:
                this.state.setValue("setup_new");
                return VoidResult.INSTANCE;
            case 21:
                this.state.setValue("unlock");
                return VoidResult.INSTANCE;
            case 22: {
                // Unlike the other kinds, this one returns the state's value instead of
                // VoidResult. On null it reports through StateChecks.fail and Errors.terminate,
                // and result stays null if those return.
                LayoutCoordinates result = null;
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateChecks.fail("Required value was null.");
                    Errors.terminate();
                }
                return result;
            }
            case 23:
                this.state.setValue("Pantalla");
                return VoidResult.INSTANCE;
            case 24:
                this.state.setValue("Calidad");
                return VoidResult.INSTANCE;
            case 25:
                this.state.setValue("Audio");
                return VoidResult.INSTANCE;
            case 26:
                this.state.setValue("Subt\u00edtulos");
                return VoidResult.INSTANCE;
            case 27:
                this.state.setValue("Informaci\u00f3n");
                return VoidResult.INSTANCE;
            case 28:
                // Toggles by reading and then writing: TRUE becomes FALSE and FALSE becomes TRUE.
                // A null value throws NullPointerException when unboxed.
                this.state.setValue(!(Boolean) this.state.getValue());
                return VoidResult.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
