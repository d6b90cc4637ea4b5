/*
 * Collects the live channels screen, its dialogs, chips and splash screen as Compose code,
 * together with unrelated helpers, all in one companion object. The composable members take a
 * composer and a changed bitmask, fold argument checks into a dirty mask and run their body when
 * composer.T returns true. The ones that open with composer.e0 end by storing a restart object in
 * the scope from composer.t(). liveTvScreen keeps state in slots through composer.Q and
 * composer.m0, starts effects that share that state, and hands all of it to the content that draws
 * liveTvContent, whose getters such as isSearchVisible read it back. The other helpers place
 * children along an axis, build accessibility state text, invert matrices, scan byte buffers for
 * start codes and look up an emoji font provider. Outside the companion, the class only declares
 * abstract operations over j0 futures.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioDescriptor
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.quararel.app.R
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.quality.LiveQualityFilter
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Comparator
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

abstract class LiveTvUiUtils {
    /**
     * Fields with inline initialisers are set in declaration order before the init block runs. So
     * the arrangements exist before init assigns the lambdas, SUPPORTED_TYPES and the code values.
     * isPrimitiveLike reads SUPPORTED_TYPES, and liveTvContent and splashScreen read the
     * arrangements.
     */
    companion object {
        /** A packed corner radius shrunk by an inset on both axes, not below 0 (a border's inner corners). */
        @JvmStatic
        fun offsetClampedSize(inset: Float, radius: Long): Long = RoundRects.shrink(inset, radius)

        /**
         * Cache for getRoundedCloseIcon. It stays null until the first call builds the icon, and
         * later calls return the stored object. Because it is a public var, setting it back to
         * null makes the next call build a fresh icon.
         */
        @JvmField
        var roundedCloseIcon: g91? = null

        /**
         * Row arrangement for both category chip rows and for the non-TV header row in
         * liveTvContent.
         */
        @JvmField
        val startArrangement = wi(6)

        /**
         * Column arrangement shared in liveTvContent by the panel title columns, the list columns
         * and the TV details column.
         */
        @JvmField
        val topArrangement = wi(7)

        /** The top arrangement under the name SettingsMenuContent reads. */
        @JvmField
        val spacingStart7 = wi(7)

        /** Borders.withBorder under the name SettingsMenuContent calls. */
        @JvmStatic
        fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
            Borders.withBorder(modifier, width, color, shape)

        /**
         * Column arrangement of splashScreen's column, which holds the logo, the two texts and the
         * progress indicator.
         */
        @JvmField
        val centerArrangement = wi(2)

        @JvmField
        val arrangement5 = wi(5)

        /**
         * Arrangement of both category panel header rows, where the title column and the back
         * button sit, and of the non-TV info column.
         */
        @JvmField
        val spaceBetweenArrangement = wi(4)

        /**
         * Declared without an initialiser, so init must assign it. It is built from x2(4) and a
         * fixed integer key, with false as the last argument.
         */
        @JvmField
        val firstComposableLambda: o20

        /**
         * Assigned in init in the same way as the first lambda, but from x2(24) and its own fixed
         * key.
         */
        @JvmField
        val secondComposableLambda: o20

        /**
         * The seven classes that isPrimitiveLike accepts through isInstance. Its loop runs over
         * indices 0 until 7, so adding or removing an entry here also means changing that bound.
         * Otherwise entries are skipped or the index overflows.
         */
        @JvmField
        val SUPPORTED_TYPES: Array<Class<*>>

        @JvmField
        val NO_OWNER: t60

        @JvmField
        val code1000: pc

        @JvmField
        val code1008: pc

        /**
         * Assigns every val declared above without an initialiser. Kotlin requires each of them to
         * be set exactly once on every path through this block.
         */
        init {
            val firstBody = x2(4)
            firstComposableLambda = o20(-1528994820, firstBody, false)
            val secondBody = x2(24)
            secondComposableLambda = o20(-821445709, secondBody, false)
            // The order of the entries does not change any answer: isPrimitiveLike returns at the
            // first match, and it rejects the one Serializable special case before it reaches this
            // array.
            SUPPORTED_TYPES = arrayOf<Class<*>>(
                Serializable::class.java,
                Parcelable::class.java,
                String::class.java,
                SparseArray::class.java,
                Binder::class.java,
                Size::class.java,
                SizeF::class.java
            )
            NO_OWNER = t60("NO_OWNER", 7)
            code1000 = pc(1000)
            pc(1007)
            code1008 = pc(1008)
            pc(1002)
        }

        /**
         * Forwards each element of the channel to the collector, one collector.d call per element,
         * in the order the iterator yields them. With consume set, the channel is finished through
         * its d method on both paths: with null after a normal end, or with a
         * CancellationException when anything throws. With consume false, the channel is left
         * untouched on both paths.
         */
        @JvmStatic
        suspend fun emitAllImpl(collector: ou0, channel: nr2, consume: Boolean) {
            // The same channel object, viewed as an ix, so that the finishing call goes to the
            // very object that was iterated.
            val cancellable: ix = channel
            try {
                val iterator: yt = channel.iterator()
                // Loops while iterator.a() returns true. Each iterator.c() value is passed to
                // collector.d before a() is asked again, so elements reach the collector one at a
                // time.
                while (iterator.a()) {
                    collector.d(iterator.c())
                }
            } catch (e: Throwable) {
                // Failures from the iterator and from the collector both land here. The channel is
                // finished only when consume is true, and the original throwable is rethrown in
                // both cases.
                if (consume) {
                    var cause: CancellationException? = null
                    // An incoming CancellationException is passed on as the same object, so a
                    // cancelled collector finishes the channel with its own cause.
                    if (e is CancellationException) {
                        cause = e
                    }
                    // Any other failure is wrapped in a new CancellationException with a fixed
                    // message and the failure as its cause. Whoever inspects the channel's cause
                    // can still reach the real error through getCause().
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    cancellable.d(cause)
                }
                // The original throwable is rethrown, not the wrapper, so the caller of
                // emitAllImpl sees the failure that actually happened.
                throw e
            }
            // Reached only when the loop ended without throwing. Passing null finishes the channel
            // with no cause attached.
            if (consume) {
                cancellable.d(null)
            }
        }

        /**
         * Returns true when the j map of the configuration from node.k() does not report j73.i
         * through its c check. When the entry is present, the result is false.
         */
        @JvmStatic
        fun lacksMarkerProperty(node: e73): Boolean {
            val config = node.k()
            val property = j73.i
            return !config.j.c(property)
        }

        // Returns the position of the first 0x00 0x00 0x01 start code in [from, limit), or limit.
        @JvmStatic
        fun countNalStart(byteBuffer: ByteBuffer, from: Int, limit: Int): Int {
            var index = from
            var count = 0
            while (index < limit) {
                // The byte is read as unsigned, so values of 0x80 and above stay in 0..255. Only 0
                // and 1 matter to the checks, and the conversion keeps them exact.
                val value = byteBuffer.get(index).toUByte().toInt()
                // A 1 needs at least two zeros right before it. With 00 00 00 01 at from = 0,
                // count is 3 when index 3 holds the 1, so index - 2 = 1 is returned. That is the
                // position of the three-byte code inside the four-byte one.
                if (count >= 2 && value == 1) {
                    return index - 2
                }
                // Any nonzero byte other than a qualifying 1 resets the run. Zeros before from are
                // never counted, because count starts at 0. So a code whose zeros begin before
                // from is not found.
                count = if (value == 0) count + 1 else 0
                index++
            }
            // When no start code is found, or when from >= limit, the limit itself is returned.
            // Callers can then use the result directly as an exclusive end.
            return limit
        }

        /**
         * Appends one element to the modifier chain through u42.e. The element is built by
         * wrapping the callback in cw0 and then in aw0. The receiver modifier is not changed; the
         * longer chain is returned.
         */
        @JvmStatic
        fun withCallbackElement(modifier: u42, callback: ry0): u42 {
            return modifier.e(aw0(cw0(callback)))
        }

        /**
         * Turns EDID short audio descriptors into a set of channel counts, keeping only entries
         * with format code 1 (linear PCM in the CEA-861 layout). Below API 31, or for a null list,
         * it returns rx2.n without looking at anything. Descriptors of another standard are
         * skipped silently. EDID descriptors whose length is not 3 bytes are logged through ze1.Y
         * and skipped. An empty list gives fb1.j of an empty set.
         */
        @JvmStatic
        fun getAudioChannelsFromSad(list: List<AudioDescriptor>?): fb1 {
            if (Build.VERSION.SDK_INT >= 31 && list != null) {
                // The TreeSet drops duplicate entries, so two descriptors that both report 2
                // channels add one entry. Its ordering is the gl() comparator reversed.
                val descriptors = TreeSet(Comparator.comparing(gl()).reversed())
                for (descriptor in list) {
                    // A standard value of 1 is AudioDescriptor.STANDARD_EDID in the Android API.
                    // Only those descriptors carry the three SAD bytes parsed below.
                    if (descriptor.standard == 1) {
                        val descriptor2 = descriptor.descriptor
                        if (descriptor2.size != 3) {
                            ze1.Y("AudioDescriptorUtil", "Invalid SAD length: " + descriptor2.size)
                            continue
                        }
                        // Byte 0 holds the format code in bits 3 to 6 and the channel count minus
                        // one in bits 0 to 2. Header 0x0F gives format (0x0F shr 3) and 0xF = 1
                        // and 7 + 1 = 8 channels. Header 0x09 gives format 1 and 2 channels. Sign
                        // extension of bytes at 0x80 and above does not matter, because both
                        // fields are masked.
                        val header = descriptor2[0].toInt()
                        val channels = (header and 7) + 1
                        if ((header shr 3 and 0xf) == 1) {
                            descriptors.add(ux3.q(channels))
                        }
                    }
                }
                // Built only after every descriptor has been read, so the sorted and deduplicated
                // set is passed to fb1.j in one call.
                return fb1.j(descriptors)
            }
            return rx2.n
        }

        /**
         * Builds the icon on the first call and caches it in roundedCloseIcon. Later calls return
         * the cached object without touching the path again.
         */
        @JvmStatic
        fun getRoundedCloseIcon(): g91 {
            val cached = roundedCloseIcon
            if (cached != null) {
                return cached
            }
            // The icon is named Rounded.Close and has size and viewport both 24 by 24. Every
            // coordinate below is in that 24-unit space.
            val builder = f91("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = ae3(yz.b)
            // The path starts at (18.3, 5.71), near the top right. The absolute points passed to
            // q, such as (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12), lie 1.41 units
            // from the centre (12, 12) along each axis, where the two arms cross.
            val path = eh2.u(18.3f, 5.71f)
            path.m(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.q(12.0f, 10.59f)
            path.q(7.11f, 5.7f)
            path.m(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.m(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.q(10.59f, 12.0f)
            path.q(5.7f, 16.89f)
            path.m(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.q(12.0f, 13.41f)
            path.r(4.89f, 4.89f)
            path.m(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.m(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.q(13.41f, 12.0f)
            path.r(4.89f, -4.89f)
            path.m(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
            path.k()
            // The finished path is added with the single ae3(yz.b) fill before b() turns the
            // builder into the icon. This call must come before b().
            f91.a(builder, path.a, fill)
            val icon = builder.b()
            roundedCloseIcon = icon
            return icon
        }

        /**
         * Folds the 64-bit composer.T into an Int by xoring the high half into the low half and
         * keeping the low 32 bits. For 0x0000_0001_0000_0002 that gives 1 xor 2 = 3. splashScreen,
         * pillButton and categoryItem repeat the same expression inline.
         */
        @JvmStatic
        fun longHash(composer: r30): Int {
            val contextKey = composer.T
            return (contextKey xor (contextKey ushr 32)).toInt()
        }

        /**
         * Returns the raw 64-bit composer.T. liveTvContent passes it to at0.u to get each node's
         * key.
         */
        @JvmStatic
        fun getContextKey(composer: r30): Long {
            return composer.T
        }

        /**
         * Returns the result of a future that is expected to be done already. An interrupt during
         * get() is remembered and get() is called again. The thread's interrupt flag is set again
         * before the method returns or throws, so the interrupt is delayed but not lost. Other
         * failures from get(), such as ExecutionException or CancellationException, propagate. A
         * future that is not done is reported through dm0.k with the future formatted into the
         * message, and null is returned if that call comes back.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitFutureDone(future: Future<*>): Any? {
            val done = future.isDone
            var interrupted = false
            if (done) {
                while (true) {
                    val result: Any?
                    try {
                        result = future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        // Retrying is fine because the future is done. The loop ends at the first
                        // get() that does not throw InterruptedException.
                        continue
                    } catch (th: Throwable) {
                        if (interrupted) {
                            // The interrupt is restored before the rethrow, so the caller's thread
                            // still sees it.
                            Thread.currentThread().interrupt()
                        }
                        throw th
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
            dm0.k(vj1.Q("Future was expected to be done: %s", future))
            return null
        }

        /**
         * Returns true when the node has a selected value under j73.I and its role is absent or
         * has an a other than 4. Otherwise it returns true exactly when a toggle state under j73.J
         * is present. So a node with role value 4 and only a selected flag returns false, while
         * any node with a toggle state returns true.
         */
        @JvmStatic
        fun hasToggleOrSelectedState(node: e73): Boolean {
            val toggleState = node.d.j.g(j73.J) as bq3?
            val properties = node.d.j
            val role = properties.g(j73.y) as m13?
            val toggleable = toggleState != null
            val selected = properties.g(j73.I) as Boolean?
            if (selected != null && (role == null || role.a != 4)) {
                return true
            }
            return toggleable
        }

        /**
         * Builds the state text a screen reader would read, starting from an explicit description
         * under j73.b. The toggle state, selected and progress steps each fill the description
         * only while it is still null, so an explicit description wins over them, and an earlier
         * step wins over a later one. Editable text under j73.F works differently: when present,
         * it replaces the result with the empty-state text or with null. Every generated string
         * comes from resources.
         */
        @JvmStatic
        fun getStateDescription(node: e73, resources: Resources): String? {
            val config = node.d
            var description: Any? = config.j.g(j73.b)
            val properties = config.j
            val toggleState = properties.g(j73.J) as bq3?
            val role = properties.g(j73.y) as m13?
            if (toggleState != null) {
                // Ordinal 0 gives the on text and ordinal 1 the off text, but only for role value
                // 2. Ordinal 2 gives the indeterminate text for any role. Any other ordinal calls
                // dm0.i() and returns null straight away.
                val ordinal = toggleState.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            dm0.i()
                            return null
                        }
                        if (description == null) {
                            description = resources.getString(R.string.indeterminate)
                        }
                    } else if (role != null && role.a == 2 && description == null) {
                        description = resources.getString(R.string.state_off)
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_on)
                }
            }
            // Selected gives the selected or not-selected text unless the role value is 4. This is
            // the same role rule that hasToggleOrSelectedState uses.
            val selected = properties.g(j73.I) as Boolean?
            if (selected != null) {
                if ((role == null || role.a != 4) && description == null) {
                    description = if (selected) {
                        resources.getString(R.string.selected)
                    } else {
                        resources.getString(R.string.not_selected)
                    }
                }
            }
            val progress = properties.g(j73.c) as qs2?
            if (progress != null) {
                // The value qs2.c gives the in-progress text. Any other progress value is turned
                // into a percentage of its range.
                if (progress != qs2.c) {
                    if (description == null) {
                        val range = progress.b
                        val end = range.b
                        val start = range.a
                        // A zero-length range gives 0 instead of dividing by zero. A value of 50
                        // in the range 0..200 gives 0.25, which ends up as 25 percent.
                        var fraction = if (end - start == 0.0f) {
                            0.0f
                        } else {
                            (progress.a - start) / (range.b - start)
                        }
                        // Values outside the range are pulled to the ends. So 250 in the range
                        // 0..200 reads as 100 percent, and -10 reads as 0.
                        if (fraction < 0.0f) {
                            fraction = 0.0f
                        }
                        if (fraction > 1.0f) {
                            fraction = 1.0f
                        }
                        // Exact fractions of 0 and 1 map straight to 0 and 100. Any other fraction
                        // is first rounded to a whole percent: 0.004 becomes 0 and 0.996 becomes
                        // 100. The rounded value is then passed through fm1.n with 1 and 99 before
                        // it fills the template.
                        description = resources.getString(
                            R.string.template_percent,
                            if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else fm1.n(Math.round(fraction * 100.0f), 1, 99)
                        )
                    }
                } else if (description == null) {
                    description = resources.getString(R.string.in_progress)
                }
            }
            val editableText = j73.F
            // This step runs only when editable text is present. A merged copy of the node is
            // built through the e73 constructor, and content description, text and editable text
            // are read from it. If all three are missing or empty, the result is the empty-state
            // string. Otherwise it is null, replacing any description chosen above.
            if (properties.c(editableText)) {
                var emptyDescription: String? = null
                val merged = e73(node.a, true, node.c, config).k().j
                val contentDescription = merged.g(j73.a) as Collection<*>?
                if (contentDescription == null || contentDescription.isEmpty()) {
                    val text = merged.g(j73.B) as Collection<*>?
                    if (text == null || text.isEmpty()) {
                        val editable = merged.g(editableText) as CharSequence?
                        if (editable == null || editable.length == 0) {
                            emptyDescription = resources.getString(R.string.state_empty)
                        }
                    }
                }
                description = emptyDescription
            }
            // The cast assumes that the explicit j73.b entry, when present, is a String. A value
            // of any other type throws here.
            return description as String?
        }

        /**
         * Returns the editable text under j73.F when there is one. Otherwise it returns what rz.p0
         * gives for the j73.B list, or null when that list is absent. isScreenReaderFocusable uses
         * the result to decide whether the node has content.
         */
        @JvmStatic
        fun getTextValue(node: e73): cg? {
            val editable = node.d.j.g(j73.F) as cg?
            var firstText: cg? = null
            val texts = node.d.j.g(j73.B) as List<*>?
            if (texts != null) {
                firstText = rz.p0(texts) as cg?
            }
            if (editable == null) {
                return firstText
            }
            return editable
        }

        /**
         * Bit 2 of mask selects vy2.Restart, otherwise vy2.Reverse; all other bits are ignored. A
         * mask of 2 or 3 gives Restart, and a mask of 0 or 1 gives Reverse.
         */
        @JvmStatic
        fun repeatableSpec(animation: nm0, mask: Int): nc1 {
            val mode = if ((mask and 2) != 0) vy2.Restart else vy2.Reverse
            return nc1(animation, mode)
        }

        /**
         * Throws every time it is called. The Nothing return type lets the callers in
         * liveTvContent use it as a guard without a return after it.
         */
        @JvmStatic
        fun invalidApplier(): Nothing {
            throw IllegalStateException("Invalid applier")
        }

        /**
         * Inverts a 4 by 4 float matrix, stored as 16 consecutive values, by the cofactor method.
         * It returns false and leaves target untouched when either array has fewer than 16 entries
         * or when the determinant is exactly 0. A nearly singular matrix still passes and can
         * produce very large values. Source and target may be the same array, because every input
         * is copied into locals before the first write.
         */
        @JvmStatic
        fun invertMatrix(source: FloatArray, target: FloatArray): Boolean {
            if (source.size >= 16 && target.size >= 16) {
                val m00 = source[0]
                val m01 = source[1]
                val m02 = source[2]
                val m03 = source[3]
                val m10 = source[4]
                val m11 = source[5]
                val m12 = source[6]
                val m13 = source[7]
                val m20 = source[8]
                val m21 = source[9]
                val m22 = source[10]
                val m23 = source[11]
                val m30 = source[12]
                val m31 = source[13]
                val m32 = source[14]
                val m33 = source[15]
                // b00 to b05 are the 2 by 2 determinants formed from entries 0..7, and b06 to b11
                // those formed from entries 8..15. Each output entry below combines three of them
                // with three source entries.
                val b00 = m00 * m11 - m01 * m10
                val b01 = m00 * m12 - m02 * m10
                val b02 = m00 * m13 - m03 * m10
                val b03 = m01 * m12 - m02 * m11
                val b04 = m01 * m13 - m03 * m11
                val b05 = m02 * m13 - m03 * m12
                val b06 = m20 * m31 - m21 * m30
                val b07 = m20 * m32 - m22 * m30
                val b08 = m20 * m33 - m23 * m30
                val b09 = m21 * m32 - m22 * m31
                val b10 = m21 * m33 - m23 * m31
                val b11 = m22 * m33 - m23 * m32
                // The determinant uses the Laplace expansion over the two halves: b00*b11 -
                // b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06. For the identity matrix, b00 =
                // b11 = 1 and every other b is 0. So det = 1 and each output entry equals its
                // input.
                val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
                if (det != 0.0f) {
                    val invDet = 1.0f / det
                    target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
                    target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
                    target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
                    target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
                    val negM10 = -m10
                    target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
                    target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
                    val negM30 = -m30
                    target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
                    target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
                    target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
                    target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
                    target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
                    target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
                    target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
                    target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
                    target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
                    target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
                }
                // The result matches the write: it is true exactly when target was filled.
                return !(det == 0.0f)
            }
            return false
        }

        /**
         * Returns true when node.r is set and the parent is missing, or the parent's r is null, or
         * node.Q.b is true. A node whose r is null is never reported.
         */
        @JvmStatic
        fun isLookaheadRoot(node: dj1): Boolean {
            if (node.r != null) {
                val parent = node.u()
                if ((if (parent != null) parent.r else null) == null || node.Q.b) {
                    return true
                }
            }
            return false
        }

        /**
         * hasContent is true when any of these exists: a content description (rz.p0 of the j73.a
         * list), a text value, a state description, or a toggle or selected state. The && chain
         * stops at the first one found, so getStateDescription and its resource lookups run only
         * when there is neither a description nor a text. The final result is false whenever
         * u9.R(node) is true. Otherwise node.d.l alone is enough; without it, both node.n() and
         * hasContent are required.
         */
        @JvmStatic
        fun isScreenReaderFocusable(node: e73, resources: Resources): Boolean {
            val descriptions = node.d.j.g(j73.a) as List<*>?
            val hasContent = !((if (descriptions != null) rz.p0(descriptions) as String? else null) == null &&
                getTextValue(node) == null && getStateDescription(node, resources) == null &&
                !hasToggleOrSelectedState(node))
            return !u9.R(node) && (node.d.l || node.n() && hasContent)
        }

        @JvmStatic
        fun layoutModifierOf(state: kl1, source: rs, config: ng2): u42 {
            return gl1(state, source, config)
        }

        /**
         * Centres the children as one block: half of the free space goes before the first child,
         * and the rest follow with no gaps. With reverseInput the array is walked from the last
         * index, so the last child gets the first position, while outPositions stays indexed like
         * sizes. Total 100 with sizes [20, 30] gives a start of 25 and positions [25, 45];
         * reversed, it gives [55, 25]. Children larger than totalSize make the start negative.
         */
        @JvmStatic
        fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var index = 0
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            // Positions are kept as a float, and each one is rounded on its own. So with 101 free
            // units against 50 used, the start is 25.5, which Math.round turns into 26.
            var current = (totalSize - consumed) / 2.0f
            if (!reverseInput) {
                val count = sizes.size
                var position = 0
                while (index < count) {
                    val size = sizes[index]
                    outPositions[position] = Math.round(current)
                    current += size.toFloat()
                    index++
                    position++
                }
            } else {
                var position = sizes.size - 1
                while (-1 < position) {
                    val size = sizes[position]
                    outPositions[position] = Math.round(current)
                    current += size.toFloat()
                    position--
                }
            }
        }

        /**
         * Puts the first child at 0 and the last flush with the end, splitting the free space
         * equally between neighbours. An empty array writes nothing. Total 100 with sizes [20, 30,
         * 10] leaves 40 free; over 2 gaps that is 20 each, giving positions [0, 40, 90]. Reversed,
         * the same input puts index 2 at 0, index 1 at 30 and index 0 at 80.
         */
        @JvmStatic
        fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            if (sizes.size != 0) {
                var index = 0
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                // Dividing by max(n - 1, 1) avoids dividing by zero for a single child, whose gap
                // is then the whole free space.
                val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
                // A single reversed child starts at that gap, so it sits at the end: size 20 in
                // 100 goes to 80, while unreversed it stays at 0.
                var current = if (reverseInput && sizes.size == 1) {
                    gap
                } else {
                    0.0f
                }
                if (!reverseInput) {
                    val count = sizes.size
                    var position = 0
                    while (index < count) {
                        val size = sizes[index]
                        outPositions[position] = Math.round(current)
                        current += size + gap
                        index++
                        position++
                    }
                } else {
                    var position = sizes.size - 1
                    while (-1 < position) {
                        val size = sizes[position]
                        outPositions[position] = Math.round(current)
                        current += size + gap
                        position--
                    }
                }
            }
        }

        /**
         * Splits the free space into n + 1 equal gaps: one before the first child, one after the
         * last and one between each pair. Total 100 with sizes [20, 20] leaves 60, which gives
         * gaps of 20 and positions [20, 60]. An empty array divides by 1 and writes nothing.
         * Reversed input walks from the last index, so index n - 1 takes the first slot.
         */
        @JvmStatic
        fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var index = 0
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            val gap = (totalSize - consumed).toFloat() / (sizes.size + 1)
            if (!reverseInput) {
                val count = sizes.size
                var current = gap
                var position = 0
                while (index < count) {
                    val size = sizes[index]
                    outPositions[position] = Math.round(current)
                    current += size + gap
                    index++
                    position++
                }
            } else {
                var position = sizes.size - 1
                var current = gap
                while (-1 < position) {
                    val size = sizes[position]
                    outPositions[position] = Math.round(current)
                    current += size + gap
                    position--
                }
            }
        }

        /**
         * Returns the p30 kept in a gy2 holder in the current slot. It creates one and stores it
         * through composer.n0 only when the slot does not already hold a gy2. On every call,
         * including reuse, the context's f state receives the current composer.l() value, so a
         * reused context carries the latest one. The work sits between composer.Z(206, s30.e) and
         * composer.p(false), and the single path through the method reaches both.
         */
        @JvmStatic
        fun rememberCompositionContext(composer: r30): p30 {
            composer.Z(206, s30.e)
            if (composer.S) {
                qc3.y(composer.I)
            }
            val stored = composer.I()
            var holder: gy2? = if (stored is gy2) stored else null
            if (holder == null) {
                // The new context captures composer.T, composer.q, composer.C and composer.h.C as
                // they are at creation. Later calls reuse the holder and do not rebuild it from
                // newer values.
                holder = t03(o30(p30(composer, composer.T, composer.q, composer.C, composer.h.C)), -1)
                composer.n0(holder)
            }
            val context = (holder.a as o30).j
            val locals = composer.l()
            context.f.value = locals
            composer.p(false)
            return context
        }

        /**
         * Shows a dialog for one history item through tr.c. For an episode item the title is the
         * series name, falling back to the item title when the series name is null or when hh3.i0
         * holds for it; other item types always use the item title. The content lambda receives
         * enabled, both actions and a focus requester from the slot. The second lambda receives
         * only whether the item is an episode.
         */
        @JvmStatic
        fun historyItemDialog(
            item: HistoryItem,
            enabled: Boolean,
            onPrimaryAction: py0,
            onSecondaryAction: py0,
            onDismiss: py0,
            composer: r30,
            changed: Int
        ) {
            composer.e0(2063197670)
            // Each argument checked here gets a 3-bit slot above bit 0, holding 4 when its check
            // reports a change and 2 otherwise. item uses bits 0x2 and 0x4, onPrimaryAction bits
            // 0x80 and 0x100, and onSecondaryAction bits 0x400 and 0x800. These are ORed onto
            // changed.
            val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onPrimaryAction)) 256 else 128) or
                (if (composer.h(onSecondaryAction)) 2048 else 1024)
            var isEpisode = true
            // 0x2493 covers bit 0 and the low bit of five slots. 9362, which is 0x2492, is that
            // pattern with bit 0 clear and every slot reading 2. So the second argument is false
            // only when all five slots read as unchanged.
            if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val stored = composer.Q()
                // ct0.u is called only when the slot returns the l30.a marker; otherwise the
                // stored fw0 is used.
                val focusRequester = (if (stored === l30.a) ct0.u(composer) else stored) as fw0
                if (item.type != HistoryType.EPISODE) {
                    isEpisode = false
                }
                var title: String?
                if (isEpisode) {
                    title = item.seriesName
                    if (title != null) {
                        if (hh3.i0(title)) {
                            title = null
                        }
                        if (title == null) {
                            title = item.title
                        }
                    } else {
                        title = item.title
                    }
                } else {
                    title = item.title
                }
                tr.c(
                    title, onDismiss,
                    vv3.O(1763409257, z40(enabled, onSecondaryAction, focusRequester, onPrimaryAction, 1), composer),
                    false, vv3.O(1604114771, z70(0, isEpisode), composer), composer, 25008, 8
                )
            } else {
                // Taken when composer.T returns false; no dialog is emitted in this call.
                composer.W()
            }
            // Both paths reach this point. When composer.t() returns a scope, a t4 built from the
            // original changed value, not dirty, is stored in it with 2 as its last argument.
            val scope = composer.t()
            if (scope != null) {
                scope.d = t4(item, enabled, onPrimaryAction, onSecondaryAction, onDismiss, changed, 2)
            }
        }

        /** historyItemDialog under the name its restart, ContentLambda2 kind 2, calls it by. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun HistoryItemRow(item: HistoryItem, enabled: Boolean, onPrimary: Callback, onSecondary: Callback, onDismiss: Callback, composer: r30, changed: Int) =
            historyItemDialog(item, enabled, onPrimary as py0, onSecondary as py0, onDismiss as py0, composer, changed)

        /**
         * Appends an h63 element holding selected, role and onClick to the chain. role may be
         * null.
         */
        @JvmStatic
        fun selectableModifier(modifier: u42, selected: Boolean, role: m13?, onClick: py0): u42 {
            return modifier.e(h63(selected, role, onClick))
        }

        /**
         * Loads what follows an episode and shows a dialog about it. LoadNextEpisodeEffect fills
         * resultState. While that is null nothing is drawn, and nothing is drawn either when
         * hidden is true or the result is NextEpisodeNone. Otherwise a dialog titled for an
         * available episode or for a finished series is shown. The confirm action and the content
         * both receive handledState and the callback states. Each exit stores a
         * ForwardingComposable whose last argument identifies it: 0 for no result yet, 1 for
         * nothing to show, 2 for the normal end.
         */
        @JvmStatic
        @JvmName("_nextEpisodeCard")
        fun nextEpisodeDialog(
            serverUrl: String,
            userName: String,
            seriesId: Int,
            episodeId: Int,
            hidden: Boolean,
            onPlayEpisode: ry0,
            onSeriesFinished: py0,
            onDismiss: py0,
            composer: r30,
            changed: Int
        ) {
            composer.e0(-2052255336)
            // A slot is checked only when its two tested bits (6, 0x30, 0x180 and so on) are clear
            // in changed; otherwise the caller's bits are kept. The slots are serverUrl 0xe,
            // userName 0x70, seriesId 0x380, episodeId 0x1c00, hidden 0xe000, then the three
            // callbacks.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(serverUrl)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(userName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(seriesId)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(episodeId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(hidden)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPlayEpisode)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSeriesFinished)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 8388608 else 4194304)
            }
            val scope: mv2?
            if (composer.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val isTv = ye1.T(composer.j(LocalContext) as Context)
                val lifecycle = (composer.j(LocalLifecycleOwner) as wp1).g()
                val episodeBits = dirty and 0x1c00
                // 0x1c00 is episodeId's slot, and 2048 there means its check reported a new id. In
                // that case the result, list and handled states below are created anew instead of
                // reused. So a new episode starts with no result and with handled set to false.
                val episodeChanged = episodeBits == 2048
                var resultStored = composer.Q()
                val empty = l30.a
                if (episodeChanged || resultStored === empty) {
                    resultStored = bn1.r(null)
                    composer.m0(resultStored)
                }
                val resultState = resultStored as i92
                val listStored = composer.Q()
                val listState = (if (episodeChanged || listStored === empty) ct0.v(6, composer) else listStored) as l82
                var handledStored = composer.Q()
                if (episodeChanged || handledStored === empty) {
                    handledStored = bn1.r(false)
                    composer.m0(handledStored)
                }
                val handledState = handledStored as i92
                // The three callbacks and hidden are passed through bn1.t. The effects and lambdas
                // below receive the resulting states, not the raw values.
                val playEpisodeState = bn1.t(onPlayEpisode, composer)
                val finishedState = bn1.t(onSeriesFinished, composer)
                val dismissState = bn1.t(onDismiss, composer)
                val hiddenState = bn1.t(hidden, composer)
                // The loader is rebuilt when seriesId (0x380 == 256), serverUrl (0xe == 4),
                // userName (0x70 == 32) or episodeId changes, or when composer.f reports a change
                // for resultState. It is then run through fu.m with episodeId as its key.
                val loadChanged = ((dirty and 0x380) == 256) or
                    (composer.f(resultState) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)) or episodeChanged
                var loader = composer.Q()
                if (loadChanged || loader === empty) {
                    loader = LoadNextEpisodeEffect(serverUrl, userName, seriesId, episodeId, resultState, null)
                    composer.m0(loader)
                }
                fu.m(composer, loader as fz0, episodeId)
                // The lifecycle effect is keyed on the loaded value, so fu.m receives a new key
                // whenever the loader stores a different result.
                val loaded = resultState.value as NextEpisodeState?
                val observerChanged = composer.f(resultState) or composer.f(handledState) or composer.f(playEpisodeState) or
                    composer.f(finishedState) or composer.f(dismissState) or composer.h(lifecycle) or composer.f(listState) or
                    composer.f(hiddenState)
                var observer = composer.Q()
                if (observerChanged || observer === empty) {
                    observer = NextEpisodeLifecycleEffect(
                        lifecycle, resultState, handledState, playEpisodeState, finishedState, dismissState, listState,
                        hiddenState, null
                    )
                    composer.m0(observer)
                }
                fu.m(composer, observer as fz0, loaded)
                val current = resultState.value as NextEpisodeState?
                if (current == null) {
                    val earlyScope = composer.t()
                    if (earlyScope != null) {
                        earlyScope.d = ForwardingComposable(
                            serverUrl, userName, seriesId, episodeId, hidden, onPlayEpisode, onSeriesFinished, onDismiss,
                            changed, 0
                        ) as (r30, Int) -> Unit
                    }
                    return
                }
                // hidden is tested only after both effects are set up, so hiding the dialog does
                // not skip them. A hidden dialog or a NextEpisodeNone result exits with kind 1.
                if (hidden || current == NextEpisodeNone) {
                    val earlyScope = composer.t()
                    if (earlyScope != null) {
                        earlyScope.d = ForwardingComposable(
                            serverUrl, userName, seriesId, episodeId, hidden, onPlayEpisode, onSeriesFinished, onDismiss,
                            changed, 1
                        ) as (r30, Int) -> Unit
                    }
                    return
                }
                // episode is null for any result other than NextEpisodeAvailable, for example
                // SeriesCompleted. The title and the confirm action both branch on that null.
                val available = if (current is NextEpisodeAvailable) current else null
                val episode = available?.episode
                val focusStored = composer.Q()
                val focusRequester = (if (focusStored === empty) ct0.u(composer) else focusStored) as fw0
                // Spanish titles: the first when a next episode is available, the second when the
                // series is finished.
                val title = if (episode != null) "Siguiente episodio" else "Has terminado la serie"
                val confirmChanged = composer.f(episode) or composer.f(handledState) or composer.f(dismissState) or
                    composer.f(resultState) or composer.f(playEpisodeState) or composer.f(finishedState)
                var onConfirm = composer.Q()
                if (confirmChanged || onConfirm === empty) {
                    // u4 with kind 3 is passed as tr.c's second argument. It is rebuilt whenever
                    // the episode or any of the five states it holds changes.
                    onConfirm = u4(episode, handledState, dismissState, resultState, playEpisodeState, finishedState, 3)
                    composer.m0(onConfirm)
                }
                tr.c(
                    title, onConfirm as py0,
                    vv3.O(
                        483108661,
                        NextEpisodeDialogContent(
                            isTv, episode, handledState, dismissState, focusRequester, resultState, playEpisodeState,
                            finishedState
                        ),
                        composer
                    ),
                    false, vv3.O(879938315, t70(episode, 1, listState), composer), composer, 24960, 8
                )
            } else {
                composer.W()
            }
            // Normal end, reached after the dialog or the skip branch; it stores restart kind 2.
            scope = composer.t()
            if (scope == null) {
                return
            }
            scope.d = ForwardingComposable(
                serverUrl, userName, seriesId, episodeId, hidden, onPlayEpisode, onSeriesFinished, onDismiss, changed, 2
            ) as (r30, Int) -> Unit
        }

        /**
         * Treats size as two packed floats, width in the high 32 bits and height in the low 32,
         * and subtracts inset from each without going below 0. Width 10 and height 4 with inset 6
         * give 4 and 0. The low half is masked after toLong, so the sign extension of a negative
         * raw float pattern cannot spill into the width half.
         */
        @JvmStatic
        fun deflateSize(inset: Float, size: Long): Long {
            val width = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - inset)
            val height = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - inset)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Runs at most one action per handledState. The first call sets the flag before any
         * callback runs, so a second call returns at once, even one made from inside a callback.
         * An available episode goes to playEpisodeState's callback with that episode, and
         * SeriesCompleted goes to finishedState's callback. Anything else, including null or
         * NextEpisodeNone, goes to dismissState's callback. Each state must hold the callback type
         * it is cast to, or a ClassCastException is thrown.
         */
        @JvmStatic
        fun handleNextEpisodeAction(
            handledState: i92,
            resultState: i92,
            playEpisodeState: i92,
            finishedState: i92,
            dismissState: i92
        ) {
            if (handledState.value as Boolean) {
                return
            }
            handledState.value = true
            val result = resultState.value as NextEpisodeState?
            if (result is NextEpisodeAvailable) {
                (playEpisodeState.value as ry0).invoke(result.episode)
                return
            }
            if (result == SeriesCompleted) {
                (finishedState.value as py0).invoke()
                return
            }
            (dismissState.value as py0).invoke()
        }

        /**
         * Returns a new yi for the given spacing with t20(2). liveTvContent's non-TV branch builds
         * the same yi(space, t20(2)) inline.
         */
        @JvmStatic
        fun spacedBy(space: Float): yi {
            return yi(space, t20(2))
        }

        /**
         * Draws a full-size box with a gradient behind a column of logo, app name, tagline and
         * progress indicator. The gradient runs between yz.c(0.12f, accent) and yz.f. Sizes depend
         * on ye1.T for the current context. When it is true the logo is 190, the name 50, the
         * tagline 17, the indicator 36 and the gradient radius 700; otherwise 150, 38, 14, 30 and
         * 520. A restart n33 with kind 3 is stored at the end.
         */
        @JvmStatic
        fun splashScreen(changed: Int, composer: r30) {
            composer.e0(1842509059)
            // With no parameters of its own, the check reads only changed. The second argument is
            // true whenever any bit of changed is set.
            if (composer.T(changed and 1, changed != 0)) {
                val isTv = ye1.T(composer.j(LocalContext) as Context)
                val fillMaxSize = jb3.c
                val background = si.c(fillMaxSize)
                val boxPolicy = zr.c(g7.k, false)
                val boxKeySource = composer.T
                // The same fold as longHash, written inline.
                val boxKey = (boxKeySource xor (boxKeySource ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxModifier = mo.N(composer, background)
                val factory = h30.b
                // Node emission order, repeated for the column below: g0; then k(factory) when
                // composer.S is set, or p0 otherwise; then the policy, locals, key, updater and
                // modifier setters; then the children. Each g0 is matched by one of the two
                // p(true) calls at the end.
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = h30.f
                ul1.Q(composer, setMeasurePolicy, boxPolicy)
                val setLocals = h30.e
                ul1.Q(composer, setLocals, boxLocals)
                val setCompositeKey = h30.g
                ul1.J(composer, boxKey, setCompositeKey)
                val setUpdater = h30.h
                ul1.O(composer, setUpdater)
                val setModifier = h30.d
                ul1.Q(composer, setModifier, boxModifier)
                val accent = oi.c
                val faded = yz.c(0.12f, accent)
                val fadedColor = yz(faded)
                val transparent = yz.f
                val gradientColors = fu.P(fadedColor, yz(transparent))
                // The gradient is drawn as the box's first child, so the column emitted after it
                // is laid over it.
                val radius = if (isTv) 700.0f else 520.0f
                zr.a(tr.u(fillMaxSize, du2(gradientColors, 9205357640488583168L, radius), null, 6), composer, 0)
                val centerHorizontally = g7.x
                val columnPolicy = o00.a(centerArrangement, centerHorizontally, composer, 54)
                val columnKeySource = composer.T
                val columnKey = (columnKeySource xor (columnKeySource ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnModifier = mo.N(composer, fillMaxSize)
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, setMeasurePolicy, columnPolicy)
                ul1.Q(composer, setLocals, columnLocals)
                // ct0.F receives the key, the composite-key setter and the updater that the box
                // passed separately to ul1.J and ul1.O.
                ct0.F(columnKey, composer, setCompositeKey, composer, setUpdater)
                ul1.Q(composer, setModifier, columnModifier)
                val logo = ul1.M(R.drawable.arcayn_mago, composer)
                val logoSize = if (isTv) 190.0f else 150.0f
                val base = r42.b
                od0.e(logo, "Logo LUMORA", jb3.k(base, logoSize), null, l70.b, 0.0f, composer, 24632, 104)
                bk1.e(composer, jb3.g(base, if (isTv) 16.0f else 12.0f))
                ao3.b(
                    "LUMORA", null, la3.m, if (isTv) zl1.x(50) else zl1.x(38), tx0.r, null,
                    if (isTv) zl1.x(7) else zl1.x(5), null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261802
                )
                bk1.e(composer, jb3.g(base, 8.0f))
                ao3.b(
                    "Donde la tecnolog\u00eda se vuelve magia", null, la3.n, if (isTv) zl1.x(17) else zl1.x(14), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122
                )
                bk1.e(composer, jb3.g(base, if (isTv) 38.0f else 32.0f))
                vs2.a(jb3.k(base, if (isTv) 36.0f else 30.0f), accent, 3.0f, la3.d, 0, 0.0f, composer, 3504, 48)
                // The two p(true) calls close the column and then the box, in reverse order of
                // their g0 calls.
                composer.p(true)
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = n33(changed, 3)
            }
        }

        /**
         * Mask bits select defaults. Bit 1 forces a damping ratio of 1.0, bit 2 a stiffness of
         * 1500 and bit 4 a null visibility threshold; clear bits keep the given value. Mask 3 with
         * ratio 0.5 and stiffness 200 yields 1.0 and 1500, with the threshold passed through
         * unchanged.
         */
        @JvmStatic
        fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): ef3 {
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val resolvedStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return ef3(ratio, resolvedStiffness, threshold)
        }

        /**
         * A clickable rounded chip with one text that calls onClick. Its shape has radius 18 and
         * its size 36 comes from jb3.g. Selected switches the background to la3.f with 0.6, the
         * text colour to yz.c and the weight to tx0.p. Unselected uses la3.d with 0.7, la3.m with
         * 0.85 and tx0.m. The restart stored at the end is ChipRestart kind 1; categoryItem uses
         * kind 0 of the same class.
         */
        @JvmStatic
        fun pillButton(text: String, selected: Boolean, modifier: u42, onClick: py0, composer: r30, changed: Int) {
            composer.e0(-57415761)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.f(modifier)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            // 0x493 covers bit 0 and the low bit of the four slots. 1170, which is 0x492, means
            // all four are unchanged with bit 0 clear.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = s13.b(18.0f)
                val sized = jb3.g(modifier, 36.0f)
                val color: Long
                val alpha: Float
                if (selected) {
                    color = la3.f
                    alpha = 0.6f
                } else {
                    color = la3.d
                    alpha = 0.7f
                }
                // Chain order: size, background with shape, lu3.l(composer), then the click
                // handler through mh1.D with flag 15.
                val clickable = mh1.D(tr.v(sized, yz.c(alpha, color), shape).e(lu3.l(composer)), false, null, null, onClick, 15)
                val boxPolicy = zr.c(g7.o, false)
                val keySource = composer.T
                val boxKey = (keySource xor (keySource ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxModifier = mo.N(composer, clickable)
                val factory = h30.b
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, h30.f, boxPolicy)
                ul1.Q(composer, h30.e, boxLocals)
                ul1.J(composer, boxKey, h30.g)
                ul1.O(composer, h30.h)
                ul1.Q(composer, h30.d, boxModifier)
                val textColor = if (selected) yz.c else yz.c(0.85f, la3.m)
                val fontSize = zl1.x(14)
                val weight = if (selected) tx0.p else tx0.m
                // Only text's slot bits from dirty are forwarded to ao3.b, combined with fixed
                // flags.
                ao3.b(
                    text, ye1.c0(r42.b, 16.0f, 0.0f, 2), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, (dirty and 0xe) or 0x6030, 24576, 245672
                )
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ChipRestart(text, selected, modifier, onClick, changed, 1)
            }
        }

        /**
         * Bit 4 of mask replaces the easing with en0.a, even when an easing was given; other bits
         * are ignored. durationMillis is always used as given. Mask 4 gives en0.a, and mask 0
         * keeps easing, even when it is null.
         */
        @JvmStatic
        fun tweenSpec(durationMillis: Int, easing: dn0?, mask: Int): mv3 {
            val resolvedEasing = if ((mask and 4) != 0) en0.a else easing
            return mv3(durationMillis, resolvedEasing)
        }

        /**
         * A full-width category row of 48 through jb3.i. When selected it gets a gradient
         * background built from la3.f at 0.65 and 0.15, plus a small la3.j box of 3, 4 and 26
         * drawn before the text; unselected rows use the plain base modifier. Text size 15 and
         * line height 18 come from zl1.x. The restart stored at the end is ChipRestart kind 0.
         */
        @JvmStatic
        fun categoryItem(text: String, selected: Boolean, modifier: u42, onClick: py0, composer: r30, changed: Int) {
            composer.e0(347617910)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.f(modifier)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = s13.b(10.0f)
                val sized = jb3.i(jb3.e(modifier, 1.0f), 48.0f, 0.0f, 2)
                val base = r42.b
                val background: u42
                if (selected) {
                    val accent = la3.f
                    val strong = yz.c(0.65f, accent)
                    val strongColor = yz(strong)
                    val light = yz.c(0.15f, accent)
                    background = tr.u(base, wi.l(fu.P(strongColor, yz(light))), shape, 4)
                } else {
                    background = base
                }
                val clickable = mh1.D(sized.e(background).e(lu3.l(composer)), false, null, null, onClick, 15)
                val boxPolicy = zr.c(g7.n, false)
                val keySource = composer.T
                val boxKey = (keySource xor (keySource ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxModifier = mo.N(composer, clickable)
                val factory = h30.b
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, h30.f, boxPolicy)
                ul1.Q(composer, h30.e, boxLocals)
                ul1.J(composer, boxKey, h30.g)
                ul1.O(composer, h30.h)
                ul1.Q(composer, h30.d, boxModifier)
                // Each branch opens c0 with its own key, and both branches share the p(false) that
                // follows the if.
                if (selected) {
                    composer.c0(-1901280374)
                    zr.a(
                        tr.v(jb3.g(jb3.o(ye1.e0(base, 3.0f, 0.0f, 0.0f, 0.0f, 14), 4.0f), 26.0f), la3.j, s13.b(2.0f)),
                        composer, 0
                    )
                } else {
                    composer.c0(1162352870)
                }
                composer.p(false)
                val textColor = if (selected) yz.c else yz.c(0.85f, la3.m)
                val fontSize = zl1.x(15)
                val lineHeight = zl1.x(18)
                val weight = if (selected) tx0.p else tx0.m
                ao3.b(
                    text, ye1.d0(base, 16.0f, 8.0f, 8.0f, 8.0f), textColor, fontSize, weight, null, 0L, null, lineHeight, 2,
                    false, 2, 0, null, composer, (dirty and 0xe) or 0x6000, 25008, 239528
                )
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ChipRestart(text, selected, modifier, onClick, changed, 0)
            }
        }

        /**
         * Top-level live channels screen. It keeps focus requesters, a coroutine scope, UI flags,
         * list states, a clock and selection states in slots, and wires effects that receive focus
         * requesters and list states. It then hands everything to one LiveQualityOptionsContent
         * inside u9.b. Its 24 value parameters are tracked in three changed words: ten 3-bit slots
         * in the first, ten in the second, and favoriteIds, onFavoriteToggle and isTvMode in the
         * third.
         */
        @JvmStatic
        @JvmName("LiveChannelsScreen")
        fun liveTvScreen(
            serverUrl: String,
            userName: String,
            categories: List<LiveCategory>,
            selectedCategoryId: String,
            streams: List<LiveStream>,
            currentStreamId: Int?,
            qualityFilter: LiveQualityFilter,
            searchQuery: String,
            sortOrder: dv1,
            isLoading: Boolean,
            showRefreshButton: Boolean,
            streamListState: jn1,
            searchInitiallyVisible: Boolean,
            onCategorySelected: ry0,
            onQualityFilterChange: ry0,
            onSearchQueryChange: ry0,
            onSortClick: py0,
            onStreamClick: ry0,
            onBack: py0,
            onRefresh: py0,
            favoriteIds: Set<Int>?,
            onFavoriteToggle: ry0?,
            isTvMode: Boolean,
            extraCallback: ry0?,
            composer: r30,
            changed: Int,
            changed1: Int,
            changed2: Int
        ) {
            composer.e0(947190456)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(serverUrl)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(userName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(categories)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(selectedCategoryId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(streams)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(currentStreamId)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                // qualityFilter and sortOrder are checked by their ordinal Int through composer.d,
                // not as objects.
                dirty = dirty or (if (composer.d(qualityFilter.ordinal)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(searchQuery)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(sortOrder.ordinal)) 67108864 else 33554432)
            }
            val dirtyFirst = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.g(isLoading)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                (if (composer.g(showRefreshButton)) 4 else 2) or changed1
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(streamListState)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(searchInitiallyVisible)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onCategorySelected)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onQualityFilterChange)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSearchQueryChange)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSortClick)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onStreamClick)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onBack)) 67108864 else 33554432)
            }
            val dirtySecond = if ((changed1 and 0x30000000) == 0) {
                dirty1 or (if (composer.h(onRefresh)) 536870912 else 268435456)
            } else {
                dirty1
            }
            var dirty2 = if ((changed2 and 6) == 0) {
                (if (composer.h(favoriteIds)) 4 else 2) or changed2
            } else {
                changed2
            }
            if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composer.h(onFavoriteToggle)) 32 else 16)
            }
            val dirtyThird = if ((changed2 and 0x180) == 0) {
                dirty2 or (if (composer.g(isTvMode)) 256 else 128)
            } else {
                dirty2
            }
            // 0x12492493 covers bit 0 and the low bit of ten slots. 306783378, which is
            // 0x12492492, means all ten are unchanged with bit 0 clear; 0x93 and 146 do the same
            // for the third word's three slots. The second argument is true if any slot in the
            // three words does not read 2.
            if (composer.T(
                    dirtyFirst and 1,
                    (dirtyFirst and 0x12492493) != 306783378 || (dirtySecond and 0x12492493) != 306783378 ||
                        (dirtyThird and 0x93) != 146
                )
            ) {
                val empty = l30.a
                val streamStored = composer.Q()
                // Three of the five focus requesters are set up here and two below. ct0.u runs for
                // each only when its slot returns the l30.a marker.
                val streamFocus = (if (streamStored === empty) ct0.u(composer) else streamStored) as fw0
                val listStored = composer.Q()
                val listFocus = (if (listStored === empty) ct0.u(composer) else listStored) as fw0
                val searchButtonStored = composer.Q()
                val searchButtonFocus = (if (searchButtonStored === empty) ct0.u(composer) else searchButtonStored) as fw0
                val keyboardController = composer.j(m40.p) as xd3?
                val focusManager = composer.j(m40.i) as vv0
                var scopeStored = composer.Q()
                if (scopeStored === empty) {
                    scopeStored = fu.B(composer)
                    composer.m0(scopeStored)
                }
                val scope = scopeStored as h90
                val context = composer.j(LocalContext) as Context
                var verticalStored = composer.Q()
                if (verticalStored === empty) {
                    // The preference read is wrapped in runCatching, so any exception while
                    // opening or reading the preferences falls back to false. The read happens
                    // only while the slot is empty, so a later change to tv_groups_vertical does
                    // not reach the stored value.
                    verticalStored = runCatching {
                        context.getSharedPreferences("arcayn_live_ui", 0).getBoolean("tv_groups_vertical", false)
                    }.getOrDefault(false)
                    composer.m0(verticalStored)
                }
                val groupsVertical = verticalStored as Boolean
                var searchStored = composer.Q()
                if (searchStored === empty) {
                    // searchInitiallyVisible seeds the state only when it is created. Later values
                    // of that argument do not reset it.
                    searchStored = bn1.r(searchInitiallyVisible)
                    composer.m0(searchStored)
                }
                val searchVisibleState = searchStored as i92
                val searchFieldStored = composer.Q()
                val searchFieldFocus = (if (searchFieldStored === empty) ct0.u(composer) else searchFieldStored) as fw0
                val categoryStored = composer.Q()
                val categoryFocus = (if (categoryStored === empty) ct0.u(composer) else categoryStored) as fw0
                // Finds the index of selectedCategoryId among the categories, treating a null
                // categoryId as __ALL__. A missing id gives -1, which is corrected to 0. For ids
                // [null, "5", "9"], selecting __ALL__ gives index 0 and selecting "9" gives index
                // 2.
                val iterator = categories.iterator()
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    var categoryId = iterator.next().categoryId
                    if (categoryId == null) {
                        categoryId = "__ALL__"
                    }
                    if (categoryId == selectedCategoryId) {
                        break
                    }
                    selectedIndex++
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                // Two list states start at that index: categoryListState for the vertical panel
                // and categoryRowState for the chip row.
                val categoryListState = ln1.a(selectedIndex, 0, composer, 2)
                val categoryRowState = ln1.a(selectedIndex, 0, composer, 2)
                var jumpStored = composer.Q()
                if (jumpStored === empty) {
                    jumpStored = bn1.r(false)
                    composer.m0(jumpStored)
                }
                val categoryJumpState = jumpStored as i92
                var panelStored = composer.Q()
                if (panelStored === empty) {
                    panelStored = bn1.r(false)
                    composer.m0(panelStored)
                }
                val categoryPanelHiddenState = panelStored as i92
                val epgRevision = tm1.i(EpgManager.revision, composer)
                var nowStored = composer.Q()
                if (nowStored === empty) {
                    // The clock is stored in whole seconds. PeriodicHeartbeat receives it with 4
                    // and runs through fu.m keyed on Unit. Later code reads the clock through g().
                    val seconds = System.currentTimeMillis() / 1000L
                    nowStored = ui2(seconds)
                    composer.m0(nowStored)
                }
                val nowSeconds = nowStored as ui2
                var tickerStored = composer.Q()
                if (tickerStored === empty) {
                    tickerStored = PeriodicHeartbeat(nowSeconds, 4)
                    composer.m0(tickerStored)
                }
                fu.m(composer, tickerStored as fz0, Unit)
                var startStored = composer.Q()
                if (startStored === empty) {
                    // Current time rounded down to a half-hour slot.
                    startStored = System.currentTimeMillis() / 1000L / 1800L * 1800L
                    composer.m0(startStored)
                }
                val timelineStart = (startStored as Number).toLong()
                // The timeline spans 21600 seconds, six hours from the stored slot, so a start of
                // 5400 ends at 27000. Both ends stay fixed for as long as the stored start is
                // kept.
                val timelineEnd = timelineStart + 21600L
                val timelineScroll = o22.E(composer)
                var entryStored = composer.Q()
                if (entryStored === empty) {
                    entryStored = bn1.r(null)
                    composer.m0(entryStored)
                }
                val selectedEntryState = entryStored as i92
                var selectedStreamStored = composer.Q()
                if (selectedStreamStored === empty) {
                    selectedStreamStored = bn1.r(null)
                    composer.m0(selectedStreamStored)
                }
                val selectedStreamState = selectedStreamStored as i92
                var numberStored = composer.Q()
                if (numberStored === empty) {
                    numberStored = runCatching {
                        context.getSharedPreferences("arcayn_live_ui", 0).getBoolean("tv_show_number", false)
                    }.getOrDefault(false)
                    composer.m0(numberStored)
                }
                val showNumber = numberStored as Boolean
                val listStateBits = dirtySecond and 0x70
                // listStateBits == 32 means streamListState's slot reported a change. The
                // EpgDataLoader of kind 11 receives that list state, the category-jump flag,
                // streams and two focus requesters. It runs through fu.m keyed on
                // selectedCategoryId.
                val categoryEffectChanged = (listStateBits == 32) or composer.h(streams)
                var categoryEffect = composer.Q()
                if (categoryEffectChanged || categoryEffect === empty) {
                    val effect = EpgDataLoader(streamListState, categoryJumpState as MutableState<Boolean>, streams, streamFocus, categoryFocus, 11)
                    composer.m0(effect)
                    categoryEffect = effect
                }
                fu.m(composer, categoryEffect as fz0, selectedCategoryId)
                val streamsState = bn1.t(streams, composer)
                // Read before the back handler, so tr.e receives the current visibility as its
                // last argument.
                val searchVisible = isSearchVisible(searchVisibleState)
                val backChanged = composer.f(keyboardController) or composer.h(focusManager) or composer.h(scope) or
                    composer.h(streams) or (listStateBits == 32)
                var onBackPressed = composer.Q()
                // SearchBackHandler receives the keyboard, focus, scope, search state, streams,
                // list state and two focus requesters. It is rebuilt when any of the checked
                // values changes.
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = SearchBackHandler(
                        keyboardController, focusManager, scope, searchVisibleState, streams, streamListState, streamFocus,
                        searchButtonFocus
                    )
                    composer.m0(onBackPressed)
                }
                tr.e(0, 0, composer, onBackPressed as py0, searchVisible)
                val searchVisibleValue = searchVisibleState.value as Boolean
                var searchFocusEffect = composer.Q()
                if (searchFocusEffect === empty) {
                    // o(...) with kind 24 is created once and never rebuilt. fu.m keys it on the
                    // current visibility, so it gets a new key each time search opens or closes.
                    searchFocusEffect = o(searchVisibleState, searchFieldFocus, null, 24)
                    composer.m0(searchFocusEffect)
                }
                fu.m(composer, searchFocusEffect as fz0, searchVisibleValue)
                val loadingKey: Boolean = isLoading
                // 0x70000000 with 536870912 tests isLoading's slot for a change. 0x70000 with
                // 131072 tests currentStreamId's slot in the same way.
                val loadingChanged = (dirtyFirst and 0x70000000) == 536870912
                val loadingEffectChanged = composer.h(streams) or loadingChanged or (listStateBits == 32) or
                    ((dirtyFirst and 0x70000) == 131072)
                var loadingEffect = composer.Q()
                if (loadingEffectChanged || loadingEffect === empty) {
                    // LoadingFocusEffect receives both focus requesters, the list state, the
                    // search state, the current stream id, streams and isLoading. It is keyed on
                    // isLoading.
                    loadingEffect = LoadingFocusEffect(
                        null, listFocus, streamFocus, streamListState, searchVisibleState, currentStreamId, streams, isLoading
                    )
                    composer.m0(loadingEffect)
                }
                fu.m(composer, loadingEffect as fz0, loadingKey)
                // All slot state flows into one LiveQualityOptionsContent. groupsVertical is
                // passed twice, filling both its groupsVertical and its verticalGroups parameters.
                u9.b(
                    jb3.c, null,
                    vv3.O(
                        1617514638,
                        LiveQualityOptionsContent(
                            isTvMode, groupsVertical, streams, serverUrl, userName, scope, categoryListState, selectedIndex,
                            categoryPanelHiddenState, selectedStreamState, currentStreamId, epgRevision, streamListState,
                            categories, selectedCategoryId, onCategorySelected, onBack, groupsVertical, listFocus,
                            streamFocus, categoryFocus, categoryJumpState, searchQuery, onSearchQueryChange,
                            searchFieldFocus, keyboardController, focusManager, isLoading, showRefreshButton, onRefresh,
                            favoriteIds, onStreamClick, onFavoriteToggle, searchVisibleState, searchButtonFocus, sortOrder,
                            onSortClick, qualityFilter, onQualityFilterChange, categoryRowState, showNumber, nowSeconds,
                            selectedEntryState, timelineStart, timelineScroll, streamsState, timelineEnd
                        ),
                        composer
                    ),
                    composer, 3078, 6
                )
            } else {
                composer.W()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart carries every argument, with the callbacks cast to ResultCallback,
                // and the three original changed words rather than the dirty ones.
                restartScope.d = LivePlayerContent(
                    serverUrl, userName, categories, selectedCategoryId, streams, currentStreamId, qualityFilter,
                    searchQuery, sortOrder, isLoading, showRefreshButton, streamListState, searchInitiallyVisible,
                    onCategorySelected as ResultCallback, onQualityFilterChange as ResultCallback, onSearchQueryChange as ResultCallback, onSortClick, onStreamClick as ResultCallback, onBack,
                    onRefresh, favoriteIds, onFavoriteToggle as ResultCallback?, isTvMode, extraCallback as ResultCallback?, changed, changed1, changed2
                ) as (r30, Int) -> Unit
            }
        }

        // Scrolls only when the item is not among the visible items.
        @JvmStatic
        suspend fun scrollToIfNotVisible(state: jn1, index: Int) {
            // Visible entries come from state.h().k, each cast to dn1 and compared by its a field.
            // An empty list skips the loop and goes straight to jn1.j.
            val visibleItems = state.h().k as List<*>
            if (!visibleItems.isEmpty()) {
                val iterator = visibleItems.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as dn1).a == index) {
                        return
                    }
                }
            }
            jn1.j(state, index)
        }

        /**
         * Returns false without launching anything when there are no streams. Otherwise it starts
         * a FocusStreamTask on scope through fu.N and returns true as soon as fu.N returns.
         */
        @JvmStatic
        fun launchFocusRestore(
            streams: List<LiveStream>,
            scope: h90,
            streamListState: jn1,
            verticalGroups: Boolean,
            currentStreamId: Int?,
            listFocus: fw0,
            streamFocus: fw0,
            categoryPanelHiddenState: i92
        ): Boolean {
            if (streams.isEmpty()) {
                return false
            }
            fu.N(
                scope, null,
                FocusStreamTask(
                    null, listFocus, streamFocus, streamListState, categoryPanelHiddenState, currentStreamId, streams,
                    verticalGroups
                ),
                3
            )
            return true
        }

        /**
         * Closes search in a fixed order: the keyboard controller, then the focus manager's
         * a(true), then the visible flag is set to false, and only then is a CoroutineTask started
         * on scope with the streams, list state and both focus requesters. The casts assume eh0
         * and yv0; any other implementation throws ClassCastException.
         */
        @JvmStatic
        fun closeSearch(
            keyboardController: xd3?,
            focusManager: vv0,
            scope: h90,
            searchVisibleState: i92,
            streams: List<LiveStream>,
            streamListState: jn1,
            streamFocus: fw0,
            searchButtonFocus: fw0
        ) {
            if (keyboardController != null) {
                (keyboardController as eh0).a()
            }
            (focusManager as yv0).a(true)
            searchVisibleState.value = false
            fu.N(scope, null, CoroutineTask(streams, streamListState, streamFocus, searchButtonFocus, null, 15), 3)
        }

        /**
         * Casts without a null check, so the state must hold a Boolean; a null value throws.
         */
        @JvmStatic
        fun isSearchVisible(state: i92): Boolean {
            return state.value as Boolean
        }

        /**
         * Lays out the channel screen inside boxScope, choosing one of two layouts on isTvMode.
         * The TV layout is a row of an optional category panel, the stream list with its toolbar,
         * and a details column for the selected stream with its EPG. The other layout is a row of
         * an optional category panel and one column holding optional chips, an info and action
         * header, a timeline header and the timeline list. In both, the panel appears only when
         * groupsVertical is true and categoryPanelHiddenState is false, and the list width is
         * reduced while it shows.
         */
        @JvmStatic
        @JvmName("LiveTvScreen")
        fun liveTvContent(
            isTvMode: Boolean,
            groupsVertical: Boolean,
            streams: List<LiveStream>,
            serverUrl: String,
            userName: String,
            scope: h90,
            categoryListState: jn1,
            selectedCategoryIndex: Int,
            categoryPanelHiddenState: i92,
            selectedStreamState: i92,
            currentStreamId: Int?,
            epgRevision: ag3,
            streamListState: jn1,
            categories: List<LiveCategory>,
            selectedCategoryId: String,
            onCategorySelected: ry0,
            onBack: py0,
            verticalGroups: Boolean,
            listFocus: fw0,
            streamFocus: fw0,
            categoryFocus: fw0,
            categoryJumpState: i92,
            searchQuery: String,
            onSearchQueryChange: ry0,
            searchFieldFocus: fw0,
            keyboardController: xd3?,
            focusManager: vv0,
            isLoading: Boolean,
            showRefreshButton: Boolean,
            onRefresh: py0,
            favoriteIds: Set<Int>?,
            onStreamClick: ry0,
            onFavoriteToggle: ry0?,
            searchVisibleState: i92,
            searchButtonFocus: fw0,
            sortOrder: dv1,
            onSortClick: py0,
            qualityFilter: LiveQualityFilter,
            onQualityFilterChange: ry0,
            categoryRowState: jn1,
            showNumber: Boolean,
            nowSeconds: ui2,
            selectedEntryState: i92,
            timelineStart: Long,
            timelineScroll: i43,
            streamsState: i92,
            timelineEnd: Long,
            boxScope: ms,
            composer: r30,
            changed: Int
        ) {
            val topAlignment = g7.t
            val startAlignment = g7.w
            val centerVertically = g7.u
            var dirty = changed
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (composer.f(boxScope)) 4 else 2)
            }
            // 0x13 covers bit 0 and the low bits of the first two slots, and 18 (0x12) has both
            // slots at 2 with bit 0 clear. Only the first slot, boxScope's, is filled by a check
            // here.
            val shouldCompose = composer.T(dirty and 1, (dirty and 0x13) != 18)
            if (shouldCompose) {
                val base = r42.b
                var selectedPosition = -1
                val empty = l30.a
                if (isTvMode) {
                    composer.c0(2140780995)
                    val detailsWidth = fm1.X(boxScope.c())
                    val detailsTopPadding = fm1.Y(detailsWidth)
                    // The panel width is 19 percent of boxScope.c(), passed with 160 and 240
                    // through fm1.p.
                    val panelWidth = (fm1.p(uj0.a(boxScope.c() * 0.19f), uj0.a(160.0f), uj0.a(240.0f)) as uj0).j
                    val maxWidth = boxScope.c()
                    // The list width starts from maxWidth minus 96, detailsWidth, 20 and the panel
                    // width when the panel shows, then goes through fm1.k with 320. Width 1280
                    // with details 400 and panel 240 gives 1280 - 96 - 400 - 20 - 240 = 524.
                    val listWidth = (fm1.k(
                        uj0.a(
                            maxWidth - 96.0f - detailsWidth - 20.0f -
                                (if (groupsVertical && !isCategoryPanelHidden(categoryPanelHiddenState)) panelWidth else 0.0f)
                        ),
                        uj0.a(320.0f)
                    ) as uj0).j
                    // Selection order: the stored selected stream if it is still among streams,
                    // otherwise the stream with currentStreamId, otherwise rz.p0(streams).
                    // Dropping a stream that is no longer listed keeps the details column from
                    // showing a channel that is not in the list.
                    var stream = getSelectedStream(selectedStreamState)
                    if (stream != null) {
                        val current = stream
                        if (!streams.any { it.streamId == current.streamId }) {
                            stream = null
                        }
                    }
                    if (stream == null) {
                        stream = streams.firstOrNull { it.streamId == currentStreamId }
                        if (stream == null) {
                            stream = rz.p0(streams) as LiveStream?
                        }
                    }
                    // selectedPosition stays -1 when nothing matches, so channelNumber is 0 for an
                    // empty list. Otherwise it is the 1-based position, such as 3 for the third
                    // stream.
                    var position = 0
                    for (item in streams) {
                        val itemId = item.streamId
                        val selectedItemId = if (stream != null) stream.streamId else null
                        if (itemId == selectedItemId) {
                            selectedPosition = position
                            break
                        }
                        position++
                    }
                    val channelNumber = selectedPosition + 1
                    val selectedId = if (stream != null) stream.streamId else null
                    val initialEpg = nl1.v(null, null)
                    // The revision is read so that fm1.F gets it as a key next to the selected id.
                    // Either a new revision or a new id gives it new keys.
                    val revision: Long = (epgRevision.value as Number).toLong()
                    val epgChanged = composer.f(selectedId) or composer.f(serverUrl) or composer.f(userName)
                    var epgLoader = composer.Q()
                    if (epgChanged || epgLoader === empty) {
                        // The EpgDataLoader of kind 12 is rebuilt only when the selected id,
                        // serverUrl or userName changes.
                        epgLoader = EpgDataLoader(selectedId, serverUrl, userName, 12)
                        composer.m0(epgLoader)
                    }
                    val epgState = fm1.F(initialEpg, selectedId, revision, epgLoader as fz0, composer, 0)
                    val loadedEpg = (epgState.value as ai2).k
                    // A loaded value whose j differs from the current selection is dropped, so the
                    // details never pair one stream with another stream's EPG.
                    val epg = (if ((epgState.value as ai2).j == selectedId) loadedEpg else null) as EpgNowNext?
                    val rootSource = ye1.d0(jb3.d(base), 48.0f, 32.0f, 48.0f, 20.0f)
                    val rootPolicy = w13.a(spacedBy(10.0f), topAlignment, composer, 6)
                    val rootKey = at0.u(getContextKey(composer))
                    val rootLocals = composer.A()
                    val rootModifier = mo.N(composer, rootSource)
                    val factory = h30.b
                    // This check comes before every node in this function. When at0.H rejects
                    // composer.y(), invalidApplier throws before g0 runs.
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = h30.f
                    ul1.Q(composer, setMeasurePolicy, rootPolicy)
                    val setLocals = h30.e
                    ul1.Q(composer, setLocals, rootLocals)
                    val setCompositeKey = h30.g
                    ul1.J(composer, rootKey, setCompositeKey)
                    val setUpdater = h30.h
                    ul1.O(composer, setUpdater)
                    val setModifier = h30.d
                    ul1.Q(composer, setModifier, rootModifier)
                    // The panel condition here must stay the same as the one in the list width
                    // above, because the list width subtracts exactly this panel's panelWidth.
                    if (groupsVertical && !isCategoryPanelHidden(categoryPanelHiddenState)) {
                        composer.c0(-1507858206)
                        val panelSource = ye1.a0(tr.v(jb3.c(jb3.o(base, panelWidth)), yz.c(0.6f, la3.d), s13.b(12.0f)), 6.0f)
                        val panelPolicy = o00.a(spacedBy(4.0f), startAlignment, composer, 6)
                        val panelKey = at0.u(getContextKey(composer))
                        val panelLocals = composer.A()
                        val panelModifier = mo.N(composer, panelSource)
                        if (!at0.H(composer.y())) {
                            invalidApplier()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        ul1.Q(composer, setMeasurePolicy, panelPolicy)
                        ul1.Q(composer, setLocals, panelLocals)
                        ct0.F(panelKey, composer, setCompositeKey, composer, setUpdater)
                        ul1.Q(composer, setModifier, panelModifier)
                        val headerSource = jb3.f(base)
                        val headerPolicy = w13.a(spaceBetweenArrangement, centerVertically, composer, 54)
                        val headerKey = at0.u(getContextKey(composer))
                        val headerLocals = composer.A()
                        val headerModifier = mo.N(composer, headerSource)
                        if (!at0.H(composer.y())) {
                            invalidApplier()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        ul1.Q(composer, setMeasurePolicy, headerPolicy)
                        ul1.Q(composer, setLocals, headerLocals)
                        ct0.F(headerKey, composer, setCompositeKey, composer, setUpdater)
                        ul1.Q(composer, setModifier, headerModifier)
                        val titleSource = ye1.e0(base, 6.0f, 4.0f, 0.0f, 4.0f, 4)
                        val titlePolicy = o00.a(topArrangement, startAlignment, composer, 0)
                        val titleKey = at0.u(getContextKey(composer))
                        val titleLocals = composer.A()
                        val titleModifier = mo.N(composer, titleSource)
                        if (!at0.H(composer.y())) {
                            invalidApplier()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        ul1.Q(composer, setMeasurePolicy, titlePolicy)
                        ul1.Q(composer, setLocals, titleLocals)
                        ct0.F(titleKey, composer, setCompositeKey, composer, setUpdater)
                        ul1.Q(composer, setModifier, titleModifier)
                        val white = yz.c
                        // Upper-case Spanish panel title, size 13, with weight tx0.p.
                        ao3.b(
                            "CATEGOR\u00cdAS", null, white, zl1.x(13), tx0.p, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1597830, 24576, 245674
                        )
                        bk1.e(composer, jb3.g(base, 6.0f))
                        zr.a(
                            tr.u(jb3.g(jb3.o(base, 60.0f), 2.0f), wi.l(fu.P(yz.a(la3.j), yz.a(yz.f))), s13.b(1.0f), 4),
                            composer, 0
                        )
                        composer.r()
                        db0.t(onBack, lu3.l(composer), false, null, nu.d(white, composer), null, u9.f, composer, 805306368, 492)
                        composer.r()
                        val categorySpacing = spacedBy(4.0f)
                        // The key handler is rebuilt when streams, scope, currentStreamId or
                        // streamListState changes. ListKeyHandler's last argument is 0, 1, 2 or 3,
                        // one value for each of its four construction sites here.
                        val keyChanged = composer.h(streams) or composer.h(scope) or composer.f(currentStreamId) or
                            composer.f(streamListState)
                        var keyHandler = composer.Q()
                        if (keyChanged || keyHandler === empty) {
                            val handler = ListKeyHandler(
                                streams, scope, streamListState, verticalGroups, currentStreamId, listFocus, streamFocus,
                                categoryPanelHiddenState, 0
                            )
                            composer.m0(handler)
                            keyHandler = handler
                        }
                        val categoryListModifier = od0.x(base, keyHandler as ry0)
                        // CategoryListContent is rebuilt when categories, the selection, streams,
                        // scope, the current stream, the list state or onCategorySelected changes.
                        // Like ListKeyHandler, its last argument differs at each site.
                        val contentChanged = composer.h(categories) or composer.f(selectedCategoryId) or composer.h(streams) or
                            composer.h(scope) or composer.f(currentStreamId) or composer.f(streamListState) or
                            composer.f(onCategorySelected)
                        var categoryContent = composer.Q()
                        if (contentChanged || categoryContent === empty) {
                            val content = CategoryListContent(
                                categories, selectedCategoryId, categoryFocus, streams, scope, currentStreamId,
                                streamListState, onCategorySelected, verticalGroups, listFocus, streamFocus,
                                categoryPanelHiddenState, categoryJumpState, 0
                            )
                            composer.m0(content)
                            categoryContent = content
                        }
                        bk1.b(
                            categoryListModifier, categoryListState, null, categorySpacing, null, null, false, null,
                            categoryContent as ry0, composer, 24576, 492
                        )
                        composer.r()
                    } else {
                        composer.c0(489989301)
                    }
                    // Closes the c0 group opened by whichever branch of the panel condition ran.
                    composer.s()
                    val listSource = jb3.c(jb3.o(base, listWidth))
                    val listPolicy = o00.a(topArrangement, startAlignment, composer, 0)
                    val listKey = at0.u(getContextKey(composer))
                    val listLocals = composer.A()
                    val listModifier = mo.N(composer, listSource)
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    ul1.Q(composer, setMeasurePolicy, listPolicy)
                    ul1.Q(composer, setLocals, listLocals)
                    ct0.F(listKey, composer, setCompositeKey, composer, setUpdater)
                    ul1.Q(composer, setModifier, listModifier)
                    // While search is open, a text field with the placeholder Buscar canal takes
                    // the toolbar's place. Its done action is SearchDoneAction kind 0.
                    if (isSearchVisible(searchVisibleState)) {
                        composer.c0(-248223700)
                        val searchModifier = u9.D(base, searchFieldFocus)
                        val doneChanged = composer.f(keyboardController) or composer.h(focusManager) or composer.h(scope) or
                            composer.h(streams) or composer.f(streamListState)
                        var onDone = composer.Q()
                        if (doneChanged || onDone === empty) {
                            onDone = SearchDoneAction(
                                keyboardController, focusManager, scope, searchVisibleState, streams, streamListState,
                                streamFocus, searchButtonFocus, 0
                            )
                            composer.m0(onDone)
                        }
                        el1.e(
                            searchQuery, onSearchQueryChange, true, searchModifier, "Buscar canal", onDone as py0, null,
                            true, null, composer, 100688256, 704
                        )
                        composer.s()
                    } else {
                        composer.c0(-248216697)
                        val toolbarSource = o22.w(jb3.f(base), o22.E(composer), 14)
                        val toolbarPolicy = w13.a(spacedBy(10.0f), centerVertically, composer, 54)
                        val toolbarKey = at0.u(getContextKey(composer))
                        val toolbarLocals = composer.A()
                        val toolbarModifier = mo.N(composer, toolbarSource)
                        if (!at0.H(composer.y())) {
                            invalidApplier()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        ul1.Q(composer, setMeasurePolicy, toolbarPolicy)
                        ul1.Q(composer, setLocals, toolbarLocals)
                        ct0.F(toolbarKey, composer, setCompositeKey, composer, setUpdater)
                        ul1.Q(composer, setModifier, toolbarModifier)
                        // The sort label comes from the ordinal: 1 shows A–Z, 2 shows Z–A, and any
                        // other ordinal shows the channel-number label.
                        val ordinal = sortOrder.ordinal
                        fm1.c(
                            0, 14, composer, onSortClick, null,
                            if (ordinal != 1) (if (ordinal != 2) "N\u00ba de canal" else "Z\u2013A") else "A\u2013Z",
                            false, false
                        )
                        val filterLabel = fm1.Z(qualityFilter)
                        val filterChanged = composer.f(onQualityFilterChange) or composer.d(qualityFilter.ordinal)
                        var onFilterClick = composer.Q()
                        if (filterChanged || onFilterClick === empty) {
                            // ws1 with kind 1 receives the callback and the current filter. It is
                            // rebuilt when either changes, the filter being compared by ordinal.
                            onFilterClick = ws1(onQualityFilterChange, qualityFilter, 1)
                            composer.m0(onFilterClick)
                        }
                        fm1.c(0, 14, composer, onFilterClick as py0, null, filterLabel, false, false)
                        // The search button shows the typed query itself, and shows Buscar while
                        // hh3.i0 holds for the query.
                        val searchLabel = if (hh3.i0(searchQuery)) "Buscar" else searchQuery
                        val searchButtonModifier = u9.D(base, searchButtonFocus)
                        var onSearchClick = composer.Q()
                        if (onSearchClick === empty) {
                            // zr2 with kind 24 receives searchVisibleState and is created once.
                            // The state object it holds is itself kept in a slot, so there is
                            // nothing to rebuild for.
                            onSearchClick = zr2(24, searchVisibleState)
                            composer.m0(onSearchClick)
                        }
                        fm1.c(28032, 0, composer, onSearchClick as py0, searchButtonModifier, searchLabel, true, false)
                        // The channel count appears only when no category panel is showing. With
                        // the panel visible, an empty group is opened and closed instead.
                        if (groupsVertical && !isCategoryPanelHidden(categoryPanelHiddenState)) {
                            composer.c0(1982826071)
                            composer.s()
                        } else {
                            composer.c0(-212674644)
                            ao3.b(
                                streams.size.toString() + " canales", null, la3.n, zl1.x(14), null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 24960, 24576, 245738
                            )
                            composer.s()
                        }
                        composer.r()
                        composer.s()
                    }
                    // The category chip row is shown only for horizontal grouping; with vertical
                    // grouping the categories sit in the side panel.
                    if (!groupsVertical) {
                        composer.c0(896304374)
                        bk1.e(composer, jb3.g(base, 6.0f))
                        val rowSource = jb3.g(jb3.f(base), 40.0f)
                        val rowPolicy = w13.a(startArrangement, centerVertically, composer, 48)
                        val rowKey = at0.u(getContextKey(composer))
                        val rowLocals = composer.A()
                        val rowModifier = mo.N(composer, rowSource)
                        if (!at0.H(composer.y())) {
                            invalidApplier()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        ul1.Q(composer, setMeasurePolicy, rowPolicy)
                        ul1.Q(composer, setLocals, rowLocals)
                        ct0.F(rowKey, composer, setCompositeKey, composer, setUpdater)
                        ul1.Q(composer, setModifier, rowModifier)
                        val backModifier = lu3.l(composer)
                        db0.t(onBack, backModifier, false, null, nu.d(yz.c, composer), null, u9.g, composer, 805306368, 492)
                        bk1.e(composer, jb3.o(base, 6.0f))
                        val chipSpacing = spacedBy(8.0f)
                        val chipsSource = jb3.f(base)
                        val keyChanged = composer.h(streams) or composer.h(scope) or composer.f(currentStreamId) or
                            composer.f(streamListState)
                        var keyHandler = composer.Q()
                        if (keyChanged || keyHandler === empty) {
                            val handler = ListKeyHandler(
                                streams, scope, streamListState, verticalGroups, currentStreamId, listFocus, streamFocus,
                                categoryPanelHiddenState, 1
                            )
                            composer.m0(handler)
                            keyHandler = handler
                        }
                        val chipsModifier = od0.x(chipsSource, keyHandler as ry0)
                        val contentChanged = composer.h(categories) or composer.f(selectedCategoryId) or composer.h(streams) or
                            composer.h(scope) or composer.f(currentStreamId) or composer.f(streamListState) or
                            composer.f(onCategorySelected)
                        var chipsContent = composer.Q()
                        if (contentChanged || chipsContent === empty) {
                            chipsContent = CategoryListContent(
                                categories, selectedCategoryId, categoryFocus, streams, scope, currentStreamId,
                                streamListState, onCategorySelected, verticalGroups, listFocus, streamFocus,
                                categoryPanelHiddenState, categoryJumpState, 1
                            )
                            composer.m0(chipsContent)
                        }
                        bk1.c(
                            chipsModifier, categoryRowState, null, chipSpacing, null, null, false, null,
                            chipsContent as ry0, composer, 24576, 492
                        )
                        composer.r()
                    } else {
                        composer.c0(881772287)
                    }
                    composer.s()
                    bk1.e(composer, jb3.g(base, 8.0f))
                    // Loading indicator of size 24 between the header and the list. Each branch
                    // opens a c0 group that the following s() closes.
                    if (isLoading) {
                        composer.c0(-248132974)
                        vs2.a(jb3.k(base, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                    } else {
                        composer.c0(881772287)
                    }
                    composer.s()
                    // Refresh button, shown only when showRefreshButton is true, with the same c0
                    // and s() pairing as the indicator.
                    if (showRefreshButton) {
                        composer.c0(-248130383)
                        db0.t(onRefresh, lu3.l(composer), false, null, null, null, u9.h, composer, 805306368, 508)
                    } else {
                        composer.c0(881772287)
                    }
                    composer.s()
                    val streamSpacing = spacedBy(2.0f)
                    val streamsSource = jb3.d(base)
                    var panelKeys = composer.Q()
                    if (panelKeys === empty) {
                        // PanelKeyHandler kind 0 is created once from the hidden state and
                        // groupsVertical as they were then. A later change of groupsVertical does
                        // not rebuild it.
                        panelKeys = PanelKeyHandler(0, categoryPanelHiddenState, groupsVertical)
                        composer.m0(panelKeys)
                    }
                    val streamsModifier = od0.x(streamsSource, panelKeys as ry0)
                    // The stream list content is rebuilt when any of these values changes.
                    // selectedCategoryIndex is compared as an Int through composer.d.
                    val streamsChanged = composer.h(streams) or composer.f(currentStreamId) or composer.h(favoriteIds) or
                        composer.f(serverUrl) or composer.f(userName) or composer.f(epgRevision) or composer.h(scope) or
                        composer.f(categoryListState) or composer.d(selectedCategoryIndex) or composer.f(onStreamClick) or
                        composer.f(onFavoriteToggle)
                    var streamContent = composer.Q()
                    if (streamsChanged || streamContent === empty) {
                        streamContent = StreamListContent(
                            streams, streamFocus, currentStreamId, listFocus, serverUrl, userName, groupsVertical, scope,
                            categoryListState, selectedCategoryIndex, onStreamClick, onFavoriteToggle, showNumber,
                            favoriteIds, epgRevision, nowSeconds, selectedStreamState, categoryPanelHiddenState,
                            categoryFocus
                        )
                        composer.m0(streamContent)
                    }
                    bk1.b(
                        streamsModifier, streamListState, null, streamSpacing, null, null, false, null,
                        streamContent as ry0, composer, 24576, 492
                    )
                    composer.r()
                    val detailsSource = jb3.c(jb3.o(base, detailsWidth))
                    val detailsPolicy = o00.a(topArrangement, startAlignment, composer, 0)
                    val detailsKey = at0.u(getContextKey(composer))
                    val detailsLocals = composer.A()
                    val detailsModifier = mo.N(composer, detailsSource)
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    ul1.Q(composer, setMeasurePolicy, detailsPolicy)
                    ul1.Q(composer, setLocals, detailsLocals)
                    ct0.F(detailsKey, composer, setCompositeKey, composer, setUpdater)
                    ul1.Q(composer, setModifier, detailsModifier)
                    // The details column's top gap is detailsTopPadding plus 12.
                    bk1.e(composer, jb3.g(base, detailsTopPadding + 12.0f))
                    // fm1.e draws the details from the resolved stream, its 1-based number, the
                    // matching EPG or null, and nowSeconds.g().
                    fm1.e(stream, channelNumber, epg, nowSeconds.g(), jb3.f(base), showNumber, composer, 221184)
                    composer.r()
                    composer.r()
                    composer.s()
                    // The TV layout ends here; everything below runs only when isTvMode is false.
                    return
                }
                composer.c0(2131058868)
                composer.s()
                boxScope.b()
                // Non-TV panel width: 19 percent of boxScope.c(), passed with 150 and 200 through
                // fm1.p. The list width subtracts 96 and, when the panel shows, the panel width
                // and 10, then goes through fm1.k with 300. Width 1000 with panel 190 gives 1000 -
                // 96 - 190 - 10 = 704.
                val panelWidth = (fm1.p(uj0.a(boxScope.c() * 0.19f), uj0.a(150.0f), uj0.a(200.0f)) as uj0).j
                val maxWidth = boxScope.c()
                val available = maxWidth - 96.0f
                val listWidth = (fm1.k(
                    uj0.a(
                        if (groupsVertical && !isCategoryPanelHidden(categoryPanelHiddenState)) available - panelWidth - 10.0f
                        else available
                    ),
                    uj0.a(300.0f)
                ) as uj0).j
                // Entry selection: the stored entry if its stream is still listed. Otherwise a new
                // ChannelEntry is made for the stream at currentStreamId's index, or at index 0
                // when that id is absent. rz.q0 is asked for that index, and a null result leaves
                // entry null. For ids [7, 9, 11] with currentStreamId 9, the entry is built with
                // index 1.
                var entry = getSelectedEntry(selectedEntryState)
                if (entry != null) {
                    val current = entry
                    if (!streams.any { it.streamId == current.stream.streamId }) {
                        entry = null
                    }
                }
                if (entry == null) {
                    val iterator = streams.iterator()
                    var entryIndex = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            entryIndex = -1
                            break
                        }
                        if (iterator.next().streamId == currentStreamId) {
                            break
                        }
                        entryIndex++
                    }
                    if (entryIndex < 0) {
                        entryIndex = 0
                    }
                    val entryStream = rz.q0(entryIndex, streams) as LiveStream?
                    entry = if (entryStream != null) ChannelEntry(entryIndex, entryStream, null, false) else null
                }
                // A panel toggle exists only for vertical grouping; for horizontal grouping null
                // is passed on to TimelineListContent.
                val togglePanel: py0?
                if (groupsVertical) {
                    composer.c0(-2144831617)
                    val toggleChanged = composer.h(scope) or composer.f(categoryListState) or composer.d(selectedCategoryIndex)
                    var toggle = composer.Q()
                    if (toggleChanged || toggle === empty) {
                        // CategoryPanelToggle receives the scope, the hidden flag, the category
                        // list state, the selected index and the category focus requester. It is
                        // rebuilt when scope, the list state or the index changes.
                        toggle = CategoryPanelToggle(
                            scope, categoryPanelHiddenState, categoryListState, selectedCategoryIndex, categoryFocus
                        )
                        composer.m0(toggle)
                    }
                    togglePanel = toggle as py0
                    composer.s()
                } else {
                    composer.c0(-2144805361)
                    composer.s()
                    togglePanel = null
                }
                val rootSource = ye1.d0(jb3.d(base), 48.0f, 32.0f, 48.0f, 20.0f)
                // Built inline as yi(10, t20(2)), the same construction that spacedBy(10.0f)
                // performs.
                val rootPolicy = w13.a(yi(10.0f, t20(2)), topAlignment, composer, 6)
                val rootKey = at0.u(getContextKey(composer))
                val rootLocals = composer.A()
                val rootModifier = mo.N(composer, rootSource)
                val factory = h30.b
                if (!at0.H(composer.y())) {
                    invalidApplier()
                }
                composer.g0()
                if (composer.E()) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = h30.f
                ul1.Q(composer, setMeasurePolicy, rootPolicy)
                val setLocals = h30.e
                ul1.Q(composer, setLocals, rootLocals)
                val setCompositeKey = h30.g
                ul1.J(composer, rootKey, setCompositeKey)
                val setUpdater = h30.h
                ul1.O(composer, setUpdater)
                val setModifier = h30.d
                ul1.Q(composer, setModifier, rootModifier)
                if (groupsVertical && !isCategoryPanelHidden(categoryPanelHiddenState)) {
                    composer.c0(1526886928)
                    val panelSource = ye1.a0(tr.v(jb3.c(jb3.o(base, panelWidth)), yz.c(0.6f, la3.d), s13.b(12.0f)), 6.0f)
                    val panelPolicy = o00.a(yi(4.0f, t20(2)), startAlignment, composer, 6)
                    val panelKey = at0.u(getContextKey(composer))
                    val panelLocals = composer.A()
                    val panelModifier = mo.N(composer, panelSource)
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    ul1.Q(composer, setMeasurePolicy, panelPolicy)
                    ul1.Q(composer, setLocals, panelLocals)
                    ct0.F(panelKey, composer, setCompositeKey, composer, setUpdater)
                    ul1.Q(composer, setModifier, panelModifier)
                    val headerSource = jb3.f(base)
                    val headerPolicy = w13.a(spaceBetweenArrangement, centerVertically, composer, 54)
                    val headerKey = at0.u(getContextKey(composer))
                    val headerLocals = composer.A()
                    val headerModifier = mo.N(composer, headerSource)
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    ul1.Q(composer, setMeasurePolicy, headerPolicy)
                    ul1.Q(composer, setLocals, headerLocals)
                    ct0.F(headerKey, composer, setCompositeKey, composer, setUpdater)
                    ul1.Q(composer, setModifier, headerModifier)
                    val titleSource = ye1.e0(base, 6.0f, 4.0f, 0.0f, 4.0f, 4)
                    val titlePolicy = o00.a(topArrangement, startAlignment, composer, 0)
                    val titleKey = at0.u(getContextKey(composer))
                    val titleLocals = composer.A()
                    val titleModifier = mo.N(composer, titleSource)
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    ul1.Q(composer, setMeasurePolicy, titlePolicy)
                    ul1.Q(composer, setLocals, titleLocals)
                    ct0.F(titleKey, composer, setCompositeKey, composer, setUpdater)
                    ul1.Q(composer, setModifier, titleModifier)
                    val white = yz.c
                    // Non-TV panel title GRUPOS at size 17, with zl1.w(1.5) among its arguments.
                    // The TV title above is CATEGORÍAS at size 13.
                    ao3.b(
                        "GRUPOS", null, white, zl1.x(17), tx0.p, null, zl1.w(1.5), null, 0L, 0, false, 0, 0, null,
                        composer, 102261126, 0, 261802
                    )
                    bk1.e(composer, jb3.g(base, 6.0f))
                    zr.a(
                        tr.u(jb3.g(jb3.o(base, 60.0f), 2.0f), wi.l(fu.P(yz.a(la3.j), yz.a(yz.f))), s13.b(1.0f), 4),
                        composer, 0
                    )
                    composer.r()
                    db0.t(onBack, lu3.l(composer), false, null, nu.d(white, composer), null, u9.i, composer, 805306368, 492)
                    composer.r()
                    val categorySpacing = yi(4.0f, t20(2))
                    val keyChanged = composer.h(streams) or composer.h(scope) or composer.f(currentStreamId) or
                        composer.f(streamListState)
                    var keyHandler = composer.Q()
                    if (keyChanged || keyHandler === empty) {
                        val handler = ListKeyHandler(
                            streams, scope, streamListState, verticalGroups, currentStreamId, listFocus, streamFocus,
                            categoryPanelHiddenState, 2
                        )
                        composer.m0(handler)
                        keyHandler = handler
                    }
                    val categoryListModifier = od0.x(base, keyHandler as ry0)
                    val contentChanged = composer.h(categories) or composer.f(selectedCategoryId) or composer.h(streams) or
                        composer.h(scope) or composer.f(currentStreamId) or composer.f(streamListState) or
                        composer.f(onCategorySelected)
                    var categoryContent = composer.Q()
                    if (contentChanged || categoryContent === empty) {
                        val content = CategoryListContent(
                            categories, selectedCategoryId, categoryFocus, streams, scope, currentStreamId, streamListState,
                            onCategorySelected, verticalGroups, listFocus, streamFocus, categoryPanelHiddenState,
                            categoryJumpState, 2
                        )
                        composer.m0(content)
                        categoryContent = content
                    }
                    bk1.b(
                        categoryListModifier, categoryListState, null, categorySpacing, null, null, false, null,
                        categoryContent as ry0, composer, 24576, 492
                    )
                    composer.r()
                } else {
                    composer.c0(69341936)
                }
                composer.s()
                val listSource = jb3.c(jb3.o(base, listWidth))
                val listPolicy = o00.a(topArrangement, startAlignment, composer, 0)
                val listKey = at0.u(getContextKey(composer))
                val listLocals = composer.A()
                val listModifier = mo.N(composer, listSource)
                if (!at0.H(composer.y())) {
                    invalidApplier()
                }
                composer.g0()
                if (composer.E()) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, setMeasurePolicy, listPolicy)
                ul1.Q(composer, setLocals, listLocals)
                ct0.F(listKey, composer, setCompositeKey, composer, setUpdater)
                ul1.Q(composer, setModifier, listModifier)
                // Horizontal grouping only: back button, chip row, then a spacer of 6. Vertical
                // grouping opens and closes an empty group.
                if (!groupsVertical) {
                    composer.c0(845603553)
                    val rowSource = jb3.g(jb3.f(base), 40.0f)
                    val rowPolicy = w13.a(startArrangement, centerVertically, composer, 48)
                    val rowKey = at0.u(getContextKey(composer))
                    val rowLocals = composer.A()
                    val rowModifier = mo.N(composer, rowSource)
                    if (!at0.H(composer.y())) {
                        invalidApplier()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    ul1.Q(composer, setMeasurePolicy, rowPolicy)
                    ul1.Q(composer, setLocals, rowLocals)
                    ct0.F(rowKey, composer, setCompositeKey, composer, setUpdater)
                    ul1.Q(composer, setModifier, rowModifier)
                    val backModifier = lu3.l(composer)
                    db0.t(onBack, backModifier, false, null, nu.d(yz.c, composer), null, u9.j, composer, 805306368, 492)
                    bk1.e(composer, jb3.o(base, 6.0f))
                    val chipSpacing = yi(8.0f, t20(2))
                    val chipsSource = jb3.f(base)
                    val keyChanged = composer.h(streams) or composer.h(scope) or composer.f(currentStreamId) or
                        composer.f(streamListState)
                    var keyHandler = composer.Q()
                    if (keyChanged || keyHandler === empty) {
                        keyHandler = ListKeyHandler(
                            streams, scope, streamListState, verticalGroups, currentStreamId, listFocus, streamFocus,
                            categoryPanelHiddenState, 3
                        )
                        composer.m0(keyHandler)
                    }
                    val chipsModifier = od0.x(chipsSource, keyHandler as ry0)
                    val contentChanged = composer.h(categories) or composer.f(selectedCategoryId) or composer.h(streams) or
                        composer.h(scope) or composer.f(currentStreamId) or composer.f(streamListState) or
                        composer.f(onCategorySelected)
                    var chipsContent = composer.Q()
                    if (contentChanged || chipsContent === empty) {
                        val content = CategoryListContent(
                            categories, selectedCategoryId, categoryFocus, streams, scope, currentStreamId, streamListState,
                            onCategorySelected, verticalGroups, listFocus, streamFocus, categoryPanelHiddenState,
                            categoryJumpState, 3
                        )
                        composer.m0(content)
                        chipsContent = content
                    }
                    bk1.c(
                        chipsModifier, categoryRowState, null, chipSpacing, null, null, false, null, chipsContent as ry0,
                        composer, 24576, 492
                    )
                    composer.r()
                    bk1.e(composer, jb3.g(base, 6.0f))
                    composer.s()
                } else {
                    composer.c0(823822426)
                    composer.s()
                }
                // Header row of 104 from jb3.g. It holds an info column as wide as the list, which
                // contains either the search field or the info row, followed by an action row of
                // 50.
                val headerSource = jb3.g(jb3.f(base), 104.0f)
                val headerPolicy = w13.a(startArrangement, topAlignment, composer, 0)
                val headerKey = at0.u(getContextKey(composer))
                val headerLocals = composer.A()
                val headerModifier = mo.N(composer, headerSource)
                if (!at0.H(composer.y())) {
                    invalidApplier()
                }
                composer.g0()
                if (composer.E()) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, setMeasurePolicy, headerPolicy)
                ul1.Q(composer, setLocals, headerLocals)
                ct0.F(headerKey, composer, setCompositeKey, composer, setUpdater)
                ul1.Q(composer, setModifier, headerModifier)
                val infoSource = jb3.c(jb3.o(base, listWidth))
                val infoPolicy = o00.a(spaceBetweenArrangement, startAlignment, composer, 6)
                val infoKey = at0.u(getContextKey(composer))
                val infoLocals = composer.A()
                val infoColumnModifier = mo.N(composer, infoSource)
                if (!at0.H(composer.y())) {
                    invalidApplier()
                }
                composer.g0()
                if (composer.E()) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, setMeasurePolicy, infoPolicy)
                ul1.Q(composer, setLocals, infoLocals)
                ct0.F(infoKey, composer, setCompositeKey, composer, setUpdater)
                ul1.Q(composer, setModifier, infoColumnModifier)
                if (isSearchVisible(searchVisibleState)) {
                    composer.c0(-1852253393)
                    val searchModifier = u9.D(base, searchFieldFocus)
                    val doneChanged = composer.f(keyboardController) or composer.h(focusManager) or composer.h(scope) or
                        composer.h(streams) or composer.f(streamListState)
                    var onDone = composer.Q()
                    if (doneChanged || onDone === empty) {
                        val action = SearchDoneAction(
                            keyboardController, focusManager, scope, searchVisibleState, streams, streamListState,
                            streamFocus, searchButtonFocus, 1
                        )
                        composer.m0(action)
                        onDone = action
                    }
                    el1.e(
                        searchQuery, onSearchQueryChange, true, searchModifier, "Buscar canal", onDone as py0, null, true,
                        null, composer, 100688256, 704
                    )
                    composer.s()
                } else {
                    composer.c0(-1852246869)
                    val now = nowSeconds.g()
                    // The info row's size comes from fm1.k with 50 and 46.
                    val infoModifier = jb3.g(jb3.f(base), (fm1.k(uj0.a(50.0f), uj0.a(46.0f)) as uj0).j)
                    val entryStreamId = if (entry != null) entry.stream.streamId else null
                    val isFavorite: Boolean? = if (entryStreamId != null) {
                        // A null favourites set leaves the favourite state unknown (null).
                        favoriteIds?.contains(entryStreamId)
                    } else {
                        null
                    }
                    ps3.a(entry, now, infoModifier, showNumber, isFavorite, composer, 3072)
                    composer.s()
                }
                val actionsSource = jb3.g(jb3.f(base), 50.0f)
                val actionsPolicy = w13.a(yi(8.0f, t20(2)), centerVertically, composer, 54)
                val actionsKey = at0.u(getContextKey(composer))
                val actionsLocals = composer.A()
                val actionsModifier = mo.N(composer, actionsSource)
                if (!at0.H(composer.y())) {
                    invalidApplier()
                }
                composer.g0()
                if (composer.E()) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                ul1.Q(composer, setMeasurePolicy, actionsPolicy)
                ul1.Q(composer, setLocals, actionsLocals)
                ct0.F(actionsKey, composer, setCompositeKey, composer, setUpdater)
                ul1.Q(composer, setModifier, actionsModifier)
                var onSearchClick = composer.Q()
                if (onSearchClick === empty) {
                    // zr2 with kind 25 here, against kind 24 in the TV toolbar. Both receive
                    // searchVisibleState and are created once.
                    onSearchClick = zr2(25, searchVisibleState)
                    composer.m0(onSearchClick)
                }
                val openSearch = onSearchClick as py0
                val searchButtonModifier = u9.D(base, searchButtonFocus).e(lu3.l(composer))
                val white = yz.c
                db0.t(
                    openSearch, searchButtonModifier, false, null, nu.d(white, composer), null,
                    vv3.O(1621023203, a50(searchQuery, 5), composer), composer, 805306374, 492
                )
                db0.t(
                    onSortClick, lu3.l(composer), false, null, nu.d(white, composer), null,
                    vv3.O(-520674982, u91(17, sortOrder), composer), composer, 805306368, 492
                )
                lu3.h(qualityFilter, onQualityFilterChange, composer, 0)
                // Three closes in turn: the action row, the info column and the header row.
                composer.r()
                composer.r()
                composer.r()
                bk1.e(composer, jb3.g(base, 6.0f))
                // Timeline header with timelineStart and timelineScroll, which the timeline list
                // also receives, and the channel count label.
                ps3.d(timelineStart, timelineScroll, streams.size.toString() + " canales", composer, 6)
                if (isLoading) {
                    composer.c0(-942438889)
                    vs2.a(jb3.k(base, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                    composer.s()
                } else {
                    composer.c0(823822426)
                    composer.s()
                }
                if (showRefreshButton) {
                    composer.c0(-942436426)
                    db0.t(onRefresh, lu3.l(composer), false, null, null, null, u9.k, composer, 805306368, 508)
                } else {
                    composer.c0(823822426)
                }
                composer.s()
                val timelineSource = jb3.d(base)
                var panelKeys = composer.Q()
                if (panelKeys === empty) {
                    // PanelKeyHandler kind 1, created once in the same way as the TV one.
                    panelKeys = PanelKeyHandler(1, categoryPanelHiddenState, groupsVertical)
                    composer.m0(panelKeys)
                }
                val timelineModifier = od0.x(timelineSource, panelKeys as ry0)
                // Rebuilt when any of these changes, including listWidth through composer.c and
                // the filter by its ordinal. togglePanel, which is null for horizontal grouping,
                // is compared like any other value.
                val timelineChanged = composer.h(streams) or composer.f(currentStreamId) or composer.f(serverUrl) or
                    composer.f(userName) or composer.f(epgRevision) or composer.f(timelineScroll) or composer.f(togglePanel) or
                    composer.f(onStreamClick) or composer.c(listWidth) or composer.h(favoriteIds) or
                    composer.d(qualityFilter.ordinal) or composer.f(onFavoriteToggle) or composer.h(scope) or
                    composer.f(streamsState) or composer.f(streamListState)
                var timelineContent = composer.Q()
                if (timelineChanged || timelineContent === empty) {
                    timelineContent = TimelineListContent(
                        streams, streamFocus, currentStreamId, listFocus, serverUrl, userName, timelineStart, timelineEnd,
                        timelineScroll, togglePanel, onStreamClick, listWidth, qualityFilter, favoriteIds, onFavoriteToggle,
                        scope, streamsState, streamListState, epgRevision, nowSeconds, selectedEntryState, searchButtonFocus
                    )
                    composer.m0(timelineContent)
                }
                // The timeline list uses the same streamListState that the search, loading and key
                // handlers above receive.
                bk1.b(
                    timelineModifier, streamListState, null, null, null, null, false, null, timelineContent as ry0,
                    composer, 0, 508
                )
                composer.r()
                // Closes the list column and then the root row.
                composer.r()
            } else {
                composer.W()
            }
        }

        @JvmStatic
        fun isCategoryPanelHidden(state: i92): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun getSelectedEntry(state: i92): ChannelEntry? {
            return state.value as ChannelEntry?
        }

        @JvmStatic
        fun getSelectedStream(state: i92): LiveStream? {
            return state.value as LiveStream?
        }

        /**
         * Unwraps a tl0 to the drawable it holds. A cr's bitmap is wrapped in a new BitmapDrawable
         * with the given resources. Any other image gets an m81 wrapper.
         */
        @JvmStatic
        fun toDrawable(image: k81, resources: Resources): Drawable {
            if (image is tl0) {
                return image.a
            }
            if (image is cr) {
                val bitmap = image.a
                return BitmapDrawable(resources, bitmap)
            }
            return m81(image)
        }

        /**
         * The reverse of toDrawable: a BitmapDrawable becomes a cr over its bitmap, and any other
         * drawable becomes a tl0. So a non-bitmap drawable round-trips to the same object, while a
         * bitmap comes back as a new BitmapDrawable over the same bitmap.
         */
        @JvmStatic
        fun toImage(drawable: Drawable): k81 {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return cr(bitmap)
            }
            return tl0(drawable)
        }

        /**
         * Solid-colour border: the colour goes into an ae3 brush, and an rr element with the
         * width, brush and shape is appended to the chain.
         */
        @JvmStatic
        fun borderModifier(modifier: u42, width: Float, color: Long, shape: x93): u42 {
            val brush = ae3(color)
            return modifier.e(rr(width, brush, shape))
        }

        /**
         * Decides whether a value is of an accepted kind. An id3 holder passes only when its d()
         * is ea2.l, ea2.A or ea2.s and its value passes the same test, with a null value passing.
         * Anything else passes only as an instance of a SUPPORTED_TYPES entry. null itself is not
         * an id3 and matches no class through isInstance, so it returns false.
         */
        @JvmStatic
        fun isPrimitiveLike(obj: Any?): Boolean {
            if (obj !is id3) {
                // This check comes before the loop because a bz0 that is also Serializable would
                // otherwise match the Serializable entry and pass.
                if (obj is bz0 && obj is Serializable) {
                    return false
                }
                for (i in 0 until 7) {
                    if (SUPPORTED_TYPES[i].isInstance(obj)) {
                        return true
                    }
                }
                return false
            }
            // Identity comparison with the three ea2 values. Any other d() rejects the holder
            // without looking at its value.
            if (obj.d() !== ea2.l && obj.d() !== ea2.A && obj.d() !== ea2.s) {
                return false
            }
            val value = obj.value
            if (value != null) {
                // The recursion follows nested holders until it reaches a plain value or null.
                return isPrimitiveLike(value)
            }
            return true
        }

        /**
         * Builds four colours from a container colour. The content colour comes from g00.b for
         * that container, the disabled container is yz.g and the disabled content is yz.c(0.38f,
         * contentColor). Any of the four equal to 16L is replaced with the matching default. The
         * defaults are computed once per e00 scheme and cached in scheme.Y, so later calls with
         * that scheme reuse them.
         */
        @JvmStatic
        fun defaultColors(containerColor: Long, composer: r30, changed: Int): rw {
            val contentColor = g00.b(containerColor, composer)
            val disabledContainerColor = yz.g
            val disabledContentColor = yz.c(0.38f, contentColor)
            val scheme = composer.j(g00.a) as e00
            var defaults = scheme.Y
            if (defaults == null) {
                val role = o22.l
                val roleColor = g00.d(scheme, role)
                val onRoleColor = g00.a(scheme, g00.d(scheme, role))
                val outlineColor = g00.d(scheme, o22.n)
                val disabledColor = db0.A(yz.c(o22.o, outlineColor), g00.d(scheme, role))
                val disabledOnColor = yz.c(0.38f, g00.a(scheme, g00.d(scheme, role)))
                defaults = rw(roleColor, onRoleColor, disabledColor, disabledOnColor)
                scheme.Y = defaults
            }
            // The raw Long is compared, so only the exact value 16L falls back; containerColor 16L
            // yields defaults.a.
            val resolvedContainer = if (containerColor != 16L) containerColor else defaults.a
            val resolvedContent = if (contentColor != 16L) contentColor else defaults.b
            val resolvedDisabledContainer = if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
            val resolvedDisabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
            return rw(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
        }

        /**
         * Returns a new sw pairing o22.q with o22.p, in that order, on every call.
         */
        @JvmStatic
        fun defaultElevation(): sw {
            val elevation = o22.q
            val pressedElevation = o22.p
            return sw(elevation, pressedElevation)
        }

        /**
         * Hit test that returns false unless both node.j.w and the coordinator's a0.w are set. The
         * origin from coordinator.O(0L) and the position are unpacked as two floats each; the size
         * node.z is unpacked as two Ints, horizontal in the high half. All four bounds are
         * inclusive. Origin (10, 20) with size 100 by 50 accepts x from 10 to 110 and y from 20 to
         * 70, so (110, 70) is inside.
         */
        @JvmStatic
        fun containsPosition(node: bk0, position: Long): Boolean {
            if (node.j.w) {
                // The cast assumes that mo.d0(node).P.d is a cd1; any other type throws.
                val coordinator = mo.d0(node).P.d as cd1
                if (coordinator.a0.w) {
                    val origin = coordinator.O(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.z
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Looks up an emoji font provider and returns an hx0 for it, or null when none is usable.
         * It takes the first content provider answering the LOAD_EMOJI_FONT intent whose
         * application is a system app. It then builds an fx0 request with that provider's
         * authority and package, the query emojicompat-emoji-font, and the package's signatures as
         * its one certificate set.
         */
        @JvmStatic
        fun isTelevisionDevice(context: Context): hx0? {
            val sdkInt = Build.VERSION.SDK_INT
            var index = 0
            // From API 28 a td0 helper is used, otherwise an x90; both are asked for the package's
            // signatures through B.
            val helper: x90 = if (sdkInt >= 28) td0(4, false) else x90(4, false)
            val packageManager: PackageManager = context.packageManager
            bk1.k(packageManager, "Package manager required to locate emoji font provider")
            val it = packageManager.queryIntentContentProviders(
                Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
            ).iterator()
            var providerInfo: ProviderInfo?
            while (true) {
                if (!it.hasNext()) {
                    providerInfo = null
                    break
                }
                providerInfo = it.next().providerInfo
                // Entries without providerInfo are skipped. When the iterator runs out,
                // providerInfo ends as null, and the method returns null.
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                // (flags and 1) == 1 tests ApplicationInfo.FLAG_SYSTEM, so providers from apps
                // that are not system apps are passed over.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: fx0?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = helper.B(packageManager, packageName)
                    // Each signature is converted to its raw bytes, and the whole list is wrapped
                    // by singletonList, so the request carries exactly one certificate set.
                    val certificates = ArrayList<ByteArray>()
                    val length = signatures.size
                    while (index < length) {
                        certificates.add(signatures[index].toByteArray())
                        index++
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    fx0(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) hx0(gx0(context, fontRequest)) else null
        }
    }

    /**
     * First of the seven abstract operations on j0 futures, i0 waiter nodes and d0 listener nodes
     * that every concrete subclass must implement. The take methods return a d0 or an i0, either
     * of which may be null. The put methods set an i0's next node or thread, and both arguments
     * may be null.
     */
    abstract fun takeListeners(future: j0): d0?

    abstract fun takeWaiters(future: j0): i0?

    abstract fun putNext(waiter: i0, next: i0?)

    abstract fun putThread(waiter: i0, thread: Thread?)

    /**
     * The three cas methods take the future, an expected value and an update, all nullable except
     * the future, and return a Boolean.
     */
    abstract fun casListeners(future: j0, expect: d0?, update: d0?): Boolean

    abstract fun casValue(future: j0, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: j0, expect: i0?, update: i0?): Boolean
}
