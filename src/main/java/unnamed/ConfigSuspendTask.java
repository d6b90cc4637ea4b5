/*
 * One coroutine body class carries eleven unrelated blocks, selected by kind, with their captured
 * values kept in two untyped slots, primary and secondary. A caller builds an instance with a kind
 * and its values. invoke then calls create to clone a fresh instance of the same kind carrying
 * those values, and runs invokeSuspend on the clone once with a unit argument. Kinds 3, 5 and 8
 * also put create's first argument into primary, and their bodies read it there. Any throwable
 * from a body leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.backup.BackupFormat;
import com.quararel.app.data.backup.ConfigurationBackupStore;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.quality.ChannelQualityVariant;
import com.quararel.app.data.update.DownloadedUpdate;
import com.quararel.app.data.update.UpdateManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class ConfigSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 9 have their own
     * branches; any other value takes the default branch, which create rebuilds as 10.
     */
    public final int kind;
    /**
     * Second captured value, whose type depends on kind; for kinds 0, 4, 8 and 9 it is a
     * MutableState.
     */
    public final Object secondary;
    /**
     * First captured value. It is not final because create assigns the coroutine's receiver here
     * for kinds 3, 5 and 8.
     */
    public Object primary;

    /**
     * Kind 7 only: the variant goes in secondary and the callback in primary.
     */
    public ConfigSuspendTask(ChannelQualityVariant variant, Function0 onVariant, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.secondary = variant;
        this.primary = onVariant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Clones this task for a new continuation. Each cast fixes the slot types for its kind, so
        // values of the wrong type fail here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new ConfigSuspendTask((Function0) this.primary, (MutableState) this.secondary, continuation, 0);
            case 1:
                return new ConfigSuspendTask((Context) this.primary, (String) this.secondary, continuation, 1);
            case 2:
                return new ConfigSuspendTask((Uri) this.primary, (Context) this.secondary, continuation, 2);
            case 3: {
                // Kinds 3, 5 and 8 capture only secondary; the receiver passed to create becomes
                // primary.
                ConfigSuspendTask task = new ConfigSuspendTask((da0) this.secondary, continuation, 3);
                task.primary = obj;
                return task;
            }
            case 4:
                return new ConfigSuspendTask((List) this.primary, (MutableState) this.secondary, continuation, 4);
            case 5: {
                ConfigSuspendTask task = new ConfigSuspendTask((y5) this.secondary, continuation, 5);
                task.primary = obj;
                return task;
            }
            case 6:
                return new ConfigSuspendTask((Function1) this.primary, (ChannelQualityVariant) this.secondary, continuation, 6);
            case 7:
                // Kind 7 goes through its dedicated constructor, which takes the variant first.
                return new ConfigSuspendTask((ChannelQualityVariant) this.secondary, (Function0) this.primary, continuation);
            case 8: {
                ConfigSuspendTask task = new ConfigSuspendTask((MutableState) this.secondary, continuation, 8);
                task.primary = obj;
                return task;
            }
            case 9:
                return new ConfigSuspendTask((p03) this.primary, (MutableState) this.secondary, continuation, 9);
            default:
                // Every kind not matched above is rebuilt as kind 10.
                return new ConfigSuspendTask((Context) this.primary, (DownloadedUpdate) this.secondary, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = uw3.a;
        // Kinds 0, 4, 6, 7, 8 and 9 drop the body result and return unit. The rest return what
        // invokeSuspend yields. Kind 8 takes a String, not an CoroutineScope.
        switch (this.kind) {
            case 0: {
                ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 4: {
                ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 6: {
                ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((ConfigSuspendTask) create((String) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ConfigSuspendTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            boolean started = false;
            Unit unit = uw3.a;
            switch (this.kind) {
                // Kind 0 sets the boolean state to false before running the callback, so the
                // callback already sees false.
                case 0: {
                    zl1.M($result);
                    ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    ((Function0) this.primary).invoke();
                    return unit;
                }
                case 1:
                    zl1.M($result);
                    // Kind 1 returns whatever unlock returns for the captured context and text.
                    return ParentalControlManager.INSTANCE.unlock((Context) this.primary, (String) this.secondary);
                case 2: {
                    zl1.M($result);
                    Uri uri = (Uri) this.primary;
                    // Only content URIs are opened. Any other scheme goes straight to dm0.g, and
                    // the method returns null if that call returns.
                    if (ze1.j(uri.getScheme(), "content")) {
                        Context context = (Context) this.secondary;
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            BackupFormat backupFormat = BackupFormat.INSTANCE;
                            JsonObject summary;
                            // If read throws, the finally passes the stream and the throwable to
                            // u9.u, and the throwable still propagates.
                            try {
                                summary = backupFormat.read(input);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    u9.u(input, th);
                                }
                            }
                            // On success the stream is closed here, before the summary is checked.
                            input.close();
                            // A null summary, like a null stream, falls through to dm0.g.
                            // Otherwise the result pairs the parsed JSON with the preview text
                            // built from it.
                            if (summary != null) {
                                String preview = ConfigurationBackupStore.INSTANCE.preview(context, summary);
                                return new Pair(summary, preview);
                            }
                        }
                        dm0.g("No se pudo abrir el archivo para lectura.");
                    } else {
                        dm0.g("Selecciona un documento mediante el selector del sistema.");
                    }
                    return null;
                }
                case 3: {
                    zl1.M($result);
                    // Kind 3 takes the previous job out of holder.b and launches a new job on the
                    // scope through fu.N, giving k that previous job. It then tries to publish the
                    // new job.
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    da0 holder = (da0) this.secondary;
                    Job previousJob = (Job) holder.b.getAndSet(null);
                    AtomicReference jobRef = holder.b;
                    Job job = fu.N(scope, null, new k(previousJob, holder, null, 12), 3);
                    while (true) {
                        // compareAndSet stores the job only while holder.b is still null. If
                        // another job got there first, the loop rereads: a null retries the swap,
                        // and a non-null value returns false. The result is true only when this
                        // call's job was stored.
                        if (jobRef.compareAndSet(null, job)) {
                            started = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return started;
                    }
                }
                case 4: {
                    zl1.M($result);
                    // Kind 4 gives each group a list holding its own index once per channel; for
                    // example, the group at index 2 with 3 channels gives [2, 2, 2]. Each such
                    // list is passed to wz.f0 with destination, and destination then becomes the
                    // state's value.
                    MutableState state = (MutableState) this.secondary;
                    Iterable groups = (List) this.primary;
                    ArrayList destination = new ArrayList<>();
                    int index = 0;
                    for (Object item : groups) {
                        int nextIndex = index + 1;
                        // index goes negative only if the group count overflows int. That case
                        // calls fu.X and then throws.
                        if (index < 0) {
                            fu.X();
                            throw null;
                        }
                        int size = ((ChannelGroup) item).channels.size();
                        ArrayList repeated = new ArrayList<>(size);
                        for (int n = 0; n < size; n++) {
                            repeated.add(Integer.valueOf(index));
                        }
                        wz.f0(repeated, destination);
                        index = nextIndex;
                    }
                    state.setValue(destination);
                    return unit;
                }
                case 5: {
                    zl1.M($result);
                    // Kind 5 runs block on the calling thread and returns block's result. It first
                    // builds a cp3 and stores in its o field the result of nl.b0 on the scope's
                    // context.
                    CoroutineContext context = ((CoroutineScope) this.primary).getCoroutineContext();
                    y5 block = (y5) this.secondary;
                    try {
                        // lets the checked InterruptedException be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        cp3 threadState = new cp3();
                        threadState.o = nl.b0(nl.W(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = lj.a;
                            long offset = cp3.p;
                            // The int at offset cp3.p is read through Unsafe. A value of 0 is
                            // compare-and-swapped to 0, and the loop retries if that swap fails.
                            // Values 2 and 3 go straight on. Any other value is passed to cp3.p
                            // and then thrown on.
                            int current = unsafe.getIntVolatile(threadState, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    cp3.p(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // threadState.o() runs after block whether block returns or
                                // throws.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the block surfaces as a CancellationException whose
                        // cause is the InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                // Kind 6 hands the variant to the Function1 even when it is null. Kind 7 runs its
                // Function0 only when a variant was captured.
                case 6: {
                    zl1.M($result);
                    ((Function1) this.primary).invoke((ChannelQualityVariant) this.secondary);
                    return unit;
                }
                case 7:
                    zl1.M($result);
                    if ((ChannelQualityVariant) this.secondary != null) {
                        ((Function0) this.primary).invoke();
                    }
                    return unit;
                case 8: {
                    // primary holds the String receiver that create stored, and it is written to
                    // the state unchanged.
                    String text = (String) this.primary;
                    zl1.M($result);
                    ((MutableState) this.secondary).setValue(text);
                    return unit;
                }
                case 9: {
                    zl1.M($result);
                    MutableState state = (MutableState) this.secondary;
                    // Kind 9 fills the state only while it is still null, and only with a non-null
                    // source.a, so an existing value is never overwritten.
                    if ((String) state.getValue() == null) {
                        p03 source = (p03) this.primary;
                        if (source != null) {
                            String text = source.a;
                            if (text != null) {
                                state.setValue(text);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    zl1.M($result);
                    // The default kind passes the context and the downloaded update to the
                    // installer and wraps the returned Object in f03.
                    Object outcome = UpdateManager.INSTANCE.installDownloadedUpdate_gIAlu_s((Context) this.primary,
                            (DownloadedUpdate) this.secondary);
                    return new f03(outcome);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Used for kinds 3, 5 and 8; primary stays null until create assigns it.
     */
    public ConfigSuspendTask(Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Used for the kinds that capture two values up front.
     */
    public ConfigSuspendTask(Object primary, Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
