/*
 * Gathers unrelated top-level helpers. There are three Compose screens: a spotlight onboarding
 * tour, a live channel list, and a dialog shown after the app repeatedly closed on opening. There
 * is also a layout wrapper, plus utilities for read-only collections, Bundles, queues, scoped
 * value lookup, coroutine exception reporting, WAV chunk scanning, frame sizes and host
 * normalization. The screens share one pattern: per-parameter change bits are packed into a dirty
 * mask, values cached with rememberedValue are rebuilt only when their inputs report a change, and
 * a restart block re-runs the function with its original arguments. normalizeHost builds on
 * parseIpv6, and getMp3FrameSize reads the rate and size tables declared below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.geometry.Rect
import unnamed.SortOrder as SortMode
import unnamed.ChannelsScreen as LiveChannelListContent
import androidx.media3.common.ParserException
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ContentRefreshManager
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.quality.LiveChannelQualityClassifier
import com.quararel.app.data.update.UpdateInfo
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.SharedLibraryStatics as SharedUtils

/**
 * Matches the 24.0f viewport sizes passed to VectorBuilder when the tour icons are built on a 24
 * by 24 grid.
 */
const val ICON_DEFAULT_WIDTH = 24f
const val ICON_DEFAULT_HEIGHT = 24f

@JvmField
var cachedHandle: ResourceHandle? = null

@JvmField
var cachedAdapter: ResourceAdapter? = null

@JvmField
var cachedMonitor: ResourceMonitor? = null

@JvmField
val BLOCK_COUNTS = intArrayOf(1, 2, 3, 6)

/**
 * Indexed by sampleRateIndex in getMp3FrameSize; only indexes 0, 1 and 2 exist, and that function
 * returns -1 for any other.
 */
@JvmField
val SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

/**
 * Each entry is half of the SAMPLE_RATES entry at the same index, for example 48000 / 2 = 24000.
 */
@JvmField
val HALF_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

@JvmField
val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * Nineteen entries indexed by sizeCode / 2 in getMp3FrameSize, whose guard of index below 19
 * matches this length; FRAME_SIZES_44100 must keep the same length and order.
 */
@JvmField
val BITRATES = intArrayOf(
    32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
)

/**
 * Counts for the 44100 rate; getMp3FrameSize adds the low bit of sizeCode and doubles the sum, so
 * index 0 yields 138 or 140.
 */
@JvmField
val FRAME_SIZES_44100 = intArrayOf(
    69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
)

@JvmField
val fullCornerShape: ShapeKey = ShapeKey.CornerFull

@JvmField
val tableContent20 = ComposableContent(1639739223, LambdaTable(20), false)

@JvmField
val tableContent21 = ComposableContent(2085276534, LambdaTable(21), false)

@JvmField
val tableContent22 = ComposableContent(1856094094, LambdaTable(22), false)

@JvmField
val tableContent23 = ComposableContent(520720365, LambdaTable(23), false)

@JvmField
val extraContent12 = ComposableContent(1527804153, LambdaTableExtra(12), false)

@JvmField
val extraContent13 = ComposableContent(-1992900126, LambdaTableExtra(13), false)

@JvmField
val inactiveFlag = FlagState(false)

/**
 * The white points are x/y chromaticity pairs; whitePointD50Xyz gives the D50 point as XYZ with Y
 * normalized to 1.0.
 */
@JvmField
val whitePointC = Chromaticity(0.31006f, 0.31616f)

@JvmField
val whitePointD50 = Chromaticity(0.34567f, 0.3585f)

@JvmField
val whitePointD60 = Chromaticity(0.32168f, 0.33767f)

@JvmField
val whitePointD65 = Chromaticity(0.31271f, 0.32902f)

@JvmField
val whitePointD50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

@JvmField
val accentColor: ColorKey = ColorKey.Primary

/**
 * Colour keys and opacities are declared in pairs, and the aliases that follow resolve to the same
 * keys, so tertiaryMutedColor is OnSurface through two hops.
 */
@JvmField
val mutedColor: ColorKey = ColorKey.OnSurface
const val mutedOpacity: Float = 0.38f

@JvmField
val secondaryMutedColor: ColorKey = mutedColor
const val secondaryMutedOpacity: Float = 0.38f

@JvmField
val tertiaryMutedColor: ColorKey = secondaryMutedColor
const val faintOpacity: Float = 0.12f

@JvmField
val accentColorAlias: ColorKey = accentColor
const val targetSize: Float = 44f

@JvmField
val roundShape: ShapeKey = fullCornerShape
const val smallSpacing: Float = 4f

@JvmField
val containerColor: ColorKey = ColorKey.SecondaryContainer
const val mediumSize: Float = 16f
const val smallSize: Float = 4f

@JvmField
val variantColor: ColorKey = ColorKey.OnSurfaceVariant
const val variantOpacity: Float = 0.38f

@JvmField
val FORMAT_GUID_SUFFIX = byteArrayOf(
    0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113
)

@JvmField
val ALT_FORMAT_GUID_SUFFIX = byteArrayOf(
    0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0
)

/**
 * Returns a read-only list whose kind depends on size: the shared empty instance, a singleton, or
 * a wrapped copy.
 */
fun toUnmodifiableList(list: List<*>): List<*> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            // The ArrayList copy detaches the result, so later edits to the caller's list do not
            // show through the returned view.
            return Collections.unmodifiableList(ArrayList(list))
        }
        // With exactly one element, CollectionUtils.singleOf supplies the element for a fixed-size
        // singleton list.
        return Collections.singletonList(CollectionUtils.singleOf(list))
    }
    // Empty input always returns EmptyListHolder.instance, so every empty result is the same
    // object.
    return EmptyListHolder.instance
}

/**
 * Map counterpart of toUnmodifiableList: empty, singleton, or a wrapped copy depending on size.
 */
fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            // The LinkedHashMap copy keeps the source map's iteration order and is unaffected by
            // later edits to the source.
            return Collections.unmodifiableMap(LinkedHashMap(map))
        }
        // The single entry's key and value are copied into a singletonMap, so the entry object
        // itself is not retained.
        val entry = CollectionUtils.firstOf(map.entries) as Map.Entry<*, *>
        return Collections.singletonMap(entry.key, entry.value)
    }
    return EmptyMapHolder.instance
}

/**
 * Builds a fresh LocalValues from the provided values only; parentScope decides which keys may be
 * written and localScope supplies the previous holder for each key.
 */
fun mergeProvidedValues(
    values: Array<ProvidedLocal>,
    parentScope: LocalValues,
    localScope: LocalValues,
): LocalValues {
    // Starting from the empty map means the result contains no copies of entries from parentScope
    // or localScope.
    val map = LocalValues.empty
    val builder = LocalValuesBuilder(map)
    builder.snapshot = map
    for (provided in values) {
        val key = provided.key
        // A value is written when it may override or when the parent scope has no entry for its
        // key; otherwise nothing is added for it.
        if (provided.canOverride || !parentScope.containsKey(key)) {
            // key.update receives the provided value and the holder currently found in localScope,
            // which may be null, so the new holder can be derived from the old one.
            builder.put(key, key.update(provided, localScope.get(key) as LocalHolder?))
        }
    }
    return builder.build()
}

/**
 * Shows a step-by-step spotlight tour in a dialog. It builds a remembered list of TourStep
 * entries, tracks the current index in saveable state, resolves the highlighted element's bounds
 * once the spotlight is ready, and animates a padded rectangle around it.
 */
