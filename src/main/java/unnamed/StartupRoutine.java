/*
 * Coroutine body that picks the first screen at startup by writing a route string into the
 * destination state. When the ready flag is true and startup is not yet handled, it marks startup
 * handled. It then chooses firstProfile if ProfileManager reports that a first profile is needed.
 * Failing that, with autoOpen set and a saved session present, it chooses by profile count and
 * sets the startup source. A second check forces firstProfile on any ready launch that still needs
 * a first profile.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quararel.app.MainActivity;
import com.quararel.app.data.profile.ProfileManager;
import com.quararel.app.data.session.SavedSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StartupRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final boolean autoOpen;
    public final SavedSession savedSession;
    public final MutableState isReady;
    public final MutableState startupHandled;
    public final MutableState destination;
    public final MutableState startupSource;

    public StartupRoutine(Context context, boolean autoOpen, SavedSession savedSession, MutableState isReady, MutableState startupHandled, MutableState destination, MutableState startupSource, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.autoOpen = autoOpen;
        this.savedSession = savedSession;
        this.isReady = isReady;
        this.startupHandled = startupHandled;
        this.destination = destination;
        this.startupSource = startupSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.destination;
        MutableState mutableState2 = this.startupSource;
        return new StartupRoutine(this.appContext, this.autoOpen, this.savedSession, this.isReady, this.startupHandled, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs its body directly, returning Unit. The
        // body shown never suspends.
        StartupRoutine startupRoutine = (StartupRoutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startupRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState mutableState = this.startupHandled;
        Context context = this.appContext;
        MutableState mutableState2 = this.destination;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableState readyState = this.isReady;
        boolean active = MainActivity.active;
        // startupHandled is set on the first ready pass, so later launches skip this block.
        if (((Boolean) readyState.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            ProfileManager profileManager = ProfileManager.INSTANCE;
            if (profileManager.needsFirstProfile(context)) {
                mutableState2.setValue("firstProfile");
            } else if (this.autoOpen && this.savedSession != null) {
                int size = profileManager.profiles(context).size();
                // For example, 3 stored profiles give profiles, and 0 give firstProfile.
                mutableState2.setValue(size == 0 ? "firstProfile" : size > 0 ? "profiles" : "home");
                this.startupSource.setValue("startup");
            }
        }
        // This check runs on every launch, even after startup was handled. It writes only when the
        // destination is not already firstProfile.
        if (((Boolean) readyState.getValue()).booleanValue() && !Intrinsics.areEqual((String) mutableState2.getValue(), "firstProfile") && ProfileManager.INSTANCE.needsFirstProfile(context)) {
            mutableState2.setValue("firstProfile");
        }
        return Unit.INSTANCE;
    }
}
