/*
 * Callback that fills a LazyListScope with one item per element of $items. The constructor only
 * stores its arguments; most are later passed unchanged to LiveStreamListItem, which renders the
 * items. invoke wraps the scope in wm1 and builds key and content-type lookups over the list. It
 * then hands the count, both lookups and the wrapped item composable to scope.y. The list size is
 * read at each invoke, so the count reflects the list at the moment the scope is filled.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

public final class LazyItemsContent implements ResultCallback {
    public final List $items;
    public final FocusRequester $itemContent;
    public final Integer $count;
    public final FocusRequester $header;
    public final String $key;
    public final String $contentType;
    public final boolean $reverseLayout;
    public final CoroutineScope $arrangement;
    public final LazyListState $overscroll;
    public final int $spacing;
    public final ResultCallback $contentPadding;
    public final ResultCallback $footer;
    public final boolean $userScrollEnabled;
    public final Set $visibleKeys;
    public final State $scrollState;
    public final MutableLongState $flingBehavior;
    /**
     * These two fields take the constructor's eventBucket and eventKey arguments, and parameter
     * names differ from field names throughout. Match arguments by position when changing a call
     * site.
     */
    public final MutableState $itemSpacing$delegate;
    public final MutableState $itemAlignment$delegate;
    public final FocusRequester $placement;

    public LazyItemsContent(
            List items,
            FocusRequester itemContent,
            Integer count,
            FocusRequester header,
            String key,
            String contentType,
            boolean reverse,
            CoroutineScope arrangement,
            LazyListState overscroll,
            int spacing,
            ResultCallback contentPadding,
            ResultCallback footer,
            boolean userScrollEnabled,
            Set visibleKeys,
            State scrollState,
            MutableLongState flingBehavior,
            MutableState eventBucket,
            MutableState eventKey,
            FocusRequester placement
    ) {
        $items = items;
        $itemContent = itemContent;
        $count = count;
        $header = header;
        $key = key;
        $contentType = contentType;
        $reverseLayout = reverse;
        $arrangement = arrangement;
        $overscroll = overscroll;
        $spacing = spacing;
        $contentPadding = contentPadding;
        $footer = footer;
        $userScrollEnabled = userScrollEnabled;
        $visibleKeys = visibleKeys;
        $scrollState = scrollState;
        $flingBehavior = flingBehavior;
        $itemSpacing$delegate = eventBucket;
        $itemAlignment$delegate = eventKey;
        $placement = placement;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a LazyListScope; any other type throws ClassCastException.
        wm1 scope = new wm1((LazyListScope) p0);
        IndexedLambda keyLambda = new IndexedLambda(10);
        // An empty list gives zero items, and scope.y still receives the lookups and the content.
        int itemCount = $items.size();
        // Both lookups are built over $items, the same list that sets the count.
        CallbackAdapter2 itemKey = new CallbackAdapter2(keyLambda, 25, $items);
        ListItemGetter itemType = new ListItemGetter(21, $items);
        // $items is passed twice, as the first two arguments; every other stored value follows in
        // field order.
        LiveStreamListItem content = new LiveStreamListItem($items, $items, $itemContent, $count,
                $header, $key, $contentType,
                $reverseLayout, $arrangement,
                $overscroll, $spacing,
                $contentPadding, $footer,
                $userScrollEnabled,
                $visibleKeys, $scrollState,
                $flingBehavior,
                $itemSpacing$delegate, $itemAlignment$delegate, $placement);
        // The item content is wrapped in AutoPdfPagerView with a fixed key and true before it
        // reaches scope.y.
        scope.y(itemCount, itemKey, itemType, new AutoPdfPagerView(2039820996, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
