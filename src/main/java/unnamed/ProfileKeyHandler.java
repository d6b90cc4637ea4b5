/*
 * One-argument callback with two behaviours picked by kind. Kind 0 sets the down focus target for
 * a profile entry, but only while locked: primary when not loading and overrides contains the
 * profile's id, secondary otherwise. Kind 1 handles a key event. When the action key arrives,
 * candidates is non-empty and the handler is not locked, it starts PlayerStateCoroutine on key
 * down and reports the event as handled.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import com.quararel.app.data.profile.LocalProfile;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileKeyHandler implements ResultCallback {
   public final int kind;
   public final Object candidates;
   public final boolean isLocked;
   public final Object primary;
   public final Object secondary;
   public final MutableState loading;
   public final Map overrides;

   /**
    * The list constructor gives kind 1 and the LocalProfile constructor gives kind 0; each invoke
    * branch casts candidates, primary and secondary to the types its constructor took.
    */
   public ProfileKeyHandler(ArrayList candidates, boolean isLocked, CoroutineScope primary, ScopePair secondary, MutableState loading, Map overrides) {
      this.kind = 1;
      this.candidates = candidates;
      this.isLocked = isLocked;
      this.primary = primary;
      this.secondary = secondary;
      this.loading = loading;
      this.overrides = overrides;
   }

    public ProfileKeyHandler(boolean isLocked, Map overrides, LocalProfile candidates, FocusRequester primary, FocusRequester secondary, MutableState loading) {
      this.kind = 0;
      this.isLocked = isLocked;
      this.overrides = overrides;
      this.candidates = candidates;
      this.primary = primary;
      this.secondary = secondary;
      this.loading = loading;
   }

    @Override
    public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            FocusProperties listener = (FocusProperties)arg;
            // When not locked, the focus properties are left untouched.
            if (this.isLocked) {
               float cornerRadius = ProfileScreensKt.CornerRadius;
               FocusRequester action;
               if (!(Boolean)this.loading.getValue()) {
                  String profileId = ((LocalProfile)this.candidates).getProfileId();
                  if (this.overrides.containsKey(profileId)) {
                     action = (FocusRequester)this.primary;
                  } else {
                     action = (FocusRequester)this.secondary;
                  }
               } else {
                  action = (FocusRequester)this.secondary;
               }

               listener.setDown(action);
            }

            return uw3.a;
         }
         default: {
            ArrayList list = (ArrayList)this.candidates;
            KeyEvent event = KeyInput.event(arg);
            boolean handled;
            if (KeyCodes.matches(HomeScreenKt.toLongHigh(event.getKeyCode()), KeyCodes.actionKey) && !list.isEmpty() && !this.isLocked) {
               // The coroutine starts only on the key's KeyDown (event type 2).
               if (mh1.O(event) == 2) {
                  LiveComposablesKt.startUndispatchedCoroutine((CoroutineScope)this.primary, null, new PlayerStateCoroutine(list, (ScopePair)this.secondary, this.loading, this.overrides, null, 17), 3);
               }

               // Returns true for every event type of the matching key, not just the down that
               // starts the coroutine.
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }
}
