/*
 * Controls system bar visibility either through a WindowInsetsController or, when built from a
 * Window, through that window's decor view. The Window constructor takes the controller from the
 * window and also keeps the window, while the controller-only constructor leaves window null.
 * enterImmersiveMode branches on that field, and hideTypes always goes through the controller,
 * except for type 8.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends StreamIdTracker {
    public final HostCallback hostCallback;
    public final WindowInsetsController insetsController;
    /**
     * Null when built from a controller alone, which sends enterImmersiveMode to the controller
     * path.
     */
    public Window window;

    public SystemBarsController(WindowInsetsController insetsController, HostCallback callback) {
        this.insetsController = insetsController;
        this.hostCallback = callback;
    }

    public SystemBarsController(Window window, HostCallback callback) {
        // The window is assigned after the chained constructor, so the controller comes from this
        // window.
        this(window.getInsetsController(), callback);
        this.window = window;
    }

    @Override
    public void enterImmersiveMode() {
        Window window = this.window;
        if (window != null) {
            window.getDecorView().setTag(356039078, 2);
            // Clear SYSTEM_UI_FLAG_IMMERSIVE and set SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -2049);
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 4096);
            return;
        }
        // Without a window, the bar behaviour is set through the insets controller instead of
        // through view flags.
        WindowInsetsAnimationHelper2.setSystemBarsBehavior(this.insetsController);
    }

    @Override
    public final void hideTypes(int types) {
        // Type 8 (the IME) is hidden through the host callback
        if ((types & 8) != 0) {
            ((ImmersiveCallback) this.hostCallback.callback).onHidden();
        }
        // Masks out bit 8 before hiding, so the controller receives only the remaining types; for
        // example, types 10 (8 | 2) call the host callback and then hide(2).
        this.insetsController.hide(types & ~8);
    }
}
