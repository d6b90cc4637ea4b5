/*
 * Groups the agenda's raw category strings into sport filters. OTHER is the catch-all for sport
 * categories that no other filter lists.
 */
package com.quararel.app.data.epg;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Agrupaciones sobre las claves crudas de categoría del agenda. */
public enum SportFilter {
    FOOTBALL("F\u00fatbol", SetsKt.setOf("F\u00fatbol")),
    BASKETBALL("Baloncesto", SetsKt.setOf("Baloncesto")),
    TENNIS("Tenis", SetsKt.setOf("Tenis")),
    MOTOR("Motor", ArraysKt.toSet(new String[]{"Motor", "Motociclismo"})),
    /**
     * Its category set is empty, so matches handles OTHER through its own branch.
     */
    OTHER("Otros", SetsKt.emptySet());

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final Set<String> categories;

    SportFilter(String label, Set<String> categories) {
        this.label = label;
        this.categories = categories;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    /** OTHER acepta los deportes que no cubre ningún otro filtro. */
    public final boolean matches(AgendaEvent event) {
        // Only SPORT events can match, and categories are compared by exact string equality. For
        // example, "Motociclismo" matches MOTOR but not OTHER, while "Golf" matches only OTHER.
        if (event.getKind() != AgendaKind.SPORT) {
            return false;
        }
        if (this == OTHER) {
            // Every other constant is checked here, so any category listed by a filter is excluded
            // from OTHER.
            Iterator iterator = getEntries().iterator();
            while (iterator.hasNext()) {
                SportFilter filter = (SportFilter) iterator.next();
                if (filter != OTHER && filter.categories.contains(event.getCategory())) {
                    return false;
                }
            }
            return true;
        }
        return categories.contains(event.getCategory());
    }
}
