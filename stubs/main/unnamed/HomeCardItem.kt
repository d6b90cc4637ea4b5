/* HomeCardItem is the name FocusHelpers gives the app's HomeCard: the constructor with its Kotlin defaults (no long click, the "EN DIRECTO" tag, no compact poster) and the fields under the names it reads. */
package unnamed

typealias HomeCardItem = HomeCard

fun HomeCardItem(
    key: String?, title: String, imageUrl: String?, badge: String?, subtitle: String?, progress: Float?,
    channel: Boolean, onClick: () -> Any?, onLongClick: (() -> Any?)? = null, liveTag: String? = "EN DIRECTO",
    compact: Boolean = false,
): HomeCard = HomeCard(key, title, imageUrl, badge, subtitle, progress, channel, onClick.asCallback(),
    onLongClick?.asCallback(), liveTag, compact)

private fun (() -> Any?).asCallback(): Callback = this as? Callback ?: Callback { this() }

val HomeCard.compact: Boolean get() = cleanPoster
val HomeCard.isLive: Boolean get() = channel
val HomeCard.liveTag: String? get() = liveLabel
