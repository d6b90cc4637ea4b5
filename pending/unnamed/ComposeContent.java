package unnamed;

import com.quararel.app.MainActivity;

public final class ComposeContent implements BiCallback {
    public final int kind;
    public final MainActivity activity;
    public final boolean flag;

    public ComposeContent(MainActivity activity, boolean z, int i) {
        this.kind = i;
        this.activity = activity;
        this.flag = z;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 wraps the screen in the app theme. Any other kind draws MainScreen directly.
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                boolean z = this.flag;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean showSplash = MainActivity.appProcessStarted;
                // When the low bits of the change flags say this group need not run, skipGroup is
                // called instead of emitting content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content uses kind 1, which reaches the default branch, so
                    // MainScreen is drawn inside the theme.
                    AppTheme.themedContent(LambdaFactory.create(1978038364, new ComposeContent(mainActivity, z, 1), composer), composer, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            default:
                MainActivity.MainScreen(this.activity, this.flag, (UiComposer) obj, (Integer) obj2);
                return UnitResult.INSTANCE;
        }
    }
}
