/*
 * Turns a Compose-style semantics node into an Android autofill ViewStructure, and gives Compose
 * helpers for slot tables, sticky list headers and paragraph lookup in laid-out text. It also
 * formats media facts for display (codec, bitrate, frame rate, container) and reads integer, text,
 * index/count and cover-art values from MP4 'data' atoms. It converts HTTP responses and requests
 * between two representations and runs a block under a timeout that yields null instead of
 * failing. The composable functions draw the parental-control and settings screens. Each reads its
 * remembered state slots in a fixed order and registers a restart block so it can be recomposed
 * with the same arguments. The only file-level mutable state is the cached settings icon, which
 * settingsIcon fills on first use.
 */
@file:JvmName("MediaAppUtils")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.quararel.app.R
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LocalProfile
import com.quararel.app.data.profile.ProfileManager
import java.io.EOFException
import java.io.IOException
import java.net.URI
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Holds the vector built by settingsIcon. It is null until the first call and is then returned on
 * every later call.
 */
var cachedSettingsIcon: VectorIcon? = null

/**
 * Fills structure in two passes over property maps. The first pass reads the node's own
 * configuration for autofill type, value, hints, focus, click and check state. The second pass
 * reads a configuration that may have descendants merged in, for disabled state and visible text.
 * The node is then recorded in registry under its semantics id.
 */
