/*
 * Runs one of five small callbacks, picked by kind, each using the target and flag captured at
 * construction. invoke casts both its argument and the target to the types that branch expects.
 * Case 0 marks a state true on focus. Case 1 builds an xu1 from a Context. Case 2 sets downward
 * focus navigation. Case 3 writes a semantics label. The default branch publishes a progress value
 * and an accessibility action. Every branch except case 1 returns the shared unit value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionLambda4 implements ResultCallback {
    /**
     * Values 0 to 3 have their own case, and any other value falls through to the default branch.
     */
    public final int kind;

    public final boolean flag;

    public final Object target;

    public ActionLambda4(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = uw3.a;
        final boolean z = this.flag;
        final Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                boolean z2 = this.flag;
                MutableState mutableState = (MutableState) obj2;
                FocusState jw0Var = (FocusState) obj;
                jw0Var.getClass();
                // The state is only ever set to true here, and only when focus arrives while flag
                // is false; nothing in this branch resets it.
                if (!z2 && jw0Var.isFocused()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) obj2;
                ((dj0) obj).getClass();
                return new xu1(context, z);
            }
            case 2: {
                FocusRequester screenFinisher = (FocusRequester) obj2;
                FocusProperties playerListener = (FocusProperties) obj;
                playerListener.getClass();
                // The down-navigation target is installed only when flag is true; otherwise the
                // focus properties are left as they were.
                if (z) {
                    playerListener.setDown(screenFinisher);
                }
                return unit;
            }
            case 3: {
                final String str = (String) obj2;
                SemanticsPropertyReceiver progressScope = (SemanticsPropertyReceiver) obj;
                progressScope.getClass();
                // With str "Inicio" and flag true, the label becomes "Inicio, seleccionado"; with
                // flag false it stays "Inicio".
                ProgressProviders.b(progressScope, z ? str + ", seleccionado" : str);
                return unit;
            }
            default: {
                final ic3 ic3Var = (ic3) obj2;
                SemanticsPropertyReceiver progressScope2 = (SemanticsPropertyReceiver) obj;
                // ProgressKeys.i is written only when flag is false; when flag is true that key is
                // left unset.
                if (!z) {
                    eh1[] eh1VarArr = ProgressProviders.a;
                    progressScope2.set(ProgressKeys.i, unit);
                }
                float fO = ic3Var.c.g();
                // The value is scaled by 100, passed through SurfaceScaffold.D and divided by 100
                // again, so the published string reflects D's result at hundredths scale.
                String string = String.valueOf(SurfaceScaffold.D(fO * 100.0f) / 100.0f);
                eh1[] eh1VarArr2 = ProgressProviders.a;
                SemanticsPropertyKey<String> valueKey = ProgressKeys.b;
                eh1 eh1Var = ProgressProviders.a[0];
                progressScope2.set(valueKey, string);
                wb3 wb3Var = new wb3(ic3Var, 0);
                // The action wraps a wb3 built over the same ic3, so it acts on the object whose
                // value was just published.
                progressScope2.set(z63.i, new AccessibilityAction(null, wb3Var));
                return unit;
            }
        }
    }
}