fun showOnboardingTour(
    isDarkMode: Boolean,
    navController: Callback1,
    onComplete: Callback0,
    onSkip: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1693916655)
    // Each parameter gets a three-bit slot: isDarkMode, navController, onComplete and onSkip hold
    // 4, 32, 256 or 2048 when changed and 2, 16, 128 or 1024 when unchanged.
    val dirty = changed or (if (composer.changedBoolean(isDarkMode)) 4 else 2) or
        (if (composer.changedInstance(navController)) 32 else 16) or
        (if (composer.changedInstance(onComplete)) 256 else 128) or
        (if (composer.changedInstance(onSkip)) 2048 else 1024)
    // The second argument is false only when every slot holds its unchanged value (2 + 16 + 128 +
    // 1024 = 1170) and bit 0 is clear; then skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Almost every text below depends on isDarkMode, so the cached list is rebuilt when that
        // slot reports a change; reusing it would show the other variant's wording.
        val modeChanged = (dirty and 0xe) == 4
        var storedSteps = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (modeChanged || storedSteps === empty) {
            val list = ArrayList<Any?>()
            storedSteps = list
            // In the true variant the texts describe the remote's arrows and OK, and in the false
            // variant they describe tapping; every isDarkMode-dependent string below follows this
            // split.
            val welcomeBody = if (isDarkMode)
                "Te ense\u00f1amos las zonas principales se\u00f1al\u00e1ndolas en pantalla. Mu\u00e9vete con las flechas del mando y pulsa OK. Puedes saltar el recorrido cuando quieras y repetirlo desde Ajustes."
            else
                "Te ense\u00f1amos las zonas principales se\u00f1al\u00e1ndolas en pantalla. Puedes saltar el recorrido cuando quieras y repetirlo desde Ajustes."
            // The icon is built once and stored in SharedUtils.autoAwesomeIcon, so later tours
            // reuse it instead of rebuilding the path.
            var welcomeIcon = SharedUtils.autoAwesomeIcon
            if (welcomeIcon == null) {
                val builder = VectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = PathDefaults.fillType
                val black = ColorUtils.black
                val brush = SolidBrush(black)
                // Three closed sparkle shapes: a small one top right, a large four-pointed one at
                // the left, and a small one bottom right.
                val path = PathCommands(1)
                path.moveTo(19.0f, 9.0f)
                path.lineToRelative(1.25f, -2.75f)
                path.lineTo(23.0f, 5.0f)
                path.lineToRelative(-2.75f, -1.25f)
                path.lineTo(19.0f, 1.0f)
                path.lineToRelative(-1.25f, 2.75f)
                path.lineTo(15.0f, 5.0f)
                path.lineToRelative(2.75f, 1.25f)
                path.lineTo(19.0f, 9.0f)
                path.close()
                path.moveTo(11.5f, 9.5f)
                path.lineTo(9.0f, 4.0f)
                path.lineTo(6.5f, 9.5f)
                path.lineTo(1.0f, 12.0f)
                path.lineToRelative(5.5f, 2.5f)
                path.lineTo(9.0f, 20.0f)
                path.lineToRelative(2.5f, -5.5f)
                path.lineTo(17.0f, 12.0f)
                path.lineToRelative(-5.5f, -2.5f)
                path.close()
                path.moveTo(19.0f, 15.0f)
                path.lineToRelative(-1.25f, 2.75f)
                path.lineTo(15.0f, 19.0f)
                path.lineToRelative(2.75f, 1.25f)
                path.lineTo(19.0f, 23.0f)
                path.lineToRelative(1.25f, -2.75f)
                path.lineTo(23.0f, 19.0f)
                path.lineToRelative(-2.75f, -1.25f)
                path.lineTo(19.0f, 15.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, brush)
                welcomeIcon = builder.build()
                SharedUtils.autoAwesomeIcon = welcomeIcon
            }
            // The welcome step and the final step carry an icon and no target list; every other
            // step names target keys and no icon.
            list.add(TourStep("Bienvenido a LUMORA", welcomeBody, null, "home", null, welcomeIcon, 52))
            val liveBody = if (isDarkMode)
                "Con la barra de la izquierda entras en cada secci\u00f3n. Aqu\u00ed est\u00e1n los canales por grupos, con filtro de calidad (4K, FHD, HD, SD) y gu\u00eda de programaci\u00f3n."
            else
                "Canales organizados por grupos, filtro de calidad (4K, FHD, HD, SD) y gu\u00eda de programaci\u00f3n con lo que emiten ahora y a continuaci\u00f3n."
            val liveHint = if (isDarkMode)
                "Viendo un canal con los controles ocultos, las flechas \u2190 y \u2192 pasan al anterior y al siguiente."
            else
                null
            // Target keys are resolved through TourTargets.boundsFor only after spotlightReady
            // turns true.
            val liveTargets = CommonUtils.listOfOne("nav_live")
            val liveStep = TourStep("TV en directo", liveBody, liveHint, "home", liveTargets, null, 64)
            val moviesTargets = CommonUtils.listOfOne("nav_movies")
            val moviesStep = TourStep(
                "Pel\u00edculas",
                "Todo el cat\u00e1logo de pel\u00edculas. Dentro de un momento lo vemos por dentro.", null,
                "home", moviesTargets, null, 68
            )
            val seriesTargets = CommonUtils.listOfOne("nav_series")
            val seriesStep = TourStep(
                "Series",
                "Las series con sus temporadas y cap\u00edtulos. Tambi\u00e9n lo veremos enseguida.", null,
                "home", seriesTargets, null, 68
            )
            val favoritesTargets = CommonUtils.listOfOne("nav_favorites")
            val favoritesStep = TourStep(
                "Favoritos",
                "Aqu\u00ed se re\u00fane todo lo que marcas como favorito: canales, pel\u00edculas y series.",
                null, "home", favoritesTargets, null, 68
            )
            val searchTitle = if (isDarkMode) "Buscar" else "Buscar canales"
            val searchBody = if (isDarkMode)
                "Escribe parte del nombre y encuentra canales, pel\u00edculas y series. Pulsa OK para abrir el buscador."
            else
                "Toca la lupa y escribe el nombre de un canal para encontrarlo al momento."
            val searchTargets = CommonUtils.listOfOne("nav_search")
            val searchStep = TourStep(searchTitle, searchBody, null, "home", searchTargets, null, 68)
            val profileBody = if (isDarkMode)
                "Con este icono cambias de perfil; cada perfil guarda sus propias preferencias. Arriba del inicio ves qui\u00e9n est\u00e1 viendo."
            else
                "Aqu\u00ed ves el perfil activo. T\u00f3calo para cambiar de perfil; cada perfil guarda sus propias preferencias."
            // The profile step points at the navigation entry when isDarkMode is true and at the
            // home profile element otherwise.
            val profileTargets = CommonUtils.listOfOne(if (isDarkMode) "nav_profile" else "home_profile")
            val profileStep = TourStep("Tu perfil", profileBody, null, "home", profileTargets, null, 68)
            val settingsBody = if (isDarkMode)
                "Actualiza el contenido, personaliza la TV en directo, activa el control parental, haz una copia de seguridad y revisa la red. Desde aqu\u00ed tambi\u00e9n puedes repetir este recorrido."
            else
                "Actualiza el contenido, activa el control parental, haz una copia de seguridad y revisa la red. Desde aqu\u00ed tambi\u00e9n puedes repetir este recorrido."
            val settingsTargets = CommonUtils.listOfOne("nav_settings")
            val settingsStep = TourStep("Ajustes", settingsBody, null, "home", settingsTargets, null, 68)
            val agendaBody = if (isDarkMode)
                "Arriba a la derecha abres la Agenda: deporte en directo, cine de esta noche y estrenos de series."
            else
                "Toca aqu\u00ed para abrir la Agenda: deporte en directo, cine de esta noche y estrenos de series."
            val agendaTargets = CommonUtils.listOfOne("home_agenda")
            val agendaStep = TourStep("Agenda", agendaBody, null, "home", agendaTargets, null, 68)
            // The order differs by variant. The true variant lists the navigation entries first,
            // then Agenda, then two home-row steps. The false variant starts with Agenda, adds the
            // shelf step, and ends with profile and settings.
            if (isDarkMode) {
                CollectionOps.addAll(
                    CommonUtils.listOfAll(
                        arrayOf(
                            liveStep, moviesStep, seriesStep, favoritesStep, searchStep, settingsStep, profileStep,
                            agendaStep
                        )
                    ), list
                )
                val highlightTargets = CommonUtils.listOfOne("home_row_agenda")
                list.add(
                    TourStep(
                        "Destacado en la agenda",
                        "Lo m\u00e1s destacado de hoy. Pulsa OK sobre un evento para abrirlo en la Agenda.", null,
                        "home", highlightTargets, null, 68
                    )
                )
                val topTargets = CommonUtils.listOfOne("home_row_top")
                list.add(
                    TourStep(
                        "Top Clientes",
                        "Las pel\u00edculas y series m\u00e1s vistas estos d\u00edas. M\u00e1s abajo tienes las \u00faltimas a\u00f1adidas y los canales que has visto.",
                        null, "home", topTargets, null, 68
                    )
                )
            } else {
                CollectionOps.addAll(
                    CommonUtils.listOfAll(
                        arrayOf(agendaStep, liveStep, moviesStep, seriesStep, favoritesStep, searchStep)
                    ), list
                )
                val shelfTargets = CommonUtils.listOfOne("home_shelf")
                list.add(
                    TourStep(
                        "Tus filas",
                        "Debajo de la Agenda ver\u00e1s filas como \u201cContinuar viendo\u201d, canales y novedades. Desliza para recorrerlas.",
                        null, "home", shelfTargets, null, 68
                    )
                )
                CollectionOps.addAll(CommonUtils.listOfAll(arrayOf(profileStep, settingsStep)), list)
            }
            // Only the true variant adds steps for the settings screen; in the false variant the
            // settings step stays on the home screen.
            if (isDarkMode) {
                val groupsTargets = CommonUtils.listOfOne("set_live_groups")
                list.add(
                    TourStep(
                        "Men\u00fa de grupos: lateral u horizontal",
                        "Elige c\u00f3mo ves los grupos de canales. Lateral: una columna a la izquierda, que se oculta al entrar en los canales y vuelve al pulsar \u2190. Horizontal: una fila de grupos sobre la lista de canales, y con \u2193 entras en ella.",
                        "Pulsa \u2190 o \u2192 para cambiar de opci\u00f3n y OK para elegirla.", "settings", groupsTargets,
                        null, 64
                    )
                )
                val numberTargets = CommonUtils.listOfOne("set_live_number")
                list.add(
                    TourStep(
                        "N\u00famero de canal",
                        "Muestra u oculta el n\u00famero de cada canal en la lista y en la gu\u00eda. Si no lo usas, ocultarlo deja m\u00e1s sitio para el nombre y el programa.",
                        null, "settings", numberTargets, null, 68
                    )
                )
                val viewTargets = CommonUtils.listOfOne("set_live_view")
                list.add(
                    TourStep(
                        "Con gu\u00eda o sin gu\u00eda",
                        "Sin gu\u00eda: lista de canales con vista previa en directo; cada fila muestra el programa que emiten ahora con su barra de progreso, y a la derecha ves AHORA y DESPU\u00c9S. Con gu\u00eda: cuadr\u00edcula de programaci\u00f3n por horas para ver qu\u00e9 emiten varios canales a la vez.",
                        "Puedes cambiarlo cuando quieras desde Ajustes \u2192 TV en directo.", "settings", viewTargets,
                        null, 64
                    )
                )
            }
            // categoryCardKey is reused for the series step in the false variant, so the movie and
            // series steps share that target key.
            val categoryCardKey = "lib_category_card"
            if (isDarkMode) {
                val categoriesTargets = CommonUtils.listOfOne("lib_categories")
                list.add(
                    TourStep(
                        "Categor\u00edas de pel\u00edculas",
                        "En la portada tienes \u201cContinuar viendo\u201d y lo reci\u00e9n a\u00f1adido. Con \u201cCategor\u00edas\u201d eliges por g\u00e9nero.",
                        null, "movieCategories", categoriesTargets, null, 68
                    )
                )
                val titleSearchTargets = CommonUtils.listOfOne("lib_search")
                list.add(
                    TourStep(
                        "Buscar por t\u00edtulo",
                        "Con \u201cBuscar\u201d encuentras pel\u00edculas, series y canales escribiendo parte del nombre.",
                        null, "movieCategories", titleSearchTargets, null, 68
                    )
                )
            } else {
                val categoriesTargets = CommonUtils.listOfOne("lib_category_card")
                list.add(
                    TourStep(
                        "Categor\u00edas de pel\u00edculas",
                        "El cat\u00e1logo est\u00e1 organizado por categor\u00edas. Toca una para ver sus pel\u00edculas.",
                        null, "movieCategories", categoriesTargets, null, 68
                    )
                )
                val categorySearchTargets = CommonUtils.listOfOne("lib_catsearch")
                list.add(
                    TourStep(
                        "Buscar una categor\u00eda",
                        "Escribe parte del nombre para filtrar la lista y llegar antes a la que buscas.", null,
                        "movieCategories", categorySearchTargets, null, 68
                    )
                )
            }
            val exploreTitle = if (isDarkMode) "Buscar, ordenar y filtrar" else "Explorar"
            val exploreBody = if (isDarkMode)
                "Dentro del cat\u00e1logo, pulsa OK aqu\u00ed para buscar por t\u00edtulo. Con \u2193 tambi\u00e9n puedes ordenar (\u00faltimas, A\u2013Z, valoraci\u00f3n) y filtrar por favoritos, en curso o recientes."
            else
                "Toca Explorar para buscar por t\u00edtulo, ordenar (\u00faltimas, A\u2013Z, valoraci\u00f3n), filtrar por favoritos, en curso o recientes, y cambiar de categor\u00eda."
            // Both keys go to the explore step together, so the spotlight is resolved from that
            // two-key list.
            val exploreTargets = CommonUtils.listOfAll(arrayOf("lib_search", "lib_explore"))
            list.add(TourStep(exploreTitle, exploreBody, null, "movies", exploreTargets, null, 68))
            val posterBody = if (isDarkMode)
                "Pulsa OK sobre una car\u00e1tula para abrir su ficha. Mant\u00e9n pulsado OK para a\u00f1adirla o quitarla de favoritos."
            else
                "Toca una car\u00e1tula para abrir su ficha. Mantenla pulsada para a\u00f1adirla o quitarla de favoritos."
            val posterTargets = CommonUtils.listOfOne("lib_poster")
            list.add(TourStep("Elige y disfruta", posterBody, null, "movies", posterTargets, null, 68))
            val seriesCategoryTargets = CommonUtils.listOfOne(if (isDarkMode) "lib_categories" else categoryCardKey)
            list.add(
                TourStep(
                    "Series",
                    "Funcionan igual que las pel\u00edculas: categor\u00edas, buscador y favoritos.", null,
                    "seriesCategories", seriesCategoryTargets, null, 68
                )
            )
            val episodesBody = if (isDarkMode)
                "Al abrir una serie eliges temporada y cap\u00edtulo, y \u201cContinuar\u201d sigue donde lo dejaste. Lo que tienes a medias aparece arriba en Series."
            else
                "Al abrir una serie eliges temporada y cap\u00edtulo. Lo \u00faltimo que ves aparece despu\u00e9s en \u201cContinuar viendo\u201d, en el Inicio."
            val episodesTargets = CommonUtils.listOfOne("lib_poster")
            list.add(TourStep("Temporadas y cap\u00edtulos", episodesBody, null, "series", episodesTargets, null, 68))
            // The check icon is cached in MiscUtils.checkCircleIcon in the same way as the welcome
            // icon.
            var checkIcon = MiscUtils.checkCircleIcon
            if (checkIcon == null) {
                val builder = VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = PathDefaults.fillType
                val black = ColorUtils.black
                val brush = SolidBrush(black)
                // A circle of radius 10 centred at (12, 12), followed by a check mark traced as a
                // second closed sub-path.
                val path = PathFactory.startAt(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(10.0f, 17.0f)
                path.lineToRelative(-5.0f, -5.0f)
                path.lineToRelative(1.41f, -1.41f)
                path.lineTo(10.0f, 14.17f)
                path.lineToRelative(7.59f, -7.59f)
                path.lineTo(19.0f, 8.0f)
                path.lineToRelative(-9.0f, 9.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, brush)
                checkIcon = builder.build()
                MiscUtils.checkCircleIcon = checkIcon
            }
            list.add(
                TourStep(
                    "\u00a1Todo listo!",
                    "Ya conoces lo esencial de LUMORA. Puedes repetir este recorrido cuando quieras desde Ajustes \u2192 Ver recorrido de LUMORA.",
                    null, "home", null, checkIcon, 52
                )
            )
            // Stores the new list in the slot read above, so the next composition reuses it until
            // isDarkMode changes.
            composer.updateRememberedValue(storedSteps)
        }
        val steps = storedSteps as List<Any?>
        val noKeys = arrayOfNulls<Any>(0)
        var initialStep = composer.rememberedValue()
        if (initialStep === empty) {
            initialStep = InitialValueLambda(8)
            composer.updateRememberedValue(initialStep)
        }
        // The current step index is kept as saveable state; its initial value comes from
        // InitialValueLambda(8).
        val stepIndex = SaveableHelpers.rememberSaveable(noKeys, initialStep as Callback0, composer, 48) as MutableValue
        val noKeysForVisited = arrayOfNulls<Any>(0)
        var initialVisited = composer.rememberedValue()
        if (initialVisited === empty) {
            initialVisited = InitialValueLambda(9)
            composer.updateRememberedValue(initialVisited)
        }
        // lastNavigatedStep is a second saveable value, handed to the step-change effect together
        // with the index.
        val lastNavigatedStep =
            SaveableHelpers.rememberSaveable(noKeysForVisited, initialVisited as Callback0, composer, 48) as MutableValue
        val storedCounter = composer.rememberedValue()
        val stepCounter =
            (if (storedCounter === empty) ComposeHelpers.rememberIntState(1, composer) else storedCounter) as IntHolder
        var storedReady = composer.rememberedValue()
        if (storedReady === empty) {
            storedReady = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedReady)
        }
        // spotlightReady starts false, and until it turns true no target bounds are looked up and
        // no spotlight rectangle exists.
        val spotlightReady = storedReady as MutableValue
        val intValue = (stepIndex.value as Number).toInt()
        val lastIndex = CommonUtils.lastIndexOf(steps)
        var isLast = false
        // coerceIn keeps the index within 0..lastIndex. For example, an index of 20 restored into
        // the 17-step false variant shows step 16 instead of failing.
        val currentStep = steps[MiscHelpers.coerceIn(intValue, 0, lastIndex)] as TourStep
        // isLast reads the raw index, so any value at or past size - 1 counts as last; with 21
        // steps that is index 20 or more.
        if ((stepIndex.value as Number).toInt() >= steps.size - 1) {
            isLast = true
        }
        val onCompleteChanged = (dirty and 0x380) == 256
        var startEffect = composer.rememberedValue()
        // The start effect is keyed on the constant UnitHolder.value, so step changes never
        // relaunch it; a changed onComplete only rebuilds the cached block.
        if (onCompleteChanged || startEffect === empty) {
            startEffect = CallbackEffect(onComplete, null, 2)
            composer.updateRememberedValue(startEffect)
        }
        CommonUtils.launchEffect(composer, startEffect as Callback2, UnitHolder.value)
        val stepKey: Int = (stepIndex.value as Number).toInt()
        // The step effect is rebuilt when navController, onSkip, the index state, the step list or
        // lastNavigatedStep changes, and relaunched on every index value because that value is its
        // key.
        val navChanged = ((dirty and 0x70) == 32) or
            (composer.changed(stepIndex) or composer.changedInstance(steps) or composer.changed(lastNavigatedStep))
        val onSkipBits = dirty and 0x1c00
        val stepEffectChanged = navChanged or (onSkipBits == 2048)
        var stepEffect = composer.rememberedValue()
        if (stepEffectChanged || stepEffect === empty) {
            stepEffect = StepChangeEffect(
                steps, navController, spotlightReady, stepIndex, lastNavigatedStep, onSkip, stepCounter, null
            )
            composer.updateRememberedValue(stepEffect)
        }
        CommonUtils.launchEffect(composer, stepEffect as Callback2, stepKey)
        val storedFocus = composer.rememberedValue()
        val focusRequester =
            (if (storedFocus === empty) ComposeHelpers.rememberFocusRequester(composer) else storedFocus) as FocusHandle
        val focusKey: Int = (stepIndex.value as Number).toInt()
        val ready = spotlightReady.value as Boolean
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            // The focus effect object is created once and relaunched whenever the index or the
            // ready flag changes.
            focusEffect = FocusEffect(focusRequester, spotlightReady, null, 0)
            composer.updateRememberedValue(focusEffect)
        }
        CommonUtils.launchEffect2(focusKey, ready, focusEffect as Callback2, composer)
        val view = composer.consume(LocalView) as View
        val density = composer.consume(CompositionLocalsHolder.localDensity) as DensityConverter
        var storedOffset = composer.rememberedValue()
        if (storedOffset === empty) {
            // The root offset is stored packed: the upper 32 bits hold the x float's bits and the
            // lower 32 bits the y float's bits, matching the unpacking below.
            storedOffset = StateFactory.mutableOf(PackedOffset(0L))
            composer.updateRememberedValue(storedOffset)
        }
        val rootOffset = storedOffset as MutableValue
        // The 8 dp padding, 16 dp corner radius and 3 dp stroke are converted to pixels; at
        // density 2 they become 16, 32 and 6.
        val padding = density.dpToPx(8.0f)
        val cornerRadius = density.dpToPx(16.0f)
        val strokeWidth = density.dpToPx(3.0f)
        val targetBounds: Rect?
        if (spotlightReady.value as Boolean) {
            val registry = TourTargets.registry
            targetBounds = TourTargets.boundsFor(currentStep.targets)
        } else {
            targetBounds = null
        }
        val spotlight: Rect?
        if (targetBounds != null) {
            // Convert the target's window bounds into the overlay's coordinates, then pad them
            val shifted = targetBounds.translate(
                -Float.fromBits(((rootOffset.value as PackedOffset).packed shr 32).toInt()),
                -Float.fromBits(((rootOffset.value as PackedOffset).packed and 0xffffffffL).toInt())
            )
            // For example, at density 1 a target (100, 200, 300, 260) with root offset (0, 40)
            // shifts to (100, 160, 300, 220) and pads to (92, 152, 308, 228).
            val left = shifted.left - padding
            val top = shifted.top - padding
            val right = shifted.right + padding
            val bottom = shifted.bottom + padding
            spotlight = Rect(left, top, right, bottom)
        } else {
            spotlight = null
        }
        var storedAnimation = composer.rememberedValue()
        if (storedAnimation === empty) {
            val converter = ModifierUtils.boundsConverter
            val zero = Rect.zero
            // The animated rectangle starts at Rect.zero; the effect below receives it with each
            // new spotlight and is relaunched whenever the spotlight value changes.
            storedAnimation = AnimatedValue(zero, converter, null, 12)
            composer.updateRememberedValue(storedAnimation)
        }
        val animatedBounds = storedAnimation as AnimatedValue
        val boundsChanged = composer.changed(spotlight) or composer.changedInstance(animatedBounds)
        var boundsEffect = composer.rememberedValue()
        if (boundsChanged || boundsEffect === empty) {
            boundsEffect = IndexedEffect(spotlight, animatedBounds, null, 7)
            composer.updateRememberedValue(boundsEffect)
        }
        CommonUtils.launchEffect(composer, boundsEffect as Callback2, spotlight)
        // The pulse factor runs between 0.55 and 1.0 on a 900 ms tween with reverse repeats, and
        // is passed to the overlay content.
        val pulse = ResultContract.animateFloatInfinite(
            ResultContract.rememberInfiniteTransition(0, composer), 0.55f, 1.0f,
            AnimationSpecs.repeatReverse(AnimationSpecs.tween(900, null, 6), 4), composer, 29112, 0
        )
        // The dismiss handler is rebuilt when the index state or onSkip changes, so it always acts
        // on the current step.
        val dismissChanged = composer.changed(stepIndex) or (onSkipBits == 2048)
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === empty) {
            dismiss = DismissHandler(onSkip, stepIndex, stepCounter, 3)
            composer.updateRememberedValue(dismiss)
        }
        // All visible output lives inside the dialog. Its content receives the spotlight geometry,
        // pulse, current step, step list, index and callbacks, and its dismiss request goes to the
        // handler above.
        SharedUtils.showDialog(
            dismiss as Callback0, DialogOptions(true, false, false),
            LambdaMemo.rememberLambda(
                1551006490,
                TourOverlayContent(
                    rootOffset, spotlight, animatedBounds, cornerRadius, pulse, strokeWidth, isDarkMode,
                    spotlightReady, currentStep, steps, stepIndex, isLast, onSkip, focusRequester, stepCounter
                ),
                composer
            ),
            composer,
            432, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope exists, its block re-invokes this function with the same four arguments
    // and the caller's original change bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartCall(isDarkMode, navController, onComplete, onSkip, changed)
    }
}

