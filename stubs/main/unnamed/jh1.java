/* Stand-in for jh1, androidx.compose.ui.input.key.Key's companion under its obfuscated name: a is Key.equals over the packed keys; d, e, f, g are DirectionUp, DirectionDown, DirectionLeft, DirectionRight (KeyEventHandler moves back on d and forward on e). */
package unnamed;

import android.view.KeyEvent;

public final class jh1 {
    public static final long d = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_RIGHT);

    private jh1() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }

    /** Key(keyCode): the Compose key of an Android key code, as its packed long. */
    public static long key(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
