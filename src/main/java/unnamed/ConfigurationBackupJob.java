/*
 * Runs one of four configuration-backup actions against a single Context inside a coroutine,
 * chosen by $r8$classId. Variant 0 exports the stored configuration and returns it encoded by
 * BackupFormat. Variant 1 performs an undo through ConfigurationBackupStore, and variants 2 and 3
 * both call recover and return its result. create copies the context into a fresh instance with
 * the same variant, and invoke then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;

import com.quararel.app.data.backup.BackupFormat;
import com.quararel.app.data.backup.ConfigurationBackupStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigurationBackupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final Context $context;

    public ConfigurationBackupJob(Context $context, Continuation $completion, int $r8$classId) {
        super(2, $completion);
        this.$r8$classId = $r8$classId;
        this.$context = $context;
    }

    /**
     * The scope argument is not kept. Any id outside 0 to 2 is rebuilt as variant 3, which behaves
     * like variant 2.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int $r8$classId = this.$r8$classId;
        Context $context = this.$context;
        switch ($r8$classId) {
            case 0:
                return new ConfigurationBackupJob($context, completion, 0);
            case 1:
                return new ConfigurationBackupJob($context, completion, 1);
            case 2:
                return new ConfigurationBackupJob($context, completion, 2);
            default:
                return new ConfigurationBackupJob($context, completion, 3);
        }
    }

    /**
     * Variant 1 discards the undo result and returns Unit. The other variants pass invokeSuspend's
     * value back, such as the encoded export for variant 0.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int $r8$classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch ($r8$classId) {
            case 0:
                return ((ConfigurationBackupJob) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                ((ConfigurationBackupJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ConfigurationBackupJob) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ConfigurationBackupJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int $r8$classId = this.$r8$classId;
        Context $context = this.$context;
        switch ($r8$classId) {
            case 0:
                zl1.M(obj);
                // Export runs first and encoding second, so the caller receives the encoded form
                // rather than the raw export.
                return BackupFormat.INSTANCE.encode(ConfigurationBackupStore.INSTANCE.export($context));
            case 1:
                zl1.M(obj);
                ConfigurationBackupStore.INSTANCE.undo($context);
                return Unit.INSTANCE;
            case 2:
                zl1.M(obj);
                return ConfigurationBackupStore.INSTANCE.recover($context);
            default:
                zl1.M(obj);
                return ConfigurationBackupStore.INSTANCE.recover($context);
        }
    }
}
