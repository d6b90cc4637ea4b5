/*
 * Filters favorites by which content kinds are currently available, keeping the input order in a
 * new list. The three load statuses first decide a home visibility mode, and then each item's type
 * is checked against that mode and its own status.
 */
package unnamed;

import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FavoriteFilter {
	public static final zm0 filter = new zm0(new ValueHolderFactory(23), 1);

	public static ArrayList filterFavorites(AvailabilityState availability, List favorites) {
		LoadStatus live = availability.a;
		LoadStatus vod = availability.b;
		LoadStatus archive = availability.c;
		favorites.getClass();
		ArrayList result = new ArrayList();
		Iterator it = favorites.iterator();
		while (it.hasNext()) {
			Object element = it.next();
			HomeVisibility visibility;
			FavoriteItem item = (FavoriteItem) element;
			HomeVisibility liveOnly = HomeVisibility.LIVE_ONLY_HOME;
			LoadStatus available = LoadStatus.AVAILABLE;
			// Any available movie or series content gives FULL_HOME; live available with movie and
			// series both EMPTY gives LIVE_ONLY_HOME; every other mix is UNRESOLVED, e.g. live
			// AVAILABLE with movies still loading.
			if (vod == available || archive == available) {
				visibility = HomeVisibility.FULL_HOME;
			} else if (live == available) {
				LoadStatus empty = LoadStatus.EMPTY;
				if (vod == empty && archive == empty) {
					visibility = liveOnly;
				} else {
					visibility = HomeVisibility.UNRESOLVED;
				}
			} else {
				visibility = HomeVisibility.UNRESOLVED;
			}
			FavoriteType type = item.getType();
			// In live-only mode just LIVE items pass, e.g. live AVAILABLE, vod EMPTY and archive
			// EMPTY keeps LIVE favorites and drops the rest.
			if (visibility == liveOnly) {
				if (type != FavoriteType.LIVE) {
					continue;
				}
			} else {
				// In full or unresolved mode an item is kept only when the status of its own kind
				// is AVAILABLE.
				switch (type) {
					case LIVE:
						if (live != available) {
							continue;
						}
						break;
					case MOVIE:
						if (vod != available) {
							continue;
						}
						break;
					case SERIES:
						if (archive != available) {
							continue;
						}
						break;
					// A type outside the three handled ones aborts the whole filter after
					// ErrorUtils.i, returning null rather than a partial list.
					default:
						ErrorUtils.i();
						return null;
				}
			}
			result.add(element);
		}
		return result;
	}
}