fun populateAutofillNode(
    structure: ViewStructure,
    node: AccessibilityNode,
    autofillId: AutofillId,
    packageName: String,
    registry: StructureRegistry,
) {
    val contentDescriptionKey = NodeProperties.contentDescription
    val textLayoutKey = NodeActions.textLayout
    val config = node.semanticsConfig()
    // Starts as true, so a node is reported as sensitive unless its configuration holds
    // isSensitiveData set to false.
    var isSensitive = true
    var dataType: ContentDataType? = null
    var hasSetText = false
    var toggleState: ToggleableState? = null
    var editableText: AnnotatedText? = null
    var autofillData: AutofillData? = null
    var hintType: HintType? = null
    var selected: Boolean? = null
    var role: RoleValue? = null
    var isPassword = false
    var maxTextLength: Int? = null
    if (config != null) {
        val props = config.props
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        // The metadata array holds one 64-bit word per group of eight slots, one control byte per
        // slot. With three words, lastGroup is 1 and groups 0 and 1 are scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Skip groups in which no slot is occupied.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Evaluates to 8 for every group before the last one and to 7 for the last
                    // one. For group 2 and lastGroup 3, (2 - 3).inv() is 0, which gives 8. For
                    // group 3, 0.inv() is -1, which shifts to 1 and gives 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A control byte below 128 has its high bit clear, which marks the slot as
                        // holding a key and value. Other bytes are skipped, and their slot indices
                        // are never read.
                        if ((word and 0xffL) < 128L) {
                            // Maps the group and the slot within it to a flat index into keys and
                            // values. For example, group 2, slot 5 gives 16 + 5 = 21.
                            val slotIndex = (group shl 3) + slot
                            val key = keys[slotIndex] as SemanticsKey
                            val value = values[slotIndex]
                            when {
                                // Each recognised key either writes straight into structure or is
                                // saved in a local for the decisions made after both passes. Keys
                                // not listed here are ignored.
                                CoreOps.areEqual(key, NodeProperties.contentDataType) -> {
                                    dataType = value as ContentDataType
                                }
                                CoreOps.areEqual(key, NodeProperties.contentDescription) -> {
                                    // Only the first description in the list is used. A list whose
                                    // first entry is null leaves the structure's description
                                    // unset.
                                    val description = CollectionOps.firstOrNull(value as List<*>) as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                CoreOps.areEqual(key, NodeProperties.contentType) -> {
                                    hintType = value as HintType
                                }
                                CoreOps.areEqual(key, NodeProperties.contentDataValue) -> {
                                    autofillData = value as AutofillData
                                }
                                CoreOps.areEqual(key, NodeProperties.editableText) -> {
                                    editableText = value as AnnotatedText
                                }
                                CoreOps.areEqual(key, NodeProperties.focused) -> {
                                    structure.setFocused(value as Boolean)
                                }
                                CoreOps.areEqual(key, NodeProperties.maxTextLength) -> {
                                    maxTextLength = value as Int
                                }
                                // The mere presence of the password key marks the field as a
                                // password. Its value is never read.
                                CoreOps.areEqual(key, NodeProperties.password) -> {
                                    isPassword = true
                                }
                                CoreOps.areEqual(key, NodeProperties.isSensitiveData) -> {
                                    isSensitive = value as Boolean
                                }
                                CoreOps.areEqual(key, NodeProperties.role) -> {
                                    role = value as RoleValue
                                }
                                CoreOps.areEqual(key, NodeProperties.selected) -> {
                                    selected = value as Boolean
                                }
                                CoreOps.areEqual(key, NodeProperties.toggleableState) -> {
                                    toggleState = value as ToggleableState
                                }
                                CoreOps.areEqual(key, NodeActions.onClick) -> {
                                    structure.setClickable(true)
                                }
                                CoreOps.areEqual(key, NodeActions.onLongClick) -> {
                                    structure.setLongClickable(true)
                                }
                                CoreOps.areEqual(key, NodeActions.requestFocus) -> {
                                    structure.setFocusable(true)
                                }
                                CoreOps.areEqual(key, NodeActions.setText) -> {
                                    hasSetText = true
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits for the
                        // occupancy test.
                        word = word shr 8
                    }
                    // A group with fewer than eight scanned slots can only be the last one, so the
                    // scan ends there.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // Merge the configuration of descendants when this node merges their semantics.
    var mergedConfig = node.semanticsConfig()
    // Descendants are merged only when this node merges them and does not clear semantics.
    // Otherwise mergedConfig stays the node's own configuration, and the second pass rereads the
    // same keys.
    if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.isClearingSemantics) {
        mergedConfig = mergedConfig.copy()
        // The explicit stack gives a depth-first walk without recursion. Children are popped from
        // the end, so the last-added child is visited first.
        val stack = NodeStack(((node.children() as NodeList).vector as ObjectVector).size)
        stack.addAll(node.children())
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1) as AccessibilityNode
            val childConfig = child.semanticsConfig()
            // A child that merges its own descendants, or has no configuration, is not folded in,
            // and its subtree is not pushed. A cleared child is merged, but its children are not
            // visited.
            if (childConfig != null && !childConfig.isMergingDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.children())
                }
            }
        }
    }
    // The last text entry found wins. Only the disabled and text keys are read in this pass, so
    // merged descendants can add text and disable the node, but they change nothing else.
    var textList: List<*>? = null
    if (mergedConfig != null) {
        val props = mergedConfig.props
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            val slotIndex = (group shl 3) + slot
                            val key = keys[slotIndex] as SemanticsKey
                            val value = values[slotIndex]
                            // Presence of the disabled key alone turns enabled off. Its value is
                            // not inspected.
                            if (CoreOps.areEqual(key, NodeProperties.disabled)) {
                                structure.setEnabled(false)
                            } else if (CoreOps.areEqual(key, NodeProperties.text)) {
                                textList = value as List<*>
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // A node without a parent is treated as the root: it gets virtual id -1 rather than its own
    // semantics id.
    var semanticsId: Int? = node.semanticsId
    if (node.parentNode() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    // Both the autofill id and the view id use the same virtual id, so the root and child nodes
    // stay distinguishable within one host autofillId.
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // 1 = text, 2 = toggle
    val autofillType: Int? = if (dataType != null) {
        // An explicit content data type beats the two inferred kinds. A node with set-text support
        // counts as text even if it also has a toggle state.
        dataType.value
    } else if (hasSetText) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    // If both editable text and explicit autofill data exist, the second call wins, so the
    // autofill data value overrides the text.
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(editableText.text))
    }
    if (autofillData != null) {
        structure.setAutofillValue(autofillData.value)
    }
    // AutofillHints.of may return null for a hint type, in which case no hints are set.
    if (hintType != null) {
        val hints = AutofillHints.of(hintType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // The holder is stored after id, type, value and hints are set, but the structure keeps being
    // filled after it is stored.
    registry.entries.put(node.semanticsId, StructureHolder(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state always makes the node checkable, checked only when the state is On. Otherwise
    // a selected flag makes it checkable, unless its role value is 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleableState.On)
    } else if (selected != null && (role == null || role.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // The first hint for the password hint type is the marker looked for in this node's own hints.
    // An empty hint array throws before any sensitivity or visibility is set.
    val passwordHints = AutofillHints.of(HintTypes.password)
    if (passwordHints.isEmpty()) {
        throw NoSuchElementException("Array is empty.")
    }
    val passwordHint = passwordHints[0]
    val ownHints = if (hintType != null) AutofillHints.of(hintType) else null
    val hasPasswordHint = ownHints != null && ArrayOps.contains(ownHints, passwordHint)
    val isPasswordField = isPassword || hasPasswordHint
    // A password field is always sensitive. Other nodes follow isSensitive, which defaults to
    // true.
    structure.setDataIsSensitive(isPasswordField || isSensitive)
    // Visibility comes only from whether the outer layout coordinator is transparent, not from
    // whether the node has any size or position.
    structure.setVisibility(if (!(node.layoutNode.outerCoordinator as LayoutCoordinator).isTransparent()) View.VISIBLE else View.INVISIBLE)
    // Each text part is followed by a newline, so parts "Hi" and "there" become "Hi\nthere\n".
    // Setting text also labels the node as a TextView.
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (position in 0 until size) {
            val part = textList[position] as AnnotatedText
            text = StringBuilder(text).append(part.text).append('\n').toString()
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role-based class name replaces TextView only for leaf nodes whose role has a mapping.
    if ((node.children() as NodeList).isEmpty() && role != null) {
        val className = RoleNames.className(role.value)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Set-text support is checked last, so EditText overrides both the TextView and the role class
    // names.
    if (hasSetText) {
        structure.setClassName("android.widget.EditText")
        // setMaxTextLength exists only from API 28, so older devices get no length limit even when
        // one is configured.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        // The password marking is applied only to editable nodes. Read-only password nodes get
        // just the sensitive flag.
        if (isPasswordField) {
            StructureCompat.markPassword(structure)
        }
    }
}

/**
 * Closes groups in writer until index lies inside the current parent group, or until both are at
 * the root. For each group closed, the applier moves up one level if that group emitted a node.
 */
fun closeGroupsUntil(writer: SlotTableWriter, applier: NodeApplier, index: Int) {
    while (true) {
        val parent = writer.parent
        // Stops when index is strictly inside the parent group's range. If the parent is 0 and
        // index is 0, it also stops, so index 0 never ends the root group.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        // Skips to the end before ending the group, so the group being closed is left in a
        // finished state.
        writer.skipToGroupEnd()
        // The applier's current node must track the writer's node nesting, so it goes up only when
        // the group about to end is a node group.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Builds the metadata for a track from the metadata the builder already has, the mdta entries of
 * the file and any extra lists, in that order. The result is stored only if it holds at least one
 * entry.
 */
fun applyFormatMetadata(
    trackType: Int,
    mdtaMetadata: MetadataList?,
    formatBuilder: FormatBuilder,
    existingMetadata: MetadataList?,
    vararg additionalMetadata: MetadataList,
) {
    // A null existing list starts from a new empty MetadataList, so later appends never need a
    // null check.
    var metadata = existingMetadata ?: MetadataList()
    if (mdtaMetadata != null) {
        val builder = ImmutableSeq.builder()
        for (entry in mdtaMetadata.entries) {
            // Only entries whose runtime class is MdtaEntry, or a subclass, are kept. Other entry
            // kinds in mdtaMetadata are dropped.
            if (MdtaEntry::class.java.isAssignableFrom(entry.javaClass)) {
                builder.add(MdtaEntry::class.java.cast(entry))
            }
        }
        val iterator = builder.build().listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next() as MdtaEntry
            // The capture frame rate only applies to video tracks.
            if (entry.key == "com.android.capture.fps" && trackType != 2) {
                continue
            }
            // Appending returns a new list that is reassigned to metadata, so entries are kept in
            // the order they were read.
            metadata = metadata.copyWithAppendedEntries(entry)
        }
    }
    // Extra lists are appended after all mdta entries, in argument order.
    for (extra in additionalMetadata) {
        metadata = metadata.copyWithAppendedEntriesFrom(extra)
    }
    // When nothing was gathered, the builder's metadata is left as it was rather than being
    // cleared to an empty list.
    if (metadata.entries.size > 0) {
        formatBuilder.metadata = metadata
    }
}

/**
 * Java callers see this function as formatMbps.
 */
@JvmName("formatMbps") fun formatBitrate(bitrate: Int): String? {
    var value: Int? = bitrate
    // Zero and negative bitrates are treated as unknown, so the result is null.
    if (value!! <= 0) {
        value = null
    }
    if (value != null) {
        // Divides bits per second by a million and shows two decimals in the default locale. For
        // example, 4500000 shows as "4.50 Mbps", with a comma decimal separator in locales that
        // use one.
        return String.format(Locale.getDefault(), "%.2f Mbps", value / 1E06)
    }
    return null
}

/**
 * Maps a MIME type, or the prefix of a codecs string, to a display name. The first rule that
 * matches either one wins.
 */
@JvmName("codecName") fun codecDisplayName(mimeType: String?, codecs: String?): String {
    // Both inputs are lowercased with Locale.ROOT, so matching does not depend on the device
    // language and uppercase codec strings still match.
    val mime = mimeType?.lowercase(Locale.ROOT)
    var codec: String? = null
    if (codecs != null) {
        // Only what StringOps.beforeChar returns for the codecs string and '.' is compared against
        // the codec names below.
        codec = StringOps.beforeChar(codecs.lowercase(Locale.ROOT), '.')
    }
    // Video formats are tested before audio. A call with a video MIME type and an audio codec
    // string therefore gets the video name.
    if (CoreOps.areEqual(mime, "video/avc") || CoreOps.areEqual(codec, "avc1") || CoreOps.areEqual(codec, "h264")) {
        return "H.264 / AVC"
    }
    if (CoreOps.areEqual(mime, "video/hevc") ||
        CollectionOps.contains(Helpers.listOf(arrayOf("hvc1", "hev1", "hevc")), codec)
    ) {
        return "H.265 / HEVC"
    }
    if (CoreOps.areEqual(mime, "video/av01") || CoreOps.areEqual(codec, "av01")) {
        return "AV1"
    }
    if (CoreOps.areEqual(mime, "video/x-vnd.on2.vp9") || CoreOps.areEqual(codec, "vp09")) {
        return "VP9"
    }
    if (CoreOps.areEqual(mime, "video/x-vnd.on2.vp8") || CoreOps.areEqual(codec, "vp8")) {
        return "VP8"
    }
    if (CoreOps.areEqual(mime, "video/mpeg2") || CoreOps.areEqual(codec, "mpgv")) {
        return "MPEG-2"
    }
    if (CoreOps.areEqual(mime, "audio/mp4a-latm") || CoreOps.areEqual(codec, "mp4a")) {
        return "AAC"
    }
    // Some four-character codec names include a trailing space, and they are compared exactly as
    // written, space included.
    if (CoreOps.areEqual(mime, "audio/ac3") ||
        CollectionOps.contains(Helpers.listOf(arrayOf("ac-3", "a52 ")), codec)
    ) {
        return "AC3"
    }
    if (CoreOps.areEqual(mime, "audio/eac3") ||
        CollectionOps.contains(Helpers.listOf(arrayOf("ec-3", "eac3")), codec)
    ) {
        return "E-AC3"
    }
    if (CoreOps.areEqual(mime, "audio/vnd.dts") ||
        CollectionOps.contains(Helpers.listOf(arrayOf("dtsc", "dts ")), codec)
    ) {
        return "DTS"
    }
    if (CoreOps.areEqual(mime, "audio/mpeg") || CoreOps.areEqual(codec, "mpga")) {
        return "MPEG Audio"
    }
    // MPEG Layer II is recognised only by MIME type. No codec string maps to it.
    if (CoreOps.areEqual(mime, "audio/mpeg-l2")) {
        return "MPEG Layer II"
    }
    if (CoreOps.areEqual(mime, "audio/opus") || CoreOps.areEqual(codec, "opus")) {
        return "Opus"
    }
    if (CoreOps.areEqual(mime, "audio/vorbis") || CoreOps.areEqual(codec, "vorbis")) {
        return "Vorbis"
    }
    if (CoreOps.areEqual(mime, "audio/flac") || CoreOps.areEqual(codec, "flac")) {
        return "FLAC"
    }
    // Returned whenever neither input matches, including when both are null.
    return "No disponible"
}

/**
 * Java callers see this function as formatDecimal2.
 */
@JvmName("formatDecimal2") fun formatFrameRate(frameRate: Float?): String? {
    var value = frameRate
    if (value != null) {
        val floatValue = value
        // The first test rejects NaN and both infinities, because comparisons with NaN are false.
        // The second rejects zero and negative rates.
        if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue > 0.0f)) {
            value = null
        }
        if (value != null) {
            // Two decimals in the default locale, so 23.976f shows as "23.98".
            return String.format(Locale.getDefault(), "%.2f", value)
        }
    }
    return null
}

/**
 * Labels a stream by the extension of its URL path. Query and fragment are ignored because only
 * URI.path is used. For example, "/live/index.M3U8?t=1" yields "HLS".
 */
fun containerFormatName(url: String): String {
    val fallback: Any = "Otro / progressive"
    val result: Any = try {
        // java.net.URI throws on malformed input. That failure, and any other throwable here, ends
        // in the catch and the fallback label.
        val path = URI(url).path
        val extension: String? = if (path != null) {
            // The extension is lowercased with Locale.ROOT, so "MKV" and "mkv" map the same way.
            StringOps.afterLastChar(path, '.', path).lowercase(Locale.ROOT)
        } else {
            null
        }
        // A URI without a path, such as an opaque one, gives a null path and the fallback label.
        if (extension != null) {
            when (extension) {
                "ts" -> "TS"
                "m4v" -> "MP4"
                "mkv" -> "MKV"
                "mp4" -> "MP4"
                "mpd" -> "DASH"
                "m3u8" -> "HLS"
                else -> "Otro / progressive"
            }
        } else {
            "Otro / progressive"
        }
    } catch (e: Throwable) {
        // The failure is wrapped rather than rethrown, so every caller gets a label string.
        FailureResult(e)
    }
    // Unwraps the result: a FailureResult becomes the fallback, and any other value is the mapped
    // label.
    return (if (result !is FailureResult) result else fallback) as String
}

/**
 * Copies status, timing and headers from response into a NetworkResponse, and keeps the original
 * response as its last argument.
 */
fun toNetworkResponse(response: HttpResponse): NetworkResponse {
    val code = response.code
    val sentAt = response.sentRequestAtMillis
    val receivedAt = response.receivedResponseAtMillis
    val headerList = response.headers
    // A LinkedHashMap keeps header names in the order they were first seen. Each name's values
    // keep their arrival order.
    val grouped = LinkedHashMap<String, MutableList<String>>()
    val iterator = headerList.iterator() as PairIterator
    while (iterator.hasNext()) {
        val header = iterator.next() as ValuePair
        val name = header.first as String
        val value = header.second as String
        // Names are lowercased with Locale.ROOT, so "Set-Cookie: a" and "set-cookie: b" merge into
        // one key with values [a, b].
        val key = name.lowercase(Locale.ROOT)
        var values = grouped[key]
        if (values == null) {
            values = ArrayList()
            grouped[key] = values
        }
        values.add(value)
    }
    val headers = HeaderMap(MapOps.toReadOnly(grouped))
    val body = response.body
    var source: ByteSource? = null
    // A body is wrapped only when the response has one and its source is not null. Otherwise the
    // result carries no body.
    val streamBody: StreamBody? = if (body != null && body.source().also { source = it } != null) {
        StreamBody(source!!)
    } else {
        null
    }
    return NetworkResponse(code, sentAt, receivedAt, headers, streamBody, response)
}

/**
 * Java callers see this function as buildRequestAsync. It does not suspend itself.
 */
@JvmName("buildRequestAsync") suspend fun buildHttpRequest(spec: HttpRequestSpec): HttpRequest {
    val builder = RequestBuilder(7)
    builder.url(spec.url)
    // The method is set with a null body, so any body the spec might carry is not copied.
    builder.method(spec.method, null)
    val headers = ListBuilder(0)
    // Each value of a header name becomes its own header line, so a name with two values is added
    // twice, in list order.
    for (entry in spec.headers.map.entries as Set<Map.Entry<String, List<String>>>) {
        val key = entry.key
        for (value in entry.value) {
            headers.addHeader(key, value)
        }
    }
    builder.headers = headers.buildHeaders().newBuilder()
    return builder.build()
}

/**
 * Runs block under a timeout of timeMillis. It returns the block's result, or null when this
 * call's own timeout fires.
 */
suspend fun runWithTimeoutOrNull(timeMillis: Long, block: TwoArgFunction): Any? {
    // A zero or negative timeout returns null at once, without running block.
    if (timeMillis <= 0L) {
        return null
    }
    var timeoutJob: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val job = TimeoutJob(timeMillis, uCont)
            timeoutJob = job
            // Registers the timeout with the Delay of the caller's context. When time runs out,
            // the job is cancelled.
            val handle = SharedOps.delayOf(job.uCont.context).invokeOnTimeout(job.time, job, job.jobContext)
            // Disposes the timeout registration once the job completes, so a block that finishes
            // early leaves no pending timer.
            SharedOps.disposeOnCompletion(job, true, HandleDisposer(handle))
            // Starts the block inside the job's scope. The value returned here is either the
            // result or the suspension marker.
            TimeoutStarts.startIgnoringTimeout(job, false, job, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only swallow the timeout raised by this call's own job.
        if (e.coroutine !== timeoutJob) {
            throw e
        }
        return null
    }
}

/**
 * Java callers see this function as CategorySection. It shows a dialog listing items for one
 * parental category and marks the ones whose ids are blocked.
 */
@JvmName("CategorySection") fun ParentalCategoryScreen(
    type: ParentalCategoryType,
    title: String,
    items: List<*>,
    readOnly: Boolean,
    onDismiss: NoArgFunction,
    onBack: NoArgFunction,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-725731569)
    // Each parameter gets a three-bit field in dirty. A value of 4 in the field means the
    // parameter changed, and 2 means it did not: 4 or 2 for type, 32 or 16 for title, 256 or 128
    // for items, 2048 or 1024 for readOnly.
    val dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2) or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changedInstance(items)) 256 else 128) or
        (if (composer.changedBoolean(readOnly)) 2048 else 1024)
    // The body runs when bit 0 of dirty is set, or when the masked fields differ from the
    // all-unchanged pattern. Otherwise the group is skipped.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val context = composer.consume(LocalContext) as Context
        // Remembered values are stored by position. These rememberedValue calls must keep the same
        // order and count on every pass, or later reads would get the wrong slot.
        val tickSlot = composer.rememberedValue()
        val empty = ComposerConstants.empty
        val refreshTick = (if (tickSlot === empty) StateHelpers.rememberIntState(0, composer) else tickSlot) as IntStateHolder
        val tick = (refreshTick as SnapshotIntState).getIntValue()
        val typeChanged = (dirty and 0xe) == 4
        // The blocked set is reread when the tick value changes or when type's field shows a
        // change. Bumping refreshTick therefore forces a fresh read from ParentalControlManager.
        val blockedChanged = composer.changedInt(tick) or typeChanged
        var blocked = composer.rememberedValue()
        if (blockedChanged || blocked === empty) {
            blocked = ParentalControlManager.blockedIds(context, type)
            composer.updateRememberedValue(blocked)
        }
        val blockedIds = blocked as Set<*>
        val focusSlot = composer.rememberedValue()
        val focusHandle = (if (focusSlot === empty) StateHelpers.rememberFocusHandle(composer) else focusSlot) as FocusHandle
        val listState = ListStates.remember(0, 0, composer, 3)
        val readOnlyKey: Boolean? = readOnly
        // True only when readOnly's field is 2048, meaning the readOnly value changed.
        val readOnlyChanged = (dirty and 0x1c00) == 2048
        val effectChanged = composer.changedInstance(items) or readOnlyChanged
        var syncEffect = composer.rememberedValue()
        // The effect object is rebuilt when the items instance or readOnly changed. The launched
        // effect is keyed on the same two values, so it restarts together with them.
        if (effectChanged || syncEffect === empty) {
            syncEffect = ClearCacheCoroutine(readOnly, items, focusHandle, null, 0)
            composer.updateRememberedValue(syncEffect)
        }
        Helpers.launchedEffectTwoKeys(items, readOnlyKey, syncEffect as TwoArgFunction, composer)
        // The flags shift title's field from bits 4 to 6 down to bits 1 to 3, matching title's
        // position as the first argument of Dialogs.show.
        Dialogs.show(
            title, onDismiss,
            Lambdas.remember(812638124, CloseButtonContent(readOnly, onDismiss), composer), false,
            Lambdas.remember(
                -42414718,
                ParentalCategoryListContent(listState, items, blockedIds, readOnly, context, type, onBack, focusHandle, refreshTick),
                composer,
            ),
            composer, ((dirty shr 3) and 0xe) or 0x6db0, 0,
        )
    } else {
        // When nothing changed, the whole group is skipped and the previous output is kept.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original arguments and changed, so a later recomposition of
        // this scope calls the function again with them.
        scope.updateBlock = CategoryScreenRestart(type, title, items, readOnly, onDismiss, onBack, changed)
    }
}

/**
 * Shows the forgot-PIN dialog. It keeps the typed answer, an error value and two focus handles in
 * remembered slots, and shares them between the content lambdas.
 */
fun ForgotPinDialog(
    isSyncEnabled: Boolean,
    onDismiss: NoArgFunction,
    onSuccess: OneArgFunction,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1255622582)
    // onDismiss gets no field of its own here. Its bits, 16 and 32, come only from changed as
    // passed by the caller.
    val dirty = changed or (if (composer.changedBoolean(isSyncEnabled)) 4 else 2) or
        (if (composer.changedInstance(onSuccess)) 256 else 128)
    // Mask 0x93 checks bit 0 and the unchanged bit of isSyncEnabled, onDismiss and onSuccess. The
    // body is skipped only when all three report unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var answerSlot = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The answer starts as an empty string and the error as null. Both survive recomposition
        // because they are created only when their slot is empty.
        if (answerSlot === empty) {
            answerSlot = StateFactory.mutableOf("")
            composer.updateRememberedValue(answerSlot)
        }
        val answer = answerSlot as MutableValue
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = StateFactory.mutableOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val error = errorSlot as MutableValue
        val inputFocusSlot = composer.rememberedValue()
        val inputFocus = (if (inputFocusSlot === empty) StateHelpers.rememberFocusHandle(composer) else inputFocusSlot) as FocusHandle
        val confirmFocusSlot = composer.rememberedValue()
        val confirmFocus = (if (confirmFocusSlot === empty) StateHelpers.rememberFocusHandle(composer) else confirmFocusSlot) as FocusHandle
        Dialogs.show(
            "He olvidado el PIN", onDismiss,
            Lambdas.remember(-33070215, ForgotPinContent(isSyncEnabled, onDismiss, confirmFocus, onSuccess, answer, error), composer),
            false,
            Lambdas.remember(786860771, ForgotPinContent(isSyncEnabled, inputFocus, onSuccess, answer, error, confirmFocus), composer),
            composer, 25014, 8,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the original arguments so this dialog can be recomposed on its own.
        scope.updateBlock = ForgotPinRestart(isSyncEnabled, onDismiss, onSuccess, changed, 2)
    }
}

