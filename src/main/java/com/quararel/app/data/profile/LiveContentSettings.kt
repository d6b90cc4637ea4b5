/*
 * Immutable per-profile settings for live categories: display order, hidden ids and a preferred
 * quality filter. Each method returns a modified copy instead of mutating. reconcile aligns the
 * order and hidden ids with the current category ids, and categories then filters and sorts a
 * source list by that order.
 */
package com.quararel.app.data.profile

import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.quality.LiveQualityFilter

data class LiveContentSettings(
    val categoryOrder: List<String> = emptyList(),
    val hiddenCategoryIds: Set<String> = emptySet(),
    val preferredQualityFilter: LiveQualityFilter = LiveQualityFilter.ALL
) {
    fun reconcile(canonicalIds: List<String>): LiveContentSettings {
        val canonical = canonicalIds.filter { it.isNotBlank() && it != "__ALL__" }.distinct()
        val canonicalSet = canonical.toSet()
        val currentOrder = categoryOrder
        val retainedOrder = currentOrder.filter { it in canonicalSet }.distinct()
        val addedIds = canonical.filter { it !in currentOrder.toSet() }
        // Kept ids stay in their saved order and new ids are appended in canonical order, e.g.
        // saved [b, x, a] with canonical [a, b, c] gives [b, a, c].
        val order = retainedOrder + addedIds
        return copy(
            categoryOrder = order,
            hiddenCategoryIds = hiddenCategoryIds.filter { it in canonicalSet }.toSet()
        )
    }

    fun categories(source: List<LiveCategory>, includeHidden: Boolean = false): List<LiveCategory> {
        val positions = categoryOrder.mapIndexed { index, id -> id to index }.toMap()
        return source
            .filter { includeHidden || it.categoryId !in hiddenCategoryIds }
            .sortedBy { positions[it.categoryId] ?: Int.MAX_VALUE }
    }

    fun visibility(categoryId: String, visible: Boolean): LiveContentSettings {
        val next = hiddenCategoryIds.toMutableSet()
        if (visible) next.remove(categoryId) else next.add(categoryId)
        return copy(hiddenCategoryIds = next)
    }

    fun move(categoryId: String, delta: Int): LiveContentSettings {
        val current = categoryOrder.toMutableList()
        val index = current.indexOf(categoryId)
        if (index < 0) return this
        // Delta is clamped to the list bounds, so index 1 with delta -5 lands at 0.
        val nextIndex = (index + delta).coerceIn(0, current.lastIndex)
        val item = current.removeAt(index)
        current.add(nextIndex, item)
        return copy(categoryOrder = current)
    }
}
