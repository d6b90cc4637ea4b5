/*
 * A two-argument callback with two shapes, chosen by which constructor ran: the first sets kind 0
 * and the second sets kind 1. Both keep their captured values in the fields first to eighth, whose
 * types differ by kind, so the casts in invoke depend on kind matching the constructor. Kind 0
 * handles two strings and hands off to FavoriteActions.applyAddress. Kind 1 renders
 * ScopedActionContent with the Composer passed as input.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction implements BiCallback {
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;

    /**
     * Fields are filled out of parameter order: first and second get the two input states, third
     * and fourth the targets, fifth the scope, sixth intState, seventh onSubmit and eighth
     * context.
     */
    public ScopedAction(CoroutineScope scope, BiCallback onSubmit, MutableIntState intState, MutableState inputState, MutableState extraState, MutableState firstTarget, MutableState secondTarget, Context context) {
        this.kind = 0;
        this.first = inputState;
        this.second = extraState;
        this.fifth = scope;
        this.third = firstTarget;
        this.sixth = intState;
        this.fourth = secondTarget;
        this.seventh = onSubmit;
        this.eighth = context;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        switch (this.kind) {
            case 0: {
                String publicIp = (String) input;
                String extraText = (String) extra;
                ((MutableState) this.first).setValue(publicIp);
                ((MutableState) this.second).setValue(extraText);
                // The states already hold the raw strings; only the input passed here is trimmed,
                // while the extra text goes on unchanged along with true.
                FavoriteActions.applyAddress((CoroutineScope) this.fifth, (MutableState) this.third, (MutableIntState) this.sixth,
                        (MutableState) this.fourth, (BiCallback) this.seventh, (Context) this.eighth,
                        StringMatcher.trim(publicIp).toString(), extraText, true);
                return VoidResult.INSTANCE;
            }
            default: {
                // Here input is the Composer, and extra is ignored.
                ScopedActionContent.render((Modifier) this.first, (String) this.second, (String) this.third,
                        (Callback) this.fourth, (ResultCallback) this.fifth, (ChannelCallback) this.sixth,
                        (ResultCallback) this.seventh, (ChannelCallback) this.eighth, (Composer) input,
                        ArgumentUtils.changedFlags(1));
                return VoidResult.INSTANCE;
            }
        }
    }

    public ScopedAction(Modifier modifier, String text, String secondText, Callback callback, ResultCallback resultCallback, ChannelCallback channelCallback, ResultCallback secondResultCallback, ChannelCallback secondChannelCallback, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.second = text;
        this.third = secondText;
        this.fourth = callback;
        this.fifth = resultCallback;
        this.sixth = channelCallback;
        this.seventh = secondResultCallback;
        this.eighth = secondChannelCallback;
    }
}