/**
 * Moves the tour by delta steps: it sets selected when the target index is inside the list,
 * finishes when stepping out from a positive position, and resets to 0 when stepping out from
 * position 0.
 */
fun moveSelection(
    steps: List<*>,
    onFinish: Callback0,
    counter: IntHolder,
    selected: MutableValue,
    delta: Int,
) {
    val holder = counter as IntHolderImpl
    // The candidate index is computed from counter, not from the current value of selected.
    val next = holder.getIntValue() + delta
    // For example, with 17 steps and counter 5: delta +1 gives 6, which is stored; with counter
    // 16, delta +1 gives 17, which is out of range.
    if (next >= 0 && next < steps.size) {
        selected.value = next
        return
    }
    // Any out-of-range move from a positive counter calls onFinish, including a large negative
    // delta such as 5 - 10 = -5.
    if (holder.getIntValue() > 0) {
        onFinish.invoke()
        return
    }
    // Stepping back from counter 0 keeps the selection at the first step instead of finishing.
    selected.value = 0
}

/**
 * Picks a queue implementation from capacity and overflow policy; the two bits of defaultsMask
 * substitute defaults for omitted arguments before any case is chosen.
 */
fun createChannel(
    capacityArg: Int,
    defaultsMask: Int,
    overflowArg: OverflowPolicy?,
): BufferedQueue? {
    var capacity = capacityArg
    var overflow = overflowArg
    // Bit 1 of defaultsMask means capacityArg was omitted and becomes 0; bit 2 means overflowArg
    // was omitted and becomes SUSPEND.
    if ((defaultsMask and 1) != 0) {
        capacity = 0
    }
    val useDefaultOverflow = defaultsMask and 2
    val suspend = OverflowPolicy.SUSPEND
    if (useDefaultOverflow != 0) {
        overflow = suspend
    }
    if (capacity != -2) {
        if (capacity != -1) {
            if (capacity != 0) {
                // Any other capacity gives a BufferedQueue of that size with SUSPEND, or an
                // OverflowQueue with the given policy otherwise; for example, 5 with SUSPEND gives
                // BufferedQueue(5).
                if (capacity != Int.MAX_VALUE) {
                    if (overflow === suspend) {
                        return BufferedQueue(capacity)
                    }
                    return OverflowQueue(capacity, overflow)
                }
                // Int.MAX_VALUE always yields BufferedQueue(Int.MAX_VALUE); the overflow policy is
                // not consulted.
                return BufferedQueue(Int.MAX_VALUE)
            }
            // Capacity 0 stays a zero-size BufferedQueue with SUSPEND, and becomes a one-slot
            // OverflowQueue with any other policy.
            if (overflow === suspend) {
                return BufferedQueue(0)
            }
            return OverflowQueue(1, overflow)
        }
        // -1 is the CONFLATED case named in the error: only SUSPEND is accepted, and it becomes a
        // one-slot queue that drops the oldest element.
        if (overflow === suspend) {
            val dropOldest = OverflowPolicy.DROP_OLDEST
            return OverflowQueue(1, dropOldest)
        }
        // The null return is reached only if Failures.illegalArgument returns.
        Failures.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    // -2 uses QueueDefaults.bufferSize with SUSPEND, and a one-slot OverflowQueue with any other
    // policy.
    if (overflow === suspend) {
        val sentinel = BufferedQueue.sentinel
        val bufferSize = QueueDefaults.bufferSize
        return BufferedQueue(bufferSize)
    }
    return OverflowQueue(1, overflow)
}

/**
 * Returns a SimpleDensity whose two factors are both 1.0.
 */
fun unitScale(): SimpleDensity {
    return SimpleDensity(1.0f, 1.0f)
}

/**
 * Shows the channel list for one category and source. It loads cached streams, optionally rebuilds
 * them from favourites, applies parental, quality, hidden-category and favourite filters, removes
 * streams without ids and duplicate ids, then scrolls to and focuses the selected channel.
 */
fun LiveChannelList(
    categoryId: String,
    sourceId: String,
    searchQuery: String,
    selectedChannelId: Int,
    showChannelNumbers: Boolean,
    onChannelSelected: Callback2,
    onBack: Callback0,
    favoritesOnly: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(489804160)
    var dirty: Int
    // Each parameter is compared only when the caller left its slot at 0; a slot the caller
    // already filled is taken as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(categoryId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(sourceId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(searchQuery)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(selectedChannelId)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showChannelNumbers)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChannelSelected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(favoritesOnly)) 8388608 else 4194304)
    }
    // The body is skipped only when all eight slots hold their unchanged value (their sum is
    // 4793490) and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val context = composer.consume(LocalContext) as Context
        // The preference key comes from the context and categoryId, so switching category can
        // switch which live settings are read.
        val key = LiveContentPreferences.INSTANCE.activeKey(context, categoryId)
        val settings: LiveContentSettings = LiveContentHelpers.rememberLiveSettings(context, key, composer)
        val favoriteIds = LiveContentHelpers.rememberFavoriteIds(context, composer)
        val keyChanged = composer.changed(key)
        val searchBits = dirty and 0x380
        val favoritesBits = dirty and 0x1c00000
        val resetNeeded = keyChanged or (searchBits == 256) or (favoritesBits == 8388608)
        var pending = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (resetNeeded || pending === empty) {
            composer.updateRememberedValue(null)
            pending = null
        }
        if (pending != null) {
            Errors.failCast()
            return
        }
        // The content revision is collected as state; a new revision invalidates the cached
        // streams below and is one of the load effect's keys.
        val contentRevision = FlowStateHelpers.collectAsState(ContentRefreshManager.revision, composer)
        val revisionValue = (contentRevision.value as Number).toLong()
        val categoryBits = dirty and 0xe
        val sourceBits = dirty and 0x70
        // Cached streams are re-read when categoryId, sourceId, searchQuery, favoritesOnly, the
        // preference key or the content revision changes.
        val streamsChanged = (categoryBits == 4) or (sourceBits == 32) or (searchBits == 256) or
            (favoritesBits == 8388608) or composer.changed(key) or composer.changedLong(revisionValue)
        var storedStreams = composer.rememberedValue()
        if (streamsChanged || storedStreams === empty) {
            // Each re-read wraps the result in a new state object, so later steps that compare
            // streamsState see it as changed.
            storedStreams = StateFactory.mutableOf(LiveStreamCache.cachedStreams(categoryId, sourceId, searchQuery))
            composer.updateRememberedValue(storedStreams)
        }
        val streamsState = storedStreams as MutableValue
        val epgRevision = FlowStateHelpers.collectAsState(EpgManager.revision, composer)
        var storedLoading = composer.rememberedValue()
        if (storedLoading === empty) {
            // The loading flag is computed only once: true when nothing is cached and favourites
            // are not being shown. The load effect receives it together with loadFailed.
            storedLoading = StateFactory.mutableOf((streamsState.value as List<*>).isEmpty() && !favoritesOnly)
            composer.updateRememberedValue(storedLoading)
        }
        val loading = storedLoading as MutableValue
        var storedFailed = composer.rememberedValue()
        if (storedFailed === empty) {
            storedFailed = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedFailed)
        }
        val loadFailed = storedFailed as MutableValue
        // The load effect is relaunched whenever any of these six values changes, including the
        // numeric content revision.
        val loadKeys = arrayOf<Any?>(
            categoryId, sourceId, searchQuery, favoritesOnly, key, (contentRevision.value as Number).toLong()
        )
        val loadChanged = (searchBits == 256) or
            (composer.changed(streamsState) or (favoritesBits == 8388608) or (categoryBits == 4) or (sourceBits == 32))
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = LoadStreamsEffect(
                favoritesOnly, categoryId, sourceId, searchQuery, streamsState, loading, loadFailed, null
            )
            composer.updateRememberedValue(loadEffect)
        }
        CommonUtils.launchEffectKeys(loadKeys, loadEffect as Callback2, composer)
        // onBack's change bits are shifted down into the slot position the back handler reads.
        ResultContract.backHandler((dirty shr 15) and 0x70, 1, composer, onBack, false)
        val sourceChanged = composer.changed(streamsState.value as List<*>) or (favoritesBits == 8388608) or
            composer.changed(favoriteIds)
        var storedSource = composer.rememberedValue()
        if (sourceChanged || storedSource === empty) {
            if (!favoritesOnly) {
                storedSource = streamsState.value as List<*>
            } else {
                // Favourites keep their order; entries missing from the loaded list are rebuilt from the favourite
                val loaded = streamsState.value as List<*>
                // The lookup map is sized for the loaded list but never below 16; a later stream
                // with the same streamId replaces an earlier one.
                val capacity = MapSizing.capacityFor(SizeHelpers.sizeOrDefault(loaded))
                val byId = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (item in loaded) {
                    byId.put((item as LiveStream).streamId, item)
                }
                // The result follows the order of getFavoritesByType, so the favourites view keeps
                // the user's order rather than the loaded order.
                val favoritesByType = FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.LIVE)
                val result = ArrayList<Any?>(SizeHelpers.sizeOrDefault(favoritesByType))
                for (item in favoritesByType as Iterable<FavoriteItem>) {
                    var stream = byId.get(item.id) as LiveStream?
                    if (stream == null) {
                        // The placeholder is built from the favourite's stored name, id, image and
                        // category, with the remaining fields null.
                        stream = LiveStream(
                            null, item.name, "live", item.id, item.imageUrl,
                            null, null, item.categoryId, null, null, null, null
                        )
                    }
                    result.add(stream)
                }
                storedSource = result
            }
            composer.updateRememberedValue(storedSource)
        }
        val sourceStreams = storedSource as List<*>
        val sourceListChanged = composer.changed(sourceStreams)
        var storedQuality = composer.rememberedValue()
        if (sourceListChanged || storedQuality === empty) {
            val capacity = MapSizing.capacityFor(SizeHelpers.sizeOrDefault(sourceStreams))
            val qualities = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
            storedQuality = qualities
            // Quality labels are keyed by the stream object and classified from its name; the map
            // is rebuilt only when the source list changes.
            for (item in sourceStreams) {
                val stream = item as LiveStream
                qualities.put(item, LiveChannelQualityClassifier.classify(stream.name))
            }
            composer.updateRememberedValue(storedQuality)
        }
        val qualityMap = storedQuality as Map<*, *>
        val parentalRevision = ParentalControlManager.revision
        val listChanged = composer.changed(sourceStreams) or composer.changed(settings) or
            composer.changed(favoriteIds) or composer.changed(null)
        val qualityChanged = composer.changed(qualityMap) or listChanged
        val filterChanged = composer.changedInt(parentalRevision) or qualityChanged
        var storedFiltered = composer.rememberedValue()
        if (filterChanged || storedFiltered === empty) {
            // Parental filtering runs first. LiveFilters.filterStreams then receives the preferred
            // quality, the favourite ids, an empty string and the hidden category ids.
            val filtered = LiveFilters.filterStreams(
                ParentalFilter.applyTo(context, sourceStreams), settings.preferredQualityFilter, favoriteIds, "",
                settings.hiddenCategoryIds
            )
            val withIds = ArrayList<Any?>()
            val filteredSize = filtered.size
            var index = 0
            // Streams with a null streamId are dropped, because deduplication and selection below
            // both match on the id.
            while (index < filteredSize) {
                val item = filtered.get(index)
                index++
                if ((item as LiveStream).streamId != null) {
                    withIds.add(item)
                }
            }
            // Keeps the first stream for each streamId; for example, ids [4, 7, 4, 9] become [4,
            // 7, 9].
            val seenIds = HashSet<Any?>()
            val unique = ArrayList<Any?>()
            val withIdsSize = withIds.size
            var uniqueIndex = 0
            while (uniqueIndex < withIdsSize) {
                val item = withIds.get(uniqueIndex)
                uniqueIndex++
                if (seenIds.add((item as LiveStream).streamId)) {
                    unique.add(item)
                }
            }
            // The result is reordered with SortMode.ORIGINAL and the favourite ids, and cached
            // until sources, settings, favourites, quality map or parental revision change.
            storedFiltered = LiveContentHelpers.applySortOrder(unique, SortMode.ORIGINAL, favoriteIds)
            composer.updateRememberedValue(storedFiltered)
        }
        val visibleStreams = storedFiltered as List<*>
        val iterator = visibleStreams.iterator()
        // A linear search for the selected id. For example, ids [5, 9, 12] give 1 for channel 9,
        // and 7 gives -1, which is clamped to 0 below.
        var selectedIndex = 0
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1
                break
            }
            val streamId = (iterator.next() as LiveStream).streamId
            if (streamId != null && streamId == selectedChannelId) {
                break
            }
            selectedIndex++
        }
        if (selectedIndex < 0) {
            selectedIndex = 0
        }
        // The remembered list state starts scrolled at the selected index.
        val listState = ListStateFactory.rememberListState(selectedIndex, 0, composer, 2)
        val channelBits = dirty and 0x1c00
        val selectionChanged = (if (categoryBits == 4) 1 else 0) or (if (sourceBits == 32) 1 else 0) or
            (if (channelBits == 2048) 1 else 0)
        val storedSelection = composer.rememberedValue()
        // The selected-channel state is seeded again from selectedChannelId when the category,
        // source or that id changes.
        val selectedChannel = (if (selectionChanged != 0 || storedSelection === empty)
            ComposeHelpers.rememberIntState(selectedChannelId, composer) else storedSelection) as IntHolder
        val derivedChanged = composer.changed(listState) or composer.changed(visibleStreams)
        var storedDerived = composer.rememberedValue()
        if (derivedChanged || storedDerived === empty) {
            // The focused stream is derived state over the list state and the visible list, and is
            // rebuilt when either object changes.
            storedDerived = DerivedStates.derivedOf(DerivedCalc(listState, 13, visibleStreams))
            composer.updateRememberedValue(storedDerived)
        }
        val focusedStream = storedDerived as ReadableValue
        val channelKey: Int = selectedChannelId
        val epgKey: Long = (epgRevision.value as Number).toLong()
        // The EPG effect relaunches for a new category, source, channel or EPG revision; the
        // effect object itself is replaced only for the first three.
        val epgKeys = arrayOfNulls<Any>(4)
        epgKeys[0] = categoryId
        epgKeys[1] = sourceId
        epgKeys[2] = channelKey
        epgKeys[3] = epgKey
        val epgChanged = (if (categoryBits == 4) 1 else 0) or (if (sourceBits == 32) 1 else 0) or
            (if (channelBits == 2048) 1 else 0)
        var epgEffect = composer.rememberedValue()
        if (epgChanged != 0 || epgEffect === empty) {
            epgEffect = EpgLoadEffect(categoryId, sourceId, selectedChannelId, null)
            composer.updateRememberedValue(epgEffect)
        }
        CommonUtils.launchEffectKeys(epgKeys, epgEffect as Callback2, composer)
        val storedPrimaryFocus = composer.rememberedValue()
        val primaryFocus = (if (storedPrimaryFocus === empty)
            ComposeHelpers.rememberFocusRequester(composer) else storedPrimaryFocus) as FocusHandle
        val storedSecondaryFocus = composer.rememberedValue()
        val secondaryFocus = (if (storedSecondaryFocus === empty)
            ComposeHelpers.rememberFocusRequester(composer) else storedSecondaryFocus) as FocusHandle
        var storedFirstScroll = composer.rememberedValue()
        if (storedFirstScroll === empty) {
            // firstScroll starts true and is handed to the scroll effect, which receives it as
            // state.
            storedFirstScroll = StateFactory.mutableOf(true)
            composer.updateRememberedValue(storedFirstScroll)
        }
        val firstScroll = storedFirstScroll as MutableValue
        val numbersKey: Boolean = showChannelNumbers
        val loadingValue = loading.value as Boolean
        // The scroll effect is rebuilt when showChannelNumbers, the visible list, the list state
        // or the selected index changes.
        val scrollChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(visibleStreams) or
            composer.changed(listState) or composer.changedInt(selectedIndex)
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollToSelectionEffect(
                showChannelNumbers, visibleStreams, listState, selectedIndex, firstScroll, loading, secondaryFocus,
                primaryFocus, null
            )
            composer.updateRememberedValue(scrollEffect)
        }
        // The scroll effect is relaunched on a new visible list, a change in showChannelNumbers or
        // a change in the loading value.
        CommonUtils.launchEffect3(visibleStreams, numbersKey, loadingValue, scrollEffect as Callback2, composer)
        // The backdrop is black with alpha 0 when showChannelNumbers is true and 0.35 when it is
        // false.
        LayoutHelpers.container(
            ResultContract.background(
                SizeModifiers.fillMaxSize,
                ColorUtils.withAlpha(if (showChannelNumbers) 0.0f else 0.35f, ColorUtils.black),
                Shapes.rectangle
            ),
            null,
            LambdaMemo.rememberLambda(
                -1414560682,
                LiveChannelListContent(
                    showChannelNumbers, Action { onBack() }, favoritesOnly, secondaryFocus, context, key, settings, visibleStreams,
                    listState, categoryId, sourceId, focusedStream, selectedChannelId, selectedChannel, epgRevision,
                    selectedIndex, onChannelSelected, loading, loadFailed, primaryFocus
                ),
                composer
            ),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block replays all eight arguments with the caller's original change bits.
        scope.updateBlock = LiveChannelListRestart(
            categoryId, sourceId, searchQuery, selectedChannelId, showChannelNumbers, onChannelSelected, onBack,
            favoritesOnly, changed
        )
    }
}

