package unnamed

import com.quararel.app.data.model.vod.VodStream

/** What the movie screen holds of a category: its streams, as the panel lists them. */
data class VodState(val streams: List<VodStream>)

/** A catalogue category as the category list shows it: its panel id and name. */
data class CategoryItem(val id: String, val name: String)

typealias Category = CategoryItem
