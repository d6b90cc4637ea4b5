package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.profile.LiveContentPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks of ComposeUtils, by kind.
 * 6: the effect of rememberLiveContentSettings (context, profile key, settings state): while it is
 * in the composition, a change of that key in the live content preferences is read into the state.
 * 17: the player seek bar's drag (pending-seek callback, overlay keep-alive, pending state): the
 * dragged position becomes the pending seek, is reported, and the overlay stays up.
 */
public final class xe implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public xe(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 6) {
            Context context = (Context) this.first;
            String key = (String) this.second;
            MutableState state = (MutableState) this.third;
            SharedPreferences preferences = LiveContentPreferences.INSTANCE.preferences(context);
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changed) -> {
                if (key.equals(changed)) {
                    state.setValue(LiveContentPreferences.INSTANCE.read(context, key));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return (DisposableEffectResult) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        Long position = ((Number) arg).longValue();
        ((MutableState) this.third).setValue(position);
        ((Function1) this.first).invoke(position);
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }
}