/**
 * Builds the parental-control settings column. It loads configured and unlocked state, category
 * lists and PIN flow state. It also shows the forgot-PIN dialog or the PIN entry dialog when their
 * state asks for them.
 */
fun ParentalControlScreen(
    isSyncRestrict: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1269565473)
    val dirty = changed or (if (composer.changedBoolean(isSyncRestrict)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext) as Context
        var isChildSlot = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // Whether the active profile is a child is read once and then remembered. A profile switch
        // later in the same composition does not update it.
        if (isChildSlot === empty) {
            val profile: LocalProfile? = ProfileManager.active(context)
            isChildSlot = profile != null && profile.isChild
            composer.updateRememberedValue(isChildSlot)
        }
        val activeSyncRemoteIsRestrict = isChildSlot as Boolean
        var configuredSlot = composer.rememberedValue()
        if (configuredSlot === empty) {
            // Configured and unlocked states start from ParentalControlManager when first
            // composed. After that they change only through the effects and handlers that receive
            // them.
            configuredSlot = StateFactory.mutableOf(ParentalControlManager.isConfigured(context))
            composer.updateRememberedValue(configuredSlot)
        }
        val configured = configuredSlot as MutableValue
        var unlockedSlot = composer.rememberedValue()
        if (unlockedSlot === empty) {
            unlockedSlot = StateFactory.mutableOf(ParentalControlManager.isUnlocked(context))
            composer.updateRememberedValue(unlockedSlot)
        }
        val unlocked = unlockedSlot as MutableValue
        var pinModeSlot = composer.rememberedValue()
        if (pinModeSlot === empty) {
            // A null pinMode means no PIN dialog is shown. Handlers set it to a mode string to
            // open one.
            pinModeSlot = StateFactory.mutableOf(null)
            composer.updateRememberedValue(pinModeSlot)
        }
        val pinMode = pinModeSlot as MutableValue
        var showForgotSlot = composer.rememberedValue()
        if (showForgotSlot === empty) {
            showForgotSlot = StateFactory.mutableOf(false)
            composer.updateRememberedValue(showForgotSlot)
        }
        val showForgotPin = showForgotSlot as MutableValue
        var pinInputSlot = composer.rememberedValue()
        if (pinInputSlot === empty) {
            pinInputSlot = StateFactory.mutableOf("")
            composer.updateRememberedValue(pinInputSlot)
        }
        val pinInput = pinInputSlot as MutableValue
        var pinConfirmSlot = composer.rememberedValue()
        if (pinConfirmSlot === empty) {
            pinConfirmSlot = StateFactory.mutableOf("")
            composer.updateRememberedValue(pinConfirmSlot)
        }
        val pinConfirm = pinConfirmSlot as MutableValue
        var messageSlot = composer.rememberedValue()
        if (messageSlot === empty) {
            messageSlot = StateFactory.mutableOf(null)
            composer.updateRememberedValue(messageSlot)
        }
        val statusMessage = messageSlot as MutableValue
        var firstCategoriesSlot = composer.rememberedValue()
        // All three category lists start as the same shared empty instance until the state effect
        // fills them.
        val emptyItems = EmptyItems.instance
        if (firstCategoriesSlot === empty) {
            firstCategoriesSlot = StateFactory.mutableOf(emptyItems)
            composer.updateRememberedValue(firstCategoriesSlot)
        }
        val firstCategories = firstCategoriesSlot as MutableValue
        var secondCategoriesSlot = composer.rememberedValue()
        if (secondCategoriesSlot === empty) {
            secondCategoriesSlot = StateFactory.mutableOf(emptyItems)
            composer.updateRememberedValue(secondCategoriesSlot)
        }
        val secondCategories = secondCategoriesSlot as MutableValue
        var thirdCategoriesSlot = composer.rememberedValue()
        if (thirdCategoriesSlot === empty) {
            thirdCategoriesSlot = StateFactory.mutableOf(emptyItems)
            composer.updateRememberedValue(thirdCategoriesSlot)
        }
        val thirdCategories = thirdCategoriesSlot as MutableValue
        var loadFailedSlot = composer.rememberedValue()
        if (loadFailedSlot === empty) {
            loadFailedSlot = StateFactory.mutableOf(false)
            composer.updateRememberedValue(loadFailedSlot)
        }
        val loadFailed = loadFailedSlot as MutableValue
        val tabSlot = composer.rememberedValue()
        val selectedTab = (if (tabSlot === empty) StateHelpers.rememberIntState(0, composer) else tabSlot) as IntStateHolder
        val focusSlot = composer.rememberedValue()
        val focusHandle = (if (focusSlot === empty) StateHelpers.rememberFocusHandle(composer) else focusSlot) as FocusHandle
        val tickSlot = composer.rememberedValue()
        val refreshTick = (if (tickSlot === empty) StateHelpers.rememberIntState(0, composer) else tickSlot) as IntStateHolder
        val tick: Int? = (refreshTick as SnapshotIntState).getIntValue()
        // restrictBits is isSyncRestrict's field. A value of 4 means it changed, and then the
        // focus effect is rebuilt.
        val restrictBits = dirty and 0xe
        val restrictChanged = restrictBits == 4
        var focusEffect = composer.rememberedValue()
        if (restrictChanged || focusEffect === empty) {
            val effect = ParentalFocusEffect(isSyncRestrict, refreshTick, focusHandle, null, 3)
            composer.updateRememberedValue(effect)
            focusEffect = effect
        }
        // The focus effect restarts whenever the tick value changes, which is whenever refreshTick
        // is bumped.
        Helpers.launchedEffect(composer, focusEffect as TwoArgFunction, tick)
        // Keying the reload effect on ParentalControlManager.revision reruns it whenever that
        // revision value differs on a recomposition.
        val revision = ParentalControlManager.revision
        val contextChanged = composer.changedInstance(context)
        var reloadEffect = composer.rememberedValue()
        if (contextChanged || reloadEffect === empty) {
            reloadEffect = ParentalReloadEffect(context, unlocked, statusMessage, refreshTick, configured, null, 3)
            composer.updateRememberedValue(reloadEffect)
        }
        Helpers.launchedEffect(composer, reloadEffect as TwoArgFunction, revision)
        val configuredNow = configured.value as Boolean
        val unlockedNow = unlocked.value as Boolean
        val contextChangedAgain = composer.changedInstance(context)
        var stateEffect = composer.rememberedValue()
        // The state effect is rebuilt only when the context instance changes. It is relaunched
        // whenever the configured or unlocked value changes.
        if (contextChangedAgain || stateEffect === empty) {
            stateEffect = ParentalStateEffect(
                context, configured, unlocked, firstCategories, secondCategories, thirdCategories, loadFailed, null,
            )
            composer.updateRememberedValue(stateEffect)
        }
        Helpers.launchedEffectTwoKeys(configuredNow, unlockedNow, stateEffect as TwoArgFunction, composer)
        val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        // Folds the 64-bit compound key hash into an int by xoring its halves, the same folding as
        // hashOf.
        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val baseModifier = BaseModifier.instance
        val materialized = ModifierMaterializer.materialize(composer, baseModifier)
        val factory = UiNodeOps.constructor
        // Emits the column's layout node by hand: a new node while inserting, otherwise the
        // existing one. Then it sets measure policy, locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdates.set(composer, UiNodeOps.setLocalMap, locals)
        NodeUpdates.setKeyHash(composer, compositeKey, UiNodeOps.setCompositeKeyHash)
        NodeUpdates.update(composer, UiNodeOps.applyAttach)
        NodeUpdates.set(composer, UiNodeOps.setModifier, materialized)
        SharedOps.sectionTitle("CONTROL PARENTAL", composer, 6)
        SharedOps.card(
            Lambdas.remember(
                -1201885045,
                ParentalCardContent(
                    activeSyncRemoteIsRestrict, focusHandle, configured, pinMode, unlocked, refreshTick,
                    firstCategories, secondCategories, thirdCategories, isSyncRestrict, selectedTab, context,
                    statusMessage, showForgotPin,
                ),
                composer,
            ),
            composer, 6,
        )
        // The error line appears only after the state effect flags that some category list failed
        // to load.
        if (loadFailed.value as Boolean) {
            composer.startReplaceGroup(1229178981)
            val errorColor = Palette.error
            TextViews.text(
                "No se pudieron cargar todas las categor\u00edas",
                Paddings.padding(baseModifier, 6.0f, 8.0f, 0.0f, 0.0f, 12), errorColor, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136,
            )
        } else {
            composer.startReplaceGroup(1219774263)
        }
        // The first end closes the replace group opened in either branch above. The second closes
        // the column node opened by startReusableNode.
        composer.end(false)
        composer.end(true)
        // Each branch opens a replace group with its own key, so showing and hiding the dialog
        // swaps between different groups.
        if (showForgotPin.value as Boolean) {
            composer.startReplaceGroup(149830372)
            var dismissForgot = composer.rememberedValue()
            if (dismissForgot === empty) {
                // The dismiss handler is created once and reused, since it only closes over the
                // showForgotPin state.
                dismissForgot = StateResetter(19, showForgotPin)
                composer.updateRememberedValue(dismissForgot)
            }
            val contextChangedForReset = composer.changedInstance(context)
            var onReset = composer.rememberedValue()
            if (contextChangedForReset || onReset === empty) {
                // The reset handler is rebuilt when the context changes. It receives the states it
                // updates after a successful reset, including selectedTab and refreshTick.
                val handler = ForgotPinHandler(context, configured, unlocked, showForgotPin, selectedTab, refreshTick)
                composer.updateRememberedValue(handler)
                onReset = handler
            }
            // Passes isSyncRestrict's field on unchanged and sets both bits 16 and 32 for
            // onDismiss. ForgotPinDialog never compares onDismiss itself, so its skip check sees
            // that bit set.
            ForgotPinDialog(isSyncRestrict, dismissForgot as NoArgFunction, onReset as OneArgFunction, composer, restrictBits or 0x30)
        } else {
            composer.startReplaceGroup(140247745)
        }
        composer.end(false)
        val mode = pinMode.value as String?
        if (mode == null) {
            composer.startReplaceGroup(150259132)
            composer.end(false)
        } else {
            composer.startReplaceGroup(150259133)
            // Maps the mode string to the dialog title. Any mode not listed, such as a current-PIN
            // step, falls back to "PIN actual".
            val title = when (mode) {
                "change_new" -> "Nuevo PIN"
                "change_confirm" -> "Repetir PIN"
                "unlock" -> "Desbloquear ajustes"
                "setup_confirm" -> "Repetir PIN"
                "setup_new" -> "Nuevo PIN"
                "disable" -> "Desactivar control parental"
                else -> "PIN actual"
            }
            // The movable group is keyed by mode, so each mode gets its own group identity, and
            // remembered state is not carried from one mode's dialog to the next.
            composer.startMovableGroup(-1562068703, mode)
            var onDismissPin = composer.rememberedValue()
            if (onDismissPin === empty) {
                onDismissPin = PinDismissHandler(pinMode, pinInput, pinConfirm, 1)
                composer.updateRememberedValue(onDismissPin)
            }
            // The submit handler depends on mode and context, so it is rebuilt when either
            // changes. The dismiss handler only resets the three PIN states and is created once.
            val submitChanged = composer.changed(mode) or composer.changedInstance(context)
            var onSubmit = composer.rememberedValue()
            if (submitChanged || onSubmit === empty) {
                val handler = PinSubmitHandler(
                    mode, context, pinInput, pinMode, configured, unlocked, selectedTab, refreshTick, pinConfirm, 1,
                )
                composer.updateRememberedValue(handler)
                onSubmit = handler
            }
            // The flags shift isSyncRestrict's field from bits 1 to 3 to bits 4 to 6, its position
            // as the second argument of PinDialogs.show.
            PinDialogs.show(
                title, isSyncRestrict, onDismissPin as NoArgFunction, onSubmit as OneArgFunction, composer,
                ((dirty shl 3) and 0x70) or 0x180,
            )
            // These two ends close the movable group and then the replace group, in the reverse of
            // the order they were opened.
            composer.end(false)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ParentalScreenRestart(changed, isSyncRestrict)
    }
}

