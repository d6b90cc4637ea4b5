/*
 * Builds ordinal-to-case tables for switch statements over three enums, each slot set to 1, 2 or 3
 * and left at 0 when unmapped. Every store sits in its own try block that catches
 * NoSuchFieldError, so a constant missing at run time leaves only its own slot at 0 while the rest
 * are still filled.
 */
package unnamed;

import com.quararel.app.data.model.favorites.FavoriteType;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by FavoriteType ordinal: LIVE maps to 1, MOVIE to 2 and SERIES to 3.
     */
    public static final int[] $SwitchMap$com$quararel$app$data$model$favorites$FavoriteType;

    static {
        int[] favoriteTypeMap = new int[FavoriteType.values().length];
        try {
            favoriteTypeMap[FavoriteType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            favoriteTypeMap[FavoriteType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            favoriteTypeMap[FavoriteType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$quararel$app$data$model$favorites$FavoriteType = favoriteTypeMap;
        int[] sectionMap = new int[FavoriteSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] categoryMap = new int[MediaCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
