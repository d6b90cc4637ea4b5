/*
 * Fills a LazyListScope with one row per entry of the catalogue's items list. Keys come from an
 * IndexedKeyLambda wrapping an ItemKeyLambda, content types from a ContentTypeLambda, and each row
 * is rendered by a ChannelListLambda turned into a composable lambda. The lists, focus state,
 * coroutine scope, list state and focus requester given to the constructor pass straight through
 * to that row lambda, together with the catalogue.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class LazyCatalogueContent implements ComputeFunction {
    public final NamedItemList catalogue;
    public final List items;
    public final int index;
    public final MutableState focusState;
    public final List options;
    public final CoroutineScope controller;
    public final LazyListState listState;
    public final List keys;
    public final FocusRequester focusRequester;

    public LazyCatalogueContent(int i, CoroutineScope coroutineScope, FocusRequester action, LazyListState listState, MutableState mutableState, NamedItemList namedItemList, List list, List list2, List list3) {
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
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws NullPointerException on a null scope before any item is registered.
        lazyListScope.getClass();
        NamedItemList catalogue = this.catalogue;
        ArrayList arrayList = catalogue.items;
        ItemKeyLambda itemKey = new ItemKeyLambda(8);
        // The row count is taken once here; the key, content-type and row lambdas all receive this
        // same ArrayList.
        int size = arrayList.size();
        IndexedKeyLambda key = new IndexedKeyLambda(itemKey, 23, arrayList);
        ContentTypeLambda contentType = new ContentTypeLambda(2, arrayList);
        ChannelListLambda channelListLambda = new ChannelListLambda(arrayList, this.items, this.index, this.focusState, this.options, this.controller, this.listState, this.keys, catalogue, this.focusRequester);
        // The same fixed int key and true flag go to composableLambdaInstance on every call.
        lazyListScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, channelListLambda));
        return uw3.a;
    }
}
