/*
 * Composes the favorites screen body inside a full-size column. The column holds a header with the
 * total favorite count, then either an empty-state view or a scrollable row of filter chips and a
 * sort chip followed by the item area. Counts come from favoritesState, while the area below the
 * chips shows this.items, as a centered message when that list is empty or through
 * FavoriteSectionsContent inside a Box. Chip clicks are remembered lambdas built over
 * selectedType, sortAscending and navController. Every start of a node or group has a matching end
 * on each branch.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;

import java.util.Iterator;
import java.util.List;

public final class FavoritesFilterContent implements BiCallback {
   public final boolean enabled;
   public final Callback onClick;
   public final Modifier modifier;
   public final FocusRequester filterState;
   public final ResultCallback onSelect;
   public final List items;
   public final MutableState favoritesState;
   public final MutableState sortAscending;
   public final MutableIntState navController;
   public final MutableState selectedType;
   public final LazyListState listState;
   public final int columns;
   public final BiCallback content;
   public final ComposableFunction header;
   public final ResultCallback onItemClick;
   public final MutableState selectedItem;
   public final FocusRequester visibilityState;
   public final MutableState countState;

   public FavoritesFilterContent(boolean enabled, Callback onClick, Modifier modifier, FocusRequester filterState, ResultCallback onSelect, List items, MutableState favoritesState, MutableState sortAscending, MutableIntState navController, MutableState selectedType, LazyListState listState, int columns, BiCallback content, ComposableFunction header, ResultCallback onItemClick, MutableState selectedItem, FocusRequester visibilityState, MutableState countState) {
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
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs when the low two bits of changed are not 2, or when the composer decides it
      // must; otherwise it skips to the group end below.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         long keyHash = composer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XORing its high and low halves; for example
         // 0x0000000100000002 gives 3.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
         Function0 factory = PersistentKeys.factory;
         composer.startReusableNode();
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused, and the setters below refresh its policy, locals, hash and modifier.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 measurePolicyKey = PersistentKeys.measurePolicy;
         Updater.set(composer, measurePolicyKey, columnPolicy);
         Function2 localsKey = PersistentKeys.locals;
         Updater.set(composer, localsKey, locals);
         Integer hashValue = hash;
         Function2 keyHashKey = PersistentKeys.keyHash;
         Updater.setKeyHash(composer, hashValue, keyHashKey);
         Function2 reuseKey = PersistentKeys.update;
         Updater.applyUpdate(composer, reuseKey);
         Function2 modifierKey = PersistentKeys.modifier;
         Updater.set(composer, modifierKey, materialized);
         // Opened here; each of the three branches below closes it with its own extra
         // endReplaceGroup.
         composer.startReplaceGroup(78732749);
         State favorites = this.favoritesState;
         int size = ((List)favorites.getValue()).size();
         // The header shows the size of the whole favorites list, not of this.items.
         ChipsKt.header(size, 0, composer, this.onClick, this.enabled);
         Modifier.Companion empty = Modifier.Companion;
         Spacers.spacer(composer, ModifierKt.height(empty, 14.0F));
         boolean isEmpty = ((List)favorites.getValue()).isEmpty();
         Modifier firstModifier = this.modifier;
         // With no favorites at all, the chip row is skipped and emptyContent is shown instead.
         if (!isEmpty) {
            composer.startReplaceGroup(71760476);
            composer.endReplaceGroup();
            // Full width, scrollable through a remembered scroll state, and padded by 4 on both
            // axes.
            Modifier rowModifier = HomeScreenKt.paddingHorizontalVerticalDefaults(ScrollModifiers.scroll(SizeKt.fillMaxWidth(empty, 1.0F), ScrollModifiers.rememberScroll(composer), 14), 4.0F, 4.0F, 0);
            // Chips sit 8 apart and are aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)), Alignment.Companion.getTop(), composer, 54);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measurePolicyKey, rowPolicy);
            Updater.set(composer, localsKey, rowLocals);
            NodeHelpers.updateHash(rowHash, composer, keyHashKey, composer, reuseKey);
            Updater.set(composer, modifierKey, rowMaterialized);
            composer.startReplaceGroup(1197556415);
            // A null type stands for the all-items chip; the other three pair a FavoriteType with
            // its label.
            Pair allFilter = new Pair(null, "Todo");
            FavoriteType liveType = FavoriteType.LIVE;
            Pair liveFilter = new Pair(liveType, "TV");
            FavoriteType movieType = FavoriteType.MOVIE;
            Pair movieFilter = new Pair(movieType, "Películas");
            FavoriteType seriesType = FavoriteType.SERIES;
            Iterator iterator = LiveComposablesKt.listOfArgs(new Pair[]{allFilter, liveFilter, movieFilter, new Pair(seriesType, "Series")}).iterator();
            int index = 0;
            MutableIntState navigation;
            Object emptyMarker;
            while(true) {
               boolean hasNext = iterator.hasNext();
               navigation = this.navController;
               emptyMarker = l30.a;
               if (!hasNext) {
                  break;
               }

               Object next = iterator.next();
               int nextIndex = index + 1;
               // Guards the running index against int overflow before it is used to pick the first
               // chip.
               if (index < 0) {
                  LiveComposablesKt.throwIndexOverflow();
                  throw null;
               }

               Pair filter = (Pair)next;
               FavoriteType type = (FavoriteType)filter.getFirst();
               String label = (String)filter.getSecond();
               int count;
               if (type == null) {
                  count = ((List)favorites.getValue()).size();
               } else {
                  // For a typed chip, favorites are counted by exact type; an empty list
                  // short-circuits to 0, and the counter throws instead of wrapping past
                  // Integer.MAX_VALUE.
                  List value = (List)favorites.getValue();
                  if (value != null && value.isEmpty()) {
                     count = 0;
                  } else {
                     Iterator favoriteIterator = value.iterator();
                     count = 0;
                     while(favoriteIterator.hasNext()) {
                        if (((FavoriteItem)favoriteIterator.next()).getType() == type && ++count < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }
                     }
                  }
               }

               // Example: label TV with three LIVE favorites gives "TV · 3".
               String chipText = label + " · " + count;
               State selected = this.selectedType;
               boolean isSelected;
               // A null selectedType value selects the all chip, since that chip's type is null
               // too.
               if ((FavoriteType)selected.getValue() == type) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               // Only the first chip, the all chip, gets this.modifier; every other chip uses the
               // plain Modifier.
               Modifier chipModifier = index == 0 ? firstModifier : empty;
               // The click lambda is rebuilt only when the selected state, this chip's type (its
               // ordinal, or -1 for null) or navigation changed, or when the slot still holds
               // l30.a. The non-short-circuit | makes all three changed calls run every time, so
               // the composer records each input on every pass.
               boolean inputsChanged = composer.changed(selected) | composer.changed(type == null ? -1 : type.ordinal()) | composer.changed(navigation);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == emptyMarker) {
                  remembered = new ActionLambda2((Object)type, (Object)selected, (Object)navigation, 10);
                  composer.updateRememberedValue(remembered);
               }

               ChipsKt.chip(chipText, isSelected, this.enabled, chipModifier, (Function0)remembered, composer, 0);
               index = nextIndex;
            }

            composer.endReplaceGroup();
            Spacers.spacer(composer, ModifierKt.width(empty, 12.0F));
            MutableState sort = this.sortAscending;
            // The text follows sortAscending, and the action is remembered the same way, keyed by
            // sort and navigation.
            String sortText = ((Boolean)sort.getValue()).booleanValue() ? "Orden: A–Z" : "Orden: recientes";
            boolean sortInputsChanged = composer.changed(sort) | composer.changed(navigation);
            Object sortAction = composer.rememberedValue();
            if (sortInputsChanged || sortAction == emptyMarker) {
               sortAction = new SortToggleAction(sort, navigation, 3);
               composer.updateRememberedValue(sortAction);
            }

            // The sort chip is never drawn as selected.
            ChipsKt.chip(sortText, false, this.enabled, empty, (Callback)sortAction, composer, 3120);
            // Closes the chip row node.
            composer.endNode();
            Spacers.spacer(composer, ModifierKt.height(empty, 6.0F));
            List favoriteItems = this.items;
            // this.items, not favoritesState, decides between the message and the item area.
            if (favoriteItems.isEmpty()) {
               composer.startReplaceGroup(80013141);
               Modifier boxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               long boxKeyHash = composer.getCompositeKeyHashCode();
               int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxSize);
               Function0 boxFactory = PersistentKeys.factory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, PersistentKeys.measurePolicy, boxPolicy);
               Updater.set(composer, PersistentKeys.locals, boxLocals);
               Updater.setKeyHash(composer, boxHash, PersistentKeys.keyHash);
               Updater.applyUpdate(composer, PersistentKeys.update);
               Updater.set(composer, PersistentKeys.modifier, boxMaterialized);
               // Reached when the favorites list has entries but this.items is empty.
               TextViews.text("No tienes favoritos de este tipo.", null, Palette.textSecondary, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
               composer.endNode();
               composer.endReplaceGroup();
               // This second end closes the replace group opened before the header.
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(71760476);
               composer.endReplaceGroup();
               // Everything the item area needs, including the shared navigation counter and the
               // first-chip modifier, is captured into FavoriteSectionsContent and run as the Box
               // content.
               ComposeModifiers.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ComposableLambdaFactory.create(-1617612868, new FavoriteSectionsContent(favoriteItems, this.enabled, this.listState, firstModifier, this.columns, navigation, this.content, this.header, this.onItemClick, this.selectedItem, this.visibilityState, this.countState), composer), composer, 3078, 6);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(78720472);
            // this.modifier, with filterState attached through withAction, goes to the empty-state
            // content together with onSelect.
            ChipsKt.emptyContent(this.enabled, ComposeModifiers.withAction(firstModifier, this.filterState), this.onSelect, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // Closes the column node opened at the top.
         composer.endNode();
      } else {
         // Skipped: the composer keeps what this group emitted before.
         composer.skipToGroupEnd();
      }

      return uw3.a;
   }
}
