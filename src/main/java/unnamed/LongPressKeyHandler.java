/*
 * Handles Compose key events for the center, Enter and numpad Enter keys, telling a short press
 * from a long one by how long the key has been held. PressState is shared across calls: the first
 * down event arms it, and auto-repeat down events can fire onLongPress once. The release then
 * fires whichever action has not yet fired. The handler returns true for those three keys and
 * false for every other key.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

public final class LongPressKeyHandler implements ResultCallback {
   public final Function0 onLongPress;
   public final Function0 onShortPress;
   public final PressState state;

   public LongPressKeyHandler(PressState state, Function0 onLongPress, Function0 onShortPress) {
      this.state = state;
      this.onLongPress = onLongPress;
      this.onShortPress = onShortPress;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)event).getNativeKeyEvent();
      if (!KeyCodes.matches(HomeScreenKt.toLongHigh(keyEvent.getKeyCode()), KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(HomeScreenKt.toLongHigh(keyEvent.getKeyCode()), KeyCodes.ENTER) && !KeyCodes.matches(HomeScreenKt.toLongHigh(keyEvent.getKeyCode()), KeyCodes.NUMPAD_ENTER)) {
         return false;
      } else {
         boolean longPressed;
         // A press counts as long when eventTime - downTime reaches the system timeout; with a 500
         // ms timeout, an event 600 ms after the down counts as long.
         if (keyEvent.getEventTime() - keyEvent.getDownTime() >= (long)ViewConfiguration.getLongPressTimeout()) {
            longPressed = true;
         } else {
            longPressed = false;
         }

         // Type 2 marks the key going down, type 1 its release.
         int type = FavoriteActions.keyEventType(keyEvent);
         Function0 longPressAction = this.onLongPress;
         PressState pressState = this.state;
         if (type == 2) {
            if (keyEvent.getRepeatCount() == 0) {
               pressState.pressed = true;
               pressState.longPressFired = false;
            } else if (pressState.pressed && !pressState.longPressFired && longPressed) {
               pressState.longPressFired = true;
               longPressAction.invoke();
            }
         } else if (FavoriteActions.keyEventType(keyEvent) == 1 && pressState.pressed) {
            pressState.pressed = false;
            // A canceled release, or a long press already fired by a repeat, ends the press with
            // no action.
            if (!pressState.longPressFired && !keyEvent.isCanceled()) {
               if (longPressed) {
                  longPressAction.invoke();
               } else {
                  this.onShortPress.invoke();
               }
            }
         }

         return true;
      }
   }
}
