/*
 * Single-argument callback that serves five unrelated jobs chosen by kind, which each constructor
 * fixes. The six Object fields are reused with a different meaning for each kind, and invoke casts
 * them back accordingly. Kinds 1, 2 and 4 fill a lazy list with composable rows. Kind 0 runs
 * disposal work for playback. Kind 3 handles window focus and the keyboard, and returns a
 * disposable result holding the window.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.quararel.app.data.profile.LiveContentSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * A field's type and role depend on kind. Read the matching constructor before changing any case
 * of invoke.
 */
public final class ProfileTaskLambda implements ResultCallback {
    public final int kind;
    public final Object param2;
    public final Object param1;
    public final Object param3;
    public final Object param6;
    public final boolean flag;
    public final Object param4;
    public final Object param5;

    /**
     * Kind 1 builds the section rows of a home screen.
     */
    public ProfileTaskLambda(HomeSection param1, boolean flag, Action param2, Action param3, FocusRequester param6, FocusRequester param4, ResultCallback param5) {
        this.kind = 1;
        this.param1 = param1;
        this.flag = flag;
        this.param2 = param2;
        this.param3 = param3;
        this.param6 = param6;
        this.param4 = param4;
        this.param5 = param5;
    }

    /**
     * Kind 2 builds the rows of a category artwork picker.
     */
    public ProfileTaskLambda(List param2, String param1, Function2 param3, FocusRequester param6, boolean flag, MutableState param4, ArtworkResolver param5) {
        this.kind = 2;
        this.param2 = param2;
        this.param1 = param1;
        this.param3 = param3;
        this.param6 = param6;
        this.flag = flag;
        this.param4 = param4;
        this.param5 = param5;
    }

    /**
     * Kind 3 is the playback window effect.
     */
    public ProfileTaskLambda(boolean flag, Window param2, PlaybackCallbacks param1, MutableState param4, PlaybackCallbacks param3, MutableState param5, MutableState param6) {
        this.kind = 3;
        this.flag = flag;
        this.param2 = param2;
        this.param1 = param1;
        this.param4 = param4;
        this.param3 = param3;
        this.param5 = param5;
        this.param6 = param6;
    }

    /**
     * Kind 4 builds the rows of the live-content section editor.
     */
    public ProfileTaskLambda(List param2, Map param1, LiveContentSettings param3, boolean flag, Context param5, String param6, MutableState param4) {
        this.kind = 4;
        this.param2 = param2;
        this.param1 = param1;
        this.param3 = param3;
        this.flag = flag;
        this.param5 = param5;
        this.param6 = param6;
        this.param4 = param4;
    }

    /**
     * Kind 0 is the playback disposal handler.
     */
    public ProfileTaskLambda(PlaybackCallbacks param1, boolean flag, List param2, CoroutineScope param3, MutableState param4, LazyListState param5, FocusRequester param6) {
        this.kind = 0;
        this.param1 = param1;
        this.flag = flag;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object value4 = this.param4;
        Object value6 = this.param6;
        Object value5 = this.param5;
        Object value3 = this.param3;
        Object value1 = this.param1;
        Object value2 = this.param2;
        switch (kind) {
            case 0:
                PlaybackCallbacks controls = (PlaybackCallbacks) value1;
                List list = (List) value2;
                CoroutineScope scope = (CoroutineScope) value3;
                MutableState inNav = (MutableState) value4;
                LazyListState navigate = (LazyListState) value5;
                FocusRequester back = (FocusRequester) value6;
                ((DisposalScope) arg).getClass();
                // Clears the flag and releases the player if there is one. When flag is set and
                // the list is not empty, it starts an undispatched coroutine on the given scope,
                // passing the list state and focus requester.
                inNav.setValue(Boolean.FALSE);
                if (controls != null) {
                    ((PlaybackControls) controls).release();
                }
                if (flag && (!list.isEmpty())) {
                    LiveComposablesKt.startUndispatchedCoroutine(scope, null, new CoroutineBlock(navigate, back, null, 5), 3);
                }
                return unit;
            case 1:
                HomeSection pagerKey = (HomeSection) value1;
                Action pagerState = (Action) value2;
                Action listState = (Action) value3;
                FocusRequester toggleSortDirection = (FocusRequester) value6;
                FocusRequester secondFinisher = (FocusRequester) value4;
                ResultCallback focusRequesters = (ResultCallback) value5;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                // Emits one row per item of the section. Keys and content types are derived from
                // the same entries list, so the row count and the per-index lookups stay in step.
                List entries = pagerKey.getItems();
                listScope.items(entries.size(), new CallbackAdapter2(new KeySelector(7), 10, entries), new ListItemGetter(6, entries), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new CategorySectionLambda(entries, flag, pagerState, listState, toggleSortDirection, secondFinisher, focusRequesters)));
                return unit;
            case 2:
                List categories = (List) value2;
                String selectedCustomArtId = (String) value1;
                Function2 customArtUrls = (Function2) value3;
                FocusRequester createCustomArt = (FocusRequester) value6;
                MutableState artSelection = (MutableState) value4;
                ArtworkResolver resolveCategoryArtwork = (ArtworkResolver) value5;
                LazyListScope columnScope = (LazyListScope) arg;
                columnScope.getClass();
                // The categories list is passed to the row lambda twice, once for each of two of
                // its parameters.
                columnScope.items(categories.size(), new CallbackAdapter2(new ItemKeySelector(18), 13, categories), new ListItemGetter(7, categories), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new CategoryArtworkRow(categories, selectedCustomArtId, categories, customArtUrls, createCustomArt, flag, artSelection, resolveCategoryArtwork)));
                return unit;
            case 3:
                Window window = (Window) value2;
                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) value1;
                MutableState revision = (MutableState) value4;
                SoftwareKeyboardController searchCallbacks = (SoftwareKeyboardController) value3;
                MutableState firstState = (MutableState) value5;
                MutableState secondState = (MutableState) value6;
                ((DisposableEffectScope) arg).getClass();
                // Flag value 131072 is passed to addFlags while flag is set and the Boolean in
                // revision is false. In that case playback is released and the keyboard is hidden.
                // In every other case the flag is cleared, provided there is a window.
                if (flag && !((Boolean) revision.getValue()).booleanValue()) {
                    if (window != null) {
                        window.addFlags(131072);
                    }
                    if (playbackCallbacks != null) {
                        ((PlaybackControls) playbackCallbacks).release();
                    }
                    SearchComposables.hideKeyboard(searchCallbacks, firstState, secondState);
                } else if (window != null) {
                    window.clearFlags(131072);
                }
                // The returned DisposableResult holds the window so that disposal can act on it
                // later.
                return new DisposableResult(11, window);
            default:
                List sections = (List) value2;
                Map categoriesMap = (Map) value1;
                LiveContentSettings settings = (LiveContentSettings) value3;
                Context context = (Context) value5;
                String profileKey = (String) value6;
                MutableState state = (MutableState) value4;
                LazyListScope sectionScope = (LazyListScope) arg;
                sectionScope.getClass();
                // Uses the same composable key, 2039820996, as kind 1, but with the
                // CategorySectionLambda constructor that takes the settings.
                sectionScope.items(sections.size(), new CallbackAdapter2(new KeySelector(14), 17, sections), new ListItemGetter(10, sections), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new CategorySectionLambda(sections, categoriesMap, settings, flag, context, profileKey, state)));
                return unit;
        }
    }
}
