package unnamed;

import com.quararel.app.MainActivity;

/**
 * Stages 0 and 1 do the same thing. The four-argument constructor always sets stage 2.
 */
public final class NavigationCallback2 implements Callback {
   public final int stage;
   public final i92 drawerOpen;
   public final i92 loading;
   public final i92 screen;
   public final l82 navController;

   public NavigationCallback2(i92 drawerOpen, i92 loading, i92 screen, l82 navController, int stage) {
      this.stage = stage;
      this.drawerOpen = drawerOpen;
      this.loading = loading;
      this.screen = screen;
      this.navController = navController;
   }

    public NavigationCallback2(l82 navController, i92 drawerOpen, i92 loading, i92 screen) {
      this.stage = 2;
      this.navController = navController;
      this.drawerOpen = drawerOpen;
      this.loading = loading;
      this.screen = screen;
   }

    @Override
    public final Object invoke() {
      switch (this.stage) {
         case 0: {
            i92 drawer = this.drawerOpen;
            i92 loadingState = this.loading;
            i92 screenState = this.screen;
            l82 navigation = this.navController;
            Boolean value = Boolean.TRUE;
            // The same Boolean.TRUE is written to screen here, while stage 2 writes the String
            // "home". The value type in screen is therefore not fixed.
            drawer.setValue(value);
            LiveChannelPlayerKt.clearFlag(loadingState);
            screenState.setValue(value);
            // navController must also implement ErrorCodeProvider, or this cast throws
            // ClassCastException.
            ComposeUtilsKt.shiftScrollCast((ErrorCodeProvider)navigation, 1, navigation);
            return uw3.a;
         }
         case 1: {
            i92 drawer = this.drawerOpen;
            i92 loadingState = this.loading;
            i92 screenState = this.screen;
            l82 navigation = this.navController;
            Boolean value = Boolean.TRUE;
            drawer.setValue(value);
            LiveChannelPlayerKt.clearFlag(loadingState);
            screenState.setValue(value);
            ComposeUtilsKt.shiftScrollCast((ErrorCodeProvider)navigation, 1, navigation);
            return uw3.a;
         }
         default: {
            l82 navigation = this.navController;
            i92 drawer = this.drawerOpen;
            i92 loadingState = this.loading;
            i92 screenState = this.screen;
            boolean started = MainActivity.appProcessStarted;
            // The retry count is the current code plus one. For example, code 2 gives 3.
            MainActivity.setRetryCount(((ErrorCodeProvider)navigation).getCode() + 1, navigation);
            drawer.setValue(Boolean.FALSE);
            loadingState.setValue(Boolean.TRUE);
            screenState.setValue("home");
            return uw3.a;
         }
      }
   }
}
