/*
 * Packs three unrelated coroutine bodies into one SuspendLambda, and r8$classId picks the body in
 * create, invoke and invokeSuspend. Variant 0 hands two refresh jobs to fu.N inside the launching
 * scope. Variant 1 runs a text search over a SearchSource and yields a SearchResult. Variant 2
 * prunes two maps and a selection state down to a list of ids. The generic fields holder, primary,
 * secondary and tertiary carry different types per variant, so every cast must match the
 * constructor used for that variant. create runs before invokeSuspend, because it builds the fresh
 * instance that invokeSuspend runs on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.profile.LiveContentPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 is refresh, 1 is search, and any other value is the pruning variant.
     */
    public final int r8$classId;
    /**
     * Left mutable because create stores the coroutine scope here for variant 0; variant 1 keeps a
     * Context here and variant 2 a Map.
     */
    public Object holder;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used by variants 1 and 2. Mind the order: serializable goes to primary and first goes to
     * holder, so for search, primary is the scope id string and holder is the Context.
     */
    public CategoryLoader2(int classId, Continuation continuation, Serializable serializable, Object first, Object second, Object third) {
        super(2, continuation);
        this.r8$classId = classId;
        this.holder = first;
        this.primary = serializable;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Variant 0 uses the four-argument constructor and then records the incoming value as holder,
     * which invokeSuspend later casts to CoroutineScope. Variants 1 and 2 ignore value and carry
     * their own holder across.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int classId = this.r8$classId;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        switch (classId) {
            case 0:
                CategoryLoader2 loader = new CategoryLoader2((PlaylistRefresher) primaryArg, (DataSource) secondaryArg, (RefreshState) tertiaryArg, continuation);
                loader.holder = value;
                return loader;
            case 1:
                return new CategoryLoader2(1, continuation, (String) primaryArg, (Context) this.holder, (SearchSource) secondaryArg, (String) tertiaryArg);
            default:
                return new CategoryLoader2(2, continuation, (ArrayList) primaryArg, (Map) this.holder, (Map) secondaryArg, (MutableState) tertiaryArg);
        }
    }

    /**
     * Only variant 1 returns what invokeSuspend produced, the SearchResult; variants 0 and 2 drop
     * it and return the unit value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int classId = this.r8$classId;
        Unit unit = uw3.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0:
                ((CategoryLoader2) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                return ((CategoryLoader2) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((CategoryLoader2) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.r8$classId;
        Unit unit = uw3.a;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        switch (classId) {
            // Both jobs share the same refresher. The cache job also receives the DataSource, and
            // the RefreshTask, built with kind 11, receives the RefreshState.
            case 0:
                zl1.M(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                PlaylistRefresher refresher = (PlaylistRefresher) primaryArg;
                fu.N(coroutineScope, null, new CacheRefreshJob(refresher, (DataSource) secondaryArg, null, 0), 1);
                fu.N(coroutineScope, null, new RefreshTask(refresher, (RefreshState) tertiaryArg, null, 11), 1);
                break;
            case 1:
                zl1.M(result);
                Context context = (Context) this.holder;
                String scopeId = (String) primaryArg;
                SearchSource source = (SearchSource) secondaryArg;
                String query = (String) tertiaryArg;
                // Split the query on spaces and keep only non-blank words
                Iterable tokens = hh3.q0(query, new char[]{' '});
                ArrayList words = new ArrayList<>();
                for (Object token : tokens) {
                    if (!hh3.i0((String) token)) {
                        words.add(token);
                    }
                }
                // Each of the three item lists is filtered separately against the whole query and
                // its word list, so a match in one list has no effect on another.
                ArrayList primaryMatches = SearchUtils.filterByQuery(source.primaryItems, query, words);
                LiveContentPreferences liveContentPreferences = LiveContentPreferences.INSTANCE;
                // Only the primary results drop hidden categories. Their ids come from the
                // preference record under the active key for this context and scope id,
                // ContentFilter kind 8 is passed alongside, and 40 goes to rz.A0 with the list.
                List primaryResults = rz.A0(40, ContentUtils.withoutHidden(primaryMatches, liveContentPreferences.read(context, liveContentPreferences.activeKey(context, scopeId)).getHiddenCategoryIds(), new ContentFilter(context, 8)));
                ArrayList secondaryMatches = SearchUtils.filterByQuery(source.secondaryItems, query, words);
                // Secondary and tertiary matches take a different route, through xz, jt0 and c83,
                // with a ContentFilter of kind 6 or 7 and the same number 40.
                xz secondarySequence = new xz(0, secondaryMatches);
                ContentFilter secondaryFilter = new ContentFilter(context, 6);
                List secondaryResults = c83.D(c83.C(new jt0(secondarySequence, true, secondaryFilter), 40));
                ArrayList tertiaryMatches = SearchUtils.filterByQuery(source.tertiaryItems, query, words);
                xz tertiarySequence = new xz(0, tertiaryMatches);
                ContentFilter tertiaryFilter = new ContentFilter(context, 7);
                List tertiaryResults = c83.D(c83.C(new jt0(tertiarySequence, true, tertiaryFilter), 40));
                return new SearchResult(query, primaryResults, secondaryResults, tertiaryResults);
            default:
                zl1.M(result);
                // Retaining through keySet views removes entries from the backing maps in place,
                // so both maps lose every entry whose key is not in rz.G0(ids).
                Set keys = ((Map) this.holder).keySet();
                ArrayList ids = (ArrayList) primaryArg;
                keys.retainAll((Collection) rz.G0(ids));
                ((Map) secondaryArg).keySet().retainAll((Collection) rz.G0(ids));
                MutableState selection = (MutableState) tertiaryArg;
                // When rz.k0 reports false for the ids and the current selection, the selection is
                // reset to null.
                if (!rz.k0(ids, (String) selection.getValue())) {
                    selection.setValue(null);
                }
                break;
        }
        return unit;
    }

    public CategoryLoader2(PlaylistRefresher refresher, DataSource dataSource, RefreshState refreshState, Continuation continuation) {
        super(2, continuation);
        this.r8$classId = 0;
        this.primary = refresher;
        this.secondary = dataSource;
        this.tertiary = refreshState;
    }
}
