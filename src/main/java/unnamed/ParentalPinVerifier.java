/*
 * Both variants verify the PIN the same way and differ only in what they write to errorState on
 * success: case 0 writes null, and any other id writes Boolean.FALSE. On failure the state is left
 * untouched and the manager's error text is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.quararel.app.data.parental.ParentalControlManager;

// Verifies a parental-control PIN: on success updates the state and runs the callback,
// otherwise returns the PIN error message.
public final class ParentalPinVerifier implements Function1 {
  public final int caseId;
  public final Context appContext;
  public final Function0 onVerified;
  public final MutableState errorState;

  public ParentalPinVerifier(Context appContext, Function0 onVerified, MutableState errorState, int i) {
    this.caseId = i;
    this.appContext = appContext;
    this.onVerified = onVerified;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseId) {
      case 0:
        String pin = (String) obj;
        // A null PIN throws NullPointerException here, before verification.
        pin.getClass();
        ParentalControlManager parentalControlManager =
            ParentalControlManager.INSTANCE;
        if (parentalControlManager.verify(this.appContext, pin)) {
          // The state is updated before onVerified runs, so the callback sees the new value; a
          // null return means no error message.
          this.errorState.setValue(null);
          this.onVerified.invoke();
          return null;
        }
        return parentalControlManager.pinError(this.appContext);
      default:
        String pin2 = (String) obj;
        pin2.getClass();
        ParentalControlManager parentalControlManager2 =
            ParentalControlManager.INSTANCE;
        if (parentalControlManager2.verify(this.appContext, pin2)) {
          this.errorState.setValue(Boolean.FALSE);
          this.onVerified.invoke();
          return null;
        }
        return parentalControlManager2.pinError(this.appContext);
    }
  }
}
