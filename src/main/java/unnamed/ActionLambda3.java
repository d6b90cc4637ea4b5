/*
 * Bundles several unrelated zero-argument UI actions into one Function0. Each instance holds up to
 * four captured values in first to fourth, plus a caseIndex that selects which branch invoke runs.
 * Each branch casts the captured objects back to the types it expects, so the values given to a
 * constructor must match the chosen case or invoke fails with a ClassCastException. Most branches
 * update Compose MutableState values and call the captured callbacks in a fixed order. Case 4
 * returns the result of bn1.r; every other branch returns uw3.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.parental.ParentalControlManager;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ActionLambda3 implements Function0 {
   /**
    * Preset constructor for the default branch, since caseIndex 11 matches no case label.
    * Parameters are stored by name, not position, so the first argument lands in fourth.
    */
   public ActionLambda3(Function1 fourth,Function1 first,Function0 second,MutableState third){
      this.caseIndex=11;
      this.fourth=fourth;
      this.first=first;
      this.second=second;
      this.third=third;
   }
   @Override
   public final Object invoke() {
      switch (caseIndex) {

         default: {
            // Default branch: the held value is committed before the state is cleared.
            Function1 onResult = (Function1) first;
            Function1 onConfirm = (Function1) fourth;
            Function0 callback = (Function0) second;
            MutableState pendingMonth = (MutableState) third;
            // Read before pendingMonth is cleared below; reading afterwards would always give null
            // and onConfirm would never run.
            final Long resultValue = (Long) pendingMonth.getValue();
            if (resultValue != null) {
               onConfirm.invoke(resultValue);
            }
            // Cleared whether or not a value was present; then onResult receives false and
            // callback runs last.
            pendingMonth.setValue(null);
            onResult.invoke(false);
            callback.invoke();
            return uw3.a;
         }
         case 10: {
            // Case 10 clears the pending state before the item is removed through
            // PlaybackHistoryManager, then passes refreshKey and 1 to ComposeUtilsKt.shiftScroll.
            Context context = (Context) this.first;
            HistoryItem item = (HistoryItem) this.second;
            MutableState pendingRemove = (MutableState) this.third;
            MutableIntState refreshKey = (MutableIntState) this.fourth;
            pendingRemove.setValue((Object) null);
            PlaybackHistoryManager.INSTANCE.removeFromContinue(context, item);
            ComposeUtilsKt.shiftScroll(refreshKey, 1);
            return uw3.a;
         }
         case 9: {
            Context ctx = (Context) this.first;
            Function0 onAllowed = (Function0) this.second;
            MutableState dialogOpen = (MutableState) this.third;
            MutableState showGate = (MutableState) this.fourth;
            // 1. Cerrar el diálogo
            dialogOpen.setValue(false);

            // 2. Gate parental:
            //    - Si está configurado y aún NO está desbloqueado, mostrar la puerta.
            //    - Si no, continuar.
            ParentalControlManager parental = ParentalControlManager.INSTANCE;
            // The dialog is already closed in both outcomes. onAllowed runs only when no parental
            // control is configured or it is already unlocked; otherwise showGate is set and
            // onAllowed is not called here.
            if (parental.isConfigured(ctx) && !parental.isUnlocked(ctx)) {
               showGate.setValue(true);
            } else {
               onAllowed.invoke();
            }
            return uw3.a;
         }
         case 8: {
            String key = (String) this.first;
            Function0 callback2 = (Function0) this.second;
            MutableState error = (MutableState) this.third;
            MutableState pin = (MutableState) this.fourth;
            // PIN keypad handling: "Borrar" drops the last character, "OK" runs callback2 without
            // touching error or pin, and any other key clears error and is appended.
            if (ze1.j(key,"Borrar")) {
               error.setValue((Object) null);
               String current = (String) pin.getValue();
               // Math.max keeps the end index at 0 for an empty string, so deleting from "" leaves
               // "" instead of throwing; "123" becomes "12".
               current = current.substring(0, Math.max(0, current.length() - 1));
               pin.setValue(current);
            } else if (ze1.j(key,"OK")) {
               callback2.invoke();
            } else {
               error.setValue((Object) null);
               String current = (String) pin.getValue();
               // Appends only while fewer than 8 characters are held. With one-character keys,
               // "1234567" plus "8" gives 8 characters and later keys are ignored.
               if (current.length() < 8) {
                  current = ((String) pin.getValue()) + key;
                  pin.setValue(current);
               }
            }
            return uw3.a;
         }
         case 7: {
            // Case 7 closes the tour and goes to the home screen with the menu shown and
            // navigation mode set to "rail".
            MutableState showTour = (MutableState) this.first;
            MutableState showMenu = (MutableState) this.second;
            MutableState navigationMode = (MutableState) this.third;
            MutableState screen = (MutableState) this.fourth;
            boolean started = MainActivity.appProcessStarted;
            showTour.setValue(false);
            showMenu.setValue(true);
            navigationMode.setValue("rail");
            screen.setValue("home");
            return uw3.a;
         }
         case 6: {
            Context context = (Context) this.first;
            MutableState showTour = (MutableState) this.second;
            MutableState navigationMode = (MutableState) this.third;
            MutableState screen = (MutableState) this.fourth;
            boolean started = MainActivity.appProcessStarted;
            // Guardar que el tour ya se vio; los errores se ignoran
            try {
               // Mode 0 opens the preferences file privately and apply writes asynchronously. Any
               // exception is swallowed so the state changes below still run.
               context.getSharedPreferences("arcayn_tour", 0).edit().putBoolean("seen_v1", true).apply();
            } catch (Exception e) {
               ;
            }

            showTour.setValue(false);
            navigationMode.setValue(false);
            screen.setValue("home");
            return uw3.a;
         }
         case 5: {
            Function0 onDismiss = (Function0) this.first;
            // Keyboard-related state is reset before onDismiss runs.
            SearchComposables.hideKeyboard((SoftwareKeyboardController) this.second,(MutableState) this.third,(MutableState) this.fourth);
            onDismiss.invoke();
            return uw3.a;
         }
         case 4: {
            String first = (String) this.first;
            String second = (String) this.second;
            String third = (String) this.third;
            String fourth = (String) this.fourth;
            // Case 4 is the only branch returning its own value: the four strings, in field order,
            // go to fu.P and that result goes to bn1.r.
            return bn1.r(fu.P(new String[]{first, second, third, fourth}));
         }
         case 3: {
            Float first = (Float) this.first;
            oc1 second = (oc1) this.second;
            Float second1 = (Float) this.third;
            AnimationSpec spec = (AnimationSpec) this.fourth;
            Float clampedMin = (Float) first;
            Float clampedMax = (Float) second1;
            // Rebuilds only when either bound differs from what second holds. With j=0.0 and
            // k=1.0, a call with 0.0 and 1.0 changes nothing, but 0.0 and 2.0 stores the new
            // bounds, builds a new TargetBasedAnimation from spec between them and sets the q.b, n
            // and o flags.
            if (!clampedMin.equals(second.j) || !clampedMax.equals(second.k)) {
               second.j = clampedMin;
               second.k = clampedMax;
               second.m = new TargetBasedAnimation(spec, (TwoWayConverter) mo.p, clampedMin, clampedMax, null);
               second.q.b.setValue(true);
               second.n = false;
               second.o = true;
            }
            return uw3.a;
         }
         case 2: {
            List items = (List) this.first;
            Function1 onMonthSelect = (Function1) this.fourth;
            Function0 onNotFound = (Function0) this.second;
            State selectedId = (State) this.third;
            // Stays -1 unless a matching id is found.
            int index = -1;
            int position = 0;
            // Linear scan in which break keeps the first match. For ids [a, b, c] and a selected
            // id of b, index becomes 1; an empty list or no match calls onNotFound instead.
            for(Iterator iterator = items.iterator(); iterator.hasNext(); ++position) {
               ProgramRef it = (ProgramRef) iterator.next();
               if (it.getId().equals((String) selectedId.getValue())) {
                  index = position;
                  break;
               }
            }

            if (index >= 0) {
               onMonthSelect.invoke(index);
            } else {
               onNotFound.invoke();
            }

            return uw3.a;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) this.first;
            MutableState loadJob = (MutableState) this.second;
            LazyListState channel = (LazyListState) this.third;
            FocusRequester onQuality = (FocusRequester) this.fourth;
            // Any earlier job is cancelled before the new one is stored. The value from fu.N is
            // kept in loadJob so the next invoke can cast it to Job and cancel it.
            Job previousJob = (Job) loadJob.getValue();
            if (previousJob != null) {
               previousJob.cancel(null);
            }

            loadJob.setValue(fu.N(scope, null, new LoadItemsAction(channel, onQuality, null, 13), 3));
            return uw3.a;
         }
         case 0: {
            FavoriteItem item = (FavoriteItem)this.first;
            Function2 e = (Function2)this.second;
            Function3 it = (Function3)this.third;
            Function1 composablesModuleClick = (Function1)this.fourth;
            // Arguments go in a different order from the fields: item is passed last.
            FavoriteActions.handleFavoriteClick(e, it, composablesModuleClick, item);
            return uw3.a;
         }
      }

   }

   /**
    * General constructor: the caller picks caseIndex and supplies the four values in the types
    * that case casts them to.
    */
   public ActionLambda3(final Object first,final Object second,final Object third,final Object fourth,final int caseIndex){
      this.caseIndex=caseIndex;
      this.first=first;
      this.second=second;
      this.third=third;
      this.fourth=fourth;
   }
   /**
    * Preset for case 2: the List goes to first, onMonthSelect to fourth, onNotFound to second and
    * the selected-id state to third.
    */
   public ActionLambda3(List first,Function1 fourth,Function0 second,MutableState third){
      this.caseIndex=2;
      this.first=first;
      this.fourth=fourth;
      this.second=second;
      this.third=third;
   }
   /**
    * Selects the invoke branch. Values 0 to 10 match a case; any other value runs the default
    * branch.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
}