/**
 * Java callers see this function as updateIntState. It throws ClassCastException when state is not
 * a SnapshotIntState.
 */
@JvmName("updateIntState") fun setIntState(value: Int, state: IntStateHolder) {
    (state as SnapshotIntState).setIntValue(value)
}

/**
 * Java callers see this function as SettingsScreen. It draws a settings icon button that opens a
 * dialog of option lists. The menu's open flag, selection, pending option and focus request live
 * in remembered state.
 */
@JvmName("SettingsScreen") fun SettingsMenuButton(
    tab: SettingsTab,
    onSelect: OneArgFunction,
    primaryOptions: List<*>?,
    secondaryOptions: List<*>?,
    extraOptions: List<*>,
    moreOptions: List<*>,
    onAction: OneArgFunction,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1374708252)
    // A parameter is compared only when its field in changed is zero. Otherwise the caller's field
    // is kept as is. Each comparison ORs in the changed or unchanged value for that field, from 4
    // or 2 for tab up to 8388608 or 4194304 for modifier.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInt(tab.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(primaryOptions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(secondaryOptions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(extraOptions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(moreOptions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
    }
    // The body is skipped only when bit 0 is clear and every one of the eight fields reports
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        var menuOpenSlot = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (menuOpenSlot === empty) {
            menuOpenSlot = StateFactory.mutableOf(false)
            composer.updateRememberedValue(menuOpenSlot)
        }
        val menuOpen = menuOpenSlot as MutableValue
        var selectedSlot = composer.rememberedValue()
        if (selectedSlot === empty) {
            selectedSlot = StateFactory.mutableOf(null)
            composer.updateRememberedValue(selectedSlot)
        }
        val selectedOption = selectedSlot as MutableValue
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = StateFactory.mutableOf(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pendingOption = pendingSlot as MutableValue
        var focusRequestedSlot = composer.rememberedValue()
        if (focusRequestedSlot === empty) {
            focusRequestedSlot = StateFactory.mutableOf(false)
            composer.updateRememberedValue(focusRequestedSlot)
        }
        val focusRequested = focusRequestedSlot as MutableValue
        val focusSlot = composer.rememberedValue()
        val focusHandle = (if (focusSlot === empty) StateHelpers.rememberFocusHandle(composer) else focusSlot) as FocusHandle
        val open = menuOpen.value as Boolean
        var focusEffect = composer.rememberedValue()
        // The focus effect is created once and never rebuilt. Keying the launch on the open flag
        // restarts it each time the menu opens or closes.
        if (focusEffect === empty) {
            focusEffect = MenuFocusEffect(menuOpen, focusRequested, focusHandle, null, 16)
            composer.updateRememberedValue(focusEffect)
        }
        Helpers.launchedEffect(composer, focusEffect as TwoArgFunction, open)
        val focusedModifier = ModifierExt.withFocus(modifier, focusHandle)
        val icon = settingsIcon()
        // actionBits is onAction's field. The value 1048576 means onAction changed, and then both
        // handlers that call it are rebuilt.
        val actionBits = dirty and 0x380000
        val actionChanged = actionBits == 1048576
        var onClick = composer.rememberedValue()
        if (actionChanged || onClick === empty) {
            // The icon's click handler and the dialog's dismiss handler share the
            // MenuDismissHandler class. The last argument, 8 or 9, selects which states they act
            // on.
            onClick = MenuDismissHandler(onAction, focusRequested, menuOpen, 8)
            composer.updateRememberedValue(onClick)
        }
        // The icon gets a modifier that carries the remembered focus handle, so the focus effect
        // can return focus to it.
        Helpers.iconButton(6, 24, composer, onClick as NoArgFunction, icon, focusedModifier, "Ajustes", false, false)
        if (menuOpen.value as Boolean) {
            composer.startReplaceGroup(-1755260254)
            val actionChangedForMenu = actionBits == 1048576
            var onDismissMenu = composer.rememberedValue()
            if (actionChangedForMenu || onDismissMenu === empty) {
                onDismissMenu = MenuDismissHandler(onAction, selectedOption, menuOpen, 9)
                composer.updateRememberedValue(onDismissMenu)
            }
            // The dialog content receives every option list and the shared menu states, and it
            // casts onAction and onSelect to ResultCallback. Those arguments must implement that
            // type.
            SharedOps.dialog(
                onDismissMenu as NoArgFunction, null,
                Lambdas.remember(
                    1336814634,
                    SettingsMenuContent(
                        onAction as ResultCallback, primaryOptions, secondaryOptions, extraOptions, moreOptions,
                        selectedOption, menuOpen, pendingOption, tab, onSelect as ResultCallback,
                    ),
                    composer,
                ),
                composer, 384, 2,
            )
        } else {
            composer.startReplaceGroup(1419348198)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsMenuRestart(
            tab, onSelect, primaryOptions, secondaryOptions, extraOptions, moreOptions, onAction, modifier, changed,
        )
    }
}

