/*
 * Composable lambda that turns favorite sections into grid rows sized to the available space, then
 * renders them as a lazy list. Each call reads the scope's maxHeight and splits every section's
 * items into rows of a width-dependent size. Only the first row of each section carries a title.
 * The row list, a keyed side effect and the row content are each kept in the composer's remembered
 * slots and rebuilt only when their inputs change. The remembered rows feed both the side effect
 * (with isEditing) and FavoriteGridContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import com.quararel.app.data.model.favorites.FavoriteType;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteSectionsContent implements ComposableFunction {
    public final List favorites;
    public final boolean compact;
    /**
     * Passed to showButton in the list-state position, despite its name.
     */
    public final LazyListState modifier;
    /**
     * Handed on to FavoriteGridContent.
     */
    public final Modifier listState;
    public final int spacing;
    public final IntState selectedProfile;
    public final Function2 onItemClick;
    public final ComposableFunction onFavoriteClick;
    public final ResultCallback onDismiss;
    public final MutableState isEditing;
    public final FocusRequester onEdit;
    public final MutableState sortState;

    public FavoriteSectionsContent(List favorites, boolean compact, LazyListState modifier, Modifier listState, int spacing, IntState selectedProfile, Function2 onItemClick, ComposableFunction onFavoriteClick, ResultCallback onDismiss, MutableState isEditing, FocusRequester onEdit, MutableState sortState) {
        this.favorites = favorites;
        this.compact = compact;
        this.modifier = modifier;
        this.listState = listState;
        this.spacing = spacing;
        this.selectedProfile = selectedProfile;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDismiss = onDismiss;
        this.isEditing = isEditing;
        this.onEdit = onEdit;
        this.sortState = sortState;
    }

    /**
     * Arguments are the constraints scope, the composer and the changed-flags integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the caller's flags say nothing about the scope, the composer is asked directly: 4
        // marks it changed, 2 marks it unchanged.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // The body runs unless the masked flags read 18; bit 1 is passed on separately.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // The 12-unit reduction is the width budget that all row sizing below starts from.
            float maxHeight = scope.maxHeight() - 12.0f;
            List<FavoriteSection> list = this.favorites;
            boolean compact = this.compact;
            // Any change to the sections, the size or the compact mode forces the rows to be
            // rebuilt; otherwise the remembered list is reused.
            boolean sectionsChanged = composer.changed(list) | composer.changed(maxHeight) | composer.changed(compact);
            Object rememberedRows = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (sectionsChanged || rememberedRows == empty) {
                list.getClass();
                ArrayList arrayList = new ArrayList();
                rememberedRows = arrayList;
                // Running count of items across all sections so far, so each row knows where its
                // first item sits in the whole list.
                int itemOffset = 0;
                for (FavoriteSection favoriteSection : list) {
                    // Number of items that fit in one row, never fewer than two
                    float paddedWidth = maxHeight + 14.0f;
                    // Live items are wider than movie or series items, and compact mode widens
                    // both; e.g. maxHeight 500 gives 488, then 502 / (150 + 14) = 3 live items per
                    // row.
                    float itemWidth = favoriteSection.type == FavoriteType.LIVE ? compact ? 170.0f : 150.0f : compact ? 112.0f : 100.0f;
                    int spacing = (int) (paddedWidth / (itemWidth + 14.0f));
                    // Compact live items at maxHeight 300 give 302 / 184 = 1, which is raised to 2
                    // here.
                    if (spacing < 2) {
                        spacing = 2;
                    }
                    // Seven items at three per row give chunks of 3, 3 and 1.
                    ArrayList chunks = CollectionUtils.chunked(favoriteSection.items, spacing);
                    ArrayList sectionRows = new ArrayList(CollectionSizes.collectionSizeOrDefault(chunks));
                    int startIndex = 0;
                    for (Object chunk : chunks) {
                        // Guards the row index against int overflow before it is used.
                        if (startIndex < 0) {
                            LiveComposablesKt.throwIndexOverflow();
                            throw null;
                        }
                        List rowItems = (List) chunk;
                        String title;
                        // Titles are fixed Spanish labels per favorite type; any other type aborts
                        // composition through noWhenBranchMatched.
                        switch (favoriteSection.type) {
                            case LIVE:
                                title = "Canales";
                                break;
                            case MOVIE:
                                title = "Películas";
                                break;
                            case SERIES:
                                title = "Series";
                                break;
                            default:
                                ErrorUtils.noWhenBranchMatched();
                                return null;
                        }
                        // Only the first row of a section carries its title
                        if (startIndex != 0) {
                            title = null;
                        }
                        // Each row keeps its title, items, items-per-row count and the global
                        // index of its first item.
                        ChannelGroup row = new ChannelGroup(title, rowItems, spacing, itemOffset);
                        // After a section of seven items the next section's first row starts at
                        // offset 7.
                        itemOffset += rowItems.size();
                        sectionRows.add(row);
                        startIndex++;
                    }
                    // Rows are appended in section order, so the flat list keeps sections
                    // together.
                    ListMerger.addAll(sectionRows, arrayList);
                }
                composer.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            // The side effect is recreated only for a new rows instance, then keyed on rows so it
            // reruns when they change.
            boolean rowsChanged = composer.changedInstance(rows);
            Object rememberedEffect = composer.rememberedValue();
            if (rowsChanged || rememberedEffect == empty) {
                rememberedEffect = new ConfigSuspendTask(rows, this.isEditing, null, 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            LiveComposablesKt.SideEffectKeyed(composer, (Function2) rememberedEffect, rows);
            ContentPadding contentPadding = new ContentPadding(6.0f, 4.0f, 6.0f, 32.0f);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, new SpacingAlignment(2));
            // Every value FavoriteGridContent captures is part of the key, so a change to any of
            // them rebuilds the remembered content.
            boolean contentChanged = composer.changedInstance(rows) | composer.changed(this.compact) | composer.changed(this.listState) | composer.changed(this.spacing) | composer.changed(this.selectedProfile) | composer.changed(this.onItemClick) | composer.changed(this.onFavoriteClick) | composer.changed(this.onDismiss);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                List gridRows = rows;
                FavoriteGridContent gridContent = new FavoriteGridContent(gridRows, this.compact, this.listState, this.spacing, this.onEdit, this.selectedProfile, this.onItemClick, this.onFavoriteClick, this.onDismiss, this.sortState);
                composer.updateRememberedValue(gridContent);
                rememberedContent = gridContent;
            }
            // Draws the list with the remembered row content, 6/4/6/32 padding and 14-unit spacing
            // between rows.
            ComposeUtils.showButton(null, this.modifier, contentPadding, arrangement, null, null, false, null, (ResultCallback) rememberedContent, composer, 24576, 489);
        } else {
            // Inputs unchanged: the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
