/*
 * Gathers top-level helpers for reading and copying files (raw resources, font temp files), a
 * least-squares polynomial fit, Vorbis comment-header parsing, text span styling, padding
 * repacking, small array splicing, and choosing and stepping through live channels and their
 * quality variants. Several functions take a composer r30 and follow one pattern: build change
 * masks from the changed arguments, read a stored value with composer.Q(), rebuild it and pass it
 * to composer.m0 when inputs changed or the read value is l30.a, and finally put a lambda holding
 * all arguments into the d field of composer.t()'s result when that is non-null. Some helpers feed
 * others: dotProduct serves solveLeastSquares, checkVorbisHeader serves readCommentHeader,
 * copyRawResource delegates to copyStreamToFile, and filterByQuality and resolveAnimationSpec
 * serve the composer-based functions. Two vector icons are built on first request and kept in
 * top-level variables.
 */
@file:JvmName("AppUiUtilsKt")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.ParserException
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ContentRefreshManager
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.quality.ChannelQualityVariant
import com.quararel.app.data.quality.LiveChannelQuality
import com.quararel.app.data.quality.LiveChannelQualityClassifier
import com.quararel.app.data.quality.LiveQualityFilter
import com.quararel.app.data.quality.QualityFallbackManager
import com.quararel.app.data.quality.filterLiveChannels
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.util.Locale

var iconCache: g91? = null

/**
 * Stays null until getSkipNextIcon first runs; after that the getter returns this value as is, so
 * anything assigned here from elsewhere is what later callers get.
 */
@JvmField var skipNextIcon: g91? = null

/**
 * Same cache rule as skipNextIcon, filled and read only by getSubtitlesIcon.
 */