/**
 * Points the restart scope of each anchored group at composition. The scope is taken to be the
 * first data slot of the group, and groups without a scope there are skipped.
 */
fun updateScopeCompositions(writer: SlotTableWriter, anchors: List<*>, composition: CompositionRef) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (position in 0 until size) {
            val group = writer.anchorIndex(anchors[position] as SlotAnchor)
            val address = writer.groupAddress(group)
            val slot = writer.slotIndex(writer.groups, address)
            // A group has slots only if its first slot index is below the next group's data start.
            // An empty group reads as the empty marker instead of a neighbour's slot.
            val value: Any? = if (slot < writer.dataIndex(writer.groups, writer.groupAddress(group + 1))) {
                val dataAddress = writer.dataAddress(slot)
                writer.slots[dataAddress]
            } else {
                ComposerConstants.empty
            }
            val scope = if (value is RestartScope) value else null
            if (scope != null) {
                scope.composition = composition
            }
        }
    }
}

/**
 * Works out which sticky header to pin for the visible items and where to place it. It returns the
 * placed headers, or the shared empty list when there is no provider, no positioned item or no
 * header index.
 */
fun placeStickyHeaders(
    headerProvider: StickyHeaderProvider?,
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    positionedItems: ArrayList<Any?>,
    headerIndices: IndexList,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    getAndMeasure: OneArgFunction,
): List<*> {
    if (headerProvider != null && !positionedItems.isEmpty()) {
        val headerCount = headerIndices.size
        if (headerCount != 0) {
            val currentHeaders: IndexList
            // headerIndices must be in ascending order, because the scan stops at the first header
            // past firstVisibleIndex. For headers [0, 10, 25] and firstVisibleIndex 12, it passes
            // 0 and 10 and stops at 25, so 10 is current.
            if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                val range = SharedFunctions.until(0, headerCount)
                var position = range.first
                val last = range.last
                var currentHeader = -1
                if (position <= last) {
                    // Find the last header at or before the first visible item.
                    while (headerIndices.get(position) <= firstVisibleIndex) {
                        currentHeader = headerIndices.get(position)
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
                // When every header comes after the first visible item, no header is pinned and
                // the result is empty.
                if (currentHeader == -1) {
                    currentHeaders = IntLists.empty
                } else {
                    val emptyList = IntLists.empty
                    currentHeaders = IndexList(1)
                    currentHeaders.add(currentHeader)
                }
            } else {
                currentHeaders = IntLists.empty
            }
            val placed = ArrayList<Any?>()
            // Collects the positioned items that are headers, in layout order. The next one after
            // the current header is what pushes the current header upward.
            val visibleHeaders = ArrayList<Any?>(positionedItems.size)
            val itemCount = positionedItems.size
            for (itemPosition in 0 until itemCount) {
                val item = positionedItems[itemPosition]
                val itemIndex = (item as MeasuredItem).index
                val content = headerIndices.content
                val count = headerIndices.size
                for (k in 0 until count) {
                    if (content[k] == itemIndex) {
                        visibleHeaders.add(item)
                        break
                    }
                }
            }
            val headerContent = currentHeaders.content
            val headerSize = currentHeaders.size
            for (h in 0 until headerSize) {
                val headerIndex = headerContent[h]
                val size = positionedItems.size
                var found = 0
                var scan = 0
                // Searches positionedItems for the current header. found ends as the match's
                // position, or -1 when the header is not among the positioned items.
                while (true) {
                    if (scan >= size) {
                        found = -1
                        break
                    }
                    val candidate = positionedItems[scan]
                    scan++
                    if ((candidate as MeasuredItem).index == headerIndex) {
                        break
                    }
                    found++
                }
                // A header that is not positioned is measured on demand. One that is positioned is
                // removed from positionedItems, which changes the caller's list, so the header is
                // placed only once.
                val header: MeasuredItem = if (found == -1) {
                    getAndMeasure.invoke(headerIndex) as MeasuredItem
                } else {
                    positionedItems.removeAt(found) as MeasuredItem
                }
                val headerSizeOnAxis = header.mainAxisSize()
                // Offsets are packed into a long: vertical lists use the low 32 bits and
                // horizontal lists the high 32. Int.MIN_VALUE marks a header that had no position.
                val headerOffset = if (found == -1) {
                    Int.MIN_VALUE
                } else {
                    val offset = header.offset(0)
                    (if (header.isVertical()) offset and 0xffffffffL else offset shr 32).toInt()
                }
                val visibleCount = visibleHeaders.size
                var next = 0
                var nextHeader: Any? = null
                // Picks the first visible header whose index differs from the current one, or
                // none.
                while (true) {
                    if (next >= visibleCount) {
                        nextHeader = null
                        break
                    }
                    nextHeader = visibleHeaders[next]
                    if ((nextHeader as MeasuredItem).index != headerIndex) {
                        break
                    }
                    next++
                }
                val nextItem = nextHeader as MeasuredItem?
                val nextOffset = if (nextItem != null) {
                    val offset = nextItem.offset(0)
                    (if (nextItem.isVertical()) offset and 0xffffffffL else offset shr 32).toInt()
                } else {
                    Int.MIN_VALUE
                }
                // Pins the header at the start of the content area, or lower if its own position
                // is lower. Example: padding 0, header offset -30, size 40, next header at 20
                // gives max(0, -30) = 0, then min(0, 20 - 40) = -20.
                var mainAxisOffset = if (headerOffset == Int.MIN_VALUE) {
                    -beforeContentPadding
                } else {
                    Math.max(-beforeContentPadding, headerOffset)
                }
                // The next header pushes the current one out of the viewport.
                if (nextOffset != Int.MIN_VALUE) {
                    mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSizeOnAxis)
                }
                // Headers are marked sticky and given their final position before they are added
                // to the result.
                header.markSticky()
                header.position(mainAxisOffset, layoutWidth, layoutHeight)
                placed.add(header)
            }
            return placed
        }
    }
    return EmptyItems.instance
}