/**
 * Shows a full-screen notice that the app closed several times on opening. It searches for a
 * corrected version on entry and on each retry, and opens the update dialog once an UpdateInfo is
 * found.
 */
fun UpdateCheckDialog(
    isForced: Boolean,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1212267911)
    // Only isForced is compared here. The body is skipped when isForced is unchanged (2), the
    // caller marked onDismiss unchanged (16) and bit 0 is clear, which is the 18 below.
    val dirty = changed or (if (composer.changedBoolean(isForced)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(LocalContext) as Context
        val storedAttempts = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The retry counter starts at 0 and is the search effect's key, so each increment
        // relaunches the search.
        val attempts =
            (if (storedAttempts === empty) ComposeHelpers.rememberIntState(0, composer) else storedAttempts) as IntHolder
        var storedMessage = composer.rememberedValue()
        if (storedMessage === empty) {
            // The initial status text says a corrected version is being searched for; the search
            // effect receives this state.
            storedMessage = StateFactory.mutableOf("Buscando una versi\u00f3n corregida\u2026")
            composer.updateRememberedValue(storedMessage)
        }
        val message = storedMessage as MutableValue
        var storedUpdate = composer.rememberedValue()
        if (storedUpdate === empty) {
            storedUpdate = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedUpdate)
        }
        val update = storedUpdate as MutableValue
        val storedFocus = composer.rememberedValue()
        val focusRequester =
            (if (storedFocus === empty) ComposeHelpers.rememberFocusRequester(composer) else storedFocus) as FocusHandle
        val attemptKey: Int = (attempts as IntHolderImpl).getIntValue()
        val contextChanged = composer.changedInstance(context)
        var searchEffect = composer.rememberedValue()
        // The search effect object is replaced when the context instance changes, and relaunched
        // whenever the attempt count changes.
        if (contextChanged || searchEffect === empty) {
            searchEffect = UpdateSearchEffect(context, message, update, null)
            composer.updateRememberedValue(searchEffect)
        }
        CommonUtils.launchEffect(composer, searchEffect as Callback2, attemptKey)
        val forcedChanged = (dirty and 0xe) == 4
        var focusEffect = composer.rememberedValue()
        if (forcedChanged || focusEffect === empty) {
            // The focus effect is keyed on UnitHolder.value, so it runs once on entry with
            // isForced and the focus requester.
            focusEffect = RequestFocusEffect(isForced, focusRequester, null, 7)
            composer.updateRememberedValue(focusEffect)
        }
        CommonUtils.launchEffect(composer, focusEffect as Callback2, UnitHolder.value)
        val rootModifier = ResultContract.background(SizeModifiers.fillMaxSize, Palette.background, Shapes.rectangle)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val hash = composer.compoundKeyHash
        // Folds the 64-bit compound key into an int by xoring its upper and lower halves.
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierUtils.materializeModifier(composer, rootModifier)
        val factory = NodeSetters.constructor
        // The node is created while inserting and reused on later passes; measure policy, locals,
        // key hash and modifier are then written onto it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.updateNode(composer, setMeasurePolicy, boxPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdates.updateNode(composer, setLocals, locals)
        val boxKeyHash: Int = keyHash
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdates.setKeyHash(composer, boxKeyHash, setKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdates.applyHash(composer, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.updateNode(composer, setModifier, materialized)
        val root = ModifierRoot.instance
        // The column is capped at 520 width with 24 padding, its children spaced 14 apart and
        // centred horizontally.
        val columnModifier = PaddingHelpers.padding(SizeModifiers.widthIn(root, Float.NaN, 520.0f), 24.0f)
        val horizontal = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(14.0f, LambdaTable(2)), horizontal, composer, 54
        )
        val columnHash = composer.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.updateNode(composer, setMeasurePolicy, columnPolicy)
        NodeUpdates.updateNode(composer, setLocals, columnLocals)
        ComposeHelpers.updateCompoundHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdates.updateNode(composer, setModifier, columnMaterialized)
        TextViews.text(
            "LUMORA se ha cerrado varias veces al abrirse", null, Palette.primaryText, TextUnits.sp(22), null, null,
            0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098
        )
        TextViews.text(
            message.value as String, null, Palette.secondaryText, TextUnits.sp(16), null, null, 0L,
            TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098
        )
        var storedRetry = composer.rememberedValue()
        if (storedRetry === empty) {
            // The retry action is remembered once and bound to the attempts counter.
            storedRetry = IncrementAction(11, attempts)
            composer.updateRememberedValue(storedRetry)
        }
        val retry = storedRetry as Callback0
        // Moves isForced's change bits from bits 1–3 to bits 4–6, the slot the buttons read for
        // that argument.
        val forcedBits = (dirty shl 3) and 0x70
        ResultContract.actionButton(
            0x30006 or forcedBits, 28, composer, retry, null, "Buscar otra vez", isForced, false, false
        )
        // Only the dismiss button carries the focus requester, so the initial focus effect targets
        // it.
        ResultContract.actionButton(
            0x30c06 or forcedBits, 16, composer, onDismiss, LayoutHelpers.focusRequesterModifier(root, focusRequester),
            "Abrir LUMORA de todos modos", isForced, true, false
        )
        // These two ends close the column and then the box, and must stay paired with the two
        // startReusableNode calls above.
        composer.end(true)
        composer.end(true)
        // The update dialog appears only while the update state holds an UpdateInfo; the two
        // branches use distinct group keys so their slots do not mix.
        val value = update.value as UpdateInfo?
        if (value == null) {
            composer.startReplaceGroup(-1704808482)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1704808481)
            var storedClose = composer.rememberedValue()
            if (storedClose === empty) {
                // The close action is remembered once and built over the update state.
                storedClose = ClearUpdateAction(10, update)
                composer.updateRememberedValue(storedClose)
            }
            UpdateDialogs.show(
                context, value, isForced, storedClose as Callback0, composer,
                ((dirty shl 6) and 0x380) or 0xc00
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UpdateDialogRestart(changed, 3, onDismiss, isForced)
    }
}

/**
 * Lays out content inside one layout node whose measure policy is built from visible and bounds,
 * with the given modifier applied.
 */
fun AnimatedOverlay(
    bounds: Rect?,
    visible: Boolean,
    modifier: UiModifier,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(57760795)
    val dirty = (if (composer.changed(bounds)) 4 else 2) or changed or (if (composer.changedBoolean(visible)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val policyChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var storedPolicy = composer.rememberedValue()
        if (policyChanged != 0 || storedPolicy === ComposerConstants.empty) {
            // The policy captures visible and bounds, so it is rebuilt when either slot reports a
            // change and reused otherwise.
            storedPolicy = OverlayPolicy(visible, bounds)
            composer.updateRememberedValue(storedPolicy)
        }
        val policy = storedPolicy as LayoutPolicy
        val hash = composer.compoundKeyHash
        val keyHash = ((hash ushr 32) xor hash).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierUtils.materializeModifier(composer, modifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.updateNode(composer, NodeSetters.setMeasurePolicy, policy)
        NodeUpdates.updateNode(composer, NodeSetters.setLocals, locals)
        NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
        NodeUpdates.applyHash(composer, NodeSetters.applyKeyHash)
        NodeUpdates.updateNode(composer, NodeSetters.setModifier, materialized)
        // The content is invoked inside the node opened above, so its children are measured by
        // that policy.
        ContentHelpers.invokeContent(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartCall(bounds, visible, modifier, content, changed, 2)
    }
}

/**
 * Converts key/value pairs into a Bundle, choosing the typed put call from each value's runtime
 * type.
 */
fun bundleOf(vararg pairs: KeyValuePair): Bundle? {
    // The Bundle is pre-sized to the number of pairs.
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.key as String
        val value = pair.value
        // Branch order matters: Bundle is tested before Parcelable because Bundle is Parcelable,
        // and arrays are tested before Serializable because Java arrays are Serializable.
        when (value) {
            // A null value is stored through putString, so the key is present with a null value.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)

            is ByteArray -> bundle.putByteArray(key, value)

            is CharArray -> bundle.putCharArray(key, value)

            is DoubleArray -> bundle.putDoubleArray(key, value)

            is FloatArray -> bundle.putFloatArray(key, value)

            is IntArray -> bundle.putIntArray(key, value)

            is LongArray -> bundle.putLongArray(key, value)

            is ShortArray -> bundle.putShortArray(key, value)

            is Array<*> -> {
                val componentType = value.javaClass.componentType

                // String arrays are caught before the CharSequence test because String is a
                // CharSequence. For example, arrayOf("a") uses putStringArray, while an
                // Array<CharSequence> uses putCharSequenceArray.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    else -> {
                        // Other component types are accepted only if Serializable, and the whole
                        // array is then stored as one value; for example, an Array<Int> goes
                        // through putSerializable.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            Errors.throwIllegalArgument(
                                "Illegal value array type ", componentType.canonicalName, " for key \"", key, 34
                            )
                            // null is returned only if Errors.throwIllegalArgument returns.
                            return null
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            is IBinder -> bundle.putBinder(key, value)

            is Size -> bundle.putSize(key, value)

            is SizeF -> bundle.putSizeF(key, value)

            else -> {
                Errors.throwIllegalArgument(
                    "Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34
                )
                // As above, null is returned only if the error call returns.
                return null
            }
        }
    }
    return bundle
}

/**
 * Checks the stream's leading chunk id and form type using peek calls only, returning false on any
 * mismatch.
 */
fun hasWaveHeader(input: MediaInput): Boolean {
    val scratch = ByteScanner(8)
    // "RIFF" or "RF64"
    val type: Int = WavChunk.peek(input, scratch).id
    if (type != 1380533830 && type != 1380333108) {
        return false
    }
    // Peeks the next four bytes into scratch, then rewinds scratch so readInt starts at its first
    // byte.
    input.peekFully(scratch.data, 0, 4)
    scratch.setPosition(0)
    val readInt: Int = scratch.readInt()
    // "WAVE"
    if (readInt != 1463899717) {
        // Only an unexpected form type is logged; a wrong leading chunk id returns false silently.
        MiscUtils.logWarning("WavHeaderReader", "Unsupported form type: $readInt")
        return false
    }
    return true
}

/**
 * Returns a Boolean state that starts false; an effect receiving the source and that state is
 * relaunched whenever the source object changes.
 */
fun rememberInteractionState(
    interactionSource: InteractionStream,
    composer: UiComposer,
    changed: Int,
): MutableValue {
    var storedFlag = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (storedFlag === empty) {
        storedFlag = StateFactory.mutableOf(false)
        composer.updateRememberedValue(storedFlag)
    }
    val value = storedFlag as MutableValue
    // The source counts as changed when its slot is 0 and the composer reports a change (0 xor 6 =
    // 6 > 4), or when the caller marked it changed ((changed and 6) == 4).
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
    var collectEffect = composer.rememberedValue()
    if (sourceChanged || collectEffect === empty) {
        collectEffect = IndexedEffect(interactionSource, value, null, 13)
        composer.updateRememberedValue(collectEffect)
    }
    CommonUtils.launchEffect(composer, collectEffect as Callback2, interactionSource)
    return value
}

/**
 * Creates an instance through the public no-argument constructor and casts it to ScreenModel.
 */
fun newInstanceOf(type: Class<*>): ScreenModel {
    val declaredConstructor: Constructor<*>
    try {
        // getDeclaredConstructor also finds non-public constructors, which is why visibility is
        // checked separately below.
        declaredConstructor = type.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $type", e)
    }
    if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $type")
    }
    try {
        val instance = declaredConstructor.newInstance()
        // A class that is not a ScreenModel fails this cast with ClassCastException, which is not
        // wrapped; exceptions from the constructor itself arrive as InvocationTargetException,
        // also uncaught here.
        return instance as ScreenModel
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $type", e)
    } catch (e2: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $type", e2)
    }
}

/**
 * Parses input[start, end) as an IPv6 address into 16 bytes, allowing one '::' and a trailing
 * dotted IPv4 part, and returns null on any syntax error. For example, "1::2" gives
 * 1:0:0:0:0:0:0:2.
 */
fun parseIpv6(
    start: Int,
    end: Int,
    input: String,
): InetAddress? {
    val address = ByteArray(16)
    var pos = start
    var byteCount = 0
    // compressAt is the byte offset just after the '::' placeholder group, or -1 when no '::' has
    // been seen.
    var compressAt = -1
    // groupOffset is the index in input where the next group's digits begin.
    var groupOffset = -1
    while (pos < end) {
        // Text remaining after 16 bytes means too many groups.
        if (byteCount == 16) {
            return null
        }
        val afterColons = pos + 2
        if (afterColons <= end && StringChecks.matchesAt(pos, input, "::", false)) {
            // A second '::' is rejected.
            if (compressAt != -1) {
                return null
            }
            // The '::' reserves one zero group (two bytes); the remaining zeros are inserted after
            // the loop.
            byteCount += 2
            compressAt = byteCount
            // A '::' at the very end leaves nothing more to parse.
            if (afterColons == end) {
                break
            }
            groupOffset = afterColons
        } else {
            // After the first group, each group must be preceded by ':'; a '.' instead means the
            // previous group was really the first IPv4 octet.
            if (byteCount != 0) {
                if (!StringChecks.matchesAt(pos, input, ":", false)) {
                    if (StringChecks.matchesAt(pos, input, ".", false)) {
                        // Trailing dotted IPv4 part, decoded over the last group
                        var octetIndex = byteCount - 2
                        // The octets overwrite the two bytes just written for the previous hex
                        // group, starting from its text at groupOffset.
                        val firstOctet = octetIndex
                        while (groupOffset < end) {
                            if (octetIndex == 16) {
                                return null
                            }
                            if (octetIndex != firstOctet) {
                                if (input[groupOffset] != '.') {
                                    return null
                                }
                                groupOffset++
                            }
                            var octet = 0
                            var digitEnd = groupOffset
                            while (digitEnd < end) {
                                val charAt = input[digitEnd]
                                if (MiscUtils.compareChars(charAt.code, 48) < 0 ||
                                    MiscUtils.compareChars(charAt.code, 57) > 0
                                ) {
                                    break
                                }
                                // A digit after a leading 0 is rejected, so "01" fails while "0"
                                // is accepted.
                                if (octet == 0 && groupOffset != digitEnd) {
                                    return null
                                }
                                octet = octet * 10 + charAt.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                digitEnd++
                            }
                            if (digitEnd - groupOffset == 0) {
                                return null
                            }
                            address[octetIndex] = octet.toByte()
                            octetIndex++
                            groupOffset = digitEnd
                        }
                        if (octetIndex == byteCount + 2) {
                            byteCount += 2
                            break
                        }
                    }
                    // Any other character, or an IPv4 part that is not four octets, fails.
                    return null
                }
                pos++
            }
            groupOffset = pos
        }
        var groupValue = 0
        pos = groupOffset
        while (pos < end) {
            val digit = HexUtils.hexDigit(input[pos])
            if (digit == -1) {
                break
            }
            // Hex digits accumulate left to right, so "db8" becomes 0x0db8.
            groupValue = (groupValue shl 4) + digit
            pos++
        }
        val groupLength = pos - groupOffset
        // Each group needs 1 to 4 hex digits; for example, "12345" fails.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val lowIndex = byteCount + 1
        // Each group is written big-endian: the high byte first, then the low byte.
        address[byteCount] = (0xff and (groupValue ushr 8)).toByte()
        byteCount += 2
        address[lowIndex] = (groupValue and 0xff).toByte()
    }
    if (byteCount != 16) {
        // Without '::', fewer than 16 bytes is an error.
        if (compressAt == -1) {
            return null
        }
        // Moves the bytes parsed after '::' to the end and zeroes the gap. For "1::2", byteCount 6
        // and compressAt 4 move bytes 4..5 to 14..15 and zero bytes 4..13.
        val moved = byteCount - compressAt
        System.arraycopy(
            address,
            compressAt,
            address,
            16 - moved,
            moved
        )

        Arrays.fill(
            address,
            compressAt,
            16 - byteCount + compressAt,
            0.toByte()
        )
    }
    // getByAddress turns an IPv4-mapped address into a 4-byte Inet4Address, a case normalizeHost
    // handles separately.
    return InetAddress.getByAddress(address)
}

/**
 * Paints the stack's paragraphs top to bottom, each offset by the heights of those before it.
 */
fun drawChildren(
    stack: ParagraphStack,
    canvas: DrawCanvas,
    brush: PaintBrush,
    alpha: Float,
    shadow: ShadowStyle,
    decoration: DecorationStyle,
    drawStyle: DrawStyleSpec,
) {
    val paragraphs = stack.paragraphs
    val size = paragraphs.size
    for (index in 0 until size) {
        val entry = paragraphs.get(index) as ParagraphEntry
        entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        // The canvas ends up translated down by the sum of all heights; nothing here undoes that.
        canvas.translate(0f, entry.paragraph.height())
    }
}

/**
 * Returns a frame size from a sample-rate index and a size code, or -1 when either is out of
 * range.
 */
fun getMp3FrameSize(
    sampleRateIndex: Int,
    sizeCode: Int,
): Int {
    val halfSizeCode: Int = sizeCode / 2
    // Valid input has sampleRateIndex 0..2 and sizeCode 0..37; for example, 38 fails because 38 /
    // 2 = 19.
    if (sampleRateIndex >= 0 && sampleRateIndex < 3 && sizeCode >= 0 && halfSizeCode < 19) {
        val sampleRate: Int = SAMPLE_RATES[sampleRateIndex]
        if (sampleRate == 44100) {
            val words = FRAME_SIZES_44100[halfSizeCode]
            // At 44100 the low bit of sizeCode adds one count before doubling: sizeCode 9 gives (1
            // + 139) * 2 = 280.
            return (sizeCode % 2 + words) * 2
        }
        val bitrate = BITRATES[halfSizeCode]
        if (sampleRate == 32000) {
            // At 32000 the size is six times the bitrate: sizeCode 8 gives 64 * 6 = 384.
            return bitrate * 6
        }
        // At 48000 the size is four times the bitrate and the low bit of sizeCode is ignored:
        // codes 8 and 9 both give 256.
        return bitrate * 4
    }
    return -1
}

fun getEdgeEffectDistance(effect: EdgeEffect): Float {
    // Below API 31 the distance is always reported as 0.
    val f = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31Impl.getDistance(effect) else 0f
    return f
}

/**
 * Looks up key first in the scope's own table, then in its parent's table, and falls back to the
 * key's default.
 */
fun getCoroutineValue(
    scope: ValueScope,
    key: ValueKey,
): Any? {
    val own = scope.ownValues.table.get(key)
    if (own == null) {
        val inherited = scope.parentScope.scopeValues.table.get(key)
        // A stored null cannot be told apart from a missing entry; both fall through to the next
        // level.
        return if (inherited == null) key.defaultValue else inherited
    }
    return own
}

/**
 * Single-level form of getCoroutineValue: the owner's table, then the key's default.
 */
fun getElementValue(
    owner: ValueOwner,
    key: ValueKey,
): Any? {
    val value = owner.values.table.get(key)
    return if (value == null) {
        key.defaultValue
    } else {
        value
    }
}

/**
 * Offers the exception to every registered reporter, then always hands it to the current thread's
 * uncaught-exception handler.
 */
fun handleCoroutineException(
    context: TaskContext,
    exception: Throwable,
) {
    // A failing reporter does not stop the loop; the remaining reporters still run.
    for (reporter in ExceptionReporters.all as List<ExceptionReporter>) {
        try {
            reporter.handle(context, exception)
        } catch (throwable: Throwable) {
            // If a reporter rethrew the same exception it is passed on as is. Otherwise a wrapper
            // carries the reporter's failure as cause and the original as a suppressed exception.
            val uncaughtException: Throwable = if (exception === throwable) {
                exception
            } else {
                RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    throwable
                ).also { SharedUtils.addSuppressed(it, exception) }
            }
            val handled: Thread = Thread.currentThread()
            handled.getUncaughtExceptionHandler().uncaughtException(handled, uncaughtException)
        }
    }
    try {
        // The context is attached as a suppressed diagnostic, and any failure doing so is ignored
        // so the final hand-off still happens.
        SharedUtils.addSuppressed(exception, DiagnosticCoroutineContextException(context))
    } catch (e2: Throwable) {
    }
    val handled2: Thread = Thread.currentThread()
    // Runs whether or not a reporter handled the exception.
    handled2.getUncaughtExceptionHandler().uncaughtException(handled2, exception)
}

/**
 * Returns the direct source URL of a channel when it is an http or https address detected as DASH,
 * or null otherwise.
 */
fun findDirectDashSource(
    channelId: Int,
    categoryId: String,
    sourceId: String,
    searchQuery: String,
): String? {
    var streams: List<*> = LiveStreamCache.cachedStreams(categoryId, sourceId, searchQuery)
    if (streams.isEmpty()) {
        // When the stream cache is empty, the content cache entry for all live streams is peeked
        // instead, and an empty list is used when that is absent too.
        val peek = ApiClient.contentCache.peek(categoryId, sourceId, "get_live_streams:ALL") as List<*>?
        streams = if (peek == null) EmptyListHolder.instance else peek
    }
    // The first stream whose non-null streamId equals channelId wins.
    val stream = streams.find {
        val streamId = (it as LiveStream).streamId
        streamId != null && streamId == channelId
    } as LiveStream?
    if (stream != null) {
        val directSource = stream.directSource
        // All three conditions must hold: a non-null source, an http or https prefix, and
        // detectStreamFormat reporting "DASH".
        if (directSource != null &&
            (StringChecks.startsWith(directSource, "https://", true) ||
                StringChecks.startsWith(directSource, "http://", true)) &&
            MiscHelpers.detectStreamFormat(directSource) == "DASH"
        ) {
            return directSource
        }
    }
    return null
}

fun EdgeEffect.onPullDistance(
    deltaDistance: Float,
    displacement: Float,
): Float = if (Build.VERSION.SDK_INT >= 31) {
    // On API 31 and later the platform call computes the consumed amount.
    EdgeEffectApi31Impl.onPull(this, deltaDistance, displacement)
} else {
    // Before API 31 the older pull call is made and deltaDistance is returned unchanged.
    EdgeEffectPreApi31.onPull(this, deltaDistance, displacement)
    deltaDistance
}

/**
 * Chains a CallbackElement holding callback after the given modifier through then.
 */
fun focusable(
    modifier: UiModifier,
    callback: Callback1,
): UiModifier = modifier.then(CallbackElement(callback))

/**
 * Accumulates elements without allocating for the single case: null plus a gives a, a plus b gives
 * [a, b], and [a, b] plus c appends to that same list in place.
 */
fun appendToList(current: Any?, element: Any?): Any? {
    if (current == null) {
        return element
    }
    // An ArrayList passed as the first element is treated as an accumulated list, so the next
    // append mutates it.
    if (current is ArrayList<*>) {
        (current as ArrayList<Any?>).add(element)
        return current
    }
    val list = ArrayList<Any?>(4)
    list.add(current)
    list.add(element)
    return list
}

fun getCompositionValue(
    locals: LocalValues,
    key: LocalKey,
): Any? {
    // Uses the stored holder, or the key's default holder when none is stored, and reads the value
    // from it with the same locals.
    val holder = locals.get(key)
    return ((if (holder == null) key.defaultHolder() else holder) as LocalHolder).read(locals)
}

/**
 * Registers a result launcher with the registry found for this composition and returns a
 * remembered handle; a missing registry owner is reported as an illegal state.
 */
fun rememberInteractionStorage(
    contract: ResultContract,
    onResult: Callback1,
    composer: UiComposer,
): LauncherHandle? {
    composer.startReplaceableGroup(-1408504823)
    StateFactory.rememberUpdated(contract, composer)
    // onResult is kept in a state refreshed on each composition, and that state goes to the
    // registration, so a new lambda does not change the effect keys.
    val currentOnResult = StateFactory.rememberUpdated(onResult, composer)
    // The registration key is saveable and comes from SaverDefaults.randomKeyInit, so it stays
    // stable while this call remains in composition and across state restoration.
    val key = SaveableHelpers.rememberSaveableWithSaver(
        arrayOfNulls<Any>(0), null, SaverDefaults.randomKeyInit, composer, 3080, 6
    ) as String
    val ownerLocal = RegistryOwnerLocal.local
    composer.startReplaceableGroup(1418020823)
    var owner = composer.consume(RegistryOwnerLocal.local) as RegistryOwner?
    if (owner == null) {
        // Walk the ContextWrapper chain looking for a registry owner
        var context: Context? = composer.consume(LocalContext) as Context
        // A ContextWrapper that is a RegistryOwner ends the walk with that owner; reaching a
        // context that is not a ContextWrapper ends it with null.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is RegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as RegistryOwner?
            break
        }
    }
    composer.end(false)
    if (owner != null) {
        val registry = (owner as OwnerActivity).registry
        composer.startReplaceableGroup(-3687241)
        var storedRef = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (storedRef === empty) {
            storedRef = LauncherRef()
            composer.updateRememberedValue(storedRef)
        }
        composer.end(false)
        // The ref and the handle are each remembered once, so the returned launcher is the same
        // object on every composition.
        val launcherRef = storedRef as LauncherRef
        composer.startReplaceableGroup(-3687241)
        var storedLauncher = composer.rememberedValue()
        if (storedLauncher === empty) {
            storedLauncher = LauncherHandle(launcherRef)
            composer.updateRememberedValue(storedLauncher)
        }
        composer.end(false)
        val launcher = storedLauncher as LauncherHandle
        // Registration is keyed on registry, key and contract; a change in any of them re-runs the
        // disposable effect.
        CommonUtils.disposableEffect3(
            registry, key, contract, RegisterLauncherEffect(launcherRef, registry, key, contract, currentOnResult),
            composer
        )
        // Closes the group opened on entry before returning the launcher.
        composer.end(false)
        return launcher
    }
    Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

@Throws(ParserException::class)
fun skipToWavChunk(
    chunkId: Int,
    input: MediaInput,
    scratch: ByteScanner,
): WavChunk {
    // Scans chunk headers from the current position until one has chunkId, skipping each other
    // chunk whole.
    var chunk = WavChunk.peek(input, scratch)
    var headerType: Int
    while (true) {
        headerType = chunk.id
        if (headerType == chunkId) {
            return chunk
        }
        // Every skipped chunk is logged with its id.
        ComposeHelpers.logWithValue(headerType, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = chunk.size
        // Chunks are padded to an even length
        var bytesToSkip = 8L + size
        // An odd size gets one pad byte: size 13 skips 8 + 13 + 1 = 22 bytes, and size 12 skips
        // 20.
        if (size % 2L != 0L) {
            bytesToSkip = 9L + size
        }
        // skipFully takes an Int, so a skip above Int.MAX_VALUE ends the loop and raises the
        // unsupported-feature ParserException.
        if (bytesToSkip > 2147483647L) {
            break
        }
        input.skipFully(bytesToSkip.toInt())
        chunk = WavChunk.peek(input, scratch)
    }
    throw ParserException.createForUnsupportedContainerFeature(
        "Chunk is too large (~2GB+) to skip; id: $headerType"
    )
}

/**
 * Normalizes a host. Colon-bearing text is parsed as IPv6 and printed in shortest form, and other
 * text is converted with IDN to lowercase ASCII. Null is returned for anything invalid.
 */
fun normalizeHost(host: String): String? {
    var index = 0
    val hasColon = StringSearch.contains(host, ":", false)
    var longestRunStart = -1
    if (hasColon) {
        val address: InetAddress?
        if (StringChecks.startsWith(host, "[", false) && StringChecks.endsWith(host, "]", false)) {
            // Surrounding brackets, as in "[::1]", are stripped before parsing.
            address = parseIpv6(1, host.length - 1, host)
        } else {
            address = parseIpv6(0, host.length, host)
        }
        if (address != null) {
            val bytes = address.address
            if (bytes.size == 16) {
                // Find the longest run of zero groups (at least two) to print as "::"
                var longestRun = 0
                var runEnd: Int
                var runStart = 0
                while (runStart < bytes.size) {
                    runEnd = runStart
                    while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - runStart
                    // At least 4 bytes means at least two zero groups; the strict > keeps the
                    // first of equally long runs.
                    if (runLength > longestRun && runLength >= 4) {
                        longestRunStart = runStart
                        longestRun = runLength
                    }
                    // Steps past the run and the non-zero group that ended it.
                    runStart = runEnd + 2
                }
                // For example, bytes for 2001:db8:0:0:0:0:0:1 have a zero run from byte 4 to 14
                // and print as "2001:db8::1".
                val buffer = TextBuffer()
                while (index < bytes.size) {
                    if (index == longestRunStart) {
                        // One ':' stands for the run. A run ending at byte 16 adds the second ':'
                        // here, and elsewhere the next group's separator supplies it, giving "::"
                        // or "a::b".
                        buffer.writeByte(58)
                        index += longestRun
                        if (index == 16) {
                            buffer.writeByte(58)
                        }
                        continue
                    }
                    if (index > 0) {
                        buffer.writeByte(58)
                    }
                    val high = bytes[index]
                    val hexTable = HexUtils.hexBytes
                    buffer.writeHex(((high.toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff))
                    index += 2
                }
                return buffer.readText()
            }
            // IPv4-mapped input comes back as 4 bytes and is printed in dotted form; any other
            // size raises AssertionError.
            if (bytes.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            return address.hostAddress
        }
    } else {
        try {
            // IDN.toASCII throws IllegalArgumentException for invalid labels, which is caught
            // below and leads to null.
            val ascii = IDN.toASCII(host)
            val locale = Locale.US
            val lower = ascii.lowercase(locale)
            // An empty conversion result returns null.
            if (lower.length != 0) {
                val length = lower.length
                for (position in 0 until length) {
                    val charAt = lower[position]
                    // Control characters, code 127 and above, and any match in the punctuation
                    // string reject the whole host.
                    if (MiscUtils.compareChars(charAt.code, 31) <= 0 || MiscUtils.compareChars(charAt.code, 127) >= 0 ||
                        StringSearch.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1
                    ) {
                        return null
                    }
                }
                return lower
            }
        } catch (e: IllegalArgumentException) {
        }
    }
    return null
}
