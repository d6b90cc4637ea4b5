package unnamed;

import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;

import java.util.Iterator;
import java.util.List;

/**
 * Favorites screen column. It shows a header with the total count, a row of type filter chips with
 * per-type counts, a sort chip, and then either the grid or an empty message. When there are no
 * favorites at all, only emptyContent is shown.
 */
public final class FavoritesFilterContent implements BiCallback {
   public final boolean enabled;
   public final Callback onClick;
   public final ComposeModifier modifier;
   public final Action filterState;
   public final ResultCallback onSelect;
   public final List items;
   public final i92 favoritesState;
   public final i92 sortAscending;
   public final l82 navController;
   public final i92 selectedType;
   public final ItemClickHandler listState;
   public final int columns;
   public final BiCallback content;
   public final gz0 header;
   public final ResultCallback onItemClick;
   public final i92 selectedItem;
   public final Action visibilityState;
   public final i92 countState;

   public FavoritesFilterContent(boolean enabled, Callback onClick, ComposeModifier modifier, Action filterState, ResultCallback onSelect, List items, i92 favoritesState, i92 sortAscending, l82 navController, i92 selectedType, ItemClickHandler listState, int columns, BiCallback content, gz0 header, ResultCallback onItemClick, i92 selectedItem, Action visibilityState, i92 countState) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.filterState = filterState;
      this.onSelect = onSelect;
      this.items = items;
      this.favoritesState = favoritesState;
      this.sortAscending = sortAscending;
      this.navController = navController;
      this.selectedType = selectedType;
      this.listState = listState;
      this.columns = columns;
      this.content = content;
      this.header = header;
      this.onItemClick = onItemClick;
      this.selectedItem = selectedItem;
      this.visibilityState = visibilityState;
      this.countState = countState;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      r30 composer = (r30)composerArg;
      int changed = (Integer)changedArg;
      // Any low-two-bit pattern other than 2 counts as a possible change. When the body is not
      // entered, W() is called instead.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         OffsetModifierElement fullSize = ModifierKt.fullSize;
         ComposableLambdaState columnPolicy = CompositionUtils.columnPolicy(LiveTvUiUtils.defaultArrangement, TypeScale.columnAlignment, composer, 0);
         long keyHash = composer.T;
         // Folds the 64-bit key into an int by XORing its high and low halves. For example,
         // 0x0000000100000002 gives 1 ^ 2 = 3.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         ContextHandle locals = composer.l();
         ComposeModifier materialized = ComposableUtils.materialize(composer, fullSize);
         SaveKey factory = PersistentKeys.factory;
         // The g0 call and the S branch must come before the policy, locals, hash, reuse and
         // modifier writes below.
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         se measurePolicyKey = PersistentKeys.measurePolicyKey;
         ComposeUtils.set(composer, measurePolicyKey, columnPolicy);
         se localsKey = PersistentKeys.localsKey;
         ComposeUtils.set(composer, localsKey, locals);
         Integer hashValue = hash;
         se keyHashKey = PersistentKeys.keyHashKey;
         ComposeUtils.setHash(composer, hashValue, keyHashKey);
         ReuseCallback reuseKey = PersistentKeys.reuseKey;
         ComposeUtils.reuse(composer, reuseKey);
         se modifierKey = PersistentKeys.modifierKey;
         ComposeUtils.set(composer, modifierKey, materialized);
         composer.c0(78732749);
         RevisionState favorites = this.favoritesState;
         // The header count comes from favoritesState, not from items. Items may hold a different
         // list.
         int size = ((List)favorites.getValue()).size();
         ChipsKt.header(size, 0, composer, this.onClick, this.enabled);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Spacers.spacer(composer, ModifierKt.height(empty, 14.0F));
         boolean isEmpty = ((List)favorites.getValue()).isEmpty();
         ComposeModifier firstModifier = this.modifier;
         if (!isEmpty) {
            composer.c0(71760476);
            composer.p(false);
            ComposeModifier rowModifier = FocusHelpers.padding(ScrollModifiers.scroll(ModifierKt.fillMaxWidth(empty, 1.0F), ScrollModifiers.rememberScroll(composer), 14), 4.0F, 4.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new ListItemCallback(8.0F, new Spacing(2)), TypeScale.rowAlignment, composer, 54);
            long rowKeyHash = composer.T;
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            ContextHandle rowLocals = composer.l();
            ComposeModifier rowMaterialized = ComposableUtils.materialize(composer, rowModifier);
            composer.g0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.p0();
            }