@JvmField var subtitlesIcon: g91? = null

	/**
	 * Maps the whole content behind uri read-only into memory. Both the descriptor and the stream
	 * are closed by use before the buffer reaches the caller; under java.nio rules a mapping stays
	 * valid after its channel is closed, so the returned buffer can still be read.
	 */
	fun mapUriToBuffer(c: Context, uri: Uri): MappedByteBuffer? {
		val contentResolver = c.contentResolver
		try {
			contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
				FileInputStream(pfd.fileDescriptor).use { input ->
					val channel = input.channel
					// The full size is mapped from offset 0. A size above Integer.MAX_VALUE makes
					// map throw IllegalArgumentException, which the IOException catch below does
					// not handle.
					val size = channel.size()
					return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
				}
			}
			// Reached only when openFileDescriptor returns null instead of a descriptor.
			return null
		} catch (e: IOException) {
			// FileNotFoundException extends IOException, so a missing target also lands here and
			// yields null; other exception types propagate to the caller.
			return null
		}
	}

	/**
	 * Fits a polynomial of degree min(2, n - 1) to the points (X[i], Y[i]) and writes its
	 * coefficients, constant term first, into result[0..degree]. It solves A·c ≈ Y through a QR
	 * split: rows of Q are an orthonormal basis built by Gram–Schmidt, R is upper triangular, and
	 * R·c = Qᵀ·Y is solved by back-substitution. X and Y need at least n entries and result at
	 * least degree + 1. Example: X = [0, 1], Y = [1, 3] gives result = [1, 2], that is y = 1 + 2x.
	 */
	fun solveLeastSquares(X: FloatArray, Y: FloatArray, n: Int, result: FloatArray) {
		// With n == 0 the degree below is -1 and numCoeffs is 0, so if wc1.a returns, none of the
		// loops run and result is left as it was.
		if (n == 0) {
			wc1.a("At least one point must be provided")
		}

		// Degree = n - 1, capped at 2 (quadratic)
		val degree = kotlin.math.min(2, n - 1)
		// One row per coefficient; rows of A, Q and R are indexed by coefficient and columns of A
		// and Q by point.
		val numCoeffs = degree + 1

		// Vandermonde matrix A  (numCoeffs × n)
		val A = Array(numCoeffs) { FloatArray(n) }
		// Each power is built from the previous one, so A[2][i] = X[i]·X[i]; for X = [0, 1] and
		// degree 1 the rows are [1, 1] and [0, 1].
		for (i in 0 until n) {
			A[0][i] = 1.0f // A[0, i] = 1 (constant term for all x)
			for (j in 1 until numCoeffs) {
				A[j][i] = A[j - 1][i] * X[i] // A[j, i] = X[i]^j
			}
		}

		// Gram–Schmidt orthogonalization
		val Q = Array(numCoeffs) { FloatArray(n) }    // orthonormal basis
		val R = Array(numCoeffs) { FloatArray(numCoeffs) }  // upper-triangular

		// Row i of Q starts as zeros and is overwritten with row i of A, then reduced in place
		// against the rows already finished.
		for (i in 0 until numCoeffs) {
			// Start from column i of A
			val v = Q[i]
			System.arraycopy(A[i], 0, v, 0, n)

			// Subtract projection onto all previous Q vectors
			for (j in 0 until i) {
				val qj = Q[j]
				// The projection uses v after earlier projections have already been subtracted
				// (the modified form of Gram–Schmidt). In the example, v = [0, 1] and Q[0] =
				// [0.707, 0.707] give r = 0.707 and v becomes [-0.5, 0.5].
				val r = dotProduct(v, qj)
				for (k in 0 until n) {
					v[k] -= qj[k] * r
				}
			}

			// Normalize
			var norm = kotlin.math.sqrt(dotProduct(v, v))
			// With repeated X such as [2, 2], row 1 of A is twice row 0, v drops to zeros, Q[1]
			// stays zero, R[1][1] becomes 0 and result[1] ends as 0/0 = NaN.
			if (norm < 1e-6f) norm = 1e-6f  // guard against degenerate columns
			val invNorm = 1.0f / norm
			for (k in 0 until n) v[k] *= invNorm
			val ri = R[i]
			for (j in 0 until numCoeffs) {
				// R[i][j] = Q[i]·A[j] above and on the diagonal and 0 below it; in the example R =
				// [[1.414, 0.707], [0, 0.707]].
				ri[j] = if (j < i) 0.0f else dotProduct(v, A[j])
			}
		}

		// Solve R * result = Q^T * Y  (back-substitution)
		for (i in degree downTo 0) {
			var lhs = dotProduct(Q[i], Y)

			val ri = R[i]
			for (j in degree downTo i + 1) {
				lhs -= ri[j] * result[j]
			}
			// In the example, row 1 gives 1.414 / 0.707 = 2 and row 0 gives (2.828 − 0.707·2) /
			// 1.414 = 1.
			result[i] = lhs / ri[i]
		}
	}

	/**
	 * Reads a Vorbis comment header from commentHeader and returns bf3(14, comments) with the
	 * comment strings in header order. The value from commentHeader.q() is used three ways: as the
	 * vendor length, as the comment count, and as each comment's length. The vendor string is read
	 * and discarded. A count outside 0..a()/4 and, when hasMetadata is true, a clear low bit in
	 * the byte from z() both throw ParserException.
	 */
	@Throws(ParserException::class)
	fun readCommentHeader(
		commentHeader: hj2,
		isFirstCommentHeader: Boolean,
		hasMetadata: Boolean
	): bf3 {
		// Check the comment header.
		if (isFirstCommentHeader) {
			// isOptional is false, so a wrong type or signature throws here rather than returning
			// false; the Boolean result is therefore not needed.
			checkVorbisHeader(3, commentHeader, false)
		}
		// Vendor data.
		commentHeader.x(commentHeader.q().toInt(), StandardCharsets.UTF_8)
		// Comments data.
		val commentListLen: Long = commentHeader.q()
		// Every comment needs at least its 4-byte length field.
		if (commentListLen < 0L || commentListLen > commentHeader.a() / 4L) {
			// Example: if commentHeader.a() is 40, at most 10 comments are allowed and a count of
			// 11 throws. The bound also keeps the toInt() below from overflowing.
			throw ParserException.createForMalformedContainer("invalid comment count: $commentListLen", null)
		}
		val comments: Array<String?> = arrayOfNulls<String>(commentListLen.toInt())
		for (i in comments.indices) {
			// Each comment's length is taken as given and passed straight to x; only the count is
			// range-checked before the loop.
			val length: Int = commentHeader.q().toInt()
			comments[i] = commentHeader.x(length, StandardCharsets.UTF_8)
		}
		// Framing bit data.
		if (hasMetadata && ((commentHeader.z() and 0x01) == 0)) {
			throw ParserException.createForMalformedContainer("framing bit expected to be set", null)
		}
		return bf3(14, comments)
	}

	/**
	 * Produces the LiveChannelsState for a profile, playlist and query through six stored steps
	 * run in a fixed order: the channel state, an effect block passed to fu.p, a fallback channel
	 * list, a loader block passed to fu.o together with a map state it fills, the filtered and
	 * sorted visible list, and the final result. Each step reads composer.Q() once and may store a
	 * replacement with composer.m0, and the cast after each read expects what that same step
	 * stored, so adding, removing or reordering steps breaks every later cast.
	 */
	fun rememberLiveChannelState(
		profileId: String,
		playlistId: String,
		query: String,
		skipCategoryFiltering: Boolean,
		composer: r30,
		changed: Int
	): LiveChannelsState {
		val context = composer.j(LocalContext) as Context
		val settings: LiveContentSettings = LiveContentComposables.rememberLiveContentSettings(
			context, LiveContentPreferences.INSTANCE.activeKey(context, profileId), composer
		)
		val favoriteIds = LiveContentComposables.rememberFavoriteIds(context, composer)
		val revisionState = tm1.i(ContentRefreshManager.revision, composer)
		val revision = (revisionState.value as Number).toLong()

		// Bits of the changed mask that belong to each parameter.
		val profileBits = (changed and 0xe) xor 6
		val profileChanged = profileBits > 4 && composer.f(profileId) || (changed and 6) == 4
		val playlistBits = (changed and 0x70) xor 0x30
		val playlistChanged = playlistBits > 32 && composer.f(playlistId) || (changed and 0x30) == 32
		val queryBits = (changed and 0x380) xor 0x180
		val queryChanged = queryBits > 256 && composer.f(query) || (changed and 0x180) == 256
		// A new ContentRefreshManager.revision also rebuilds the channel state, even when profile,
		// playlist and query are unchanged.
		val channelsInvalid = playlistChanged or profileChanged or queryChanged or composer.e(revision)
		val empty = l30.a
		var rememberedState = composer.Q()
		if (channelsInvalid || rememberedState === empty) {
			// A rebuild starts again from LiveChannelLoader.initialChannels for the current
			// inputs, dropping whatever the previous state held.
			rememberedState = bn1.r(LiveChannelLoader.initialChannels(profileId, playlistId, query))
			composer.m0(rememberedState)
		}
		val channelsState = rememberedState as i92
		// The revision is read again from revisionState for the keys rather than reusing the
		// earlier local value.
		val effectKeys = arrayOf<Any?>(profileId, playlistId, query, (revisionState.value as Number).toLong())
		val favoritesBits = (changed and 0x1c00) xor 0xc00
		// The effect is rebuilt when the channel state object, skipCategoryFiltering or any of the
		// three string inputs change, so na1 always holds the current channelsState.
		val effectInvalid = composer.f(channelsState) or
			(favoritesBits > 2048 && composer.g(skipCategoryFiltering) || (changed and 0xc00) == 2048) or
			(profileBits > 4 && composer.f(profileId) || (changed and 6) == 4) or
			(playlistBits > 32 && composer.f(playlistId) || (changed and 0x30) == 32) or
			(queryBits > 256 && composer.f(query) || (changed and 0x180) == 256)
		var rememberedEffect = composer.Q()
		if (effectInvalid || rememberedEffect === empty) {
			rememberedEffect = na1(skipCategoryFiltering, profileId, playlistId, query, channelsState, null)
			composer.m0(rememberedEffect)
		}
		fu.p(effectKeys, rememberedEffect as fz0, composer)

		// Only the current list, profileId and playlistId trigger this step; a query change alone
		// keeps the stored fallback list.
		val cachedInvalid = composer.f(channelsState.value as List<*>) or
			(profileBits > 4 && composer.f(profileId) || (changed and 6) == 4) or
			(playlistBits > 32 && composer.f(playlistId) || (changed and 0x30) == 32)
		var rememberedChannels = composer.Q()
		if (cachedInvalid || rememberedChannels === empty) {
			var loaded: Collection<*> = channelsState.value as List<*>
			// Example: if the state list is still empty right after a profile switch, the API
			// client's cached channels for that profile and playlist are shown, or an empty list
			// when it has none.
			if (loaded.isEmpty()) {
				// Fall back to the channels cached by the API client.
				loaded = ApiClient.cachedLiveChannels(profileId, playlistId) ?: emptyList<LiveStream>()
			}
			rememberedChannels = loaded
			composer.m0(rememberedChannels)
		}
		val channels = rememberedChannels as List<*>
		// This revision takes part twice: as a key for fu.o and, through composer.d, in deciding
		// whether the visible list is rebuilt.
		val parentalRevision = ParentalControlManager.revision
		val hiddenCategoryIds = settings.hiddenCategoryIds
		val loaderInvalid = composer.h(channels) or composer.h(settings) or composer.h(context)
		var rememberedLoader = composer.Q()
		if (loaderInvalid || rememberedLoader === empty) {
			rememberedLoader = ob(channels, settings, context, null, 8)
			composer.m0(rememberedLoader)
		}
		val loadBlock = rememberedLoader as fz0
		var rememberedMap = composer.Q()
		// Created only when the stored slot is l30.a and never rebuilt for changed inputs; the
		// same map state object is kept for the life of these stored values.
		if (rememberedMap === empty) {
			rememberedMap = bn1.r(emptyMap<Any?, Any?>())
			composer.m0(rememberedMap)
		}
		val channelMapState = rememberedMap as i92
		val loadInvalid = composer.h(loadBlock)
		var rememberedLoad = composer.Q()
		if (loadInvalid || rememberedLoad === empty) {
			// The load block and the map state are handed to ld3 together, and the rebuilt result
			// below reads its value from channelMapState.
			rememberedLoad = ld3(loadBlock, channelMapState, null, 2)
			composer.m0(rememberedLoad)
		}
		fu.o(channels, hiddenCategoryIds, parentalRevision, rememberedLoad as fz0, composer)

		val listInvalid = composer.f(channelsState.value as List<*>) or
			(favoritesBits > 2048 && composer.g(skipCategoryFiltering) || (changed and 0xc00) == 2048) or
			composer.f(favoriteIds) or composer.f(settings) or composer.f(null)
		val filteredInvalid = composer.d(parentalRevision) or listInvalid
		var rememberedList = composer.Q()
		if (filteredInvalid || rememberedList === empty) {
			// Favorites mode is skipCategoryFiltering = true. Example: loaded channels with ids 1
			// and 2 and favorites [2, 5] give [the loaded channel 2, a LiveStream built from
			// favorite 5's name, id, image URL and category id], so the order follows
			// FavoritesManager rather than the loaded list.
			val sourceChannels: List<*> = if (!skipCategoryFiltering) {
				channelsState.value as List<*>
			} else {
				// Favorites mode: keep the favorites order, using loaded channels where available.
				val byId = (channelsState.value as List<*>).associateBy { (it as LiveStream).streamId }
				FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.LIVE).map { fav ->
					byId[fav.id] as LiveStream? ?: LiveStream(
						null, fav.name, "live", fav.id, fav.imageUrl, null,
						null, fav.categoryId, null, null, null, null
					)
				}
			}
			// In favorites mode the quality filter is forced to ALL, so no favorite is dropped for
			// its quality.
			val effectiveQualityFilter =
				if (skipCategoryFiltering) LiveQualityFilter.ALL else settings.preferredQualityFilter
			// Channels pass through LiveChannelPreprocessor.prepare, then filterByQuality with an
			// empty preferred language and the profile's hidden categories, then are sorted in
			// ORIGINAL order with favoriteIds passed along.
			rememberedList = LiveContentComposables.sortChannels(
				filterByQuality(
					LiveChannelPreprocessor.prepare(context, sourceChannels),
					effectiveQualityFilter, favoriteIds, "", settings.hiddenCategoryIds
				),
				ChannelSortOrder.ORIGINAL, favoriteIds
			)
			composer.m0(rememberedList)
		}
		val visibleChannels = rememberedList as List<*>
		val channelMap = channelMapState.value as Map<*, *>
		val listChanged = composer.f(visibleChannels)
		val resultInvalid = composer.f(channelMap) or listChanged
		var rememberedResult = composer.Q()
		if (resultInvalid || rememberedResult === empty) {
			// Rebuilt when either the visible list or the map value changes, so both fields come
			// from the same pass.
			rememberedResult = LiveChannelsState(visibleChannels, channelMapState.value as Map<*, *>)
			composer.m0(rememberedResult)
		}
		return rememberedResult as LiveChannelsState
	}

	/**
	 * Returns a q23 from ll1.E with no inputs and an init block cv2(3) that is created only once,
	 * while its field l is reassigned from composer.j(u23.a) on every call. The c0 call at the
	 * start is paired with p(false) at the end, the same pairing that every c0 in ComposeTextField
	 * keeps on each branch.
	 */
	fun rememberSaveableState(composer: r30): q23 {
		composer.c0(1967007413)
		val inputs = arrayOfNulls<Any>(0)
		var remembered = composer.Q()
		if (remembered === l30.a) {
			remembered = cv2(3)
			composer.m0(remembered)
		}
		val init = remembered as py0
		val state = ll1.E(inputs, q23.n, init, composer, 384) as q23
		// Overwritten on every call, not only when the state is first created, so l always
		// reflects the value read in the latest call.
		state.l = composer.j(u23.a) as s23
		composer.p(false)
		return state
	}

	/**
	 * Decorates a text field: works out an input state from focus and emptiness, animates label
	 * progress, placeholder and prefix alpha, and two colors through one stored transition, wraps
	 * label, placeholder and icons with their colors, and passes everything to ll1.d. For every
	 * argument whose slot in changed or changed1 is zero, it compares that argument and sets
	 * either the upper or the lower bit of the slot in dirty or dirty1. Example: with changed = 0
	 * and a different value, dirty gains 32; with the same value, it gains 16.
	 */
	fun ComposeTextField(
		value: CharSequence,
		innerTextField: fz0,
		labelPosition: tm3,
		label: gz0?,
		placeholder: fz0?,
		leadingIcon: fz0?,
		trailingIcon: fz0?,
		singleLine: Boolean,
		enabled: Boolean,
		isError: Boolean,
		interactionSource: m82,
		contentPadding: uh2,
		colors: fm3,
		container: o20,
		composer: r30,
		changed: Int,
		changed1: Int
	) {
		composer.e0(546805032)
		// The first slot is filled by comparing the constant 1, not an argument, so its bit
		// depends only on what composer.d reports for 1.
		var dirty = if ((changed and 6) == 0) changed or (if (composer.d(1)) 4 else 2) else changed
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.h(value)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.h(innerTextField)) 256 else 128)
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.f(labelPosition)) 2048 else 1024)
		}
		if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer.h(label)) 16384 else 8192)
		}
		if ((changed and 0x30000) == 0) {
			dirty = dirty or (if (composer.h(placeholder)) 131072 else 65536)
		}
		if ((changed and 0x180000) == 0) {
			dirty = dirty or (if (composer.h(leadingIcon)) 1048576 else 524288)
		}
		if ((changed and 0xc00000) == 0) {
			dirty = dirty or (if (composer.h(trailingIcon)) 8388608 else 4194304)
		}
		if ((changed and 0x6000000) == 0) {
			dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
		}
		if ((changed and 0x30000000) == 0) {
			dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
		}
		var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(null)) 4 else 2) else changed1
		if ((changed1 and 0x30) == 0) {
			dirty1 = dirty1 or (if (composer.g(singleLine)) 32 else 16)
		}
		if ((changed1 and 0x180) == 0) {
			dirty1 = dirty1 or (if (composer.g(enabled)) 256 else 128)
		}
		if ((changed1 and 0xc00) == 0) {
			dirty1 = dirty1 or (if (composer.g(isError)) 2048 else 1024)
		}
		if ((changed1 and 0x6000) == 0) {
			dirty1 = dirty1 or (if (composer.f(interactionSource)) 16384 else 8192)
		}
		if ((changed1 and 0x30000) == 0) {
			dirty1 = dirty1 or (if (composer.f(contentPadding)) 131072 else 65536)
		}
		if ((changed1 and 0x180000) == 0) {
			dirty1 = dirty1 or (if (composer.f(colors)) 1048576 else 524288)
		}
		if ((changed1 and 0xc00000) == 0) {
			dirty1 = dirty1 or (if (composer.h(container)) 8388608 else 4194304)
		}
		// The whole body runs only when composer.T returns true; otherwise W is called and all
		// animation and decoration work is skipped for this call.
		if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
			val focused = d60.j(interactionSource, composer, (dirty1 shr 12) and 0xe).value as Boolean
			val unfocusedNotEmpty = jd1.UnfocusedNotEmpty
			val unfocusedEmpty = jd1.UnfocusedEmpty
			val focusedState = jd1.Focused
			// Focus wins over emptiness: a focused empty field is Focused, and only an unfocused
			// field is split by value.length.
			val inputState = if (focused) {
				focusedState
			} else if (value.length == 0) {
				unfocusedEmpty
			} else {
				unfocusedNotEmpty
			}
			// Priority is disabled, then error, then focused, then unfocused; the placeholder and
			// both icon colors below use the same order with their own fields from colors.
			val labelColor = if (!enabled) {
				colors.z
			} else if (isError) {
				colors.A
			} else if (focused) {
				colors.x
			} else {
				colors.y
			}
			val typography = composer.j(mw3.a) as kw3
			val largeStyle = typography.j
			val smallStyle = typography.l
			val largeStyleColor = largeStyle.b()
			val unspecified = yz.g
			// Only one of the two styles carries an explicit color.
			val overrideStyleColor = lp3.a(largeStyleColor, unspecified) && !lp3.a(smallStyle.b(), unspecified) ||
				!lp3.a(largeStyle.b(), unspecified) && lp3.a(smallStyle.b(), unspecified)
			var smallLabelColor = smallStyle.b()
			if (overrideStyleColor && smallLabelColor == 16L) {
				smallLabelColor = labelColor
			}
			var largeLabelColor = largeStyle.b()
			if (overrideStyleColor && largeLabelColor == 16L) {
				largeLabelColor = labelColor
			}
			val hasLabel = label != null
			var rememberedTransition = composer.Q()
			val empty = l30.a
			// Built once from the first inputState; later states reach it only through
			// transition.a on each call.
			if (rememberedTransition === empty) {
				rememberedTransition = jr3(k92(inputState))
				composer.m0(rememberedTransition)
			}
			val transition = rememberedTransition as jr3
			transition.a(inputState, composer, 48)
			val targetState = transition.b
			var rememberedDisposer = composer.Q()
			if (rememberedDisposer === empty) {
				rememberedDisposer = kr3(transition, 0)
				composer.m0(rememberedDisposer)
			}
			fu.g(transition, rememberedDisposer as ry0, composer)
			val spatialSpec = h52.FastSpatial.resolveAnimationSpec(composer)
			val floatConverter = mo.p

			val currentProgressState = transition.c() as jd1
			composer.c0(-1436405362)
			// Ordinal 1 maps to 0 when a label exists and to 1 otherwise, while ordinals 0 and 2
			// map to 1. Any other ordinal calls dm0.i() and returns from ComposeTextField at once,
			// skipping the remaining body, the closing p(false) and the restart registration. The
			// same holds for each when block below.
			val initialProgress = when (currentProgressState.ordinal) {
				0 -> 1.0f
				1 -> if (hasLabel) 0.0f else 1.0f
				2 -> 1.0f
				else -> {
					dm0.i()
					return
				}
			}
			composer.p(false)
			val targetProgressState = targetState.value as jd1
			composer.c0(-1436405362)
			val targetProgress = when (targetProgressState.ordinal) {
				0 -> 1.0f
				1 -> if (hasLabel) 0.0f else 1.0f
				2 -> 1.0f
				else -> {
					dm0.i()
					return
				}
			}
			composer.p(false)
			transition.d()
			composer.c0(-709912974)
			composer.p(false)
			val labelProgress = mr3.b(transition, initialProgress, targetProgress, spatialSpec, floatConverter, composer, 196608)

			val fastEffects = h52.FastEffects
			val fastEffectsSpec = fastEffects.resolveAnimationSpec(composer)
			val slowEffectsSpec = h52.SlowEffects.resolveAnimationSpec(composer)
			val currentAlphaState = transition.c() as jd1
			composer.c0(-1093194547)
			// Placeholder alpha differs from label progress in one case: ordinal 2 gives 0, and
			// ordinal 1 gives 1 only when there is no label.
			val initialPlaceholderAlpha = when (currentAlphaState.ordinal) {
				0 -> 1.0f
				1 -> if (!hasLabel) 1.0f else 0.0f
				2 -> 0.0f
				else -> {
					dm0.i()
					return
				}
			}
			composer.p(false)
			val targetAlphaState = targetState.value as jd1
			composer.c0(-1093194547)
			val targetPlaceholderAlpha = when (targetAlphaState.ordinal) {
				0 -> 1.0f
				1 -> if (!hasLabel) 1.0f else 0.0f
				2 -> 0.0f
				else -> {
					dm0.i()
					return
				}
			}
			composer.p(false)
			val segment = transition.d()
			composer.c0(-984009111)
			// Works out to the slow spec for the segments UnfocusedEmpty → Focused and
			// UnfocusedNotEmpty → UnfocusedEmpty, and to the fast spec for all others, including
			// Focused → UnfocusedEmpty.
			val placeholderSpec = if (segment.a(focusedState, unfocusedEmpty) ||
				!segment.a(unfocusedEmpty, focusedState) && !segment.a(unfocusedNotEmpty, unfocusedEmpty)
			) fastEffectsSpec else slowEffectsSpec
			composer.p(false)
			val placeholderAlpha = mr3.b(
				transition, initialPlaceholderAlpha, targetPlaceholderAlpha, placeholderSpec, floatConverter, composer, 196608
			)

			val currentPrefixState = transition.c() as jd1
			composer.c0(-1258455321)
			val initialPrefixAlpha = when (currentPrefixState.ordinal) {
				0 -> 1.0f
				1 -> if (hasLabel) 0.0f else 1.0f
				2 -> 1.0f
				else -> {
					dm0.i()
					return
				}
			}
			composer.p(false)
			val targetPrefixState = targetState.value as jd1
			composer.c0(-1258455321)
			// The target uses the negated test, but it gives the same values as the initial
			// mapping above: 0 with a label at ordinal 1, otherwise 1.
			val targetPrefixAlpha = when (targetPrefixState.ordinal) {
				0 -> 1.0f
				1 -> if (!hasLabel) 1.0f else 0.0f
				2 -> 1.0f
				else -> {
					dm0.i()
					return
				}
			}
			composer.p(false)
			transition.d()
			composer.c0(2126293195)
			composer.p(false)
			val prefixAlpha = mr3.b(
				transition, initialPrefixAlpha, targetPrefixAlpha, fastEffectsSpec, floatConverter, composer, 196608
			)

			val colorSpec = fastEffects.resolveAnimationSpec(composer)
			val switchMap = pm3.`$SwitchMap$unnamed$nn3`
			val labelColorTarget = targetState.value as jd1
			composer.c0(-12973394)
			// Ordinals are routed through switchMap; case 1 picks the small style's label color,
			// and every other case picks the large one.
			val converterColor = when (switchMap[labelColorTarget.ordinal]) {
				1 -> smallLabelColor
				else -> largeLabelColor
			}
			composer.p(false)
			val labelColorSpace = yz.f(converterColor)
			val labelColorSpaceChanged = composer.f(labelColorSpace)
			var rememberedLabelConverter = composer.Q()
			if (labelColorSpaceChanged || rememberedLabelConverter === empty) {
				// The converter is kept until yz.f reports a different color space for the target
				// color, which rebuilds it.
				val converter = nv3(y8.y, n7(9, labelColorSpace))
				composer.m0(converter)
				rememberedLabelConverter = converter
			}
			val labelColorConverter = rememberedLabelConverter as nv3
			val currentLabelColorState = transition.c() as jd1
			composer.c0(-12973394)
			val initialLabelColorValue = when (switchMap[currentLabelColorState.ordinal]) {
				1 -> smallLabelColor
				else -> largeLabelColor
			}
			composer.p(false)
			val initialLabelColor = yz(initialLabelColorValue)
			val targetLabelColorState = targetState.value as jd1
			composer.c0(-12973394)
			val targetLabelColorValue = when (switchMap[targetLabelColorState.ordinal]) {
				1 -> smallLabelColor
				else -> largeLabelColor
			}
			composer.p(false)
			val targetLabelColor = yz(targetLabelColorValue)
			transition.d()
			composer.c0(1954111929)
			composer.p(false)
			val labelTextColor = mr3.b(
				transition, initialLabelColor, targetLabelColor, colorSpec, labelColorConverter, composer, 196608
			)

			// Initial and target content colors are both labelColor, so this animation always runs
			// toward the value chosen for the current call.
			targetState.value
			composer.c0(-464752477)
			composer.p(false)
			val contentColorSpace = yz.f(labelColor)
			val contentColorSpaceChanged = composer.f(contentColorSpace)
			var rememberedContentConverter = composer.Q()
			if (contentColorSpaceChanged || rememberedContentConverter === empty) {
				val converter = nv3(y8.y, n7(9, contentColorSpace))
				composer.m0(converter)
				rememberedContentConverter = converter
			}
			val contentColorConverter = rememberedContentConverter as nv3
			transition.c()
			composer.c0(-464752477)
			composer.p(false)
			val initialContentColor = yz(labelColor)
			targetState.value
			composer.c0(-464752477)
			composer.p(false)
			val targetContentColor = yz(labelColor)
			transition.d()
			composer.c0(1190923886)
			composer.p(false)
			val labelContentColor = mr3.b(
				transition, initialContentColor, targetContentColor, colorSpec, contentColorConverter, composer, 196608
			)

			var rememberedLabelScope = composer.Q()
			if (rememberedLabelScope === empty) {
				rememberedLabelScope = om3()
				composer.m0(rememberedLabelScope)
			}
			val labelScope = rememberedLabelScope as om3
			val decoratedLabel: o20?
			if (label == null) {
				composer.c0(-1891724857)
				composer.p(false)
				decoratedLabel = null
			} else {
				composer.c0(-1891724856)
				decoratedLabel = vv3.O(
					-1076580032,
					lm3(largeStyle, smallStyle, labelProgress, labelContentColor, overrideStyleColor, labelTextColor, label, labelScope),
					composer
				)
				composer.p(false)
			}
			val placeholderColor = if (!enabled) colors.D else if (isError) colors.E else if (focused) colors.B else colors.C
			var rememberedPlaceholderVisible = composer.Q()
			if (rememberedPlaceholderVisible === empty) {
				// Created once around placeholderAlpha; the test below reads its value on every
				// call rather than a value fixed when it was stored.
				val visible = vh0(w63(placeholderAlpha, 2), ea2.A)
				composer.m0(visible)
				rememberedPlaceholderVisible = visible
			}
			val placeholderVisible = rememberedPlaceholderVisible as ag3
			val decoratedPlaceholder: o20?
			// Placeholder – only when the field is empty.
			if (placeholder != null && value.length == 0 && placeholderVisible.value as Boolean) {
				composer.c0(-1890614312)
				decoratedPlaceholder = vv3.O(
					1405547205, nm3(placeholderAlpha, placeholderColor, largeStyle, placeholder), composer
				)
				composer.p(false)
			} else {
				composer.c0(-1890217110)
				composer.p(false)
				decoratedPlaceholder = null
			}
			var rememberedPrefixVisible = composer.Q()
			if (rememberedPrefixVisible === empty) {
				val visible = vh0(w63(prefixAlpha, 3), ea2.A)
				composer.m0(visible)
				rememberedPrefixVisible = visible
			}
			composer.c0(-1889500886)
			composer.p(false)
			composer.c0(-1888924534)
			composer.p(false)
			val leadingIconColor = if (!enabled) colors.r else if (isError) colors.s else if (focused) colors.p else colors.q
			val decoratedLeading: o20?
			if (leadingIcon == null) {
				composer.c0(-1888749663)
				composer.p(false)
				decoratedLeading = null
			} else {
				composer.c0(-1888749662)
				decoratedLeading = vv3.O(-1736293487, mm3(leadingIconColor, leadingIcon, 0), composer)
				composer.p(false)
			}
			val trailingIconColor = if (!enabled) colors.v else if (isError) colors.w else if (focused) colors.t else colors.u
			val decoratedTrailing: o20?
			if (trailingIcon == null) {
				composer.c0(-1888469888)
				composer.p(false)
				decoratedTrailing = null
			} else {
				composer.c0(-1888469887)
				decoratedTrailing = vv3.O(1334518521, mm3(trailingIconColor, trailingIcon, 1), composer)
				composer.p(false)
			}
			composer.c0(-1888176380)
			composer.p(false)
			composer.c0(-1886778186)
			var rememberedSize = composer.Q()
			if (rememberedSize === empty) {
				// The size state starts at hb3(0L) and is shared by the container lambda km3 and
				// the measure block ov2 below.
				rememberedSize = bn1.r(hb3(0L))
				composer.m0(rememberedSize)
			}
			val sizeState = rememberedSize as i92
			val decoratedContainer = vv3.O(528115858, km3(sizeState, labelPosition, contentPadding, container), composer)
			// A reference to labelProgress's value getter is passed instead of a value read now,
			// so qm3 gets whatever value holds when it reads it.
			val progressReference = jk1(0, 4, ag3::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
			val progressProvider = qm3(progressReference)
			// The measure block is rebuilt when labelPosition's slot in dirty equals 2048 or when
			// labelProgress compares as changed.
			val measureInvalid = ((dirty and 0x1c00) == 2048) or composer.f(labelProgress)
			var rememberedMeasure = composer.Q()
			if (measureInvalid || rememberedMeasure === empty) {
				rememberedMeasure = ov2(labelPosition, labelProgress, sizeState)
				composer.m0(rememberedMeasure)
			}
			// The two masks move bits of dirty and dirty1 into the slot positions that ll1.d
			// expects for its own arguments; change them together with its argument order.
			ll1.d(
				innerTextField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null, null,
				singleLine, labelPosition, progressProvider, rememberedMeasure as ry0, decoratedContainer, null,
				contentPadding, composer,
				((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
				(0xe000 and (dirty1 shr 3)) or 0x180
			)
			composer.p(false)
		} else {
			composer.W()
		}
		val restartScope = composer.t()
		if (restartScope != null) {
			// The restart lambda gets the original changed and changed1, not the dirty masks
			// computed here.
			restartScope.d = im3(
				value, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon, singleLine,
				enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1
			)
		}
	}

	/**
	 * Passes color, style and content to nl1.b unless composer.T returns false. The color and
	 * style bits are set from comparisons on every call, while content is compared only when its
	 * slot in changed is zero; the mask 0x3fe forwards bits 1 to 9.
	 */
	fun StyledText(color: Long, style: so3, content: fz0, composer: r30, changed: Int) {
		composer.e0(396611577)
		var dirty = (if (composer.e(color)) 4 else 2) or changed or (if (composer.f(style)) 32 else 16)
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.h(content)) 256 else 128)
		}
		if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
			nl1.b(color, style, content, composer, dirty and 0x3fe)
		} else {
			composer.W()
		}
		val restartScope = composer.t()
		if (restartScope != null) {
			restartScope.d = pt2(color, style, content, changed, 1)
		}
	}

	/**
	 * Passes a70.a.a(yz(iconColor)) and function to fu.e unless composer.T returns false; both
	 * argument bits come from comparisons on every call, and the restart lambda ia keeps the
	 * original changed.
	 */
	fun ColoredIcon(iconColor: Long, function: fz0, composer: r30, changed: Int) {
		composer.e0(590397809)
		val dirty = (if (composer.e(iconColor)) 4 else 2) or changed or (if (composer.h(function)) 32 else 16)
		if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
			fu.e(a70.a.a(yz(iconColor)), function, composer, (dirty and 0x70) or 8)
		} else {
			composer.W()
		}
		val restartScope = composer.t()
		if (restartScope != null) {
			restartScope.d = ia(iconColor, function, changed)
		}
	}

