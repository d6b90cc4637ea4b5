/*
 * Runs one of six small jobs as a two-argument suspend lambda, chosen by caseIndex. The jobs are:
 * restoring a configuration backup, writing bytes to a content Uri, calling a stored callback with
 * a held value, filtering live content by hidden categories, starting two pointer-input jobs, or
 * building labeled live, movie and series lists. The three arg fields carry the job's inputs, and
 * what each holds changes with caseIndex. invoke first calls create to get a fresh instance bound
 * to the new continuation, then runs invokeSuspend on it, which finishes each job in one pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.backup.ConfigurationBackupStore;
import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.model.series.SeriesItem;
import com.quararel.app.data.model.vod.VodStream;
import com.quararel.app.data.profile.LiveContentSettings;
import com.quararel.app.data.quality.QualityFallbackManager;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContentLoadCoroutine extends SuspendLambda implements BiCallback {
    public final int caseIndex;
    /**
     * This field is not final because create fills it with the coroutine scope for case 4, whose
     * constructor leaves it null.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor is used for cases 0, 2 and 5; the other constructors set caseIndex
     * themselves.
     */
    public ContentLoadCoroutine(Object arg0, Object arg1, Object arg2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ContentLoadCoroutine(Uri uri, Context context, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.arg1 = uri;
        this.arg0 = context;
        this.arg2 = bArr;
    }

    public ContentLoadCoroutine(List list, LiveContentSettings liveContentSettings, Context context, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.arg1 = list;
        this.arg2 = liveContentSettings;
        this.arg0 = context;
    }

    /**
     * arg0 stays null here and is filled in later by create.
     */
    public ContentLoadCoroutine(PointerInputScope source, TextDragObserver store, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.arg1 = source;
        this.arg2 = store;
    }

    /**
     * Each case copies the captured arguments into a new instance with the given continuation, so
     * one captured lambda can be started many times. Only case 4 keeps obj, the scope receiver,
     * storing it in arg0, where invokeSuspend reads it as the CoroutineScope.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ContentLoadCoroutine contentLoadCoroutine;
        switch (this.caseIndex) {
            case 0:
                return new ContentLoadCoroutine((Context) this.arg0, (com.google.gson.JsonObject) this.arg1, (String) this.arg2, continuation, 0);
            case 1:
                return new ContentLoadCoroutine((Uri) this.arg1, (Context) this.arg0, (byte[]) this.arg2, continuation);
            case 2:
                return new ContentLoadCoroutine((BiCallback) this.arg0, (RequestHolder) this.arg1, this.arg2, continuation, 2);
            case 3:
                return new ContentLoadCoroutine((List) this.arg1, (LiveContentSettings) this.arg2, (Context) this.arg0, continuation);
            case 4:
                contentLoadCoroutine = new ContentLoadCoroutine((PointerInputScope) this.arg1, (TextDragObserver) this.arg2, continuation);
                contentLoadCoroutine.arg0 = obj;
                break;
            default:
                return new ContentLoadCoroutine((List) this.arg0, (List) this.arg1, (List) this.arg2, continuation, 5);
        }
        return contentLoadCoroutine;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Cases 0 and 1 discard the job's result and return Unit, so the caller never sees the
            // null that case 1 returns for a rejected uri; the other cases return the job's
            // result.
            case 0:
                ((ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String strWrapKey;
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.caseIndex) {
                case 0:
                    // throwOnFailure rethrows if the incoming value holds a failure result, so no
                    // job starts after a failed resume.
                    ResultKt.throwOnFailure(obj);
                    ConfigurationBackupStore.INSTANCE.restore((Context) this.arg0, (com.google.gson.JsonObject) this.arg1, (String) this.arg2);
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Uri uri = (Uri) this.arg1;
                    byte[] bArr = (byte[]) this.arg2;
                    // Only content-scheme uris are written; a file or http uri is reported and
                    // yields null without touching storage.
                    if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                        ContinuationErrors.report("Selecciona un documento mediante el selector del sistema.");
                        return null;
                    }
                    // Mode "wt" opens for writing with truncation, so bArr replaces the whole file
                    // rather than overwriting only its start.
                    OutputStream outputStreamOpenOutputStream = ((Context) this.arg0).getContentResolver().openOutputStream(uri, "wt");
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            outputStreamOpenOutputStream.write(bArr);
                            outputStreamOpenOutputStream.flush();
                        } catch (Throwable e) {
                            ComposeModifiers.closeFinally(outputStreamOpenOutputStream, e);
                            throw e;
                        }
                        outputStreamOpenOutputStream.close();
                        return unit;
                    } else {
                        ContinuationErrors.report("No se pudo abrir el archivo para escritura.");
                        return null;
                    }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Calls the stored callback with the holder's current value and the extra
                    // argument, and returns whatever the callback returns.
                    return ((BiCallback) this.arg0).invoke(((RequestHolder) this.arg1).value, this.arg2);
                case 3:
                    ResultKt.throwOnFailure(obj);
                    QualityFallbackManager qualityFallbackManager = QualityFallbackManager.INSTANCE;
                    List list = (List) this.arg1;
                    Set<String> hiddenCategoryIds = ((LiveContentSettings) this.arg2).getHiddenCategoryIds();
                    Context context = (Context) this.arg0;
                    // Live entries are first filtered against the hidden category ids using a
                    // CategoryVisibilityCheck for the context with kind 4, and only the remaining
                    // list goes to variantIndex$app.
                    return qualityFallbackManager.variantIndex$app(Repository.filterVisible(list, hiddenCategoryIds, new CategoryVisibilityCheck(context, 4)));
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                    PointerInputScope source = (PointerInputScope) this.arg1;
                    TextDragObserver store = (TextDragObserver) this.arg2;
                    // Both jobs share the same source and store and differ only in their last
                    // argument, 1 or 2; both start undispatched in the given scope, and the result
                    // of the second call is returned.
                    BuildersKt.startUndispatchedCoroutine(coroutineScope, null, new CacheRefreshJob(source, store, null, 1), 1);
                    return BuildersKt.startUndispatchedCoroutine(coroutineScope, null, new CacheRefreshJob(source, store, null, 2), 1);
                default:
                    ResultKt.throwOnFailure(obj);
                    List list2 = (List) this.arg0;
                    // A null input list is read as empty, so each of the three output lists can be
                    // empty but never null.
                    Iterable iterable = list2 == null ? EmptyList.INSTANCE : list2;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Streams without an id are dropped before deduplication; for example, ids
                        // 7, null, 7 and 9 leave the streams with ids 7 and 9, keeping the first
                        // 7.
                        if (((LiveStream) obj2).getStreamId() != null) {
                            arrayList.add(obj2);
                        }
                    }
                    // keep only the first stream for each stream id
                    Set setHashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : arrayList) {
                        if (setHashSet.add(((LiveStream) obj3).getStreamId())) {
                            arrayList2.add(obj3);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionSize.collectionSizeOrDefault(arrayList2));
                    for (Object obj4 : arrayList2) {
                        LiveStream liveStream = (LiveStream) obj4;
                        // Live names are cleaned with ChannelUtils.cleanChannelName before
                        // wrapKey, while movie and series names go to wrapKey as they are.
                        arrayList3.add(new LabeledValue(liveStream, ComposableLambdaFactory.wrapKey(ChannelUtils.cleanChannelName(liveStream.getName()))));
                    }
                    List list3 = (List) this.arg1;
                    Iterable iterable2 = list3 == null ? EmptyList.INSTANCE : list3;
                    ArrayList arrayList4 = new ArrayList(CollectionSize.collectionSizeOrDefault(iterable2));
                    Iterator it = iterable2.iterator();
                    while (true) {
                        // This is reset at the top of every pass, so a null name yields an empty
                        // key instead of the previous item's name.
                        strWrapKey = "";
                        if (!it.hasNext()) {
                            break;
                        }
                        VodStream vodStream2 = (VodStream) it.next();
                        String vodName = vodStream2.getName();
                        if (vodName != null) {
                            strWrapKey = vodName;
                        }
                        arrayList4.add(new LabeledValue(vodStream2, ComposableLambdaFactory.wrapKey(strWrapKey)));
                    }
                    List list4 = (List) this.arg2;
                    Iterable iterable3 = list4 == null ? EmptyList.INSTANCE : list4;
                    ArrayList arrayList5 = new ArrayList(CollectionSize.collectionSizeOrDefault(iterable3));
                    Iterator it2 = iterable3.iterator();
                    while (it2.hasNext()) {
                        SeriesItem seriesItem = (SeriesItem) it2.next();
                        String seriesName = seriesItem.getName();
                        arrayList5.add(new LabeledValue(seriesItem, ComposableLambdaFactory.wrapKey(seriesName == null ? "" : seriesName)));
                    }
                    // The result keeps the order live, movies, series, and each list keeps its
                    // input order.
                    return new LoadedContent(arrayList3, arrayList4, arrayList5);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the stream, are thrown as they are
            // rather than wrapped; rethrow never returns, and its return type only lets this line
            // compile as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