            ComposeUtils.set(composer, measurePolicyKey, rowPolicy);
            ComposeUtils.set(composer, localsKey, rowLocals);
            NodeHelpers.updateHash(rowHash, composer, keyHashKey, composer, reuseKey);
            ComposeUtils.set(composer, modifierKey, rowMaterialized);
            composer.c0(1197556415);
            // The first filter has a null type. Its count is the full list size, and it is
            // selected when selectedType holds null.
            FavoriteFilter allFilter = new FavoriteFilter(null, "Todo");
            FavoriteType liveType = FavoriteType.LIVE;
            FavoriteFilter liveFilter = new FavoriteFilter(liveType, "TV");
            FavoriteType movieType = FavoriteType.MOVIE;
            FavoriteFilter movieFilter = new FavoriteFilter(movieType, "Películas");
            FavoriteType seriesType = FavoriteType.SERIES;
            // The chip order is fixed: all, TV, movies, series. Index 0 decides which chip gets
            // the caller's modifier.
            Iterator iterator = LiveComposablesKt.listOfArgs(new FavoriteFilter[]{allFilter, liveFilter, movieFilter, new FavoriteFilter(seriesType, "Series")}).iterator();
            int index = 0;
            l82 navigation;
            EmptyMarker emptyMarker;
            while(true) {
               boolean hasNext = iterator.hasNext();
               navigation = this.navController;
               emptyMarker = l30.a;
               if (!hasNext) {
                  break;
               }

               Object next = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative after int overflow, and the helper throws in that case.
               if (index < 0) {
                  LiveComposablesKt.throwIndexOverflow();
                  throw null;
               }

               FavoriteFilter filter = (FavoriteFilter)next;
               FavoriteType type = (FavoriteType)filter.first;
               String label = (String)filter.second;
               int count;
               if (type == null) {
                  count = ((List)favorites.getValue()).size();
               } else {
                  List value = (List)favorites.getValue();
                  if (value != null && value.isEmpty()) {
                     count = 0;
                  } else {
                     Iterator favoriteIterator = value.iterator();
                     count = 0;
                     while(favoriteIterator.hasNext()) {
                        // count rises only for items whose type matches. The ++count < 0 check
                        // stops a wrap past Integer.MAX_VALUE.
                        if (((FavoriteItem)favoriteIterator.next()).getType() == type && ++count < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }
                     }
                  }
               }

               // For example, "TV · 3".
               String chipText = label + " · " + count;
               RevisionState selected = this.selectedType;
               boolean isSelected;
               if ((FavoriteType)selected.getValue() == type) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               // Only the first chip gets this.modifier. Every other chip gets the empty modifier.
               ComposeModifier chipModifier = index == 0 ? firstModifier : empty;
               // A null type maps to -1 so that the all-types chip still has a comparable key. A
               // new callback is built only when an input differs or the stored value is the empty
               // marker. Otherwise the stored callback is reused.
               boolean inputsChanged = composer.f(selected) | composer.d(type == null ? -1 : type.ordinal()) | composer.f(navigation);
               Object remembered = composer.Q();
               if (inputsChanged || remembered == emptyMarker) {
                  remembered = new ActionLambda2((Object)type, (Object)selected, (Object)navigation, 10);
                  composer.m0(remembered);
               }

               ChipsKt.chip(chipText, isSelected, this.enabled, chipModifier, (Callback)remembered, composer, 0);
               index = nextIndex;
            }

            composer.p(false);
            Spacers.spacer(composer, ModifierKt.width(empty, 12.0F));
            i92 sort = this.sortAscending;
            // A true value shows the A–Z label. A false value shows the recent-order label.
            String sortText = ((Boolean)sort.getValue()).booleanValue() ? "Orden: A–Z" : "Orden: recientes";
            boolean sortInputsChanged = composer.f(sort) | composer.f(navigation);
            Object sortAction = composer.Q();
            if (sortInputsChanged || sortAction == emptyMarker) {
               sortAction = new SortedIntMapBuilder(sort, navigation, 3);
               composer.m0(sortAction);
            }

            ChipsKt.chip(sortText, false, this.enabled, empty, (Callback)sortAction, composer, 3120);
            composer.p(true);
            Spacers.spacer(composer, ModifierKt.height(empty, 6.0F));
            List favoriteItems = this.items;
            // This tests items, not favoritesState. The message therefore appears when the chosen
            // type has no entries, even though favorites exist.
            if (favoriteItems.isEmpty()) {
               composer.c0(80013141);
               OffsetModifierElement boxSize = ModifierKt.fullSize;
               BoxPolicy boxPolicy = BoxLayouts.boxPolicy(TypeScale.boxAlignment, false);
               long boxKeyHash = composer.T;
               int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
               ContextHandle boxLocals = composer.l();
               ComposeModifier boxMaterialized = ComposableUtils.materialize(composer, boxSize);
               SaveKey boxFactory = PersistentKeys.factory;
               composer.g0();
               if (composer.S) {
                  composer.k(boxFactory);
               } else {
                  composer.p0();
               }

               ComposeUtils.set(composer, PersistentKeys.measurePolicyKey, boxPolicy);
               ComposeUtils.set(composer, PersistentKeys.localsKey, boxLocals);
               ComposeUtils.setHash(composer, boxHash, PersistentKeys.keyHashKey);
               ComposeUtils.reuse(composer, PersistentKeys.reuseKey);
               ComposeUtils.set(composer, PersistentKeys.modifierKey, boxMaterialized);
               TextViews.text("No tienes favoritos de este tipo.", null, Palette.textColor, Units.fontSize(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
               composer.p(true);
               composer.p(false);
               composer.p(false);
            } else {
               composer.c0(71760476);
               composer.p(false);
               ComposeModifiers.Box(ModifierKt.fullSize, null, ComposableLambdaFactory.create(-1617612868, new FavoritesGridContent(favoriteItems, this.enabled, this.listState, firstModifier, this.columns, navigation, this.content, this.header, this.onItemClick, this.selectedItem, this.visibilityState, this.countState), composer), composer, 3078, 6);
               composer.p(false);
            }
         } else {
            // Reached only when favoritesState is empty. The filterState action is attached to the
            // first modifier.
            composer.c0(78720472);
            ChipsKt.emptyContent(this.enabled, ComposeModifiers.withAction(firstModifier, this.filterState), this.onSelect, composer, 0);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.W();
      }

      return uw3.a;
   }
}