/**
 * Area of the triangle given as x0, y0, x1, y1, x2, y2, using the shoelace formula with the sign
 * removed. Values past the sixth are ignored, and fewer than six give 0.
 */
fun triangleArea(points: FloatArray): Float {
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // For (0, 0), (4, 0), (0, 3), only x1 * y2 = 12 is non-zero, so the area is 12 * 0.5 = 6.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Java callers see this function as rememberDerivedState. The produced state starts from the
 * stream's current value and is then updated by a collector.
 */
@JvmName("rememberDerivedState") fun collectAsValue(stream: ValueStream, composer: UiComposer): MutableValue {
    val value = stream.value
    val context = EmptyContext.instance
    val changed = composer.changedInstance(context) or composer.changedInstance(stream)
    var producer = composer.rememberedValue()
    // The collector is rebuilt only when the context or stream instance changes. A new stream
    // object therefore restarts collection.
    if (changed || producer === ComposerConstants.empty) {
        producer = StreamCollector(context, stream, null, 20)
        composer.updateRememberedValue(producer)
    }
    return SharedFunctions.produceState(value, stream, context, producer as TwoArgFunction, composer, 0)
}

/**
 * Concatenates the arrays in argument order. No arrays, or only empty ones, give an empty array.
 */
fun concatLongs(vararg arrays: LongArray): LongArray {
    var total = 0L
    for (array in arrays) {
        total += array.size.toLong()
    }
    // Sizes are summed as a Long, so a total over Int.MAX_VALUE is detected by comparing it with
    // its Int truncation instead of wrapping silently.
    val length = total.toInt()
    ArgChecks.check(total == length.toLong(), "the total number of elements (%s) in the arrays must fit in an int", total)
    val result = LongArray(length)
    var offset = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}

/**
 * Binary search for the paragraph whose half-open range [startIndex, endIndex) holds index. For
 * [0,5), [5,12), [12,20) and index 7, the first midpoint is 1, and 5 <= 7 < 12 returns 1.
 */
fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
    val lastEnd = (CollectionOps.last(paragraphs) as ParagraphInfo).endIndex
    // Indexes past the last paragraph's end are reported through ArgErrors.illegalArgument before
    // any search.
    if (index > (CollectionOps.last(paragraphs) as ParagraphInfo).endIndex) {
        ArgErrors.illegalArgument("Index $index should be less or equal than last line's end $lastEnd")
    }
    var high = paragraphs.size - 1
    var low = 0
    var result = 0
    while (true) {
        if (low > high) {
            result = -(low + 1)
            break
        }
        // ushr 1 takes the midpoint without the overflow that (low + high) / 2 could hit on very
        // large bounds.
        result = (low + high) ushr 1
        val paragraph = paragraphs[result] as ParagraphInfo
        val comparison = if (paragraph.startIndex > index) {
            1
        } else if (paragraph.endIndex <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = result + 1
            continue
        }
        if (comparison <= 0) {
            break
        }
        high = result - 1
    }
    // When no range holds index, result is the negative value -(low + 1). That lands here and is
    // reported along with the paragraph list.
    if (result >= 0 && result < paragraphs.size) {
        return result
    }
    ArgErrors.illegalArgument(
        StringBuilders.builderOf(result, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size)
            .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
            .append(Joining.joinToString(paragraphs, null, ParagraphFormatter(20), 31)).append(']').toString()
    )
    return result
}