/**
 * Lays out a vertical list through zl1.c. It builds a stored item provider from the latest
 * content, a semantic state on1, a coroutine-style scope from fu.B, a measure policy nk1 from
 * state, padding, behavior, alignment and arrangement, and a scroll modifier only when
 * userScrollEnabled is true. The constants false and true fill two argument slots (0x6000 and
 * 0x30000), so their bits come from comparing those constants.
 */
fun ChannelListContent(
	modifier: u42,
	state: al1,
	behavior: e11,
	contentPadding: uh2,
	effect: be0,
	userScrollEnabled: Boolean,
	scrollConfig: xa,
	alignment: zi,
	arrangement: xi,
	content: ry0,
	composer: r30,
	changed: Int,
	changed1: Int
) {
	composer.e0(708740370)
	var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.f(state)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		// Bit 0x200 of changed chooses between composer.h and composer.f for comparing behavior.
		val behaviorChanged = if ((changed and 0x200) == 0) composer.f(behavior) else composer.h(behavior)
		dirty = dirty or (if (behaviorChanged) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.g(false)) 16384 else 8192)
	}
	if ((changed and 0x30000) == 0) {
		dirty = dirty or (if (composer.g(true)) 131072 else 65536)
	}
	if ((changed and 0x180000) == 0) {
		dirty = dirty or (if (composer.f(effect)) 1048576 else 524288)
	}
	if ((changed and 0xc00000) == 0) {
		dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
	}
	if ((changed and 0x6000000) == 0) {
		dirty = dirty or (if (composer.f(scrollConfig)) 67108864 else 33554432)
	}
	if ((changed and 0x30000000) == 0) {
		dirty = dirty or (if (composer.f(alignment)) 536870912 else 268435456)
	}
	var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(arrangement)) 4 else 2) else changed1
	if ((changed1 and 0x30) == 0) {
		dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
	}
	if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
		composer.Y()
		if ((changed and 1) != 0 && !composer.C()) {
			composer.W()
		}
		composer.q()
		val shifted = dirty shr 3
		val stateBits = shifted and 0xe
		val providerBits = stateBits or (dirty1 and 0x70)
		// providerInvalid depends only on the state bits, so content reaches the provider through
		// latestContent and the vh0 states rather than by rebuilding it.
		val latestContent = bn1.t(content, composer)
		val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composer.f(state) || (providerBits and 6) == 4
		var rememberedProvider = composer.Q()
		val empty = l30.a
		if (providerInvalid || rememberedProvider === empty) {
			val policy = ea2.s
			val contentState = vh0(c6(13, latestContent), policy)
			val itemsState = vh0(pd(contentState, 11, state), policy)
			rememberedProvider = jk1(0, 0, ag3::class.java, itemsState, "value", "getValue()Ljava/lang/Object;")
			composer.m0(rememberedProvider)
		}
		val itemProvider = rememberedProvider as dh1
		val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
		val semanticsInvalid =
			(((semanticsBits and 0xe) xor 6) > 4 && composer.f(state) || (semanticsBits and 6) == 4) or
				(((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(false) || (semanticsBits and 0x30) == 32)
		var rememberedSemantics = composer.Q()
		if (semanticsInvalid || rememberedSemantics === empty) {
			rememberedSemantics = on1(state)
			composer.m0(rememberedSemantics)
		}
		val semanticState = rememberedSemantics as on1
		var rememberedScope = composer.Q()
		if (rememberedScope === empty) {
			rememberedScope = fu.B(composer)
			composer.m0(rememberedScope)
		}
		val scope = rememberedScope as h90
		val localValue = composer.j(m40.g) as o01
		val optionalHandler = if (!(composer.j(m40.v) as Boolean)) zg3.a else null
		// Repacks the inputs into one mask for the tests below: dirty1 bits 0xe (arrangement) move
		// to 0x380000, and dirty bits 0x30000000 (alignment) move to 0xc00000 after shifting right
		// by 6.
		val measureBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
		val stateChanged = ((measureBits and 0x70) xor 0x30) > 32 && composer.f(state) || (measureBits and 0x30) == 32
		val inputsChanged =
			(((measureBits and 0x380) xor 0x180) > 256 && composer.f(behavior) || (measureBits and 0x180) == 256) or
				stateChanged or
				(((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding) || (measureBits and 0xc00) == 2048) or
				(((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(false) || (measureBits and 0x6000) == 16384) or
				(((0x70000 and measureBits) xor 0x30000) > 131072 && composer.g(true) || (measureBits and 0x30000) == 131072) or
				(((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(arrangement) || (measureBits and 0x180000) == 1048576)
		val measureInvalid =
			(((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(alignment) || (measureBits and 0xc00000) == 8388608) or
				// The policy is also rebuilt when the value read from composer.j(m40.g) changes,
				// not only when an argument does.
				inputsChanged or composer.f(localValue)
		var rememberedPolicy = composer.Q()
		if (measureInvalid || rememberedPolicy === empty) {
			rememberedPolicy = nk1(state, contentPadding, itemProvider, behavior, alignment, arrangement, scope, localValue, optionalHandler)
			composer.m0(rememberedPolicy)
		}
		val measurePolicy = rememberedPolicy as am1
		val orientation = ng2.Vertical
		// When scrolling is disabled, r42.b stands in for the scroll modifier and no ck1 is
		// created.
		val scrollModifier = if (userScrollEnabled) {
			composer.c0(27281635)
			val scrollInvalid = (stateBits xor 6) > 4 && composer.f(state) || (shifted and 6) == 4
			var rememberedScroll = composer.Q()
			if (scrollInvalid || rememberedScroll === empty) {
				rememberedScroll = ck1(state)
				composer.m0(rememberedScroll)
			}
			val scrollable = m64.T(rememberedScroll as ck1, state.n, orientation)
			composer.p(false)
			scrollable
		} else {
			composer.c0(27577840)
			composer.p(false)
			r42.b
		}
		// The modifier chain applies state.k and state.l, the f0 semantics, the scroll modifier
		// and state.m.i in that order before re2.v adds scrollConfig, effect and state.f.
		zl1.c(
			itemProvider,
			re2.v(
				nl.f0(modifier.e(state.k).e(state.l), itemProvider, semanticState, orientation, userScrollEnabled)
					.e(scrollModifier).e(state.m.i),
				state, orientation, scrollConfig, userScrollEnabled, effect, state.f
			),
			state.o, measurePolicy, composer, 0
		)
	} else {
		composer.W()
	}
	val restartScope = composer.t()
	if (restartScope != null) {
		restartScope.d = dk1(
			modifier, state, behavior, contentPadding, effect, userScrollEnabled, scrollConfig, alignment,
			arrangement, content, changed, changed1
		)
	}
}

	/**
	 * Shows a search field through tr.c with a query state that starts as an empty string and a
	 * result state that starts as null, both created once. A submit block en joins onQueryChange
	 * with those two states and is shared by both slot lambdas pl2 and ql2.
	 */
	fun SearchBar(
		hintText: String,
		isCompatMode: Boolean,
		onClear: py0,
		onQueryChange: ry0,
		composer: r30,
		changed: Int
	) {
		composer.e0(90351703)
		var dirty = if ((changed and 6) == 0) (if (composer.f(hintText)) 4 else 2) or changed else changed
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.g(isCompatMode)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.h(onClear)) 256 else 128)
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.h(onQueryChange)) 2048 else 1024)
		}
		if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
			var rememberedQuery = composer.Q()
			val empty = l30.a
			if (rememberedQuery === empty) {
				rememberedQuery = bn1.r("")
				composer.m0(rememberedQuery)
			}
			val queryState = rememberedQuery as i92
			var rememberedResult = composer.Q()
			if (rememberedResult === empty) {
				rememberedResult = bn1.r(null)
				composer.m0(rememberedResult)
			}
			val resultState = rememberedResult as i92
			val rememberedFocus = composer.Q()
			val focusRequester = (if (rememberedFocus === empty) ct0.u(composer) else rememberedFocus) as fw0
			var rememberedSubmit = composer.Q()
			// Rebuilt only when onQueryChange's slot equals 2048; if the caller marks that slot
			// with other bits, the stored submit keeps the older lambda.
			if ((dirty and 0x1c00) == 2048 || rememberedSubmit === empty) {
				rememberedSubmit = en(onQueryChange, queryState, resultState, 5)
				composer.m0(rememberedSubmit)
			}
			val submit = rememberedSubmit as py0
			tr.c(
				hintText, onClear, vv3.O(-155741606, pl2(isCompatMode, onClear, submit), composer), false,
				vv3.O(1782255940, ql2(isCompatMode, focusRequester, queryState, submit, resultState), composer),
				composer, (dirty and 0xe) or 0x6180 or ((dirty shr 3) and 0x70), 8
			)
		} else {
			composer.W()
		}
		val restartScope = composer.t()
		if (restartScope != null) {
			restartScope.d = z4(hintText, isCompatMode, onClear, onQueryChange, changed, 1)
		}
	}

	/**
	 * Feeds the samples of one pointer change into the two hz3 trackers held by holder.k.
	 * Positions are shifted by offset through ed2.e, history first and then the current position.
	 * Both trackers are emptied when ul1.B(change) is true, and again when ul1.D(change) is true
	 * and more than 40 ms passed since tracker.a.
	 */
	fun updateSampleTimestamps(holder: bf3, change: mp2, offset: Long) {
		val tracker = holder.k as wl
		val secondAxisTracker = tracker.c as hz3
		val firstAxisTracker = tracker.b as hz3
		val isDown = ul1.B(change)
		val uptime = change.b

		if (isDown) {
			// A new gesture starts: drop all collected samples.
			kj.t0(firstAxisTracker.d)
			firstAxisTracker.e = 0
			kj.t0(secondAxisTracker.d)
			secondAxisTracker.e = 0
			tracker.a = 0L
		}

		if (!ul1.D(change)) {
			// A null history counts as no history, so only the current position is added.
			val historical = change.k ?: emptyList<z21>()
			val size = historical.size
			for (i in 0 until size) {
				val sample = historical[i] as z21
				tracker.a(sample.a, ed2.e(sample.c, offset))
			}
			// Also add the current position.
			tracker.a(uptime, ed2.e(change.l, offset))
		}

		// Release after a pause of more than 40 ms: the old samples are stale.
		if (ul1.D(change) && uptime - tracker.a > 40L) {
			kj.t0(firstAxisTracker.d)
			firstAxisTracker.e = 0
			kj.t0(secondAxisTracker.d)
			secondAxisTracker.e = 0
			tracker.a = 0L
		}
		// Stores this change's time for the gap check of the next call; after a reset above, this
		// replaces the 0 written there.
		tracker.a = uptime
	}

	/**
	 * Appends the launchable apps from u9.r to builder.a with a separator before and after them,
	 * one pl3 per app with its index i and its label from PackageManager. Nothing is added when
	 * ko3.c(viewportHeight) is true, label is empty or the list is empty. Example: two apps lead
	 * to four calls to a: separator, two entries, separator.
	 */
	fun addLaunchableApps(
		builder: gl3,
		context: Context,
		useBetaKontrol: Boolean,
		label: String,
		viewportHeight: Long
	) {
		if (ko3.c(viewportHeight) || label.isEmpty()) return

		val packageManager: PackageManager = context.getPackageManager()
		val apps = u9.r.invoke(context) as List<*>
		if (apps.isEmpty()) return

		// Both names hold the same builder.a object, so the separators and entries go into one
		// sequence.
		val separatorTarget = builder.a
		val items = builder.a
		val separator = tl3.b

		separatorTarget.a(separator)

		for (i in apps.indices) {
			val app = apps[i] as ResolveInfo
			items.a(
				pl3(
					kr2(i),
					app.loadLabel(packageManager).toString(),
					0,
					lr2(context, app, useBetaKontrol, label, viewportHeight)
				)
			)
		}

		items.a(separator)
	}

	/**
	 * Reorders the four values packed in padding by q60.a according to layoutDirection: Horizontal
	 * keeps the order p60.j, h, i, g, while any other direction swaps j with i and h with g.
	 * Example: for Horizontal, the result matches toPaddingValues on the same Long.
	 */
	fun rotatePadding(padding: Long, layoutDirection: sj1): Long {
		val l: Int
		val t: Int
		val r: Int
		val b: Int

		val isHorizontal = layoutDirection == sj1.Horizontal
		if (isHorizontal) {
			l = p60.j(padding)
			t = p60.h(padding)
			r = p60.i(padding)
			b = p60.g(padding)
		} else {
			l = p60.i(padding)
			t = p60.g(padding)
			r = p60.j(padding)
			b = p60.h(padding)
		}
		return q60.a(l, t, r, b)
	}

	/**
	 * Repacks padding with the first value forced to 0 and the third kept only when includeRight
	 * has bit FLAG_INCLUDE_ENDS. Example: includeRight = 5 keeps p60.i(padding) because 5 and 4 =
	 * 4; includeRight = 3 gives 0.
	 */
	fun withOptionalEnd(includeRight: Int, padding: Long): Long {
		val start = 0
		val top = p60.h(padding)
		val end = if ((includeRight and FLAG_INCLUDE_ENDS) != 0) p60.i(padding) else 0
		val bottom = p60.g(padding)
		return q60.a(start, top, end, bottom)
	}

/**
 * Copies a raw resource to outFile and returns copyStreamToFile's result. The stream is closed in
 * finally and errors from close are dropped. A missing id throws from openRawResource before any
 * copy starts, and that exception reaches the caller.
 */
fun copyRawResource(
	outFile: File,
	resources: Resources,
	id: Int
): Boolean {
	var input: InputStream? = null
	try {
		input = resources.openRawResource(id)
		return copyStreamToFile(outFile, input)
	} finally {
		if (input != null) {
			try {
				input.close()
			} catch (e: IOException) {
				// Ignore.
			}
		}
	}
}

/**
 * Overwrites outFile with everything left in inputStream in 1024-byte chunks. It returns true on
 * success and logs and returns false on any IOException, including one from opening the file. Disk
 * writes are allowed on this thread under StrictMode only during the copy, and the old policy is
 * restored in finally. inputStream is not closed here; its owner closes it. A failed copy can
 * leave a partly written file.
 */
fun copyStreamToFile(outFile: File, inputStream: InputStream): Boolean {
	val threadPolicy = StrictMode.allowThreadDiskWrites()
	try {
		val out = FileOutputStream(outFile, false)
		try {
			val buffer = ByteArray(1024)
			var c: Int
			while ((inputStream.read(buffer).also { c = it }) != -1) {
				out.write(buffer, 0, c)
			}
			return true
		} catch (e: IOException) {
			Log.e(TAG, "Error copying resource contents to temp file: " + e.message)
			return false
		} finally {
			try {
				out.close()
			} catch (e: IOException) {
				// Ignore.
			}
		}
	} catch (e: IOException) {
		Log.e(TAG, "Error copying resource contents to temp file: " + e.message)
		return false
	} finally {
		StrictMode.setThreadPolicy(threadPolicy)
	}
}

	/**
	 * Sums first[i]·second[i] over first's length, so second must be at least that long; extra
	 * entries in second are ignored. Example: [1, 2]·[3, 4, 5] = 11.
	 */
	fun dotProduct(first: FloatArray, second: FloatArray): Float {
		var result = 0f
		for (i in first.indices) {
			result += first[i] * second[i]
		}
		return result
	}

/**
 * Runs filterLiveChannels, then keeps channels with a non-null streamId and, for a UHD or FOUR_K
 * request, only names classified as UHD or FOUR_K; duplicates by streamId are then removed,
 * keeping the first. Example: with filter UHD, channels 7 "News 4K", 7 "News UHD" and 8 "Sport HD"
 * end as one channel 7, provided the classifier puts both channel-7 names in those classes.
 */
fun filterByQuality(
	channels: List<LiveStream?>,
	qualityFilter: LiveQualityFilter,
	favoriteIds: Set<Int?>,
	preferredLanguage: String,
	hiddenCategoryIds: Set<String?>,
): ArrayList<LiveStream> {
	// Requesting either UHD or FOUR_K keeps both classes, and the base filtering runs with ALL so
	// that filterLiveChannels does not narrow the list first.
	val uhdFilterRequested = qualityFilter == LiveQualityFilter.UHD ||
		qualityFilter == LiveQualityFilter.FOUR_K
	val baseFilter = if (uhdFilterRequested) LiveQualityFilter.ALL else qualityFilter
	val matching = ArrayList<LiveStream>()
	for (item in filterLiveChannels(channels, baseFilter, favoriteIds, preferredLanguage, hiddenCategoryIds)) {
		val channel = item as LiveStream
		if (channel.streamId != null && (!uhdFilterRequested ||
				LiveChannelQualityClassifier.classify(channel.name) in setOf(
					LiveChannelQuality.UHD,
					LiveChannelQuality.FOUR_K,
				))
		) {
			matching.add(channel)
		}
	}
	// Keep only the first channel of each stream id.
	val seenIds = HashSet<Int?>()
	val result = ArrayList<LiveStream>()
	for (channel in matching) {
		if (seenIds.add(channel.streamId)) {
			result.add(channel)
		}
	}
	return result
}

/**
 * Reads only the first element: an empty list returns at once, a null first element throws
 * NullPointerException from !! before j12.e() runs, and otherwise j12.e() is called once.
 */
fun processFirst(list: List<*>) {
	val iterator = list.iterator()
	if (!iterator.hasNext()) {
		return
	}
	iterator.next()!!
	j12.e()
}

	/**
	 * Any non-null textAlign is a tm3 because of the parameter type, so it always maps to g7.w;
	 * only null reaches xd0.r and returns null.
	 */
	fun toAlignment(textAlign: tm3?): h7? {
		if (textAlign is tm3) {
			return g7.w
		}
		xd0.r(textAlign, "Unknown position: ")
		return null
	}

	fun a73.getLocalValue(candidate: m73): Any? = j.g(candidate)

/**
 * Builds the 24×24 vector icon on the first call from two closed paths filled with ae3(yz.b),
 * stores it in skipNextIcon, and returns the stored instance on every later call.
 */
fun getSkipNextIcon(): g91 {
	skipNextIcon?.let { return it }

	val builder = f91("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
	val fill = ae3(yz.b)
	val path = s21(1)
	path.s(7.58F, 16.89F)
	path.r(5.77F, -4.07F)
	path.m(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F)
	path.q(7.58F, 7.11F)
	path.l(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F)
	path.x(8.14F)
	path.m(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F)
	path.k()
	path.s(16.0F, 7.0F)
	path.x(10.0F)
	path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
	path.u(1.0F, -0.45F, 1.0F, -1.0F)
	path.w(7.0F)
	path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
	path.u(-1.0F, 0.45F, -1.0F, 1.0F)
	path.k()
	f91.a(builder, path.a, fill)
	val icon = builder.b()
	skipNextIcon = icon
	return icon
}

/**
 * Same build-once rule as getSkipNextIcon, with five closed paths stored in subtitlesIcon.
 */
fun getSubtitlesIcon(): g91 {
	subtitlesIcon?.let { return it }

	val builder = f91("Rounded.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
	val fill = ae3(yz.b)
	val path = s21(1)
	path.s(20.0F, 4.0F)
	path.q(4.0F, 4.0F)
	path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
	path.x(12.0F)
	path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
	path.p(16.0F)
	path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
	path.q(22.0F, 6.0F)
	path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
	path.k()
	path.s(5.0F, 12.0F)
	path.p(2.0F)
	path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
	path.u(-0.45F, 1.0F, -1.0F, 1.0F)
	path.q(5.0F, 14.0F)
	path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
	path.u(0.45F, -1.0F, 1.0F, -1.0F)
	path.k()
	path.s(13.0F, 18.0F)
	path.q(5.0F, 18.0F)
	path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
	path.u(0.45F, -1.0F, 1.0F, -1.0F)
	path.p(8.0F)
	path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
	path.u(-0.45F, 1.0F, -1.0F, 1.0F)
	path.k()
	path.s(19.0F, 18.0F)
	path.p(-2.0F)
	path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
	path.u(0.45F, -1.0F, 1.0F, -1.0F)
	path.p(2.0F)
	path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
	path.u(-0.45F, 1.0F, -1.0F, 1.0F)
	path.k()
	path.s(19.0F, 14.0F)
	path.p(-8.0F)
	path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
	path.u(0.45F, -1.0F, 1.0F, -1.0F)
	path.p(8.0F)
	path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
	path.u(-0.45F, 1.0F, -1.0F, 1.0F)
	path.k()
	f91.a(builder, path.a, fill)
	val icon = builder.b()
	subtitlesIcon = icon
	return icon
}

/**
 * Creates an empty, new file in the cache directory and returns it, or null when cacheDir is null
 * or all 100 names fail. createNewFile returns true only when this call created the file, so an
 * existing file is never reused. IOExceptions are ignored and the next name is tried.
 */
fun createFontTempFile(c: Context): File? {
	val cacheDir = c.cacheDir ?: return null

	// Example: process 1234 and thread 1240 give the prefix ".font1234-1240-", which at0.v
	// combines with the attempt number i.
	val prefix = buildString {
		append(".font")
		append(Process.myPid())
		append("-")
		append(Process.myTid())
		append("-")
	}

	repeat(100) { i ->
		val filename = at0.v(i, prefix)
		val tempFile = File(cacheDir, filename)

		try {
			if (tempFile.createNewFile()) return tempFile
		} catch (_: IOException) {
		}
	}

	return null
}

/**
 * Counts the bits up to the highest set bit: 5 gives 3 and 8 gives 4. Zero and any negative value
 * give 0 because the loop needs x > 0.
 */
fun bitLength(value: Int): Int {
	var length = 0
	var x = value
	while (x > 0) {
		length++
		// Usar bitwise shift para movimentar os bits à direita
		x = x ushr 1
	}
	return length
}

/**
 * Shifts right by count and keeps five bits, so the result is always in 0..31. Example: 992 with
 * count 5 gives 31. The JVM uses only the low five bits of count.
 */
fun extractBits(value: Int, count: Int): Int {
	return (value shr count) and 0x1f
}

/**
 * Returns a new array two longer than array. first and second are written after the two kj copies,
 * so they replace whatever those copies put at index and index + 1.
 */
fun insertTwoAt(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
	val result = arrayOfNulls<Any?>(array.size + 2)

	kj.p0(0, index, 6, array, result)
	kj.m0(index + 2, index, array.size, array, result)

	result[index] = first
	result[index + 1] = second

	return result
}

/**
 * Needs at least 16 entries and tests the first 16 for the exact 4×4 identity, so entries beyond
 * 16 are ignored. Since the identity is symmetric, row-major and column-major layouts give the
 * same answer. -0f equals 0f and passes; NaN anywhere fails.
 */
fun isIdentityMatrix(matrix: FloatArray): Boolean {
	if (matrix.size < 16) return false
	return (
		matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
			matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
			matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
			matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
		)
}

/**
 * Picks the variant to open. The mode comes from QualityFallbackManager and so does a fallback
 * candidate for the selected variant's name. The selected variant is kept when there is no
 * fallback or when d60.s gives a non-null value for its stream, provider, type and playlist;
 * otherwise the fallback is returned.
 */
fun selectQualityVariant(
	context: Context,
	provider: String,
	streamType: String,
	playlistUrl: String,
	selectedVariant: ChannelQualityVariant,
	variants: List<ChannelQualityVariant>
): ChannelQualityVariant {
	val mode = QualityFallbackManager.INSTANCE.qualityMode(context)
	val fallback = QualityFallbackManager.INSTANCE.openingVariant(mode, selectedVariant.name, variants)
	// A cached URL for the selected variant means it can be opened as is.
	if (fallback == null || d60.s(selectedVariant.streamId, provider, streamType, playlistUrl) != null) {
		return selectedVariant
	}
	return fallback
}

/**
 * Returns the index of currentStreamId in channels or, when that id belongs to one of variants,
 * the index of the first channel that carries any variant's id; otherwise -1. Example: variants
 * 10, 11 and 12, current id 11 missing from channels, and channels [5, 12, 10] give 1.
 */
fun findChannelIndex(
	currentStreamId: Int,
	channels: List<LiveStream>,
	variants: List<ChannelQualityVariant>,
): Int {
	val directMatch = channels.indexOfFirst { it.streamId == currentStreamId }
	if (directMatch >= 0 || variants.isEmpty()) return directMatch

	if (variants.none { it.streamId == currentStreamId }) return directMatch
	// The stream is one of the quality variants: find the first channel of the group.
	val variantIds = HashSet<Int>()
	for (variant in variants) {
		variantIds.add(variant.streamId)
	}
	return channels.indexOfFirst { stream ->
		stream.streamId in variantIds
	}
}

/**
 * Steps from startIndex by offset up to size - 1 times and returns the first index whose streamId
 * is non-null and not in streamIds, or -1. Example: with size 5, start 0, offset -1 and
 * wrapAround, the first step goes to (5 - 1) % 5 = 4. Wrapping keeps the index in range only when
 * offset is at least -channels.size. A single channel allows zero steps and gives -1.
 */
fun findNextChannelIndex(
	channels: List<LiveStream>,
	startIndex: Int,
	offset: Int,
	streamIds: Set<Int?>,
	wrapAround: Boolean,
): Int {
	if (startIndex !in channels.indices) return -1
	val maxSteps = channels.size - 1
	var index = startIndex

	repeat(maxSteps) {
		index += offset
		if (wrapAround) {
			index = (channels.size + index) % channels.size
		} else if (index < 0 || index >= channels.size) {
			// Without wrapping, leaving either end stops the search at once, even if later steps
			// would come back into range.
			return -1
		}
		val streamId = channels[index].streamId
		if (streamId != null && streamId !in streamIds) return index
	}

	return -1
}

/**
 * The result is two shorter than array. An array with fewer than 2 entries makes arrayOfNulls
 * throw NegativeArraySizeException before any copy.
 */
fun removeTwoAt(i: Int, array: Array<Any?>): Array<Any?> {
	val result = arrayOfNulls<Any>(array.size - 2)
	kj.p0(0, i, 6, array, result)
	kj.m0(i, i + 2, array.size, array, result)
	return result
}

/**
 * Same as removeTwoAt but one shorter; an empty array throws NegativeArraySizeException.
 */
fun removeAt(i: Int, array: Array<Any?>): Array<Any?> {
	val result = arrayOfNulls<Any>(array.size - 1)
	kj.p0(0, i, 6, array, result)
	kj.m0(i, i + 1, array.size, array, result)
	return result
}

/**
 * Converts a unit-tagged size into pixels relative to parentValue. The first unit type uses
 * density.a0 directly unless density.m() is above 1.05, in which case it is scaled against
 * density.h0(parentValue). The em type multiplies its value by parentValue, and any other type
 * gives NaN. Example: an em size of 1.5 with parentValue 16 gives 24.
 */
fun toPixels(size: Long, parentValue: Float, density: qh0): Float {
	val type = vo3.b(size)
	val ratio: Float
	if (wo3.a(type, 4294967296L)) {
		// Scalable pixels: without significant font scaling rely on the density alone.
		if (!(density.m() > 1.05)) {
			return density.a0(size)
		}
		val baseline = density.h0(parentValue)
		// Divides the size's value by the value of parentValue converted through h0, then
		// multiplies by parentValue at the end.
		ratio = vo3.c(size) / vo3.c(baseline)
	} else {
		// Any unit other than em is unsupported.
		if (!wo3.a(type, 8589934592L)) {
			return Float.NaN
		}
		ratio = vo3.c(size)
	}
	return ratio * parentValue
}


/**
 * Adds a foreground color over start..end unless color equals 16L, in which case the span is left
 * untouched. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either boundary later does not take
 * the color.
 */
fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
	if (color != 16L) {
		spannable.setSpan(
			/* what = */ ForegroundColorSpan(db0.c0(color)),
			/* start = */ start, /* end = */
			end, /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

}

/**
 * The first unit type becomes an AbsoluteSizeSpan of density.a0(fontSize) rounded by od0.D, with
 * dip false so the number is already pixels; the em type becomes a RelativeSizeSpan of its value.
 * Any other type adds nothing.
 */
fun applyFontSize(
	spannable: Spannable, fontSize: Long, density: qh0, start: Int, end: Int
) {
	val fontSizeType = vo3.b(fontSize)
	if (wo3.a(fontSizeType, 4294967296L)) {
		val absolutePx = od0.D(density.a0(fontSize))
		spannable.setSpan(
			/* what = */ AbsoluteSizeSpan(absolutePx, false),
			/* start = */ start, /* end = */
			end, /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		return
	}
	if (wo3.a(fontSizeType, 8589934592L)) {
		spannable.setSpan(
			/* what = */ RelativeSizeSpan(vo3.c(fontSize)),
			/* start = */ start, /* end = */
			end, /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}
}

/**
 * Adds a LocaleSpan over start..end, or nothing when localeList is null. From API 24 all locales
 * in localeList.j go into one span built through s90. Below it a single locale is used:
 * localeList.a(), or em2.a.k().a() when the list is empty.
 */
fun applyLocaleSpan(spannable: Spannable, localeList: lw1?, start: Int, end: Int) {
	if (localeList != null) {
		val locales = localeList.j
		val what: LocaleSpan
		if (Build.VERSION.SDK_INT >= 24) {
			val platformLocales = ArrayList<Locale>(sz.c0(localeList))
			for (locale in locales as List<kw1>) {
				platformLocales.add(locale.a)
			}
			val array = platformLocales.toTypedArray()
			what = s90.c(s90.b(*array))
		} else {
			val locale = if (locales.isEmpty()) em2.a.k().a() else localeList.a()
			what = LocaleSpan(locale.a)
		}
		spannable.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}
}

	/**
	 * Repacks the four values in the order p60.j, h, i, g, the same as the Horizontal branch of
	 * rotatePadding.
	 */
	fun Long.toPaddingValues(): Long = q60.a(p60.j(this), p60.h(this), p60.i(this), p60.g(this))

	/**
	 * Maps the receiver's ordinal 0..5 to one of six fields of g52. Any other ordinal calls
	 * dm0.i() and returns null. The composer.j(h02.a) read is cast to g52 but its value is not
	 * used for the choice.
	 */
	fun h52.resolveAnimationSpec(composer: r30): ef3? {
		composer.j(h02.a) as g52
		return when (ordinal) {
			0 -> g52.b
			1 -> g52.c
			2 -> g52.d
			3 -> g52.e
			4 -> g52.f
			5 -> g52.g
			else -> {
				dm0.i()
				null
			}
		}
	}

	/**
	 * Tests for a Vorbis header: at least 7 bytes by a(), a first byte equal to headerType, then
	 * the six characters of "vorbis". When isOptional is true every failure returns false;
	 * otherwise it throws ParserException. The && chain stops at the first mismatching character,
	 * so the number of bytes consumed differs between failures.
	 */
	@Throws(ParserException::class)
	fun checkVorbisHeader(
		headerType: Int, array: hj2, isOptional: Boolean
	): Boolean {
		if (array.a() < 7) {
			if (!isOptional) {
				throw ParserException.createForMalformedContainer("too short header: " + array.a(), null)
			}
			return false
		}
		if (array.z() != headerType) {
			if (!isOptional) {
				throw ParserException.createForMalformedContainer(
					"expected header type " + Integer.toHexString(headerType), null
				)
			}
			return false
		}
		if (((array.z() == 'v'.code) && (array.z() == 'o'.code) && (array.z() == 'r'.code) && (array.z() == 'b'.code) && (array.z() == 'i'.code) && (array.z() == 's'.code))
		) {
			return true
		} else if (!isOptional) {
			throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
		} else {
			return false
		}
	}

/**
 * Bit tested by withOptionalEnd to decide whether the third padding value is kept.
 */
private const val FLAG_INCLUDE_ENDS = 4

/**
 * Log tag used by both error messages in copyStreamToFile.
 */
const val TAG = "TypefaceCompatUtil"
