package unnamed;

import android.content.Context;

import com.quararel.app.MainActivity;
import com.quararel.app.data.profile.ProfileManager;
import com.quararel.app.data.session.SavedSession;

/**
 * Runs once readiness is reported and picks the first destination.
 */
public final class StartupRoutine extends SuspendBlock implements BiCallback {
    public final Context appContext;
    public final boolean autoOpen;
    public final SavedSession savedSession;
    public final MutableValue isReady;
    public final MutableValue startupHandled;
    public final MutableValue destination;
    public final MutableValue startupSource;

    public StartupRoutine(Context context, boolean autoOpen, SavedSession savedSession, MutableValue isReady, MutableValue startupHandled, MutableValue destination, MutableValue startupSource, TaskContinuation continuation) {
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
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        MutableValue mutableState = this.destination;
        MutableValue mutableState2 = this.startupSource;
        return new StartupRoutine(this.appContext, this.autoOpen, this.savedSession, this.isReady, this.startupHandled, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once and returns unit whatever invokeSuspend returns.
        StartupRoutine startupRoutine = (StartupRoutine) create((TaskScope) scope, (TaskContinuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        startupRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableValue mutableState = this.startupHandled;
        Context context = this.appContext;
        MutableValue mutableState2 = this.destination;
        // A failed earlier result is rethrown before any state is read.
        CoreUtils.throwOnFailure(result);
        ValueHolder readyState = this.isReady;
        boolean active = MainActivity.active;
        // startupHandled is set before deciding, so this block runs at most once even while
        // readiness stays true.
        if (((Boolean) readyState.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            ProfileManager profileManager = ProfileManager.INSTANCE;
            if (profileManager.needsFirstProfile(context)) {
                mutableState2.setValue("firstProfile");
            } else if (this.autoOpen && this.savedSession != null) {
                int size = profileManager.profiles(context).size();
                // With zero profiles the destination is "firstProfile"; with one or more it is
                // "profiles".
                mutableState2.setValue(size == 0 ? "firstProfile" : size > 0 ? "profiles" : "home");
                this.startupSource.setValue("startup");
            }
        }
        // Runs on every pass once ready, so a first profile that is still needed forces
        // "firstProfile" even after the one-shot block. It skips the write when the destination is
        // already set.
        if (((Boolean) readyState.getValue()).booleanValue() && !RevisorDecorated.areEqual((String) mutableState2.getValue(), "firstProfile") && ProfileManager.INSTANCE.needsFirstProfile(context)) {
            mutableState2.setValue("firstProfile");
        }
        return UnitValue.INSTANCE;
    }
}