/**
 * Same search over [startLineIndex, endLineIndex). When no paragraph holds lineIndex, it returns
 * -(insertion point + 1) rather than reporting an error.
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle] as ParagraphInfo
        val comparison = if (paragraph.startLineIndex > lineIndex) {
            1
        } else if (paragraph.endLineIndex <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

/**
 * Finds the paragraph whose vertical span [top, bottom) holds y, with clamping at both ends.
 */
fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
    // Any y at or above the top edge maps to the first paragraph, so negative positions never
    // search.
    if (y <= 0.0f) {
        return 0
    }
    // Any y at or below the last paragraph's bottom maps to the last paragraph.
    if (y >= (CollectionOps.last(paragraphs) as ParagraphInfo).bottom) {
        return paragraphs.size - 1
    }
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle] as ParagraphInfo
        val comparison = if (paragraph.top > y) {
            1
        } else if (paragraph.bottom <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    // Reached only if y falls in a gap between paragraph spans. The result is then -(insertion
    // point + 1).
    return -(low + 1)
}

/**
 * Calls action for each non-empty paragraph that overlaps range, in order. range is a packed text
 * range, read through TextRanges.min and TextRanges.max.
 */
fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: OneArgFunction) {
    // Starts at the paragraph holding the range's lower end. With [0,5), [5,12), [12,20) and range
    // 3 to 14, it starts at 0 and calls action for all three.
    var position = findParagraphByIndex(TextRanges.min(range), paragraphs)
    val size = paragraphs.size
    while (position < size) {
        val paragraph = paragraphs[position] as ParagraphInfo
        // Stops at the first paragraph that starts at or after the range's upper end, so a
        // paragraph starting exactly there is excluded.
        if (paragraph.startIndex >= TextRanges.max(range)) {
            break
        }
        // Paragraphs with equal start and end hold no characters and are skipped.
        if (paragraph.startIndex != paragraph.endIndex) {
            action.invoke(paragraph)
        }
        position++
    }
}

/**
 * Returns the nearest view-model store owner tagged on view or on one of its ancestor views, or
 * null.
 */
fun findViewModelStoreOwner(view: View): StoreOwner? {
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_view_model_store_owner)
        val owner = if (tag is StoreOwner) tag else null
        if (owner != null) {
            return owner
        }
        // Stops when the parent is not a View, such as the root of the view hierarchy, or when
        // there is no parent.
        val parent: ViewParent? = ViewParents.parentOf(current)
        if (parent is View) {
            current = parent
            continue
        }
        current = null
    }
    return null
}

/**
 * Casts value to Segment unless it is the noSegment marker. For the marker, it reports through
 * StateErrors.illegalState and then returns null.
 */
fun asSegment(value: Any?): Segment? {
    if (value !== CoreOps.noSegment) {
        return value as Segment
    }
    StateErrors.illegalState("Does not contain segment")
    return null
}

