package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyCatalogueContent implements ComputeFunction {
    public final NamedItemList catalogue;
    public final List items;
    public final int index;
    public final i92 focusState;
    public final List options;
    public final h90 controller;
    public final ListScroller listState;
    public final List keys;
    public final Action focusRequester;

    /**
     * Parameter order differs from field order, and the three List arguments can be swapped
     * without a compile error.
     */
    public LazyCatalogueContent(int i, h90 coroutineScope, Action action, ListScroller listState, i92 mutableState, NamedItemList namedItemList, List list, List list2, List list3) {
        this.catalogue = namedItemList;
        this.items = list;
        this.index = i;
        this.focusState = mutableState;
        this.options = list2;
        this.controller = coroutineScope;
        this.listState = listState;
        this.keys = list3;
        this.focusRequester = action;
    }

    @Override
    public final Object invoke(Object obj) {
        wm1 lazyListScope = (wm1) obj;
        // Throws NullPointerException if the scope is null.
        lazyListScope.getClass();
        NamedItemList catalogue = this.catalogue;
        ArrayList arrayList = catalogue.items;
        ItemKeyLambda itemKey = new ItemKeyLambda(8);
        // The count is read once. The key, content-type and content lambdas all capture this same
        // list.
        int size = arrayList.size();
        IndexedKeyLambda key = new IndexedKeyLambda(itemKey, 23, arrayList);
        ContentTypeLambda contentType = new ContentTypeLambda(2, arrayList);
        ChannelListLambda channelListLambda = new ChannelListLambda(arrayList, this.items, this.index, this.focusState, this.options, this.controller, this.listState, this.keys, catalogue, this.focusRequester);
        lazyListScope.y(size, key, contentType, new ComposableContent(2039820996, channelListLambda, true));
        return uw3.a;
    }
}
