/*
 * A no-argument callback that writes to four shared states, with the action picked by stage.
 * Stages 0 and 1 run the same steps: set drawerOpen, clear loading through
 * LiveChannelPlayerKt.clearFlag, set screen to true and bump the navigation counter. Any other
 * stage, which the four-argument constructor sets to 2, passes the next counter value to
 * MainActivity.setRetryCount, then closes the drawer, sets loading and routes screen to "home".
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.quararel.app.MainActivity;

public final class NavigationCallback2 implements Callback {
   public final int stage;
   public final MutableState drawerOpen;
   public final MutableState loading;
   public final MutableState screen;
   public final MutableIntState navController;

   /**
    * Accepts any stage; values other than 0 and 1 fall through to the home branch.
    */
   public NavigationCallback2(MutableState drawerOpen, MutableState loading, MutableState screen, MutableIntState navController, int stage) {
      this.stage = stage;
      this.drawerOpen = drawerOpen;
      this.loading = loading;
      this.screen = screen;
      this.navController = navController;
   }

    public NavigationCallback2(MutableIntState navController, MutableState drawerOpen, MutableState loading, MutableState screen) {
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
            MutableState drawer = this.drawerOpen;
            MutableState loadingState = this.loading;
            MutableState screenState = this.screen;
            MutableIntState navigation = this.navController;
            Boolean value = Boolean.TRUE;
            // screen receives a Boolean here but a String in the default branch, so the same
            // MutableState may hold either type depending on which callback wrote to it last.
            drawer.setValue(value);
            LiveChannelPlayerKt.clearFlag(loadingState);
            screenState.setValue(value);
            // navController steps up by one.
            navigation.setIntValue(navigation.getIntValue() + 1);
            return uw3.a;
         }
         case 1: {
            MutableState drawer = this.drawerOpen;
            MutableState loadingState = this.loading;
            MutableState screenState = this.screen;
            MutableIntState navigation = this.navController;
            Boolean value = Boolean.TRUE;
            drawer.setValue(value);
            LiveChannelPlayerKt.clearFlag(loadingState);
            screenState.setValue(value);
            navigation.setIntValue(navigation.getIntValue() + 1);
            return uw3.a;
         }
         default: {
            MutableIntState navigation = this.navController;
            MutableState drawer = this.drawerOpen;
            MutableState loadingState = this.loading;
            MutableState screenState = this.screen;
            boolean started = MainActivity.appProcessStarted;
            // The counter update is left to setRetryCount, which receives both the incremented
            // value and the state itself.
            MainActivity.setRetryCount(navigation.getIntValue() + 1, navigation);
            drawer.setValue(Boolean.FALSE);
            loadingState.setValue(Boolean.TRUE);
            screenState.setValue("home");
            return uw3.a;
         }
      }
   }
}