/**
 * Builds the rounded settings vector once and caches it in cachedSettingsIcon for later calls.
 */
fun settingsIcon(): VectorIcon {
    val cached = cachedSettingsIcon
    if (cached != null) {
        return cached
    }
    // Default and viewport sizes are both 24 by 24, so path coordinates are in icon units.
    val builder = VectorIconBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.fillType
    val fill = SolidFill(Colors.black)
    // The first subpath traces the outer cog outline, starting at its right edge at (19.5, 12) and
    // going through the teeth to the close.
    val path = PathStarts.startAt(19.5f, 12.0f)
    path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
    path.lineToRelative(1.86f, -1.41f)
    path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
    path.lineToRelative(-1.87f, -3.23f)
    path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
    path.lineToRelative(-2.15f, 0.91f)
    path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
    path.lineToRelative(-0.29f, -2.31f)
    path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
    path.horizontalLineToRelative(-3.73f)
    path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
    path.lineTo(8.85f, 5.19f)
    path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
    path.lineTo(5.53f, 4.96f)
    path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
    path.lineTo(2.41f, 8.62f)
    path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
    path.lineToRelative(1.86f, 1.41f)
    path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
    path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f)
    path.lineToRelative(-1.86f, 1.41f)
    path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
    path.lineToRelative(1.87f, 3.23f)
    path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
    path.lineToRelative(2.15f, -0.91f)
    path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
    path.lineToRelative(0.29f, 2.31f)
    path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
    path.horizontalLineToRelative(3.73f)
    path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
    path.lineToRelative(0.29f, -2.31f)
    path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
    path.lineToRelative(2.15f, 0.91f)
    path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
    path.lineToRelative(1.87f, -3.23f)
    path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
    path.lineToRelative(-1.86f, -1.41f)
    path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
    path.close()
    // The second subpath is a circle of radius 3.5 centred at (12.04, 12), drawn as four curve
    // segments.
    path.moveTo(12.04f, 15.5f)
    path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
    path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f)
    path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f)
    path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f)
    path.close()
    // Both subpaths go into one path with a solid black fill.
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedSettingsIcon = icon
    return icon
}

/**
 * Folds a Long into an Int by xoring its high and low halves, as Long.hashCode does. For example,
 * high 1 and low 2 give 3.
 */
fun hashOf(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * Identity check against the noSegment marker. It never casts, so any other value, null included,
 * returns false.
 */
fun isNoSegment(value: Any?): Boolean {
    return value === CoreOps.noSegment
}

/**
 * Wraps block so it can be carried by a KeyedElement together with handler.
 */
fun keyedElement(handler: OneArgFunction, block: TwoArgFunction): KeyedElement {
    val wrapper = SuspendWrapper(block)
    return KeyedElement(wrapper, 16, handler)
}

/**
 * Reads one JSON element with the element adapter. Reader failures become the Gson exception
 * types.
 */
fun parseJsonElement(reader: JsonTokenReader): JsonNode {
    var isEmpty = true
    try {
        // The peek tells an empty input apart from one that ends early: isEmpty turns false only
        // after a token has been seen.
        reader.peek()
        isEmpty = false
        return JsonAdapters.elementAdapter.read(reader) as JsonNode
    } catch (e: EOFException) {
        // An empty document is read as a JSON null.
        if (!isEmpty) {
            throw JsonSyntaxException(e)
        }
        return JsonNullNode.instance
    } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        // EOFException and MalformedJsonException are both IOException subclasses. They must be
        // caught before this clause, or they would be reported as I/O errors instead of syntax
        // errors.
        throw JsonIOException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}

/**
 * Reads a cover-art atom at the current position and returns a JPEG or PNG picture. It returns
 * null with a warning for any other type or a bad header.
 */
fun parseCoverArt(data: ParsableBytes): PictureFrame? {
    var size = data.readInt()
    // 1684108385 is the 'data' atom type.
    if (data.readInt() == 1684108385 && size >= 16) {
        val flags = data.readInt()
        val staticTable = MetadataTables.table
        // The picture type sits in the low 24 bits of the flags word. Only 13 and 14 are accepted.
        val type = flags and 0xffffff
        val mimeType: String? = if (type == 13) {
            "image/jpeg"
        } else if (type == 14) {
            "image/png"
        } else {
            null
        }
        if (mimeType == null) {
            StateHelpers.warnWithValue(type, "Unrecognized cover art flags: ", "MetadataUtil")
            return null
        }
        // The header is 16 bytes: size, type, flags and the four skipped bytes. The picture takes
        // the remaining size - 16 bytes.
        data.skipBytes(4)
        size -= 16
        val pictureData = ByteArray(size)
        data.readBytes(pictureData, 0, size)
        return PictureFrame(mimeType, null, 3, pictureData)
    }
    CoreOps.warn("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

/**
 * Reads an index and count pair such as a track or disc number and returns it as a text frame. A
 * count of zero leaves just the index.
 */
fun parseIndexAndCountAttribute(type: Int, data: ParsableBytes, id: String): TextFrame? {
    val size = data.readInt()
    // 22 bytes cover the 8-byte size and type, the 10 skipped bytes and two 16-bit values.
    if (data.readInt() == 1684108385 && size >= 22) {
        data.skipBytes(10)
        val index = data.readUnsignedShort()
        // An index of zero is treated as missing and falls through to the warning.
        if (index > 0) {
            val indexText = StringBuilders.concat(index, "")
            val count = data.readUnsignedShort()
            // Index 3 with count 12 gives "3/12". Index 3 with count 0 gives "3".
            val value = if (count > 0) StringBuilder(indexText).append("/").append(count).toString() else indexText
            return TextFrame(id, null, ImmutableSeq.of(value))
        }
    }
    CoreOps.warn("MetadataUtil", "Failed to parse index/count attribute: " + AtomTypes.typeString(type))
    return null
}

/**
 * Reads a 1- to 4-byte unsigned integer from a data atom. It returns -1 with a warning for any
 * other size or a bad type.
 */
fun parseIntegerAttribute(data: ParsableBytes): Int {
    var size = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        // size becomes the payload length after the 16-byte header. For example, an atom of 20
        // bytes has a 4-byte value.
        size -= 16
        if (size == 1) {
            return data.readUnsignedByte()
        }
        if (size == 2) {
            return data.readUnsignedShort()
        }
        if (size == 3) {
            return data.readUnsignedInt24()
        }
        // A 4-byte value is accepted only if its top bit is clear, so it fits in a non-negative
        // Int and -1 stays free to signal failure.
        if (size == 4 && (data.peekUnsignedByte() and 0x80) == 0) {
            return data.readUnsignedIntToInt()
        }
    }
    CoreOps.warn("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Wraps an integer attribute as a text frame or as a comment frame with language "und". Boolean
 * attributes are clamped to 0 or 1.
 */
fun parseUint8Attribute(type: Int, id: String, data: ParsableBytes, isTextFrame: Boolean, isBoolean: Boolean): Id3Frame? {
    var value = parseIntegerAttribute(data)
    if (isBoolean) {
        // Clamping keeps -1 as the failure signal, while any positive flag value, such as 5,
        // becomes 1.
        value = Math.min(1, value)
    }
    if (value >= 0) {
        if (isTextFrame) {
            return TextFrame(id, null, ImmutableSeq.of(Integer.toString(value)))
        }
        // The comment frame uses id as its description and the number as its text.
        return CommentFrame("und", id, Integer.toString(value))
    }
    CoreOps.warn("MetadataUtil", "Failed to parse uint8 attribute: " + AtomTypes.typeString(type))
    return null
}

/**
 * Reads a text attribute whose payload is the atom size minus its 16-byte header. It returns null
 * with a warning when the type does not match or the size is under 16.
 */
fun parseTextAttribute(type: Int, data: ParsableBytes, id: String): TextFrame? {
    var size = data.readInt()
    if (data.readInt() == 1684108385 && size >= 16) {
        data.skipBytes(8)
        size -= 16
        val value = data.readString(size)
        return TextFrame(id, null, ImmutableSeq.of(value))
    }
    CoreOps.warn("MetadataUtil", "Failed to parse text attribute: " + AtomTypes.typeString(type))
    return null
}
