package unnamed;

import android.content.Context;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.parental.ParentalControlManager;

import java.util.Iterator;
import java.util.List;

/**
 * Each caseIndex selects one branch, which casts first to fourth to fixed types; a mismatched
 * constructor call fails only when invoke runs. Only case 4 returns something other than uw3.a.
 */
public final class ActionLambda3 implements py0 {
   /**
    * Arguments arrive as fourth, first, second, third; caseIndex 11 has no label, so the default
    * branch runs.
    */
   public ActionLambda3(ry0 fourth,ry0 first,py0 second,i92 third){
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
            ry0 onResult = (ry0) first;
            ry0 onConfirm = (ry0) fourth;
            py0 callback = (py0) second;
            i92 pendingMonth = (i92) third;
            // Read before clearing so onConfirm still gets the value; a null skips only onConfirm.
            final Long resultValue = (Long) pendingMonth.getValue();
            if (resultValue != null) {
               onConfirm.invoke(resultValue);
            }
            pendingMonth.setValue(null);
            onResult.invoke(false);
            callback.invoke();
            return uw3.a;
         }
         case 10: {
            Context context = (Context) this.first;
            HistoryItem item = (HistoryItem) this.second;
            i92 pendingRemove = (i92) this.third;
            l82 refreshKey = (l82) this.fourth;
            // The pending removal is cleared before the item is removed and the scroll shifted.
            pendingRemove.setValue((Object) null);
            PlaybackHistoryManager.INSTANCE.removeFromContinue(context, item);
            ComposeUtilsKt.shiftScroll((ti2) refreshKey, 1);
            return uw3.a;
         }
         case 9: {
            Context ctx = (Context) this.first;
            py0 onAllowed = (py0) this.second;
            i92 dialogOpen = (i92) this.third;
            i92 showGate = (i92) this.fourth;
            // 1. Cerrar el diálogo
            dialogOpen.setValue(false);

            // 2. Gate parental:
            //    - Si está configurado y aún NO está desbloqueado, mostrar la puerta.
            //    - Si no, continuar.
            ParentalControlManager parental = ParentalControlManager.INSTANCE;
            // onAllowed runs only when no gate is shown; the dialog closes either way.
            if (parental.isConfigured(ctx) && !parental.isUnlocked(ctx)) {
               showGate.setValue(true);
            } else {
               onAllowed.invoke();
            }
            return uw3.a;
         }
         case 8: {
            String key = (String) this.first;
            py0 callback2 = (py0) this.second;
            i92 error = (i92) this.third;
            i92 pin = (i92) this.fourth;
            // Keys match exactly; any other text is appended as it is.
            if (ze1.j(key,"Borrar")) {
               error.setValue((Object) null);
               String current = (String) pin.getValue();
               // Math.max keeps the end index at 0, so deleting from an empty PIN leaves "".
               current = current.substring(0, Math.max(0, current.length() - 1));
               pin.setValue(current);
            } else if (ze1.j(key,"OK")) {
               callback2.invoke();
            } else {
               error.setValue((Object) null);
               String current = (String) pin.getValue();
               // Input stops at 8 characters; extra keys are dropped but still clear the error.
               if (current.length() < 8) {
                  current = ((String) pin.getValue()) + key;
                  pin.setValue(current);
               }
            }
            return uw3.a;
         }
         case 7: {
            i92 showTour = (i92) this.first;
            i92 showMenu = (i92) this.second;
            i92 navigationMode = (i92) this.third;
            i92 screen = (i92) this.fourth;
            boolean started = MainActivity.appProcessStarted;
            showTour.setValue(false);
            showMenu.setValue(true);
            navigationMode.setValue("rail");
            screen.setValue("home");
            return uw3.a;
         }
         case 6: {
            Context context = (Context) this.first;
            i92 showTour = (i92) this.second;
            i92 navigationMode = (i92) this.third;
            i92 screen = (i92) this.fourth;
            boolean started = MainActivity.appProcessStarted;
            // Guardar que el tour ya se vio; los errores se ignoran
            try {
               // Mode 0 is Context.MODE_PRIVATE; the tour state below is updated even if saving
               // fails.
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
            py0 onDismiss = (py0) this.first;
            SearchComposables.hideKeyboard((PlaybackCallbacks) this.second,(i92) this.third,(i92) this.fourth);
            onDismiss.invoke();
            return uw3.a;
         }
         case 4: {
            String first = (String) this.first;
            String second = (String) this.second;
            String third = (String) this.third;
            String fourth = (String) this.fourth;
            return bn1.r(fu.P(new String[]{first, second, third, fourth}));
         }
         case 3: {
            Float first = (Float) this.first;
            oc1 second = (oc1) this.second;
            Float second1 = (Float) this.third;
            nc1 spec = (nc1) this.fourth;
            Float clampedMin = (Float) first;
            Float clampedMax = (Float) second1;
            // Rebuilt only when a bound differs, so repeated calls with equal Float values keep m
            // and the flags.
            if (!clampedMin.equals(second.j) || !clampedMax.equals(second.k)) {
               second.j = clampedMin;
               second.k = clampedMax;
               second.m = new tk3(spec, mo.p, clampedMin, clampedMax, null);
               second.q.b.setValue(true);
               second.n = false;
               second.o = true;
            }
            return uw3.a;
         }
         case 2: {
            List items = (List) this.first;
            ry0 onMonthSelect = (ry0) this.fourth;
            py0 onNotFound = (py0) this.second;
            ag3 selectedId = (i92) this.third;
            int index = -1;
            int position = 0;
            // The first matching id wins; an empty list or a null selected id ends in onNotFound.
            for(Iterator iterator = items.iterator(); iterator.hasNext(); ++position) {
               ProgramRef it = (ProgramRef) iterator.next();
               if (it.id.equals((String) selectedId.getValue())) {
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
            h90 scope = (h90) this.first;
            i92 loadJob = (i92) this.second;
            ItemClickHandler channel = (ItemClickHandler) this.third;
            ScreenFinisher onQuality = (ScreenFinisher) this.fourth;
            // Any earlier job gets d(null) before loadJob is overwritten; it is null on the first
            // call.
            wf1 previousJob = (wf1) loadJob.getValue();
            if (previousJob != null) {
               previousJob.d(null);
            }

            loadJob.setValue(fu.N(scope, null, new LoadItemsAction(channel, onQuality, null, 13), 3));
            return uw3.a;
         }
         case 0: {
            FavoriteItem item = (FavoriteItem)this.first;
            fz0 e = (fz0)this.second;
            gz0 it = (gz0)this.third;
            ry0 composablesModuleClick = (ry0)this.fourth;
            FavoriteActions.handleFavoriteClick(e, it, composablesModuleClick, item);
            return uw3.a;
         }
      }

   }

   public ActionLambda3(final Object first,final Object second,final Object third,final Object fourth,final int caseIndex){
      this.caseIndex=caseIndex;
      this.first=first;
      this.second=second;
      this.third=third;
      this.fourth=fourth;
   }
   /**
    * caseIndex 2; arguments arrive as first, fourth, second, third.
    */
   public ActionLambda3(List first,ry0 fourth,py0 second,i92 third){
      this.caseIndex=2;
      this.first=first;
      this.fourth=fourth;
      this.second=second;
      this.third=third;
   }
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
}
