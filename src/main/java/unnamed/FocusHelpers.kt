package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.platform.LocalContext
import com.quararel.app.data.epg.AgendaChannel
import com.quararel.app.data.epg.AgendaEvent
import com.quararel.app.data.epg.AgendaReminder
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.epg.AgendaRepository
import com.quararel.app.data.epg.AgendaRules
import com.quararel.app.data.epg.AgendaSnapshot
import com.quararel.app.data.epg.ChannelOption
import com.quararel.app.data.epg.ChannelOptions
import com.quararel.app.data.epg.ChannelVariant
import com.quararel.app.data.epg.ReminderWatch
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.LiveChannelStatsManager
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.history.selectRecentlyPlayedChannels
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LocalProfile
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.quality.ChannelQualityVariant
import com.quararel.app.data.session.AccountExpiry
import com.quararel.app.data.top.TopItem
import com.quararel.app.data.top.TopRepository
import com.quararel.app.data.top.TopSnapshot
import com.quararel.app.data.top.TopType
import java.math.RoundingMode
import java.security.cert.Certificate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Every helper is a member of one singleton object, so the caches, attribute tables and lock
 * objects below are shared by all callers in the process.
 */
object FocusHelpers {
    /** liveScreen, under the name its restart (QualitySelectorContent) calls it by. */
    @JvmStatic
    fun channelQualityItem(
        title: String?, url: String?, label: String?, group: String?, state: ItemState?, enabled: Boolean, onClick: ComputeFunction?,
        onDismiss: Callback?, focusState: FocusStateHandler?, selected: Boolean, onQualityChange: Callback?, onKey: ComputeFunction?,
        variant: com.quararel.app.data.quality.ChannelQualityVariant?, onRetry: Callback?, isLive: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = liveScreen(title!!, url!!, label!!, group!!, state as LiveTimeline?, enabled, onClick!!, onDismiss!!, focusState as Fn3, selected,
        onQualityChange, onKey, variant, onRetry, isLive, composer, changed)

    /** The focus scale (PlayerUtils.focusScaleEffect) under the name ChipListContent calls. */
    @JvmStatic
    fun focusScaleEffect(enabled: Boolean, radius: Float, scale: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.ui.Modifier =
        PlayerUtils.focusScaleEffect(enabled, radius, scale, composer, changed, defaults)


    /** kotlinx.coroutines' CoroutineScope(context), which adds a Job when the context has none (LaunchedEffectImpl's scope). */
    @JvmStatic
    fun newCoroutineScopeWithJob(context: kotlin.coroutines.CoroutineContext): JobScope = JobScope.of(context)

    /**
     * Filled by checkCircleIcon on its first call. Once set, that method returns this same
     * IconVector and never rebuilds the path.
     */
    var checkCircleIconCache: IconVector? = null

    @Volatile
    var isTvDeviceCache: Boolean? = null

    var secondaryIconCache: IconVector? = null

    /**
     * These arrays are Android attribute ids for the elements of vector and animated-vector
     * drawables. An id's position in an array fixes the index of its value in a TypedArray
     * obtained with that array, so reordering entries shifts every index read through it.
     */
    val VECTOR_DRAWABLE_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height,
        android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight)
    val VECTOR_GROUP_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
        android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
        android.R.attr.translateY)
    /**
     * Path attributes cover fill and stroke colour, stroke geometry and caps, the trim window and
     * fill type, fourteen ids in all.
     */
    val VECTOR_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType)
    val VECTOR_CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)
    val ANIMATED_VECTOR_ATTRS = intArrayOf(android.R.attr.drawable)
    val ANIMATED_VECTOR_TARGET_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.animation)
    /**
     * Animator attributes follow a fixed order: interpolator, duration, start offset, repeat count
     * and mode, then the from, to and type of the animated value.
     */
    val ANIMATOR_ATTRS = intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
        android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
        android.R.attr.valueType)
    val ANIMATOR_SET_ATTRS = intArrayOf(android.R.attr.ordering)
    /**
     * Holds a value holder's range and type plus the name of the property it animates.
     */
    val PROPERTY_VALUES_HOLDER_ATTRS = intArrayOf(android.R.attr.valueFrom, android.R.attr.valueTo,
        android.R.attr.valueType, android.R.attr.propertyName)
    val KEYFRAME_ATTRS = intArrayOf(android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
        android.R.attr.fraction)
    /**
     * Path-based property animation reads either one property name or a separate X and Y property
     * name next to the path data.
     */
    val PROPERTY_ANIMATOR_ATTRS = intArrayOf(android.R.attr.propertyName, android.R.attr.pathData,
        android.R.attr.propertyXName, android.R.attr.propertyYName)
    val RESUME_TOKEN = NamedToken("RESUME_TOKEN", 7)
    val contentLambda25 = ComposableLambdaHolder(819010198, IndexedLambda(25), false)
    val contentLambda26 = ComposableLambdaHolder(-2019673288, IndexedLambda(26), false)
    val contentLambda27 = ComposableLambdaHolder(-248753695, IndexedLambda(27), false)
    val sharedLock = Any()
    val sharedMarker = SharedMarker()
    /**
     * Guards the modification counter and collection of a snapshot record. mutateSnapshot reads
     * the pair under it, and tryCommit compares and writes the pair under it, so a commit never
     * interleaves with a read.
     */
    val snapshotLock = Any()
    val syncLock = Any()
    val stateLock = Any()
    val accessLock = Any()
    val updateLock = Any()
    val writeLock = Any()

    /**
     * Resolves the start edge against the layout direction: the left inset in left-to-right
     * layouts and the right inset otherwise. endPadding returns the opposite edge, so a start/end
     * pair always covers both sides.
     */
    fun startPadding(insets: Insets, direction: LayoutDir): Float {
        if (direction == LayoutDir.Ltr) {
            return insets.leftPadding(direction)
        }
        return insets.rightPadding(direction)
    }

    /**
     * Cancels through the job stored under UiConstants.jobKey in the scope's context, passing the
     * detach exception as the cause. A scope whose context has no job cannot be cancelled this
     * way, so it goes to Raises.scopeFailure with the scope and a message instead.
     */
    fun cancelScope(scope: Scope, cause: ModifierNodeDetachedCancellationException) {
        val job = scope.coroutineContext().get(UiConstants.jobKey) as JobHandle?
        if (job != null) {
            job.cancel(cause)
            return
        }
        // Reached only when the context holds no job. scopeOf adds one to contexts that lack it,
        // so scopes built there always take the branch above.
        Raises.scopeFailure(scope, "Scope cannot be cancelled because it does not have a job: ")
    }

    /**
     * Adds in 64-bit arithmetic, where two ints cannot overflow, then checks that narrowing back
     * to int keeps the value.
     */
    fun checkedAdd(a: Int, b: Int): Int {
        val sum = a.toLong() + b
        val result = sum.toInt()
        // A mismatch means the true sum lies outside the int range. Example: Int.MAX_VALUE + 1
        // gives 2147483648 as a long, which narrows to -2147483648; the two differ, so the
        // exception names both operands.
        if (sum != result.toLong()) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    /**
     * Treats toIndex as an exclusive end bound, so toIndex equal to size passes and only values
     * above size reach Bounds.throwOutOfRange. Negative values are not checked here.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex <= size) {
            return
        }
        Bounds.throwOutOfRange(toIndex, size, ") is greater than size (", "toIndex (")
    }

    /**
     * Wraps the caller's continuation in a ScopedContinuation bound to the same context, then
     * starts block on it at once without dispatching. Whatever SharedKit.startUndispatchedOrReturn
     * gives back is returned unchanged to the suspending caller.
     */
    fun coroutineScope(block: Fn2, continuation: ContinuationRef): Any? {
        val coroutine = ScopedContinuation(continuation, continuation.getContext())
        return SharedKit.startUndispatchedOrReturn(coroutine, true, coroutine, block)
    }

    /**
     * Integer division rounded toward positive infinity. A zero divisor raises ArithmeticException
     * before any division. Division that leaves no remainder returns the plain quotient.
     */
    fun divideCeiling(dividend: Int, divisor: Int): Int {
        val mode = RoundingMode.CEILING
        if (divisor == 0) {
            throw ArithmeticException("/ by zero")
        }
        // JVM division truncates toward zero, so the remainder carries the dividend's sign. For -7
        // / 2 the quotient is -3 and the remainder is -7 - (2 × -3) = -1.
        var quotient = dividend / divisor
        val remainder = dividend - divisor * quotient
        if (remainder != 0) {
            // signum is +1 when dividend and divisor have the same sign and -1 when they differ.
            // The xor sets the sign bit on a mismatch, shr 31 spreads that bit to -1 or 0, and or
            // 1 turns 0 into 1.
            val signum = (dividend xor divisor) shr 31 or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    Checks.checkRoundingUnnecessary(remainder == 0)
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                RoundingMode.FLOOR -> if (signum >= 0) return quotient
                RoundingMode.UP -> {}
                // The mode is CEILING, so this arm decides. A negative true quotient was already
                // rounded up by truncation, so it returns as it is; a positive one falls through
                // and gains signum. Examples: 7 / 2 gives 3, then 4. -7 / 2 gives -3 and returns
                // -3. -7 / -2 gives 3 with signum +1, so 4.
                RoundingMode.CEILING -> if (signum <= 0) return quotient
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparison == 0) {
                        return quotient
                    }
                    if (comparison <= 0) return quotient
                }
                else -> throw AssertionError()
            }
            quotient += signum
        }
        return quotient
    }

    fun valuesEqual(first: Long, second: Long): Boolean = first == second

    /**
     * Goes from the node through its owner view to the focus owner and returns that owner's active
     * target. The target is returned only while it is still attached; a detached target counts as
     * no active target.
     */
    fun activeFocusTarget(target: FocusTarget): FocusTarget? {
        val active = ((NodeUtils.requireOwner(target) as OwnerView).getFocusOwner() as FocusOwnerState).activeTarget()
        if (active != null && active.isAttached) {
            return active
        }
        return null
    }

    /**
     * Builds packed constraints that keep the height bounds nearly intact and shrink the width
     * limit as height grows, then packs all four bounds with ConstraintsFactory.create. Both
     * height bounds are first capped at 262142, except that an unbounded Int.MAX_VALUE max stays
     * unbounded.
     */
    fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        var widthLimit = 262142
        val clampedMinHeight = Math.min(minHeight, 262142)
        val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
        // The tier comes from the max height, or from the min height when the max is unbounded.
        // Below 8191 the width limit stays 262142; 8191 to 32766 gives 65534; 32767 to 65534 gives
        // 32766; 65535 to 262142 gives 8190. Example: maxHeight 10000 caps a maxWidth of 100000 to
        // 65534.
        val heightForBits = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
        if (heightForBits >= 8191) {
            if (heightForBits < 32767) {
                widthLimit = 65534
            } else if (heightForBits < 65535) {
                widthLimit = 32766
            } else {
                if (heightForBits >= 262143) {
                    ConstraintsFactory.failSize(heightForBits)
                    Raises.unreachable()
                    return 0L
                }
                widthLimit = 8190
            }
        }
        // An unbounded max width stays unbounded. The min width is always capped to the limit, so
        // minWidth 70000 with maxHeight 10000 becomes 65534.
        val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
    }

    /**
     * Same scheme as fitPrioritizingHeight with the axes swapped. Width bounds are capped at
     * 262142, and the height limit comes from the width tiers. Example: maxWidth 40000 falls in
     * the 32767 to 65534 tier, so both height bounds are capped at 32766.
     */
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        var heightLimit = 262142
        val clampedMinWidth = Math.min(minWidth, 262142)
        val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        // Uses the min width to pick the tier when the max width is unbounded. So minWidth 9000
        // with an infinite max still limits heights to 65534.
        val widthForBits = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
        if (widthForBits >= 8191) {
            if (widthForBits < 32767) {
                heightLimit = 65534
            } else if (widthForBits < 65535) {
                heightLimit = 32766
            } else {
                if (widthForBits >= 262143) {
                    ConstraintsFactory.failSize(widthForBits)
                    Raises.unreachable()
                    return 0L
                }
                heightLimit = 8190
            }
        }
        val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
    }

    /**
     * Returns the target's focus rectangle in the coordinates of its own layout. RectF2.zero comes
     * back when the target is detached, has no coordinator, or its layout coordinates are not
     * attached, so callers always get a rectangle and never null.
     */
    fun focusRect(target: FocusTarget): RectF2 {
        if (target.isAttached) {
            val coordinator = target.coordinator
            if (coordinator != null) {
                var coordinates: LayoutCoords? = CoordinatesKit.layoutCoordinatesOf(coordinator)
                if (!coordinates!!.isAttached()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    return target.focusRectIn(coordinates)
                }
            }
        }
        return RectF2.zero
    }

    /**
     * Turns a finished SSLSession into a TlsHandshake holding the TLS version, cipher suite, local
     * certificates and a supplier for peer certificates. The cipher suite is validated first, then
     * the protocol. Each rejected value goes to a Raises or Failures helper, and null is returned
     * after that call.
     */
    fun handshakeOf(session: SSLSession): TlsHandshake? {
        val emptyList = EmptyListRef.instance
        val cipherSuite = session.cipherSuite
        if (cipherSuite != null) {
            // The two null-with-null suites mean no cipher was negotiated. They are refused like a
            // missing suite, but through Raises.ioFailure rather than Failures.illegalState, and
            // the message carries the suite name.
            if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                val suite = CipherSuiteRef.companion.forName(cipherSuite)
                val protocol = session.protocol
                if (protocol != null) {
                    if ("NONE" != protocol) {
                        val tlsVersion = StateKit.tlsVersionForName(protocol)
                        // An unverified peer makes getPeerCertificates throw
                        // SSLPeerUnverifiedException. That case yields the shared empty list
                        // instead of failing, so anonymous sessions still produce a handshake.
                        val peerCertificateList: List<*> = try {
                            val peerCertificates: Array<Certificate>? = session.peerCertificates
                            if (peerCertificates != null) {
                                // Arrays.copyOf makes a new array, so the immutable list built
                                // from it shares nothing with the array the session handed out.
                                HttpUtil.immutableListOf(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                            } else {
                                emptyList
                            }
                        } catch (e: SSLPeerUnverifiedException) {
                            emptyList
                        }
                        // getLocalCertificates returns null when this side sent no certificates;
                        // the shared empty list is used then.
                        val localCertificates: Array<Certificate>? = session.localCertificates
                        // The local list is passed directly, while the peer list is passed wrapped
                        // in IndexedSupplier(4, ...) as the last argument.
                        return TlsHandshake(tlsVersion, suite,
                            if (localCertificates != null) HttpUtil.immutableListOf(*Arrays.copyOf(localCertificates, localCertificates.size)) else emptyList,
                            IndexedSupplier(4, peerCertificateList))
                    }
                    Raises.ioFailure("tlsVersion == NONE")
                    return null
                }
                Failures.illegalState("tlsVersion == null")
                return null
            }
            Raises.ioFailure("cipherSuite == $cipherSuite")
            return null
        }
        Failures.illegalState("cipherSuite == null")
        return null
    }

    // Depth-first search for the first attached focus target child that is active, an active parent or captured.
    fun findActiveChild(target: FocusTarget): FocusTarget? {
        // A detached target ends the search at once with null, before any stack is built. The walk
        // uses an explicit stack instead of recursion. Within each branch it stops at the first
        // node carrying kind bit 0x400, so nodes below a matched FocusTarget are never visited,
        // even when that target itself is not returned.
        val attached = target.node.isAttached
        if (attached) {
            if (!attached) {
                Invariants.fail("visitChildren called on an unattached node")
            }
            val stack = MutableVec(arrayOfNulls<ModifierNode>(16))
            val self = target.node
            // Seeds the stack with the target node's first child, or with the children of its
            // layout node when the node has no child of its own.
            val child = self.child
            if (child == null) {
                NodeUtils.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(child)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return null
                }
                // Pops from the end of the stack, so the most recently pushed node is explored
                // first and the search runs depth-first.
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                // When a popped node's aggregate child kinds lack bit 0x400, its own chain is not
                // walked; its layout-node children are pushed and the loop moves on.
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(stack, node)
                    continue
                }
                // Walks down the child chain to the first node that carries bit 0x400 itself,
                // handles only that node and its delegates, then breaks back to the stack.
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var branches: MutableVec? = null
                        var current: ModifierNode? = node
                        while (current != null) {
                            if (current is FocusTarget) {
                                if (current.node.isAttached) {
                                    // Focus state ordinals 0, 1 and 2 end the search with this
                                    // node. Ordinal 3 falls through to the next pending branch,
                                    // and any other ordinal goes to Failures.noWhenBranch and ends
                                    // the search with null.
                                    val ordinal = current.focusState().ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return current
                                    }
                                    if (ordinal != 3) {
                                        Failures.noWhenBranch()
                                        return null
                                    }
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                // Counts delegates that carry bit 0x400. If exactly one does, it
                                // replaces current and is examined at once. From the second match
                                // on, the first match and every later one are pushed onto branches
                                // and current is cleared, so they are handled from branches one by
                                // one.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = MutableVec(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A single matching delegate skips the pop below, because current
                                // already points at it.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Moves on to the next pending delegate branch taken from
                            // NodeUtils.pop.
                            current = NodeUtils.pop(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }
        return null
    }

    /**
     * Builds a 24 by 24 filled icon named Rounded.CheckCircle on the first call and stores it in
     * checkCircleIconCache. The cache has no lock around it, and every later call returns the
     * stored instance.
     */
    fun checkCircleIcon(): IconVector {
        val cached = checkCircleIconCache
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorKit.black)
        // First subpath: a disc of radius 10 centred on (12, 12), drawn from its top point (12, 2)
        // as four curved quarters and closed.
        val path = PathKit.pathStartingAt(12.0f, 2.0f)
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        path.close()
        // Second subpath: the tick outline. It starts at its lower corner (9.29, 16.29), runs up
        // the short arm to (5.7, 12.7), rounds the end, comes back to (10, 14.17), climbs the long
        // arm by 6.88 in each direction, rounds that end and returns along the underside.
        path.moveTo(9.29f, 16.29f)
        path.lineTo(5.7f, 12.7f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.lineTo(10.0f, 14.17f)
        path.lineToRelative(6.88f, -6.88f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.lineToRelative(-7.59f, 7.59f)
        path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.close()
        // Both subpaths go into one path node list with a solid black fill, so how the tick shows
        // against the disc depends on the fill rule the builder applies.
        IconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        checkCircleIconCache = icon
        return icon
    }

    /**
     * Emoji support counts as enabled unless a platform paragraph style exists and its
     * emojiSupport wraps to value 1. A missing platform style or paragraph style leaves it on.
     */
    fun emojiSupportEnabled(style: TextStyleRef): Boolean {
        val platformStyle = style.platformStyle
        val paragraphStyle = platformStyle?.paragraphStyle
        val match = if (paragraphStyle != null) EmojiMatch(paragraphStyle.emojiSupport) else null
        return !(match != null && match.value == 1)
    }

    /**
     * Starts from the head of the state's record chain and returns the record the current snapshot
     * is allowed to write, cast to StateRecordRef.
     */
    fun writableRecord(state: SnapshotStateRef): StateRecordRef {
        val first = state.firstRecord
        return SnapshotKit.writableRecord(first, state) as StateRecordRef
    }

    /**
     * Reads structuralChanges from the record the current snapshot sees. tryCommit raises that
     * count on structural commits, so two reads that differ show the structure changed in between.
     */
    fun structureVersion(state: SnapshotStateRef): Int {
        val first = state.firstRecord
        return (SnapshotKit.current(first) as StateRecordRef).structuralChanges
    }

    /**
     * Checks the live, movie and series statuses in that order. The loop returns at the first
     * status that is not ERROR: null when none of the three is ERROR, the partial-failure message
     * when another one is. The total-failure message is returned only when all three are ERROR and
     * the loop runs out. Example: ERROR, AVAILABLE, ERROR skips the first, stops at AVAILABLE,
     * finds an ERROR in the scan and returns the partial message.
     */
    fun loadErrorMessage(state: HomeState): String? {
        val statuses = CommonKit.listOf(*arrayOf(state.liveStatus, state.moviesStatus, state.seriesStatus)) as List<LoadStatus>
        if (!statuses.isEmpty()) {
            for (status in statuses) {
                val error = LoadStatus.ERROR
                if (status == error) {
                    continue
                }
                if (!statuses.isEmpty()) {
                    val iterator = statuses.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == error) {
                            return "No se pudo cargar parte del contenido"
                        }
                    }
                }
                return null
            }
        }
        return "No se pudo cargar el contenido"
    }

    /**
     * A scope whose context holds no job under UiConstants.jobKey counts as active. When a job is
     * present, its isActive answer is returned.
     */
    fun isScopeActive(scope: Scope): Boolean {
        val job = scope.coroutineContext().get(UiConstants.jobKey) as JobHandle?
        if (job != null) {
            return job.isActive()
        }
        return true
    }

    /**
     * Decides whether to use the TV layout and caches the answer in isTvDeviceCache. Every later
     * call returns that answer, so the override preference and device features are not read again
     * while the cache holds a value.
     */
    fun isTvDevice(context: Context): Boolean {
        val cached = isTvDeviceCache
        if (cached != null) {
            return cached
        }
        val appContext = context.applicationContext
        val prefsContext = appContext.applicationContext
        var isTv = false
        // A stored override of 1 forces TV and 2 forces non-TV. Any other value, including the
        // default 0, goes on to detection.
        val override = prefsContext.getSharedPreferences("arcayn_device", 0).getInt("ui_mode_override", 0)
        if (override != 1) {
            if (override != 2) {
                val systemService = appContext.getSystemService("uimode")
                val manager: UiModeManager? = if (systemService is UiModeManager) systemService else null
                // UiModeManager reporting mode type 4, Configuration.UI_MODE_TYPE_TELEVISION,
                // means TV. A missing service or any other mode type goes on to the
                // package-feature checks.
                if (manager == null || manager.currentModeType != 4) {
                    val packageManager: PackageManager = appContext.packageManager
                    // The leanback or television feature, or the lack of a touchscreen, each count
                    // as TV. Only a touchscreen device with neither feature reaches the three-part
                    // heuristic below.
                    if (!packageManager.hasSystemFeature("android.software.leanback")
                        && !packageManager.hasSystemFeature("android.hardware.type.television")
                        && packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                        val hasTelephony = packageManager.hasSystemFeature("android.hardware.telephony")
                        // registerReceiver with a null receiver registers nothing. It only returns
                        // the last sticky battery broadcast, or null when there is none.
                        val battery = appContext.registerReceiver(null,
                            IntentFilter("android.intent.action.BATTERY_CHANGED"))
                        // A missing broadcast leaves noBattery false. The present extra defaults
                        // to true, so only an explicit false counts as having no battery.
                        val noBattery = battery != null && !battery.getBooleanExtra("present", true)
                        val largeScreen = appContext.resources.configuration.smallestScreenWidthDp >= 480
                        // All three signs must hold together. Example: a 600 dp device without
                        // telephony that reports a battery as present stays non-TV, and so does
                        // one with smallestScreenWidthDp 479.
                        if (!hasTelephony && noBattery && largeScreen) {
                            isTv = true
                        }
                    } else {
                        isTv = true
                    }
                } else {
                    isTv = true
                }
            }
        } else {
            isTv = true
        }
        isTvDeviceCache = isTv
        return isTv
    }

    /**
     * True only when the target has a coordinator whose layout node is both placed and attached. A
     * missing coordinator or layout node answers false.
     */
    fun isPlacedAndAttached(target: FocusTarget): Boolean {
        val coordinator = target.coordinator
        if (coordinator != null) {
            val layoutNode = coordinator.layoutNode
            if (layoutNode != null && layoutNode.isPlaced()) {
                val coordinatorAgain = target.coordinator
                if (coordinatorAgain != null) {
                    val layoutNodeAgain = coordinatorAgain.layoutNode
                    if (layoutNodeAgain != null && layoutNodeAgain.isAttached()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Frame flag bit 8 takes one byte off the length before the padding is subtracted. Example:
     * length 10, flags 8, padding 3 gives 9 - 3 = 6. Padding equal to the remainder gives 0.
     * Padding above it goes to Raises.ioFailure with a PROTOCOL_ERROR message, and 0 is returned
     * after that call.
     */
    fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
        var remaining = length
        if ((flags and 8) != 0) {
            remaining--
        }
        if (padding <= remaining) {
            return remaining - padding
        }
        Raises.ioFailure(Strings.formatPair("PROTOCOL_ERROR padding ", " > remaining length ", padding, remaining))
        return 0
    }

    /**
     * Scales value by 0.24 and clamps the result to 180..260 dp. Examples: 1000 gives 240; 500
     * gives 120, raised to 180; 2000 gives 480, lowered to 260.
     */
    fun scaledDp(value: Float): Float {
        return (RangeKit.coerceIn(DpValue(value * 0.24f), DpValue(180.0f), DpValue(260.0f)) as DpValue).value
    }

    /**
     * Base-2 logarithm of a positive int under a fixed rounding mode.
     */
    fun log2(x: Int): Int {
        val mode = RoundingMode.UNNECESSARY
        // x must be positive. Zero or a negative value goes to Failures.illegalArgument with the
        // value in the message, and 0 is returned after that call.
        if (x > 0) {
            when (mode) {
                // The mode is UNNECESSARY, so the check receives true only for a power of two. For
                // 8, 7 and 8 is 0, so true. For 12, 11 and 12 is 8, so the check is handed false.
                RoundingMode.UNNECESSARY -> Checks.checkRoundingUnnecessary((x > 0) and (((x - 1) and x) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            // Floor of log2, computed as 31 minus the leading-zero count. Example: 8 has 28
            // leading zeros and gives 3; 12 also gives 3.
            return 31 - Integer.numberOfLeadingZeros(x)
        }
        Failures.illegalArgument(Strings.wrapInt(x, "x (", ") must be > 0"))
        return 0
    }

    /**
     * Updates a persistent collection held in snapshot state without holding a lock during the
     * edit. It copies the current collection into a builder, lets block change it, and commits
     * only if no other writer raised the record's modification count in between. A lost race
     * repeats the whole read, edit and commit, so block can run more than once per call.
     */
    fun mutateSnapshot(state: SnapshotStateRef, block: Fn1): Boolean {
        while (true) {
            var modification: Int
            var current: PersistentCollection
            // The modification count and collection are read together under snapshotLock, so both
            // come from the same commit.
            synchronized(snapshotLock) {
                val first = state.firstRecord
                val record = SnapshotKit.current(first) as StateRecordRef
                modification = record.modification
                current = record.collection
            }
            // The edit runs on a builder outside any lock. The stored collection stays untouched
            // until tryCommit swaps in the new one.
            val builder = current.builder()
            val result = block.invoke(builder)
            val updated = builder.build()
            // An edit that leaves the collection equal to the current one writes nothing and
            // returns block's result at once.
            if (updated != current) {
                val first = state.firstRecord
                var snapshot: SnapshotRef
                var committed: Boolean
                // The writable record is fetched and tryCommit runs while SnapshotKit.lock is
                // held, and tryCommit takes snapshotLock inside that. The nesting is
                // SnapshotKit.lock first, then snapshotLock.
                synchronized(SnapshotKit.lock) {
                    snapshot = SnapshotKit.currentSnapshot()
                    committed = tryCommit(SnapshotKit.writableRecordFor(first, state, snapshot) as StateRecordRef,
                        modification, updated, true)
                }
                // notifyWrite runs after SnapshotKit.lock is released, on a failed commit as well
                // as a successful one, and before any retry.
                SnapshotKit.notifyWrite(snapshot, state)
                if (!committed) {
                    continue
                }
            }
            // block's result must be a Boolean; any other value makes this cast fail.
            return result as Boolean
        }
    }

    /**
     * Appends an InsetsPaddingElement after whatever the modifier already holds, so the insets are
     * applied inside the earlier modifiers.
     */
    fun padding(modifier: UiModifier, insets: Insets): UiModifier {
        return modifier.then(InsetsPaddingElement(insets))
    }

    /**
     * Shows the dialog for one agenda event. It remembers a focus requester, the event's channel
     * options, whether a reminder exists for it, and whether notifying is possible. It launches a
     * check that can refresh the notify state, wraps the content in dialogFrame, and requests
     * focus again when the event or notify state changes. Dismissing the frame calls onClose;
     * onDismiss and onPlay are only handed to the content lambda.
     */
    fun agendaEventDialog(event: AgendaEvent, accountKey: String, isTv: Boolean, now: Long, favoriteIds: Set<Int>,
        onDismiss: Fn0, onClose: Fn0, onPlay: Fn1, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1821832499)
        // Each parameter owns a three-bit slot in changed, starting at bit 1. Where the caller
        // left a slot at zero, the composer is asked and 4 (changed) or 2 (unchanged) is ORed into
        // that slot. Example: a changed event adds 4, and an unchanged accountKey adds 16 in the
        // next slot.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(event)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(accountKey)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isTv)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(now)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(favoriteIds)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPlay)) 8388608 else 4194304)
        }
        // The body runs unless every slot reports unchanged and bit 0 is clear. The mask 0x492493
        // keeps bit 0 and the unchanged bit of each of the eight slots, and 4793490 is that
        // pattern with every unchanged bit set.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val context = composer.consume(LocalContext) as Context
            val cachedRequester = composer.rememberedValue()
            val empty = ComposerStatics.empty
            // The focus requester is remembered once per dialog instance and never rebuilt.
            val focusRequester = (if (cachedRequester === empty) RememberKit.newFocusRequester(composer) else cachedRequester) as FocusRequesterRef
            val eventChanged = composer.changed(event)
            var cachedOptions = composer.rememberedValue()
            // Channel options are rebuilt only when the event changes. They use the event's
            // channels, the favourite ids, and the last quality stored under agenda_quality/last,
            // the preference playAgendaVariant writes.
            if (eventChanged || cachedOptions === empty) {
                val options = ChannelOptions
                val channels: List<AgendaChannel> = event.channels
                cachedOptions = options.of(channels, favoriteIds,
                    context.getSharedPreferences("agenda_quality", 0).getString("last", null))
                composer.updateRememberedValue(cachedOptions)
            }
            val optionList = cachedOptions as List<*>
            val canWatch = event.canWatch(now)
            val idChanged = composer.changed(event.id)
            var cachedReminder = composer.rememberedValue()
            // Whether the account already holds a reminder for this event is found once per event
            // id by scanning its reminders for a matching id. The answer goes into a mutable state
            // the content lambda receives.
            if (idChanged || cachedReminder === empty) {
                val reminders: List<AgendaReminder> = AgendaReminders.list(context, accountKey)
                var hasReminder = false
                for (reminder in reminders) {
                    if (reminder.id == event.id) {
                        hasReminder = true
                        break
                    }
                }
                cachedReminder = StateKit.mutableStateOf(hasReminder)
                composer.updateRememberedValue(cachedReminder)
            }
            val hasReminderState = cachedReminder as MutableStateRef
            var cachedCanNotify = composer.rememberedValue()
            if (cachedCanNotify === empty) {
                // Notifying counts as possible when drawing over other apps is allowed, or, on a
                // non-TV device, when notifications are enabled. This starting value is computed
                // once; later changes only come through canNotifyState.
                cachedCanNotify = StateKit.mutableStateOf(Settings.canDrawOverlays(context) || !isTv && NotificationCheck(context).areEnabled())
                composer.updateRememberedValue(cachedCanNotify)
            }
            val canNotifyState = cachedCanNotify as MutableStateRef
            // (dirty and 0x380) == 256 is true when isTv's slot reported changed. So
            // OverlayCheckEffect is rebuilt for a new context or a new device type.
            val effectChanged = composer.changedInstance(context) or ((dirty and 0x380) == 256)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = OverlayCheckEffect(context, isTv, canNotifyState, null)
                composer.updateRememberedValue(effect)
            }
            CommonKit.launchedEffect(composer, effect as Fn2, Unit)
            // dirty shr 18 and 0xe moves onClose's slot down into dialogFrame's first slot, its
            // onDismiss. dirty shr 3 and 0x70 moves isTv's slot into the second slot. 0x180 fills
            // the third slot, which holds the content.
            dialogFrame(onClose, isTv,
                LambdaKit.rememberLambda(-32578123, AgendaEventContent(event, canWatch, optionList, isTv, focusRequester,
                    context, accountKey, onDismiss, onPlay, hasReminderState, onClose, canNotifyState), composer),
                composer, dirty shr 18 and 0xe or 0x180 or (dirty shr 3 and 0x70))
            val id = event.id
            val canNotify = canNotifyState.value as Boolean
            // The event id and notify flag are paired into one key, so focus is requested again
            // whenever either of them changes.
            focusOnKey(focusRequester, PairRef(id, canNotify), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers a block that calls this function again with the same arguments and the
            // original changed flags when the group is recomposed on its own.
            scope.block = AgendaEventRestart(event, accountKey, isTv, now, favoriteIds, onDismiss, onClose, onPlay, changed)
        }
    }

    fun paddingAll(modifier: UiModifier, all: Float): UiModifier {
        return modifier.then(PaddingElement(all, all, all, all))
    }

    /**
     * Saves the chosen variant's quality, unless it is empty, so the next dialog opens with it. It
     * then removes the event's reminder for this account and calls onDismiss, and only after that
     * hands the variant's channel to onPlay.
     */
    fun playAgendaVariant(context: Context, accountKey: String, event: AgendaEvent, onDismiss: Fn0, onPlay: Fn1,
        variant: ChannelVariant) {
        if (variant.quality.length > 0) {
            val quality = variant.quality
            context.getSharedPreferences("agenda_quality", 0).edit().putString("last", quality).apply()
        }
        AgendaReminders.remove(context, accountKey, event.id)
        onDismiss.invoke()
        onPlay.invoke(variant.channel)
    }

    /**
     * PaddingElement takes start, top, end and bottom in that order, as paddingEach shows. So
     * horizontal fills both side edges and vertical fills top and bottom.
     */
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier {
        return modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))
    }

    /**
     * Watches for a due agenda reminder and shows reminderDialog for it. DualEffect receives
     * reminderState and restarts whenever the account, the enabled flag, AgendaReminders.revision
     * or ReminderWatch's pending value changes.
     */
    fun reminderPrompt(accountKey: String, enabled: Boolean, isTv: Boolean, onPlay: Fn1, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1107986565)
        // The caller's flags are not consulted slot by slot. The change bits of all three inputs
        // are always asked and ORed over changed.
        val dirty = changed or (if (composer.changed(accountKey)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
            (if (composer.changed(isTv)) 256 else 128)
        var restartVariant = 1
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.consume(LocalContext) as Context
            val keyDirty = dirty and 0xe
            // keyDirty == 4 means accountKey changed. The remembered reminder state is then
            // recreated as null, so a reminder found for the previous account never shows.
            val keyChanged = keyDirty == 4
            var cachedState = composer.rememberedValue()
            val empty = ComposerStatics.empty
            if (keyChanged || cachedState === empty) {
                cachedState = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(cachedState)
            }
            val reminderState = cachedState as MutableStateRef
            // Global revision values are part of the keys, so a change in stored reminders or in
            // pending watches restarts the effect even when the arguments stay the same.
            val keys = arrayOf<Any?>(accountKey, enabled, AgendaReminders.revision, ReminderWatch.INSTANCE.pending)
            val effectChanged = ((dirty and 0x70) == 32) or (keyDirty == 4) or composer.changed(reminderState) or
                composer.changedInstance(context)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = DualEffect(enabled, accountKey, onPlay, context, reminderState, null)
                composer.updateRememberedValue(effect)
            }
            CommonKit.launchedEffectKeys(keys, effect as Fn2, composer)
            var reminder = reminderState.value as AgendaReminder?
            if (reminder != null && !enabled) {
                // A disabled prompt hides the held reminder for this composition only;
                // reminderState itself still holds it.
                reminder = null
            }
            if (reminder != null) {
                val watchChanged = composer.changed(reminder) or composer.changedInstance(context) or (keyDirty == 4) or
                    composer.changed(reminderState)
                var watch = composer.rememberedValue()
                if (watchChanged || watch === empty) {
                    // The watch action is rebuilt when the reminder, context, account or state
                    // object changes. It receives onPlay and reminderState.
                    val action = ReminderWatchAction(reminder, onPlay, context, accountKey, reminderState, 0)
                    composer.updateRememberedValue(action)
                    watch = action
                }
                val onWatch = watch as Fn0
                val dismissChanged = composer.changedInstance(context) or (keyDirty == 4) or composer.changed(reminder) or
                    composer.changed(reminderState)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = ReminderDismissAction(context, accountKey, reminder, reminderState)
                    composer.updateRememberedValue(dismiss)
                }
                // dirty shr 3 and 0x70 moves isTv's slot from bits 7..9 down to bits 4..6,
                // reminderDialog's second slot, which is also isTv.
                reminderDialog(reminder, isTv, onWatch, dismiss as Fn0, composer, dirty shr 3 and 0x70)
            } else {
                // The restart block is given variant 0 when no dialog was emitted and 1 when one
                // was, and also when the body was skipped.
                restartVariant = 0
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.block = ReminderPromptRestart(accountKey, enabled, isTv, onPlay, changed, restartVariant)
    }

    /**
     * Bit 1 of defaults replaces horizontal with 0, and bit 2 replaces vertical with 0. Example:
     * bottomNavBar passes 4 and 0 with defaults 2, which keeps 4 on the sides and forces the
     * vertical padding to 0.
     */
    fun paddingSymmetricDefault(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier {
        return paddingSymmetric(modifier, if ((defaults and 1) != 0) 0.0f else horizontal,
            if ((defaults and 2) != 0) 0.0f else vertical)
    }

    /**
     * Emits one text layout node whose TextElement modifier carries the text, style and line
     * settings. Before the node is emitted, a remembered TextPrefetchTask may be started on an
     * executor. Defaults bits 0x10, 0x20 and 0x80 replace overflow, softWrap and minLines with 1,
     * true and 1. Bits 8 and 0x200 cover two slots that are always passed as null here.
     */
    fun prefetchedText(text: String, modifier: UiModifier, style: TextStyleRef, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: UiComposer, changed: Int, defaults: Int) {
        var overflowValue = overflow
        var softWrapValue = softWrap
        var minLinesValue = minLines
        composer.startRestartGroup(-1040751001)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(style)) 256 else 128)
        }
        // A slot covered by a default bit gets both of its low bits set rather than a composer
        // check, so a defaulted parameter never counts as changed.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x10
        if (overflowDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(overflow)) 16384 else 8192)
        }
        val softWrapDefault = defaults and 0x20
        if (softWrapDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(softWrap)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(maxLines)) 1048576 else 524288)
        }
        val minLinesDefault = defaults and 0x80
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(minLines)) 8388608 else 4194304)
        }
        var dirtyAll = dirty or 0x6000000
        if ((defaults and 0x200) != 0) {
            dirtyAll = dirty or 0x36000000
        } else if ((0x30000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
        }
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                overflowValue = 1
            }
            if (softWrapDefault != 0) {
                softWrapValue = true
            }
            if (minLinesDefault != 0) {
                minLinesValue = 1
            }
            // validateMinMaxLines checks the resolved minLines against maxLines before anything is
            // emitted.
            LambdaKit.validateMinMaxLines(minLinesValue, maxLines)
            // Only text without a selection registrar is handled here. With a registrar present,
            // Bounds.throwInvalidState is called and the function returns before any node is
            // emitted.
            if (composer.consume(SelectionLocals.registrar) != null) {
                Bounds.throwInvalidState()
                return
            }
            composer.startReplaceGroup(356914239)
            composer.endGroup(false)
            val fontResolver = composer.consume(Locals.fontFamilyResolver) as FontResolverRef
            val textDirty = dirtyAll and 0xe or (dirtyAll shr 3 and 0x70)
            val executor = composer.consume(PrefetchConfig.localExecutor) as Executor?
            if (executor != null) {
                val length = text.length
                // Prefetch is considered only from API 28 on and for texts of 8 to 999 characters.
                // A 7-character or 1000-character text skips it.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    var capable = PrefetchConfig.capableCache
                    // The processor check runs once and is stored in PrefetchConfig.capableCache.
                    // Fewer than 4 available processors turns prefetch off for the rest of the
                    // process.
                    if (capable == null) {
                        capable = Runtime.getRuntime().availableProcessors() >= 4
                        PrefetchConfig.capableCache = capable
                    }
                    if (capable) {
                        composer.startReplaceGroup(1254274527)
                        val direction = composer.consume(Locals.layoutDirection) as LayoutDir
                        val density = composer.consume(Locals.density) as DensityRef
                        val styleDirty = textDirty and 0x70 xor 0x30
                        try {
                            // The task is rebuilt when style, layout direction, text, density or
                            // font resolver change. For text and style, the moved slots in
                            // textDirty are read first, and the composer is asked only when those
                            // slots leave the answer open.
                            val taskChanged = ((styleDirty > 32 && composer.changed(style)) || (textDirty and 0x30) == 32) or
                                composer.changed(direction.ordinal) or
                                (((textDirty and 0xe xor 6) > 4 && composer.changed(text)) || (textDirty and 6) == 4) or
                                composer.changed(density) or composer.changedInstance(fontResolver)
                            var task = composer.rememberedValue()
                            if (taskChanged || task === ComposerStatics.empty) {
                                val prefetch = TextPrefetchTask(style, direction, text, density, fontResolver)
                                composer.updateRememberedValue(prefetch)
                                task = prefetch
                            }
                            // The remembered task is handed to the executor on every pass that
                            // reaches here, not only when it was rebuilt. A
                            // RejectedExecutionException is swallowed, so the text still renders
                            // without the prefetch.
                            executor.execute(task as Runnable)
                        } catch (e: RejectedExecutionException) {
                        }
                    } else {
                        // All three non-prefetch paths open the same group key, so the group they
                        // leave behind has one shape whatever the reason.
                        composer.startReplaceGroup(1250991751)
                    }
                } else {
                    composer.startReplaceGroup(1250991751)
                }
            } else {
                composer.startReplaceGroup(1250991751)
            }
            composer.endGroup(false)
            composer.startReplaceGroup(357875859)
            composer.endGroup(false)
            val textModifier = modifier.then(TextElement(text, style, fontResolver, overflowValue, softWrapValue, maxLines, minLinesValue))
            val policy = EmptyPolicy.instance
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit compound key hash into an int by xoring its high half into the low
            // half.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val materialized = NodeUtils.materializeModifier(composer, textModifier)
            val locals = composer.localMap()
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            // A fresh node is created while the composer is inserting. Otherwise the node already
            // at this position is reused, and the set calls below update its policy, locals,
            // modifier and hash.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeKit.set(composer, NodeSetters.setLocals, locals)
            NodeKit.applyReuse(composer, NodeSetters.reuseHook)
            NodeKit.set(composer, NodeSetters.setModifier, materialized)
            NodeKit.setHash(composer, hash, NodeSetters.setCompositeHash)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block gets the resolved overflow, softWrap and minLines together with
            // the original defaults mask, so a rerun resolves the same defaults again.
            scope.block = PrefetchedTextRestart(text, modifier, style, overflowValue, softWrapValue, maxLines, minLinesValue, changed, defaults)
        }
    }

    /**
     * Sets each edge on its own, in start, top, end, bottom order, with no direction mapping of
     * its own.
     */
    fun paddingEach(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier {
        return modifier.then(PaddingElement(start, top, end, bottom))
    }

    /**
     * Adds a parentless JobImpl when the context has none, so cancelScope and isScopeActive later
     * find a job in the returned scope. A context that already holds a job is used unchanged.
     */
    fun scopeOf(context: CoroutineCtx): ContextScope {
        return ContextScope(if (context.get(UiConstants.jobKey) == null) context.plus(JobImpl(null)) else context)
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom in that order. Example:
     * homeCard passes 0, 7, 0, 0 with 13 (1 + 4 + 8), so only the top padding of 7 remains.
     */
    fun paddingEachDefault(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier {
        return paddingEach(modifier, if ((defaults and 1) != 0) 0.0f else start, if ((defaults and 2) != 0) 0.0f else top,
            if ((defaults and 4) != 0) 0.0f else end, if ((defaults and 8) != 0) 0.0f else bottom)
    }

    /**
     * Draws one selectable button with a label, taking its changed flags and defaults first. It
     * remembers its own focus flag and uses it with highlighted and TV focus styling to choose
     * border, glow, background and text colour. The button is a centred box whose click calls
     * onClick.
     */
    fun optionButton(changed: Int, defaults: Int, composer: UiComposer, onClick: Fn0, modifier: UiModifier?, label: String,
        highlighted: Boolean, selected: Boolean) {
        var selectedValue = selected
        composer.startRestartGroup(-1045284729)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(highlighted)) 32 else 16)
        }
        // Defaults bit 4 means no modifier was passed; it becomes the empty modifier before use.
        // Bit 8 forces selected to false.
        val modifierDefault = defaults and 4
        var buttonModifier: UiModifier? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val selectedDefault = defaults and 8
        if (selectedDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            var extra: UiModifier = ModifierCompanion.instance
            if (modifierDefault != 0) {
                buttonModifier = extra
            }
            if (selectedDefault != 0) {
                selectedValue = false
            }
            var cachedFocus = composer.rememberedValue()
            val empty = ComposerStatics.empty
            if (cachedFocus === empty) {
                cachedFocus = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(cachedFocus)
            }
            val focusedState = cachedFocus as MutableStateRef
            val tvFocus = composer.consume(TvFocus.localFocusEnabled) as Boolean
            // This button's own focus border shows only when it has focus, highlighted is set and
            // TV focus styling is off. On TV the glow added below marks focus instead.
            val showFocus = (focusedState.value as Boolean) && highlighted && !tvFocus
            val shape = ShapeKit.rounded(12.0f)
            if (tvFocus) {
                composer.startReplaceGroup(503734679)
                extra = GlowKit.glow(extra, shape, composer, 6)
            } else {
                composer.startReplaceGroup(503735375)
            }
            composer.endGroup(false)
            val combined = (buttonModifier as UiModifier).then(extra)
            var focusCallback = composer.rememberedValue()
            if (focusCallback === empty) {
                focusCallback = FocusFlagCallback(0, focusedState)
                composer.updateRememberedValue(focusCallback)
            }
            val clipped = ClipKit.clip(LambdaKit.onFocusChanged(combined, focusCallback as Fn1), shape)
            val background: Long
            // Selected buttons use the TV focus accent on TV and the accent at 30% alpha
            // elsewhere. Unselected buttons use an animated surface colour.
            if (selectedValue) {
                composer.startReplaceGroup(-1563928903)
                composer.endGroup(false)
                background = if (tvFocus) TvPalette.focusAccent else ColorKit.withAlpha(0.3f, Palette.accent)
            } else {
                composer.startReplaceGroup(503742264)
                background = TvFocus.animatedSurface(Palette.surface, composer)
                composer.endGroup(false)
            }
            val withBackground = DrawKit.background(clipped, background, MiscKit.rectangleShape)
            // The border is 3 wide and white while showFocus holds, and otherwise 1 wide in an
            // animated border colour.
            val borderWidth = if (showFocus) 3.0f else 1.0f
            val borderColor: Long
            if (showFocus) {
                composer.startReplaceGroup(503745708)
                composer.endGroup(false)
                borderColor = ColorKit.white
            } else {
                composer.startReplaceGroup(503746077)
                borderColor = TvFocus.animatedBorder(Palette.border, composer)
                composer.endGroup(false)
            }
            // Modifier order: focus tracking, clip, background, border, click handling, then 16 by
            // 10 padding. The padding therefore sits inside the clickable, bordered area.
            val padded = paddingSymmetric(ClickKit.clickable(LayoutMisc.border(withBackground, borderWidth, borderColor, shape),
                false, null, null, onClick, 15), 16.0f, 10.0f)
            val policy = BoxKit.boxPolicy(UiConstants.alignCenter, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.localMap()
            val materialized = NodeUtils.materializeModifier(composer, padded)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeKit.set(composer, NodeSetters.setLocals, locals)
            NodeKit.setHash(composer, hash, NodeSetters.setCompositeHash)
            NodeKit.applyReuse(composer, NodeSetters.reuseHook)
            NodeKit.set(composer, NodeSetters.setModifier, materialized)
            val textColor: Long
            if (selectedValue) {
                composer.startReplaceGroup(-774467578)
                textColor = TvFocus.animatedContent(Palette.textPrimary, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-774466536)
                composer.endGroup(false)
                textColor = Palette.textPrimary
            }
            // The label is 15 sp medium weight. Its colour is animated only for selected buttons.
            TextKit.text(label, null, textColor, Units.sp(15), FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, dirty and 0xe or 0x186000, 24576, 245674)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = OptionButtonRestart(label, highlighted, buttonModifier, selectedValue, onClick, changed, defaults, 0)
        }
    }

    fun parseCacheControl(headers: HeaderList): CacheDirectives {
        val size = headers.size()
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (index in 0 until size) {
            val name = headers.name(index)
            val value = headers.value(index)
            if (TextMatch.equalsIgnoreCase(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else {
                if (!TextMatch.equalsIgnoreCase(name, "Pragma")) {
                    continue
                }
                canUseHeaderValue = false
            }
            var pos = 0
            // Tokenizes one header value. A directive name ends at '=', ',' or ';', and everything
            // up to that point is trimmed.
            while (pos < value.length) {
                val length = value.length
                var tokenEnd = pos
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length
                        break
                    }
                    if (TextOps.contains("=,;", value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                val directive = TextOps.trim(value.substring(pos, tokenEnd)).toString()
                // A parameter follows only when the name ended at '='. A ',' or ';', or the end of
                // the value, means a directive without one.
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    tokenEnd++
                    val valueLength = value.length
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length
                            break
                        }
                        val c = value[tokenEnd]
                        if (c != ' ' && c != '\t') {
                            break
                        }
                        tokenEnd++
                    }
                    // A quoted parameter runs to the next double quote, and pos moves past that
                    // quote. The quotes themselves are not part of the parameter.
                    if (tokenEnd < value.length && value[tokenEnd] == '"') {
                        tokenEnd++
                        val closeQuote = TextOps.indexOf(value, '"', tokenEnd, 4)
                        parameter = value.substring(tokenEnd, closeQuote)
                        pos = closeQuote + 1
                    } else {
                        // An unquoted parameter stops before ',' or ';' and is trimmed. pos is
                        // left on that separator, so the next pass reads an empty directive there,
                        // matches nothing and steps over it.
                        val remainingLength = value.length
                        pos = tokenEnd
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length
                                break
                            }
                            if (TextOps.contains(",;", value[pos])) {
                                break
                            }
                            pos++
                        }
                        parameter = TextOps.trim(value.substring(tokenEnd, pos)).toString()
                    }
                } else {
                    // Steps over the separator. At the end of the value this moves past the
                    // length, which ends the loop.
                    tokenEnd++
                    pos = tokenEnd
                    parameter = null
                }
                // Names match case-insensitively. Example: "max-age=60, No-Cache" sets
                // maxAgeSeconds to 60 and noCache to true; "max-age=\"30\"" gives 30 from the
                // quoted form.
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // max-stale passes Int.MAX_VALUE as the fallback to HttpUtil.toNonNegativeInt,
                    // where the other numeric directives pass -1.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        val cacheHeader = if (!canUseHeaderValue) null else headerValue
        return CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
            maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader)
    }

    /**
     * Wraps content in TvFocus.dialogSurface through a remembered SwitchBlock that carries
     * onDismiss and content. isTv's slot is moved from bits 4..6 down to bits 1..3 of the flags,
     * and 0x30 is added beside it.
     */
    fun dialogFrame(onDismiss: Fn0, isTv: Boolean, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-38680317)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isTv)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            TvFocus.dialogSurface(dirty shr 3 and 0xe or 0x30,
                LambdaKit.rememberLambda(-1357186676, SwitchBlock(onDismiss, 1, content), composer), composer, isTv)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DialogFrameRestart(onDismiss, isTv, content, changed)
        }
    }

    // Shifts a text range to account for a deleted range.
    fun adjustRange(target: Long, deleted: Long): Long {
        // Maps the target range to where it lands after the deleted range is cut out. Both ranges
        // are read through min and max, so the packed result is always ordered start then end,
        // even for a reversed input.
        var start = TextRangeOps.min(target)
        var end = TextRangeOps.max(target)
        val deletedStart = TextRangeOps.min(deleted)
        val targetEnd = TextRangeOps.max(target)
        // The ranges overlap when each starts before the other ends. Touching ranges such as
        // [10,20] and [20,25] do not overlap and leave the target unchanged.
        if ((deletedStart < targetEnd) and (TextRangeOps.min(target) < TextRangeOps.max(deleted))) {
            // The deletion covers the whole target, so the target collapses to the deletion point.
            // Example: [10,20] with [5,25] deleted becomes [5,5].
            if ((TextRangeOps.min(deleted) <= TextRangeOps.min(target)) and (TextRangeOps.max(target) <= TextRangeOps.max(deleted))) {
                start = TextRangeOps.min(deleted)
                end = start
            } else if ((TextRangeOps.min(target) <= TextRangeOps.min(deleted)) and (TextRangeOps.max(deleted) <= TextRangeOps.max(target))) {
                // The target covers the deletion, so only its end moves back by the deleted
                // length. Example: [10,20] minus [12,15] becomes [10,17].
                end -= TextRangeOps.length(deleted)
            } else {
                val deletedMin = TextRangeOps.min(deleted)
                // Partial overlap. If the deletion starts inside the target, the target ends where
                // the deletion began: [10,20] with [15,25] gives [10,15]. Otherwise the start
                // moves to the deletion start and the end loses the deleted length: [10,20] with
                // [5,12] gives [5,13].
                if (start >= TextRangeOps.max(deleted) || deletedMin > start) {
                    end = TextRangeOps.min(deleted)
                } else {
                    start = TextRangeOps.min(deleted)
                    end -= TextRangeOps.length(deleted)
                }
            }
        } else if (end > TextRangeOps.min(deleted)) {
            // No overlap, and the target lies after the deletion, so both ends shift left by its
            // length. Example: [10,20] with [2,5] deleted gives [7,17]. A target before the
            // deletion is left unchanged.
            start -= TextRangeOps.length(deleted)
            end -= TextRangeOps.length(deleted)
        }
        return NodeKit.packRange(start, end)
    }

    /**
     * Shows a full-screen box with a status line while ExternalPlayerEffect, launched with url and
     * title as keys, does the actual launch. The effect object is rebuilt when url, title, onDone
     * or the context changes.
     */
    fun externalPlayerLauncher(url: String, title: String, onDone: Fn0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1630032113)
        val dirty = changed or (if (composer.changed(url)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedInstance(onDone)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.consume(LocalContext) as Context
            val effectChanged = ((dirty and 0x380) == 256) or (((dirty and 0xe) == 4) or composer.changedInstance(context) or
                ((dirty and 0x70) == 32))
            var effect = composer.rememberedValue()
            if (effectChanged || effect === ComposerStatics.empty) {
                val launch = ExternalPlayerEffect(1, null, url, context, onDone, title)
                composer.updateRememberedValue(launch)
                effect = launch
            }
            CommonKit.launchedEffect2(url, title, effect as Fn2, composer)
            val background = DrawKit.background(SizeKit.fillMaxSizeModifier, Palette.background, MiscKit.rectangleShape)
            val policy = BoxKit.boxPolicy(UiConstants.alignCenter, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.localMap()
            val materialized = NodeUtils.materializeModifier(composer, background)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeKit.set(composer, NodeSetters.setLocals, locals)
            NodeKit.setHash(composer, hash, NodeSetters.setCompositeHash)
            NodeKit.applyReuse(composer, NodeSetters.reuseHook)
            NodeKit.set(composer, NodeSetters.setModifier, materialized)
            TextKit.text("Abriendo reproductor externo...", null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 390, 0, 262138)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ExternalPlayerRestart(url, title, onDone, changed, 3)
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so size 0 rejects every index, including 0.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
        }
    }

    /**
     * Draws one home card sized by its kind and focus. A focused live card becomes heroCard. An
     * unfocused live card shows a logo strip with an optional live tag. Other cards show a poster
     * with a badge and progress bar. Each kind then adds a text column with title and subtitle.
     * The whole card reports focus through onFocused and handles clicks and optional long clicks.
     */
    fun homeCard(card: HomeCardItem, focused: Boolean, modifier: UiModifier, onFocused: Fn0, composer: UiComposer, changed: Int) {
        val topStart = UiConstants.alignTopStart
        val center = UiConstants.alignCenter
        composer.startRestartGroup(-569116040)
        val dirty = changed or (if (composer.changed(card)) 4 else 2) or (if (composer.changed(focused)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onFocused)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val compact = card.compact
            val progress: Number? = card.progress
            val isLive = card.isLive
            val imageUrl = card.imageUrl
            val badge = card.badge
            val compactChanged = composer.changed(compact)
            var cachedShape = composer.rememberedValue()
            val empty = ComposerStatics.empty
            // The corner shape is remembered per compact value: 12 for compact cards and 14
            // otherwise.
            if (compactChanged || cachedShape === empty) {
                cachedShape = ShapeKit.rounded(if (compact) 12.0f else 14.0f)
                composer.updateRememberedValue(cachedShape)
            }
            val shape = cachedShape as CornerShape
            val width: Float
            // Width tiers, focused then unfocused: live cards 240 or 206. Non-compact cards whose
            // badge is neither the film nor the series badge, including null, take 224 or 190.
            // Compact cards and cards with either badge take 142 or 112.
            if (isLive) {
                width = if (focused) 240.0f else 206.0f
            } else if (!compact && badge != "PEL\u00cdCULA" && badge != "SERIE") {
                width = if (focused) 224.0f else 190.0f
            } else if (focused) {
                width = 142.0f
            } else {
                width = 112.0f
            }
            val titleLines = if (focused) 2 else 1
            val progressColor = if (focused) TvPalette.focusAccent else Palette.accent
            val sized = SizeKit.width(modifier, width)
            // (dirty and 0x1c00) == 2048 is true when onFocused's slot reported changed; only that
            // rebuilds the focus callback.
            val callbackChanged = (dirty and 0x1c00) == 2048
            var callback = composer.rememberedValue()
            if (callbackChanged || callback === empty) {
                callback = FocusedCallback(onFocused, 5)
                composer.updateRememberedValue(callback)
            }
            val focusAware = LambdaKit.onFocusChanged(sized, callback as Fn1)
            val base = ModifierCompanion.instance
            val glow: UiModifier
            if (focused) {
                composer.startReplaceGroup(-1459639448)
                glow = GlowKit.glow(base, shape, composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1459638752)
                composer.endGroup(false)
                glow = base
            }
            val clipped = ClipKit.clip(focusAware.then(glow), shape)
            val surfaceColor = if (focused) TvPalette.focusedSurface else Palette.surface
            val rectangle = MiscKit.rectangleShape
            val bordered = LayoutMisc.border(DrawKit.background(clipped, surfaceColor, rectangle), 1.0f,
                if (focused) TvPalette.focusedBorder else Palette.border, shape)
            val onClick = card.onClick
            val onLongClick = card.onLongClick
            // A long-click action and its label are passed only when the card has onLongClick;
            // otherwise the card handles plain clicks alone.
            val clickable = ClickKit.combinedClickable(bordered, if (onLongClick != null) "Opciones" else null, onLongClick, onClick, 231)
            val top = LayoutMisc.topArrangement
            val start = UiConstants.horizontalStart
            val columnPolicy = ColumnKit.columnPolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.localMap()
            val materialized = NodeUtils.materializeModifier(composer, clickable)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeKit.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeSetters.setLocals
            NodeKit.set(composer, setLocals, locals)
            val keyHashBoxed: Int = hash
            val setCompositeHash = NodeSetters.setCompositeHash
            NodeKit.setHash(composer, keyHashBoxed, setCompositeHash)
            val reuseHook = NodeSetters.reuseHook
            NodeKit.applyReuse(composer, reuseHook)
            val setModifier = NodeSetters.setModifier
            NodeKit.set(composer, setModifier, materialized)
            // A focused live card is replaced by heroCard. Every other card builds an image area
            // and a text column below it.
            if (isLive && focused) {
                composer.startReplaceGroup(343031826)
                heroCard(card, composer, dirty and 0xe)
                composer.endGroup(false)
            } else {
                val boxScope = BoxScopeRef.instance
                if (isLive) {
                    // Unfocused live card: a 72-high full-width strip holding the channel logo,
                    // fitted inside 12 of padding, or a TV icon when the logo URL is null or
                    // blank.
                    composer.startReplaceGroup(343158585)
                    val imageArea = DrawKit.background(SizeKit.height(SizeKit.fillMaxWidth(base, 1.0f), if (focused) 86.0f else 72.0f),
                        Palette.cardBackground, rectangle)
                    val imagePolicy = BoxKit.boxPolicy(center, false)
                    val imageKeyHash = composer.compoundKeyHash
                    val imageHash = (imageKeyHash xor (imageKeyHash ushr 32)).toInt()
                    val imageLocals = composer.localMap()
                    val imageModifier = NodeUtils.materializeModifier(composer, imageArea)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeKit.set(composer, setMeasurePolicy, imagePolicy)
                    NodeKit.set(composer, setLocals, imageLocals)
                    RememberKit.setHashAndReuse(imageHash, composer, setCompositeHash, composer, reuseHook)
                    NodeKit.set(composer, setModifier, imageModifier)
                    if (imageUrl != null && !TextOps.isBlank(imageUrl)) {
                        composer.startReplaceGroup(-1522222635)
                        ImageKit.asyncImage(card.imageUrl, card.title, paddingAll(SizeKit.fillMaxSizeModifier, 12.0f),
                            ScaleModes.fit, composer, 1573248, 1976)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1059279595)
                        IconKit.icon(SharedKit.tvIcon(), card.title, SizeKit.size(base, 36.0f), Palette.accent, composer, 3456, 0)
                        composer.endGroup(false)
                    }
                    // The live tag is a red pill at 90% alpha in the strip's top-start corner,
                    // inset by 8.
                    if (card.liveTag != null) {
                        composer.startReplaceGroup(1059283992)
                        val tagModifier = paddingSymmetric(DrawKit.background(ClipKit.clip(paddingAll(boxScope.align(base, topStart), 8.0f),
                            ShapeKit.rounded(8.0f)), ColorKit.withAlpha(0.9f, Palette.liveRed), rectangle), 7.0f, 3.0f)
                        val tagPolicy = BoxKit.boxPolicy(topStart, false)
                        val tagKeyHash = composer.compoundKeyHash
                        val tagHash = (tagKeyHash xor (tagKeyHash ushr 32)).toInt()
                        val tagLocals = composer.localMap()
                        val tagMaterialized = NodeUtils.materializeModifier(composer, tagModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeKit.set(composer, setMeasurePolicy, tagPolicy)
                        NodeKit.set(composer, setLocals, tagLocals)
                        RememberKit.setHashAndReuse(tagHash, composer, setCompositeHash, composer, reuseHook)
                        NodeKit.set(composer, setModifier, tagMaterialized)
                        TextKit.text(card.liveTag, null, ColorKit.white, Units.sp(9), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058)
                        composer.endGroup(true)
                    } else {
                        composer.startReplaceGroup(-1564660054)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    val textArea = paddingSymmetric(SizeKit.fillMaxWidth(base, 1.0f), 12.0f, 9.0f)
                    val textPolicy = ColumnKit.columnPolicy(top, start, composer, 0)
                    val textKeyHash = composer.compoundKeyHash
                    val textHash = (textKeyHash xor (textKeyHash ushr 32)).toInt()
                    val textLocals = composer.localMap()
                    val textMaterialized = NodeUtils.materializeModifier(composer, textArea)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeKit.set(composer, setMeasurePolicy, textPolicy)
                    NodeKit.set(composer, setLocals, textLocals)
                    RememberKit.setHashAndReuse(textHash, composer, setCompositeHash, composer, reuseHook)
                    NodeKit.set(composer, setModifier, textMaterialized)
                    val title = card.title
                    val primary = Palette.textPrimary
                    val bold = FontWeights.bold
                    TextKit.text(title, null, primary, if (focused) Units.sp(15) else Units.sp(13), bold, null, 0L, null,
                        if (focused) Units.sp(19) else Units.sp(17), 2, false, titleLines, titleLines, null, composer, 1573248, 384, 206762)
                    TextKit.text(card.subtitle, null, Palette.textSecondary, if (focused) Units.sp(12) else Units.sp(11), null, null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, 384, 24960, 241642)
                    // The progress float is captured in a remembered provider that is rebuilt when
                    // the value changes, so linearProgress receives a function rather than a
                    // number.
                    if (progress == null) {
                        composer.startReplaceGroup(1219028773)
                    } else {
                        composer.startReplaceGroup(1219028774)
                        val progressValue = progress.toFloat()
                        val progressChanged = composer.changed(progressValue)
                        var provider = composer.rememberedValue()
                        if (progressChanged || provider === empty) {
                            provider = object : Fn0 {
                                override fun invoke(): Any? = progressValue
                            }
                            composer.updateRememberedValue(provider)
                        }
                        ProgressKit.linearProgress(provider as Fn0, ClipKit.clip(SizeKit.height(paddingEachDefault(
                            SizeKit.fillMaxWidth(base, 1.0f), 0.0f, 7.0f, 0.0f, 0.0f, 13), 3.0f), ShapeKit.rounded(2.0f)),
                            progressColor, Palette.border, 0, 0.0f, null, composer, 3072, 112)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(345060931)
                    // Poster height is 1.42 times the card width: 112 wide gives about 159 high,
                    // 190 wide about 270. Compact cards clip the poster to the card shape.
                    val imageSize = SizeKit.height(SizeKit.fillMaxWidth(base, 1.0f), 1.42f * width)
                        .then(if (compact) ClipKit.clip(base, shape) else base)
                    // A missing or blank poster URL gives the image area a border-coloured fill,
                    // with the movie icon centred on it.
                    val placeholder: UiModifier = if (imageUrl != null && !TextOps.isBlank(imageUrl)) {
                        base
                    } else {
                        DrawKit.background(base, Palette.border, rectangle)
                    }
                    val imageArea = imageSize.then(placeholder)
                    val imagePolicy = BoxKit.boxPolicy(topStart, false)
                    val imageKeyHash = composer.compoundKeyHash
                    val imageHash = (imageKeyHash xor (imageKeyHash ushr 32)).toInt()
                    val imageLocals = composer.localMap()
                    val imageModifier = NodeUtils.materializeModifier(composer, imageArea)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeKit.set(composer, setMeasurePolicy, imagePolicy)
                    NodeKit.set(composer, setLocals, imageLocals)
                    RememberKit.setHashAndReuse(imageHash, composer, setCompositeHash, composer, reuseHook)
                    NodeKit.set(composer, setModifier, imageModifier)
                    if (imageUrl != null && !TextOps.isBlank(imageUrl)) {
                        composer.startReplaceGroup(181687875)
                        ImageKit.asyncImage(card.imageUrl, card.title, SizeKit.fillMaxSizeModifier, ScaleModes.crop, composer, 1573248, 1976)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-132681943)
                        IconKit.icon(NodeKit.movieIcon(), card.title, SizeKit.size(boxScope.align(base, center), 34.0f),
                            Palette.textSecondary, composer, 3072, 0)
                        composer.endGroup(false)
                    }
                    // The badge shows only while the card is not focused.
                    if (badge != null && !focused) {
                        composer.startReplaceGroup(182062727)
                        val badgeModifier = paddingSymmetric(DrawKit.background(ClipKit.clip(paddingAll(boxScope.align(base,
                            UiConstants.alignBottomStart), 8.0f), ShapeKit.rounded(6.0f)), ColorKit.withAlpha(0.8f, ColorKit.black), rectangle),
                            7.0f, 4.0f)
                        val badgePolicy = BoxKit.boxPolicy(topStart, false)
                        val badgeKeyHash = composer.compoundKeyHash
                        val badgeHash = (badgeKeyHash xor (badgeKeyHash ushr 32)).toInt()
                        val badgeLocals = composer.localMap()
                        val badgeMaterialized = NodeUtils.materializeModifier(composer, badgeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeKit.set(composer, setMeasurePolicy, badgePolicy)
                        NodeKit.set(composer, setLocals, badgeLocals)
                        RememberKit.setHashAndReuse(badgeHash, composer, setCompositeHash, composer, reuseHook)
                        NodeKit.set(composer, setModifier, badgeMaterialized)
                        TextKit.text(card.badge, null, ColorKit.white, Units.sp(9), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058)
                        composer.endGroup(true)
                    } else {
                        composer.startReplaceGroup(137104202)
                    }
                    composer.endGroup(false)
                    if (progress == null) {
                        composer.startReplaceGroup(182538359)
                    } else {
                        composer.startReplaceGroup(182538360)
                        val progressValue = progress.toFloat()
                        val progressChanged = composer.changed(progressValue)
                        var provider = composer.rememberedValue()
                        if (progressChanged || provider === empty) {
                            provider = object : Fn0 {
                                override fun invoke(): Any? = progressValue
                            }
                            composer.updateRememberedValue(provider)
                        }
                        ProgressKit.linearProgress(provider as Fn0, SizeKit.height(SizeKit.fillMaxWidth(boxScope.align(base,
                            UiConstants.alignBottomCenter), 1.0f), 4.0f), progressColor, ColorKit.withAlpha(0.35f, ColorKit.white),
                            0, 0.0f, null, composer, 3072, 112)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    val textArea = paddingSymmetric(SizeKit.fillMaxWidth(base, 1.0f), 10.0f, 8.0f)
                    val textPolicy = ColumnKit.columnPolicy(top, start, composer, 0)
                    val textKeyHash = composer.compoundKeyHash
                    val textHash = (textKeyHash xor (textKeyHash ushr 32)).toInt()
                    val textLocals = composer.localMap()
                    val textMaterialized = NodeUtils.materializeModifier(composer, textArea)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeKit.set(composer, setMeasurePolicy, textPolicy)
                    NodeKit.set(composer, setLocals, textLocals)
                    RememberKit.setHashAndReuse(textHash, composer, setCompositeHash, composer, reuseHook)
                    NodeKit.set(composer, setModifier, textMaterialized)
                    val title = card.title
                    val primary = Palette.textPrimary
                    val medium = FontWeights.medium
                    TextKit.text(title, null, primary, if (focused) Units.sp(13) else Units.sp(12), medium, null, 0L, null,
                        if (focused) Units.sp(17) else Units.sp(16), 2, false, titleLines, titleLines, null, composer, 1573248, 384, 206762)
                    // The subtitle line is left out only when it is blank and the card is
                    // unfocused or compact. A focused, non-compact card keeps the line even when
                    // it is blank.
                    if (TextOps.isBlank(card.subtitle) && (!focused || compact)) {
                        composer.startReplaceGroup(-666311654)
                    } else {
                        composer.startReplaceGroup(-619971304)
                        TextKit.text(card.subtitle, null, Palette.textSecondary, Units.sp(10), null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24960, 24960, 241642)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HomeCardRestart(card, focused, modifier, onFocused, changed, 5)
        }
    }

    fun windowInsetsPadding(modifier: UiModifier, insets: WindowInsetsRef): UiModifier {
        return modifier.then(InsetsElement(insets))
    }

    /**
     * Builds the home screen: rows of cards for continue watching, channels, movies, series,
     * favourites, agenda highlights and top items, each filtered by parental rules. On TV the
     * screen has a side rail; elsewhere it has a bottom bar. Several launched effects fill
     * now-playing titles, agenda, top items, expiry notices and an error banner into remembered
     * states. Focus is routed through per-section requesters, a content requester and remembered
     * section and focus keys.
     */
    fun homeScreen(state: HomeState, isTv: Boolean, onLive: Fn0, onOpenLiveChannel: Fn0, onSearch: Fn0, onMovies: Fn0,
        onSeries: Fn0, onFavorites: Fn0, onSettings: Fn0, onProfile: Fn0, onOpenMovie: Fn4, onOpenSeries: Fn1, onResume: Fn1,
        onOpenAgenda: Fn0?, initialSection: Int, onSectionChanged: Fn1?, initialFocus: String?, onFocusChanged: Fn1?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        var section = initialSection
        val liveStatus = state.liveStatus
        val serverKey = state.serverKey
        val accountKey = state.accountKey
        composer.startRestartGroup(274996110)
        var dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLive)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenLiveChannel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSearch)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onMovies)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSeries)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFavorites)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSettings)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onProfile)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onOpenMovie)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onOpenSeries)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onResume)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onOpenAgenda)) 2048 else 1024)
        }
        // Defaults bits 0x4000, 0x8000, 0x10000 and 0x20000 mark initialSection, onSectionChanged,
        // initialFocus and onFocusChanged. Below they resolve to section 0, a remembered no-op,
        // focus key "rail" and another no-op.
        val sectionDefault = defaults and 0x4000
        if (sectionDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(initialSection)) 16384 else 8192)
        }
        val sectionCallbackDefault = defaults and 0x8000
        if (sectionCallbackDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onSectionChanged)) 131072 else 65536)
        }
        val focusDefault = defaults and 0x10000
        if (focusDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(initialFocus)) 1048576 else 524288)
        }
        val focusCallbackDefault = defaults and 0x20000
        if (focusCallbackDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onFocusChanged)) 8388608 else 4194304)
        }
        // These three values are assigned on both paths, so the restart block always receives a
        // value. The body runs unless every slot of dirty and dirty1 reports unchanged and bit 0
        // of dirty is clear.
        val sectionCallback: Fn1?
        val focusCallback: Fn1?
        val focusKey: String?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            if (sectionDefault != 0) {
                section = 0
            }
            val empty = ComposerStatics.empty
            if (sectionCallbackDefault != 0) {
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = NoOpCallback(26)
                    composer.updateRememberedValue(cached)
                }
                sectionCallback = cached as Fn1
            } else {
                sectionCallback = onSectionChanged
            }
            focusKey = if (focusDefault != 0) "rail" else initialFocus
            if (focusCallbackDefault != 0) {
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = NoOpCallback(27)
                    composer.updateRememberedValue(cached)
                }
                focusCallback = cached as Fn1
            } else {
                focusCallback = onFocusChanged
            }
            val context = composer.consume(LocalContext) as Context
            val navigator = composer.consume(HomeKit.localHomeNav) as HomeNavigator
            var cachedProfile = composer.rememberedValue()
            if (cachedProfile === empty) {
                // The active profile is read the first time only; later compositions keep that
                // value.
                cachedProfile = ProfileManager.active(context)
                composer.updateRememberedValue(cachedProfile)
            }
            val profile = cachedProfile as LocalProfile?
            val openMovieState = StateKit.rememberUpdated(onOpenMovie, composer)
            // Each callback is kept in an updated state, so remembered actions built from these
            // states call the latest callback without being rebuilt.
            val openSeriesState = StateKit.rememberUpdated(onOpenSeries, composer)
            val resumeState = StateKit.rememberUpdated(onResume, composer)
            val favoritesState = StateKit.rememberUpdated(onFavorites, composer)
            val openChannelState = StateKit.rememberUpdated(onOpenLiveChannel, composer)
            val navigatorState = StateKit.rememberUpdated(navigator, composer)
            val parentalRevision = ParentalControlManager.revision
            val isBlocked = RangeKit.rememberParentalFilter(accountKey, serverKey, composer)
            val channelsChanged = composer.changed(state) or composer.changed(isBlocked)
            var cachedChannels = composer.rememberedValue()
            val available = LoadStatus.AVAILABLE
            val emptyList = EmptyListRef.instance
            // Shortcut channels are computed only when live content is AVAILABLE; any other status
            // gives an empty list. They are recomputed when the state or the parental filter
            // changes.
            if (channelsChanged || cachedChannels === empty) {
                if (liveStatus == available) {
                    val favoriteChannels: List<Any?>
                    // TV devices leave out favourite channels here, so their channel row holds
                    // only recently played ones.
                    if (isTv) {
                        favoriteChannels = emptyList
                    } else {
                        val favorites = HomeKit.availableFavorites(state, FavoritesManager.INSTANCE.getFavorites(context))
                        val liveFavorites = ArrayList<Any?>()
                        val favoritesCount = favorites.size
                        var favoriteIndex = 0
                        while (favoriteIndex < favoritesCount) {
                            val favorite = favorites[favoriteIndex]
                            favoriteIndex++
                            if ((favorite as FavoriteItem).type == FavoriteType.LIVE) {
                                liveFavorites.add(favorite)
                            }
                        }
                        val shortcuts = ArrayList<Any?>(SizeHelpers.sizeOrDefault(liveFavorites))
                        favoriteChannels = shortcuts
                        val liveCount = liveFavorites.size
                        var liveIndex = 0
                        while (liveIndex < liveCount) {
                            val favorite = liveFavorites[liveIndex]
                            liveIndex++
                            val item = favorite as FavoriteItem
                            shortcuts.add(ChannelShortcut(item.id, item.name, item.imageUrl, true))
                        }
                    }
                    // Recently played channels come from the live streams, the live history and
                    // the per-channel stats. Streams without an id are dropped, and a missing name
                    // gets a generic channel label.
                    val recent: Iterable<*> = selectRecentlyPlayedChannels(state.liveStreams, state.liveHistory,
                        LiveChannelStatsManager.INSTANCE.get(context))
                    val recentChannels = ArrayList<Any?>()
                    for (stream in recent as Iterable<LiveStream>) {
                        val streamId: Number? = stream.streamId
                        val shortcut: ChannelShortcut?
                        if (streamId != null) {
                            val id = streamId.toInt()
                            val name = stream.name ?: "Canal"
                            shortcut = ChannelShortcut(id, name, stream.streamIcon, false)
                        } else {
                            shortcut = null
                        }
                        if (shortcut != null) {
                            recentChannels.add(shortcut)
                        }
                    }
                    // Favourites go first, then duplicates by id are dropped keeping the first
                    // entry, then blocked ids are removed, and at most 12 remain. Example:
                    // favourites [5, 9] and recent [9, 3] give [5, 9, 3], and 9 stays marked as a
                    // favourite.
                    val merged = CollectionsKit.plus(favoriteChannels, recentChannels)
                    val seenIds = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    val mergedCount = merged.size
                    var mergedIndex = 0
                    while (mergedIndex < mergedCount) {
                        val entry = merged[mergedIndex]
                        mergedIndex++
                        if (seenIds.add((entry as ChannelShortcut).id)) {
                            unique.add(entry)
                        }
                    }
                    val allowed = ArrayList<Any?>()
                    val uniqueCount = unique.size
                    var uniqueIndex = 0
                    while (uniqueIndex < uniqueCount) {
                        val entry = unique[uniqueIndex]
                        uniqueIndex++
                        val shortcut = entry as ChannelShortcut
                        if (!(isBlocked.invoke(ParentalCategoryType.LIVE, shortcut.id) as Boolean)) {
                            allowed.add(entry)
                        }
                    }
                    cachedChannels = CollectionsKit.take(12, allowed)
                } else {
                    cachedChannels = emptyList
                }
                composer.updateRememberedValue(cachedChannels)
            }
            val channels = cachedChannels as List<*>
            var cachedNowPlaying = composer.rememberedValue()
            // A map from channel id to the current programme title. It starts empty, is handed to
            // the effect below, and is later used to decorate the channel cards.
            if (cachedNowPlaying === empty) {
                cachedNowPlaying = StateKit.mutableStateOf(EmptyMapRef.instance)
                composer.updateRememberedValue(cachedNowPlaying)
            }
            val nowPlayingState: StateRef = cachedNowPlaying as MutableStateRef
            val nowPlayingChanged = composer.changedInstance(channels) or composer.changedInstance(state)
            var nowPlayingEffect = composer.rememberedValue()
            if (nowPlayingChanged || nowPlayingEffect === empty) {
                nowPlayingEffect = IndexedEffect(channels, state, nowPlayingState, null, 6)
                composer.updateRememberedValue(nowPlayingEffect)
            }
            // The effect's keys are the channel list, account and server, so a new list or a new
            // account restarts the programme lookup.
            CommonKit.launchedEffect3(channels, accountKey, serverKey, nowPlayingEffect as Fn2, composer)
            val historyRevision = PlaybackHistoryManager.revision
            var cachedResume = composer.rememberedValue()
            if (cachedResume === empty) {
                cachedResume = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(cachedResume)
            }
            val resumeItemState = cachedResume as MutableStateRef
            // A non-null item in resumeItemState opens the resume dialog, offering resume, restart
            // and clear. The continue-watching cards receive this same state in their second
            // action.
            val resumeItem = historyValue(resumeItemState)
            if (resumeItem == null) {
                composer.startReplaceGroup(1910822577)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1910822578)
                val resumeChanged = composer.changed(resumeState) or composer.changed(resumeItem)
                var resumeAction = composer.rememberedValue()
                if (resumeChanged || resumeAction === empty) {
                    resumeAction = TripleAction(resumeItem as Any, resumeItemState as Any, resumeState as Any, 12)
                    composer.updateRememberedValue(resumeAction)
                }
                val onResumeItem = resumeAction as Fn0
                val restartChanged = composer.changedInstance(context) or composer.changed(resumeItem)
                var restartAction = composer.rememberedValue()
                if (restartChanged || restartAction === empty) {
                    restartAction = TripleAction(context, resumeItem, resumeItemState, 13)
                    composer.updateRememberedValue(restartAction)
                }
                val onRestartItem = restartAction as Fn0
                var clearAction = composer.rememberedValue()
                if (clearAction === empty) {
                    clearAction = ClearStateAction(12, resumeItemState)
                    composer.updateRememberedValue(clearAction)
                }
                LayoutMisc.resumeDialog(resumeItem, isTv, onResumeItem, onRestartItem, clearAction as Fn0, composer, 24624)
                composer.endReplaceGroup()
            }
            // Sections are rebuilt when the state, channel list, parental filter or playback
            // history revision change.
            val sectionsChanged = composer.changed(state) or composer.changed(channels) or composer.changed(isBlocked) or
                composer.changed(historyRevision)
            var cachedSections = composer.rememberedValue()
            if (sectionsChanged || cachedSections === empty) {
                val channelCards = ArrayList<Any?>(SizeHelpers.sizeOrDefault(channels))
                for (shortcut in channels as Iterable<ChannelShortcut>) {
                    val id = shortcut.id
                    val openChannel = OpenItemAction(shortcut, id, navigatorState, openChannelState)
                    val key = Strings.prefixed(id, "live:")
                    val name = shortcut.name
                    val icon = shortcut.iconUrl
                    val subtitle = if (shortcut.favorite) "Favorito" else "Visto recientemente"
                    channelCards.add(HomeCardItem(key, name, icon, null, subtitle, null, true, openChannel))
                }
                // Parental gate answers are cached per (type, category) pair for this rebuild
                // only. Each category is asked of ParentalControlManager once, and gated items
                // produce no card.
                val gateCache = HashMap<Any?, Any?>()
                val latestMovies: Iterable<*> = state.latestMovies
                val movieCards = ArrayList<Any?>()
                for (stream in latestMovies as Iterable<VodStream>) {
                    val streamId: Int? = stream.streamId
                    val card: HomeCardItem?
                    if (streamId != null) {
                        val id: Int = streamId
                        val type = ParentalCategoryType.MOVIE
                        val categoryId = stream.categoryId
                        val gateKey = PairRef(type, categoryId)
                        var gated = gateCache.get(gateKey)
                        if (gated == null) {
                            val requiresGate: Boolean = ParentalControlManager.requiresGate(context, type, categoryId)
                            gateCache.put(gateKey, requiresGate)
                            gated = requiresGate
                        }
                        if (gated as Boolean) {
                            card = null
                        } else {
                            val name = stream.name ?: "Pel\u00edcula"
                            val openMovie = OpenItemAction(id, name, stream, openMovieState, 2)
                            // The movie subtitle joins genre and rating with a middle dot and
                            // skips whichever is missing. Example: genre Drama and rating 7.5 give
                            // "Drama · ★ 7.5"; a missing genre gives "★ 7.5".
                            val parts = arrayOfNulls<String>(2)
                            parts[0] = state.movieGenres.get(streamId) as String?
                            var rating = stream.rating
                            val ratingText: String?
                            if (rating != null) {
                                // A blank rating or "0" is treated as no rating at all, so no star
                                // is shown.
                                if (TextOps.isBlank(rating) || rating == "0") {
                                    rating = null
                                }
                                ratingText = if (rating != null) "\u2605 ".plus(rating) else null
                            } else {
                                ratingText = null
                            }
                            parts[1] = ratingText
                            val subtitle = CollectionsKit.joinToString(CommonKit.listOfNotNull(*parts), " \u00b7 ", null, null, null, 62)
                            val key = Strings.prefixed(id, "movie:")
                            card = HomeCardItem(key, name, stream.streamIcon, "PEL\u00cdCULA", subtitle, null, false, openMovie)
                        }
                    } else {
                        card = null
                    }
                    if (card != null) {
                        movieCards.add(card)
                    }
                }
                val latestSeries: Iterable<*> = state.latestSeries
                val seriesCards = ArrayList<Any?>()
                for (series in latestSeries as Iterable<SeriesItem>) {
                    val seriesId: Int? = series.seriesId
                    val card: HomeCardItem?
                    if (seriesId != null) {
                        val id: Int = seriesId
                        val type = ParentalCategoryType.SERIES
                        val categoryId = series.categoryId
                        val gateKey = PairRef(type, categoryId)
                        var gated = gateCache.get(gateKey)
                        if (gated == null) {
                            val requiresGate: Boolean = ParentalControlManager.requiresGate(context, type, categoryId)
                            gateCache.put(gateKey, requiresGate)
                            gated = requiresGate
                        }
                        if (gated as Boolean) {
                            card = null
                        } else {
                            val name = series.name ?: "Serie"
                            val openSeries = OpenSeriesAction(id, openSeriesState)
                            val releaseDate = series.releaseDate
                            var year: String? = null
                            if (releaseDate != null) {
                                // The year is the first four characters of the release date,
                                // dropped when they are blank.
                                year = TextOps.take(4, releaseDate)
                                if (TextOps.isBlank(year)) {
                                    year = null
                                }
                            }
                            var rating = series.rating
                            val ratingText: String?
                            if (rating != null) {
                                if (TextOps.isBlank(rating) || rating == "0") {
                                    rating = null
                                }
                                ratingText = if (rating != null) "\u2605 ".plus(rating) else null
                            } else {
                                ratingText = null
                            }
                            val subtitle = CollectionsKit.joinToString(CommonKit.listOfNotNull(*arrayOf(year, ratingText)), " \u00b7 ",
                                null, null, null, 62)
                            val key = Strings.prefixed(id, "series:")
                            card = HomeCardItem(key, name, series.cover, "SERIE", subtitle, null, false, openSeries)
                        }
                    } else {
                        card = null
                    }
                    if (card != null) {
                        seriesCards.add(card)
                    }
                }
                // Only history entries whose key appears in continueWatching are kept. On TV this
                // list is empty.
                val continueWatching: Iterable<*> = PlaybackHistoryManager.continueWatching(context)
                val continueKeys = ArrayList<Any?>(SizeHelpers.sizeOrDefault(continueWatching))
                for (historyItem in continueWatching as Iterable<HistoryItem>) {
                    continueKeys.add(historyItem.key)
                }
                val continueKeySet = CollectionsKit.toSet(continueKeys)
                val historyItems: Iterable<*>
                if (isTv) {
                    historyItems = emptyList
                } else {
                    val history: Iterable<*> = state.history
                    val pending = ArrayList<Any?>()
                    for (entry in history) {
                        if (continueKeySet.contains((entry as HistoryItem).key)) {
                            pending.add(entry)
                        }
                    }
                    val allowedHistory = ArrayList<Any?>()
                    val pendingCount = pending.size
                    var pendingIndex = 0
                    while (pendingIndex < pendingCount) {
                        val entry = pending[pendingIndex]
                        pendingIndex++
                        val historyItem = entry as HistoryItem
                        val blocked: Boolean
                        // Episodes are checked against the series category by their series id, or
                        // 0 when it is missing. Other items are checked against the movie category
                        // by their own id.
                        if (historyItem.type == HistoryType.EPISODE) {
                            val type = ParentalCategoryType.SERIES
                            val seriesId = historyItem.seriesId
                            blocked = isBlocked.invoke(type, if (seriesId != null) seriesId.toInt() else 0) as Boolean
                        } else {
                            blocked = isBlocked.invoke(ParentalCategoryType.MOVIE, historyItem.id) as Boolean
                        }
                        if (!blocked) {
                            allowedHistory.add(entry)
                        }
                    }
                    // At most 20 continue-watching cards are kept, after blocked items are
                    // removed.
                    historyItems = CollectionsKit.take(20, allowedHistory)
                }
                val continueCards = ArrayList<Any?>(SizeHelpers.sizeOrDefault(historyItems))
                for (historyItem in historyItems as Iterable<HistoryItem>) {
                    val badge = if (historyItem.type == HistoryType.EPISODE) "SERIE" else "PEL\u00cdCULA"
                    val season: Number? = historyItem.season
                    // Season and episode become T- and E-prefixed numbers joined by a middle dot.
                    // Example: season 2, episode 5 gives "T2 · E5".
                    val seasonText = if (season != null) Strings.prefixed(season.toInt(), "T") else null
                    val episode: Number? = historyItem.episode
                    var episodeText: String? = CollectionsKit.joinToString(CommonKit.listOfNotNull(*arrayOf(seasonText,
                        if (episode != null) Strings.prefixed(episode.toInt(), "E") else null)), " \u00b7 ", null, null, null, 62)
                    // Progress is position over duration, clamped to 0..1 and shown as a whole
                    // percentage; a zero duration gives no progress. Example: 1800000 ms of
                    // 7200000 ms gives 0.25 and "25%".
                    val progress: Float?
                    if (historyItem.durationMs > 0L) {
                        progress = RangeKit.clamp(historyItem.positionMs.toFloat() / historyItem.durationMs, 0.0f, 1.0f)
                    } else {
                        progress = null
                    }
                    val key = Strings.concat("continue:", historyItem.key)
                    val title = historyItem.title
                    val imageUrl = historyItem.imageUrl
                    if (TextOps.isBlank(episodeText)) {
                        episodeText = null
                    }
                    val subtitle = CollectionsKit.joinToString(CommonKit.listOfNotNull(*arrayOf(episodeText,
                        if (progress != null) "${(progress * 100.0f).toInt()}%" else null)), " \u00b7 ", null, null, null, 62)
                    val resumeAction = HistoryAction(historyItem, resumeState, 1)
                    val optionsAction = HistoryAction(historyItem, resumeItemState, 0)
                    continueCards.add(HomeCardItem(key, title, imageUrl, badge, subtitle, progress, false, resumeAction, optionsAction))
                }
                // Favourite cards are built only on non-TV devices; on TV this list stays empty.
                val favoriteItems: Iterable<*> = if (isTv) emptyList else HomeKit.availableFavorites(state,
                    FavoritesManager.INSTANCE.getFavorites(context))
                val allowedFavorites = ArrayList<Any?>()
                for (entry in favoriteItems) {
                    val favorite = entry as FavoriteItem
                    val type = favorite.type
                    val parentalType: ParentalCategoryType
                    when (type) {
                        FavoriteType.LIVE -> parentalType = ParentalCategoryType.LIVE
                        FavoriteType.MOVIE -> parentalType = ParentalCategoryType.MOVIE
                        FavoriteType.SERIES -> parentalType = ParentalCategoryType.SERIES
                        else -> {
                            Failures.noWhenBranch()
                            return
                        }
                    }
                    if (!(isBlocked.invoke(parentalType, favorite.id) as Boolean)) {
                        allowedFavorites.add(entry)
                    }
                }
                val favoriteCards = ArrayList<Any?>()
                val favoritesCount = allowedFavorites.size
                var favoriteIndex = 0
                while (favoriteIndex < favoritesCount) {
                    val entry = allowedFavorites[favoriteIndex]
                    favoriteIndex++
                    val favorite = entry as FavoriteItem
                    val type = favorite.type
                    val details: TripleRef
                    when (type) {
                        FavoriteType.LIVE -> {
                            val imageUrl = favorite.imageUrl
                            val openLive = TripleAction(favorite as Any, navigatorState as Any, favoritesState as Any, 11)
                            details = TripleRef("EN DIRECTO", imageUrl, openLive)
                        }
                        FavoriteType.MOVIE -> {
                            val imageUrl = favorite.imageUrl
                            val openMovie = OpenFavoriteAction(favorite, openMovieState, 0)
                            details = TripleRef("PEL\u00cdCULA", imageUrl, openMovie)
                        }
                        FavoriteType.SERIES -> {
                            val imageUrl = favorite.imageUrl
                            val openSeries = OpenFavoriteAction(favorite, openSeriesState, 1)
                            details = TripleRef("SERIE", imageUrl, openSeries)
                        }
                        else -> {
                            Failures.noWhenBranch()
                            return
                        }
                    }
                    val badge = details.first as String
                    val imageUrl = details.second as String?
                    val onClick = details.third as Fn0
                    val favoriteType = favorite.type
                    val id = favorite.id
                    // Keys carry type and id, such as favorite:MOVIE:42, so favourites of
                    // different types that share an id stay distinct.
                    val key = "favorite:$favoriteType:$id"
                    val name = favorite.name
                    val isLiveFavorite = favorite.type == FavoriteType.LIVE
                    favoriteCards.add(HomeCardItem(key, name, imageUrl, badge, "Favorito", null, isLiveFavorite, onClick))
                }
                // Section order: continue watching, the non-TV channels row, movies, series, the
                // TV channels row under its own title, then favourites. Empty sections are left
                // out.
                val builder = CommonKit.newListBuilder()
                if (!continueCards.isEmpty()) {
                    builder.add(HomeSection("continue", "Continuar viendo", continueCards))
                }
                if (!isTv && !channelCards.isEmpty()) {
                    builder.add(HomeSection("channels", "Ahora en tus canales", channelCards))
                }
                if (!movieCards.isEmpty()) {
                    builder.add(HomeSection("movies", "\u00daltimas pel\u00edculas a\u00f1adidas", movieCards))
                }
                if (!seriesCards.isEmpty()) {
                    builder.add(HomeSection("series", "\u00daltimas series a\u00f1adidas", seriesCards))
                }
                if (isTv && !channelCards.isEmpty()) {
                    builder.add(HomeSection("channels", "Vistos recientemente", channelCards))
                }
                if (!favoriteCards.isEmpty()) {
                    builder.add(HomeSection("favorites", "Favoritos", favoriteCards))
                }
                cachedSections = CommonKit.buildList(builder)
                composer.updateRememberedValue(cachedSections)
            }
            var baseSections: Iterable<*> = cachedSections as List<*>
            val openAgendaState = StateKit.rememberUpdated(onOpenAgenda, composer)
            val accountChanged = composer.changed(accountKey)
            var cachedAgenda = composer.rememberedValue()
            if (accountChanged || cachedAgenda === empty) {
                // The agenda starts from AgendaRepository.peek for the account and is recreated
                // when the account changes. AgendaLoadEffect receives the state and is keyed on
                // account, server and live availability.
                cachedAgenda = StateKit.mutableStateOf(AgendaRepository.peek(accountKey))
                composer.updateRememberedValue(cachedAgenda)
            }
            val agendaState: StateRef = cachedAgenda as MutableStateRef
            val liveAvailable: Boolean = liveStatus == available
            val agendaEffectChanged = composer.changedInstance(state) or composer.changedInstance(context) or composer.changed(agendaState)
            var agendaEffect = composer.rememberedValue()
            if (agendaEffectChanged || agendaEffect === empty) {
                agendaEffect = AgendaLoadEffect(state, context, agendaState, null, 12)
                composer.updateRememberedValue(agendaEffect)
            }
            CommonKit.launchedEffect3(accountKey, serverKey, liveAvailable, agendaEffect as Fn2, composer)
            val rules = AgendaRules
            // The next midnight, in epoch seconds, is produced through a remembered
            // MidnightTicker. A changed value is one of the keys that rebuild the highlight cards.
            val midnight: Long? = rules.nextMidnight(System.currentTimeMillis() / 1000L)
            var ticker = composer.rememberedValue()
            if (ticker === empty) {
                ticker = MidnightTicker()
                composer.updateRememberedValue(ticker)
            }
            val midnightState = RangeKit.produceState(midnight, ticker as Fn2, composer)
            val agendaSnapshot = agendaState.value as AgendaSnapshot?
            val nextMidnight = longValue(midnightState)
            val highlightsChanged = composer.changed(agendaSnapshot) or composer.changed(accountKey) or composer.changed(nextMidnight) or
                composer.changed(parentalRevision)
            var cachedHighlights = composer.rememberedValue()
            if (highlightsChanged || cachedHighlights === empty) {
                val now = System.currentTimeMillis() / 1000L
                val snapshot = agendaState.value as AgendaSnapshot?
                val events: List<AgendaEvent>? = snapshot?.events
                // visibleAgendaEvents filters the snapshot's events, or an empty list when there
                // is no snapshot, for this account at the current time. highlights then picks the
                // events shown as cards.
                val visible = MiscKit.visibleAgendaEvents(context, accountKey, events ?: emptyList, now)
                val locale = Locale.getDefault()
                val format: DateFormat = SimpleDateFormat("HH:mm", locale)
                val highlights: Iterable<*> = rules.highlights(visible, now)
                val agendaCards = ArrayList<Any?>(SizeHelpers.sizeOrDefault(highlights))
                cachedHighlights = agendaCards
                for (event in highlights as Iterable<AgendaEvent>) {
                    val onAir = event.isOnAir(now)
                    val startEpochSeconds = event.startEpochSeconds
                    val date = Date(startEpochSeconds * 1000L)
                    val channelName = (CollectionsKit.first(ChannelOptions.of(event.channels)) as ChannelOption).name
                    val key = Strings.concat("agenda:", event.id)
                    val title = event.title
                    val channel = CollectionsKit.firstOrNull(event.channels) as AgendaChannel?
                    val icon = channel?.icon
                    // The subtitle is "Ahora" while the event is on air, otherwise its start time
                    // in HH:mm. The name of the first channel option follows after a middle dot.
                    val subtitle = (if (onAir) "Ahora" else format.format(date)) + " \u00b7 " + channelName
                    val progress: Float? = if (onAir) event.progress(now) else null
                    val openAgenda = AgendaClickAction(event, 10, openAgendaState)
                    // The live tag appears only for events that are on air and marked live.
                    // Progress is set only while the event is on air.
                    val tag = if (onAir && event.live) "EN DIRECTO" else null
                    agendaCards.add(HomeCardItem(key, title, icon, null, subtitle, progress, true, openAgenda, liveTag = tag))
                }
                composer.updateRememberedValue(cachedHighlights)
            }
            val agendaCards = cachedHighlights as List<*>
            val accountChangedForTop = composer.changed(accountKey)
            var cachedTop = composer.rememberedValue()
            if (accountChangedForTop || cachedTop === empty) {
                cachedTop = StateKit.mutableStateOf(TopRepository.peek(accountKey))
                composer.updateRememberedValue(cachedTop)
            }
            val topState = cachedTop as MutableStateRef
            val loadKeys = arrayOf<Any?>(accountKey, serverKey, state.moviesStatus == available, state.seriesStatus == available, isTv)
            val loadChanged = composer.changedInstance(state) or composer.changedInstance(context) or composer.changed(topState)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                val load = HomeLoadEffect(isTv, state, context, topState, null)
                composer.updateRememberedValue(load)
                loadEffect = load
            }
            CommonKit.launchedEffectKeys(loadKeys, loadEffect as Fn2, composer)
            val topChanged = composer.changed(topState.value as TopSnapshot?) or composer.changed(parentalRevision)
            var cachedTopCards = composer.rememberedValue()
            if (topChanged || cachedTopCards === empty) {
                // Top cards exist only on TV; elsewhere the list stays empty.
                if (!isTv) {
                    cachedTopCards = emptyList
                } else {
                    val gateCache = HashMap<Any?, Any?>()
                    val topSnapshot = topState.value as TopSnapshot?
                    val items: List<TopItem>? = topSnapshot?.items
                    val topItems = items ?: emptyList
                    val topCards = ArrayList<Any?>()
                    cachedTopCards = topCards
                    for (item in topItems as List<TopItem>) {
                        val isMovie: Boolean
                        if (item.type == TopType.MOVIE) {
                            isMovie = true
                        } else {
                            isMovie = false
                        }
                        val type: ParentalCategoryType
                        if (isMovie) {
                            type = ParentalCategoryType.MOVIE
                        } else {
                            type = ParentalCategoryType.SERIES
                        }
                        val categoryId = item.categoryId
                        val gateKey = PairRef(type, categoryId)
                        var gated = gateCache.get(gateKey)
                        if (gated == null) {
                            val requiresGate: Boolean = ParentalControlManager.requiresGate(context, type, categoryId)
                            gateCache.put(gateKey, requiresGate)
                            gated = requiresGate
                        }
                        val card: HomeCardItem?
                        if (gated as Boolean) {
                            card = null
                        } else {
                            // Keys take the form top:<type key>:<id>. The open action picks the
                            // movie or series callback by isMovie.
                            val key = "top:" + item.type.key + ":" + item.id
                            val name = item.name
                            val imageUrl = item.imageUrl
                            val openTop = MultiAction(isMovie, item, openMovieState, openSeriesState)
                            card = HomeCardItem(key, name, imageUrl, null, "", null, false, openTop)
                        }
                        if (card != null) {
                            topCards.add(card)
                        }
                    }
                }
                composer.updateRememberedValue(cachedTopCards)
            }
            val topCards = cachedTopCards as List<*>
            val nowPlaying = nowPlayingState.value as Map<*, *>
            val sectionsChangedAgain = composer.changed(baseSections)
            val nowPlayingChangedAgain = composer.changed(nowPlaying) or sectionsChangedAgain
            var cachedDecorated = composer.rememberedValue()
            if (nowPlayingChangedAgain || cachedDecorated === empty) {
                // When the now-playing map has entries, each card in the channels section gets the
                // subtitle "Ahora: " plus its programme. The id comes from the key with live:
                // removed. Cards whose key does not parse, or that have no programme, keep their
                // subtitle.
                if (!(nowPlayingState.value as Map<*, *>).isEmpty()) {
                    val decorated = ArrayList<Any?>(SizeHelpers.sizeOrDefault(baseSections))
                    for (homeSection in baseSections as Iterable<HomeSection>) {
                        var current = homeSection
                        if (current.id == "channels") {
                            val cards: Iterable<*> = current.items
                            val updatedCards = ArrayList<Any?>(SizeHelpers.sizeOrDefault(cards))
                            for (card in cards as Iterable<HomeCardItem>) {
                                var updated = card
                                val channelId: Number? = TextMatch.toIntOrNull(TextOps.removePrefix(updated.key, "live:"))
                                val programme: String?
                                if (channelId != null) {
                                    val id = channelId.toInt()
                                    programme = (nowPlayingState.value as Map<*, *>).get(id) as String?
                                } else {
                                    programme = null
                                }
                                if (programme != null) {
                                    updated = HomeCardItem.withSubtitle(updated, "Ahora: ".plus(programme))
                                }
                                updatedCards.add(updated)
                            }
                            current = HomeSection.withItems(current, updatedCards)
                        }
                        decorated.add(current)
                    }
                    baseSections = decorated
                }
                // The stored value is the decorated list, or the base list unchanged when the map
                // is empty.
                composer.updateRememberedValue(baseSections)
                cachedDecorated = baseSections
            }
            val decoratedSections = cachedDecorated as List<*>
            val allChanged = composer.changed(decoratedSections) or composer.changed(agendaCards) or composer.changed(topCards)
            var cachedAll = composer.rememberedValue()
            if (allChanged || cachedAll === empty) {
                // Top goes in at position 0. Agenda then goes in at 1 when the list starts with
                // continue watching, otherwise at 0. Example: [continue, movies] plus both gives
                // [top, continue, movies], then, since top is now first, [agenda, top, continue,
                // movies].
                val all = CollectionsKit.toMutableList(decoratedSections)
                cachedAll = all
                if (!topCards.isEmpty()) {
                    all.add(0, HomeSection("top", "Top Clientes", topCards))
                }
                if (!agendaCards.isEmpty()) {
                    val firstSection = CollectionsKit.firstOrNull(all) as HomeSection?
                    all.add(if (firstSection?.id == "continue") 1 else 0,
                        HomeSection("agenda", "Destacado en la agenda", agendaCards))
                }
                composer.updateRememberedValue(cachedAll)
            }
            val sections = cachedAll as List<*>
            val expiryLabelChanged = composer.changed(accountKey)
            var cachedExpiryLabel = composer.rememberedValue()
            if (expiryLabelChanged || cachedExpiryLabel === empty) {
                // The expiry label is computed only on TV, while the warning is computed on every
                // device. Both are recreated when the account changes and are handed to
                // HomeLoadEffect.
                cachedExpiryLabel = StateKit.mutableStateOf(if (isTv) AccountExpiry.label(context, accountKey) else null)
                composer.updateRememberedValue(cachedExpiryLabel)
            }
            val expiryLabelState = cachedExpiryLabel as MutableStateRef
            val expiryWarningChanged = composer.changed(accountKey)
            var cachedExpiryWarning = composer.rememberedValue()
            if (expiryWarningChanged || cachedExpiryWarning === empty) {
                cachedExpiryWarning = StateKit.mutableStateOf(AccountExpiry.warning(context, accountKey))
                composer.updateRememberedValue(cachedExpiryWarning)
            }
            val expiryWarningState = cachedExpiryWarning as MutableStateRef
            val isTvKey: Boolean = isTv
            val expiryChanged = composer.changedInstance(state) or composer.changedInstance(context) or composer.changed(expiryLabelState) or
                composer.changed(expiryWarningState)
            var expiryEffect = composer.rememberedValue()
            if (expiryChanged || expiryEffect === empty) {
                val expiry = HomeLoadEffect(state, context, isTv, expiryLabelState, expiryWarningState, null)
                composer.updateRememberedValue(expiry)
                expiryEffect = expiry
            }
            CommonKit.launchedEffect3(accountKey, serverKey, isTvKey, expiryEffect as Fn2, composer)
            val listState = LazyKit.rememberListState(0, 0, composer, 3)
            var cachedScope = composer.rememberedValue()
            if (cachedScope === empty) {
                cachedScope = CommonKit.rememberScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val coroutineScope = cachedScope as Scope
            val cachedContentRequester = composer.rememberedValue()
            val contentRequester = (if (cachedContentRequester === empty) RememberKit.newFocusRequester(composer) else cachedContentRequester) as FocusRequesterRef
            // A status counts as present unless it is EMPTY, so catalogues that are still loading
            // or have failed keep their navigation entries.
            val emptyStatus = LoadStatus.EMPTY
            val hasLive: Boolean
            if (liveStatus != emptyStatus) {
                hasLive = true
            } else {
                hasLive = false
            }
            val hasMovies: Boolean
            if (state.moviesStatus != emptyStatus) {
                hasMovies = true
            } else {
                hasMovies = false
            }
            val hasSeries: Boolean
            if (state.seriesStatus != emptyStatus) {
                hasSeries = true
            } else {
                hasSeries = false
            }
            val errorMessage = loadErrorMessage(state)
            val cachedBannerRequester = composer.rememberedValue()
            val bannerRequester = (if (cachedBannerRequester === empty) RememberKit.newFocusRequester(composer) else cachedBannerRequester) as FocusRequesterRef
            var cachedBannerVisible = composer.rememberedValue()
            if (cachedBannerVisible === empty) {
                cachedBannerVisible = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(cachedBannerVisible)
            }
            val bannerVisibleState = cachedBannerVisible as MutableStateRef
            var cachedBannerMessage = composer.rememberedValue()
            if (cachedBannerMessage === empty) {
                // The banner message starts with the first error message. ErrorBannerEffect is
                // rebuilt and restarted when the message changes, and it receives the visibility
                // and message states and the content focus requester.
                cachedBannerMessage = StateKit.mutableStateOf(errorMessage)
                composer.updateRememberedValue(cachedBannerMessage)
            }
            val bannerMessageState = cachedBannerMessage as MutableStateRef
            val messageChanged = composer.changed(errorMessage)
            var bannerEffect = composer.rememberedValue()
            if (messageChanged || bannerEffect === empty) {
                bannerEffect = ErrorBannerEffect(isTv, errorMessage, bannerVisibleState, contentRequester, bannerMessageState, null)
                composer.updateRememberedValue(bannerEffect)
            }
            CommonKit.launchedEffect(composer, bannerEffect as Fn2, errorMessage)
            val showSearch: Boolean
            // Search is offered on TV when any catalogue is present, and elsewhere only when live
            // TV is.
            if (isTv) {
                if (!hasLive && !hasMovies && !hasSeries) {
                    showSearch = false
                } else {
                    showSearch = true
                }
            } else {
                showSearch = hasLive
            }
            composer.startReplaceGroup(-2016098357)
            val navBuilder = CommonKit.newListBuilder()
            val homeIcon = DrawKit.homeIcon()
            val homeActionChanged = composer.changedInstance(coroutineScope) or composer.changed(listState)
            var homeAction = composer.rememberedValue()
            if (homeActionChanged || homeAction === empty) {
                homeAction = MultiAction(coroutineScope, listState, isTv, contentRequester)
                composer.updateRememberedValue(homeAction)
            }
            val onHome = homeAction as Fn0
            navBuilder.add(NavEntry("home", "Inicio", homeIcon, onHome))
            if (hasLive) {
                val icon = SharedKit.tvIcon()
                navBuilder.add(NavEntry("live", "TV en directo", icon, onLive))
            }
            if (hasMovies) {
                val icon = NodeKit.movieIcon()
                navBuilder.add(NavEntry("movies", "Pel\u00edculas", icon, onMovies))
            }
            if (hasSeries) {
                val icon = SharedKit.seriesIcon()
                navBuilder.add(NavEntry("series", "Series", icon, onSeries))
            }
            val favoriteIcon = MiscKit.favoriteIcon()
            navBuilder.add(NavEntry("favorites", "Favoritos", favoriteIcon, onFavorites))
            if (showSearch) {
                val icon = RangeKit.searchIcon()
                navBuilder.add(NavEntry("search", "Buscar", icon, onSearch))
            }
            val navEntries = CommonKit.buildList(navBuilder)
            composer.endReplaceGroup()
            val settingsIcon = SettingsIcons.settingsIcon()
            // Settings and profile form a separate footer list. The profile entry uses the active
            // profile's name, or a default label when there is no profile or name.
            val settingsEntry = NavEntry("settings", "Ajustes", settingsIcon, onSettings)
            var profileName: String? = profile?.name
            if (profileName == null) {
                profileName = "Perfil"
            }
            val personIcon = Checks.personIcon()
            val footerEntries = CommonKit.listOf(*arrayOf(settingsEntry, NavEntry("profile", profileName, personIcon, onProfile)))
            val sectionRequesters = NavKit.rememberSectionRequesters(composer)
            val hidden = RangeKit.newSectionSet()
            // Hidden sections mirror the missing navigation entries. When none are hidden, the
            // shared SectionSet.empty is used instead of the new set.
            if (!hasLive) {
                hidden.add(NavSection.LIVE)
            }
            if (!showSearch) {
                hidden.add(NavSection.SEARCH)
            }
            if (!hasMovies) {
                hidden.add(NavSection.MOVIES)
            }
            if (!hasSeries) {
                hidden.add(NavSection.SERIES)
            }
            val backing = hidden.backing
            backing.checkIsMutable()
            val hiddenSections = if (backing.count <= 0) SectionSet.empty else hidden
            var cachedSection = composer.rememberedValue()
            if (cachedSection === empty) {
                // The selected section index is taken from the first composition only; a later
                // initialSection does not move it.
                cachedSection = IntStateKit.intStateOf(section)
                composer.updateRememberedValue(cachedSection)
            }
            val sectionState = cachedSection as IntStateRef
            var cachedFocusKey = composer.rememberedValue()
            if (cachedFocusKey === empty) {
                cachedFocusKey = StateKit.mutableStateOf(focusKey)
                composer.updateRememberedValue(cachedFocusKey)
            }
            val focusKeyState = cachedFocusKey as MutableStateRef
            var cachedRestoreKey = composer.rememberedValue()
            if (cachedRestoreKey === empty) {
                cachedRestoreKey = StateKit.mutableStateOf(focusKey)
                composer.updateRememberedValue(cachedRestoreKey)
            }
            val restoreKeyState = cachedRestoreKey as MutableStateRef
            // Row focus requesters are keyed by section id and rebuilt only when the list of ids
            // changes. The map starts with a capacity of at least 16.
            val sectionIds = ArrayList<Any?>(SizeHelpers.sizeOrDefault(sections))
            val idIterator = sections.iterator()
            while (idIterator.hasNext()) {
                sectionIds.add((idIterator.next() as HomeSection).id)
            }
            val idsChanged = composer.changed(sectionIds)
            var cachedRequesters = composer.rememberedValue()
            if (idsChanged || cachedRequesters === empty) {
                val capacity = MapKit.mapCapacity(SizeHelpers.sizeOrDefault(sections))
                val initialCapacity = if (capacity < 16) 16 else capacity
                val requesters = LinkedHashMap<Any?, Any?>(initialCapacity)
                cachedRequesters = requesters
                val sectionIterator = sections.iterator()
                while (sectionIterator.hasNext()) {
                    val pair = PairKit.pairOf((sectionIterator.next() as HomeSection).id, FocusRequesterRef())
                    requesters.put(pair.first, pair.second)
                }
                composer.updateRememberedValue(cachedRequesters)
            }
            val rowRequesters = cachedRequesters as Map<*, *>
            val entries = NavSection.entries
            // A stored index outside NavSection.entries, or one that points at a section that is
            // now hidden, falls back to HOME. Its requester is then used for the rail.
            var currentSection = CollectionsKit.getOrNull(intValueOf(sectionState), entries) as NavSection?
            if (currentSection != null) {
                if (hiddenSections.contains(currentSection)) {
                    currentSection = null
                }
                if (currentSection == null) {
                    currentSection = NavSection.HOME
                }
            } else {
                currentSection = NavSection.HOME
            }
            val railRequester = MapKit.getValue(currentSection, sectionRequesters) as FocusRequesterRef
            val columns: Int
            // One column on TV and two elsewhere; ColumnCountResolver is rebuilt when this
            // changes.
            if (isTv) {
                columns = 1
            } else {
                columns = 2
            }
            val bottomEntries = ArrayList<Any?>()
            val navIterator = navEntries.iterator()
            while (navIterator.hasNext()) {
                val next = navIterator.next()
                val entry = next as NavEntry
                // The bottom bar keeps home, live, movies, series and favourites in navigation
                // order. Search never appears there.
                if (ArrayKit.toSet(arrayOf("home", "live", "movies", "series", "favorites")).contains(entry.id)) {
                    bottomEntries.add(next)
                }
            }
            var cachedPending = composer.rememberedValue()
            if (cachedPending === empty) {
                cachedPending = StateKit.mutableStateOf(null)
                composer.updateRememberedValue(cachedPending)
            }
            val pendingFocusState = cachedPending as MutableStateRef
            val focusTopChanged = composer.changedInstance(coroutineScope) or composer.changed(listState)
            var cachedFocusTop = composer.rememberedValue()
            if (focusTopChanged || cachedFocusTop === empty) {
                cachedFocusTop = FocusAction(coroutineScope, pendingFocusState, listState, contentRequester, 1)
                composer.updateRememberedValue(cachedFocusTop)
            }
            val onFocusTop = cachedFocusTop as Fn0
            val columnsChanged = composer.changed(columns)
            var cachedResolver = composer.rememberedValue()
            if (columnsChanged || cachedResolver === empty) {
                cachedResolver = ColumnCountResolver(columns, isTv)
                composer.updateRememberedValue(cachedResolver)
            }
            val columnResolver = cachedResolver as Fn1
            val handlerChanged = composer.changedInstance(sections) or composer.changedInstance(coroutineScope) or composer.changed(listState) or
                composer.changed(columnResolver) or composer.changedInstance(rowRequesters)
            var cachedHandler = composer.rememberedValue()
            if (handlerChanged || cachedHandler === empty) {
                cachedHandler = SectionFocusHandler(sections, coroutineScope, pendingFocusState, listState, columnResolver, rowRequesters)
                composer.updateRememberedValue(cachedHandler)
            }
            val onSectionFocus = cachedHandler as Fn1
            val sectionKeys = ArrayList<Any?>(SizeHelpers.sizeOrDefault(sections))
            val keyIterator = sections.iterator()
            while (keyIterator.hasNext()) {
                sectionKeys.add((keyIterator.next() as HomeSection).id)
            }
            val scrollChanged = composer.changedInstance(sections) or composer.changed(listState) or composer.changed(columnResolver)
            var cachedScroll = composer.rememberedValue()
            if (scrollChanged || cachedScroll === empty) {
                val scroll = DualEffect(isTv, sections, listState, columnResolver, focusKeyState, null)
                composer.updateRememberedValue(scroll)
                cachedScroll = scroll
            }
            CommonKit.launchedEffect(composer, cachedScroll as Fn2, sectionKeys)
            // The initial focus key is stored once, so a later initialFocus does not change where
            // the first focus lands.
            var cachedInitialFocus = composer.rememberedValue()
            if (cachedInitialFocus === empty) {
                composer.updateRememberedValue(focusKey)
                cachedInitialFocus = focusKey
            }
            val initialFocusKey = cachedInitialFocus as String?
            val isTvEffectKey: Boolean = isTv
            val initialFocusChanged = composer.changedInstance(rowRequesters) or composer.changedInstance(sections) or composer.changed(listState) or
                composer.changed(columnResolver)
            var cachedInitialEffect = composer.rememberedValue()
            if (initialFocusChanged || cachedInitialEffect === empty) {
                val initial = InitialFocusEffect(isTv, rowRequesters, initialFocusKey, sections, listState, columnResolver, contentRequester, null)
                composer.updateRememberedValue(initial)
                cachedInitialEffect = initial
            }
            CommonKit.launchedEffect(composer, cachedInitialEffect as Fn2, isTvEffectKey)
            val base = ModifierCompanion.instance
            // The root fills the screen with the TV background or the plain background colour
            // before NodeKit.screenPadding is applied.
            val rootModifier = NodeKit.screenPadding(SizeKit.fillMaxSize(base).then(if (isTv) TvFocus.tvBackground(base)
                else DrawKit.backgroundOf(Palette.background, base)), composer, 0, 1)
            val rootPolicy = BoxKit.boxPolicy(UiConstants.alignTopStart, false)
            val rootHash = Strings.hashOf(LayoutMisc.currentCompositeKey(composer))
            val rootLocals = composer.currentLocals()
            val rootMaterialized = NodeUtils.materializeModifier(composer, rootModifier)
            val factory = NodeSetters.constructor
            // The applier is checked before the node is created; an unexpected one goes to
            // LayoutMisc.invalidApplier.
            if (!Strings.isExpectedApplier(composer.applier())) {
                LayoutMisc.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, NodeSetters.setMeasurePolicy, rootPolicy)
            NodeKit.set(composer, NodeSetters.setLocals, rootLocals)
            NodeKit.setHash(composer, rootHash, NodeSetters.setCompositeHash)
            NodeKit.applyReuse(composer, NodeSetters.reuseHook)
            NodeKit.set(composer, NodeSetters.setModifier, rootMaterialized)
            // TV layout: 104-high rows, a 124-wide rail, 24 side padding and 48 content padding.
            // Otherwise: 96-high rows, no rail, a 68-high bottom bar and 16 for both paddings.
            val rowHeight = if (isTv) 104.0f else 96.0f
            val railWidth: Float
            if (isTv) {
                railWidth = 124.0f
            } else {
                railWidth = 0.0f
            }
            val bottomBarHeight = if (isTv) 0.0f else 68.0f
            var contentPadding = 16.0f
            val horizontalPadding: Float
            if (isTv) {
                horizontalPadding = 24.0f
            } else {
                horizontalPadding = 16.0f
            }
            if (isTv) {
                contentPadding = 48.0f
            }
            val content = LambdaKit.rememberLambda(1040269929,
                HomeContent(railWidth, bottomBarHeight, isTv, listState, horizontalPadding, onProfile, onSettings, hasLive, onSearch,
                    contentPadding, expiryLabelState, expiryWarningState, focusCallback, state, railRequester, sections, onSectionFocus,
                    onOpenAgenda, errorMessage, rowHeight, rowRequesters, onFocusTop, profile, bannerMessageState, bannerRequester,
                    contentRequester, focusKeyState, restoreKeyState, bannerVisibleState), composer)
            ScreenKit.tvProvider(isTv, content, composer, 54, 0)
            // TV draws the side rail over the content with the navigation and footer entries;
            // other devices draw the bottom bar aligned to the bottom centre.
            if (isTv) {
                composer.startReplaceGroup(-1086532215)
                val homeSection = NavSection.HOME
                val itemsChanged = composer.changedInstance(navEntries) or composer.changed(footerEntries)
                var cachedItems = composer.rememberedValue()
                if (itemsChanged || cachedItems === empty) {
                    cachedItems = IndexedListBlock(navEntries, 14, footerEntries)
                    composer.updateRememberedValue(cachedItems)
                }
                val navItems = cachedItems as Fn1
                // The section change handler is rebuilt only when the onSectionChanged slot (bits
                // 16..18) or the onFocusChanged slot (bits 22..24) of dirty1 reports changed.
                val changeHandlerChanged = ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0x1c00000) == 8388608)
                var cachedChange = composer.rememberedValue()
                if (changeHandlerChanged || cachedChange === empty) {
                    val handler = SectionChangeHandler(sectionCallback, focusCallback, sectionState, focusKeyState, 4)
                    composer.updateRememberedValue(handler)
                    cachedChange = handler
                }
                val onNavChange = cachedChange as Fn1
                val railFocusChanged = composer.changedInstance(sections) or composer.changed(onSectionFocus) or composer.changed(onFocusTop)
                var cachedRailFocus = composer.rememberedValue()
                if (railFocusChanged || cachedRailFocus === empty) {
                    cachedRailFocus = FocusAction(sections, onSectionFocus, onFocusTop, restoreKeyState)
                    composer.updateRememberedValue(cachedRailFocus)
                }
                NavKit.sideNav(homeSection, sectionRequesters, navItems, null, hiddenSections, onNavChange, cachedRailFocus as Fn0, composer, 6, 8)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1085119948)
                val bottomCenter = UiConstants.alignBottomCenter
                bottomNavBar(bottomEntries, BoxScopeRef.instance.align(base, bottomCenter), composer, 48)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            // A skipped pass hands the incoming arguments, not resolved defaults, to the restart
            // block.
            sectionCallback = onSectionChanged
            focusKey = initialFocus
            focusCallback = onFocusChanged
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HomeScreenRestart(state, isTv, onLive, onOpenLiveChannel, onSearch, onMovies, onSeries, onFavorites,
                onSettings, onProfile, onOpenMovie, onOpenSeries, onResume, onOpenAgenda, section, sectionCallback, focusKey,
                focusCallback, changed, changed1, defaults))
        }
    }

    /**
     * Casts to IntStateImpl, so an IntStateRef of any other implementation fails here.
     */
    fun intValueOf(state: IntStateRef): Int {
        return (state as IntStateImpl).intValue()
    }

    /**
     * Null while no resume item is pending; any non-HistoryItem value makes the cast fail.
     */
    fun historyValue(state: MutableStateRef): HistoryItem? {
        return state.value as HistoryItem?
    }

    /**
     * Accepts any Number held in the state and widens it to Long.
     */
    fun longValue(state: MutableStateRef): Long {
        return (state.value as Number).toLong()
    }

    /**
     * A full-width column of a bold section title above a row host. The title is 22 sp on TV and
     * 18 sp elsewhere, with the row's side paddings and 8 below it.
     */
    fun homeRow(section: HomeSection, isTv: Boolean, startPadding: Float, endPadding: Float, firstRequester: FocusRequesterRef,
        rowRequester: FocusRequesterRef, onFocusUp: Fn0, onFocusDown: Fn0, onItemFocused: Fn1, modifier: UiModifier,
        composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1561047001)
        val dirty = changed or (if (composer.changedInstance(section)) 4 else 2) or (if (composer.changed(isTv)) 32 else 16) or
            (if (composer.changed(startPadding)) 256 else 128) or (if (composer.changed(endPadding)) 2048 else 1024) or
            (if (composer.changed(firstRequester)) 16384 else 8192) or (if (composer.changed(rowRequester)) 131072 else 65536) or
            (if (composer.changedInstance(onFocusUp)) 1048576 else 524288) or (if (composer.changedInstance(onFocusDown)) 8388608 else 4194304) or
            (if (composer.changedInstance(onItemFocused)) 67108864 else 33554432) or (if (composer.changed(modifier)) 536870912 else 268435456)
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            val fullWidth = SizeKit.fillMaxWidth(modifier, 1.0f)
            val policy = ColumnKit.columnPolicy(LayoutMisc.topArrangement, UiConstants.horizontalStart, composer, 0)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.localMap()
            val materialized = NodeUtils.materializeModifier(composer, fullWidth)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, NodeSetters.setMeasurePolicy, policy)
            NodeKit.set(composer, NodeSetters.setLocals, locals)
            NodeKit.setHash(composer, hash, NodeSetters.setCompositeHash)
            NodeKit.applyReuse(composer, NodeSetters.reuseHook)
            NodeKit.set(composer, NodeSetters.setModifier, materialized)
            TextKit.text(section.title, paddingEachDefault(ModifierCompanion.instance, startPadding, 0.0f, endPadding, 8.0f, 2),
                Palette.textPrimary, Units.sp(if (isTv) 22 else 18), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1573248, 0, 262056)
            ScreenKit.rowHost(LambdaKit.rememberLambda(675087350, HomeRowContent(startPadding, endPadding, isTv, section, onFocusUp,
                onFocusDown, firstRequester, rowRequester, onItemFocused), composer), composer, 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HomeRowRestart(section, isTv, startPadding, endPadding, firstRequester, rowRequester, onFocusUp, onFocusDown,
                onItemFocused, modifier, changed)
        }
    }

    /**
     * Moves value into the upper 32 bits with zeros below. Example: 3 becomes 0x300000000; a
     * negative value keeps its sign in the top bit.
     */
    fun packX(value: Int): Long {
        return value.toLong() shl 32
    }

    /**
     * Builds the live TV screen around a LiveScreenState kept per account and server. Launched
     * effects handle a passed quality variant and load the channels. Back goes to onExit while no
     * detail is open. The content gets the state, scroll state, selected category and all
     * callbacks.
     */
    fun liveScreen(accountKey: String, serverKey: String, initialCategory: String, initialChannel: String, timeline: LiveTimeline?,
        fullscreen: Boolean, onPlay: Fn1, onBack: Fn0, onOpenDetail: Fn3, embedded: Boolean, onExit: Fn0?, onSelect: Fn1?,
        variant: ChannelQualityVariant?, onVariantHandled: Fn0?, preferQuality: Boolean, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(149294270)
        val dirty = changed or (if (composer.changed(accountKey)) 4 else 2) or (if (composer.changed(serverKey)) 32 else 16) or
            (if (composer.changed(initialCategory)) 256 else 128) or (if (composer.changed(timeline)) 16384 else 8192) or
            (if (composer.changed(fullscreen)) 131072 else 65536) or (if (composer.changedInstance(onPlay)) 1048576 else 524288) or
            (if (composer.changedInstance(onBack)) 8388608 else 4194304) or (if (composer.changedInstance(onOpenDetail)) 67108864 else 33554432)
        val dirty1 = 0xc00 or (if (composer.changedInstance(onExit)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
            (if (composer.changed(variant)) 256 else 128) or (if (composer.changed(preferQuality)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (0x2492093 and dirty) != 38346898 || (dirty1 and 0x2493) != 9362)) {
            // Defaults are evaluated between startDefaults and endDefaults. With bit 0 of changed
            // set and defaults still valid, the composer skips to that group's end.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val contextLocal = LocalContext
            // The device type comes from the cached isTvDevice answer, so it matches the rest of
            // the app.
            val isTv = isTvDevice(composer.consume(contextLocal) as Context)
            val context = composer.consume(contextLocal) as Context
            val accountDirty = dirty and 0xe
            val serverDirty = dirty and 0x70
            val keysChanged = (accountDirty == 4) or (serverDirty == 32)
            var cachedState = composer.rememberedValue()
            val empty = ComposerStatics.empty
            // A new LiveScreenState is made when account or server changes. Its list mode starts
            // from the tv_list_view preference, and any exception while reading it gives false.
            if (keysChanged || cachedState === empty) {
                val liveState = LiveScreenState(variant, preferQuality)
                cachedState = liveState
                val listView: Any? = try {
                    context.getSharedPreferences("arcayn_live_ui", 0).getBoolean("tv_list_view", false)
                } catch (e: Throwable) {
                    FailureBox(e)
                }
                val fallback = false
                val tvListView = (if (listView is FailureBox) fallback else listView) as Boolean
                liveState.listMode.value = tvListView
                composer.updateRememberedValue(cachedState)
            }
            val liveState = cachedState as LiveScreenState
            val variantChanged = (dirty1 and 0x380) == 256
            var variantEffect = composer.rememberedValue()
            if (variantChanged || variantEffect === empty) {
                // VariantEffect is keyed on variant and receives onVariantHandled, so each new
                // variant is handled once its effect runs.
                variantEffect = VariantEffect(variant, onVariantHandled, null)
                composer.updateRememberedValue(variantEffect)
            }
            CommonKit.launchedEffect(composer, variantEffect as Fn2, variant)
            val categoryChanged = (dirty and 0x380) == 256
            var cachedCategory = composer.rememberedValue()
            // The selected category goes back to initialCategory whenever that argument changes.
            if (categoryChanged || cachedCategory === empty) {
                cachedCategory = StateKit.mutableStateOf(initialCategory)
                composer.updateRememberedValue(cachedCategory)
            }
            val categoryState = cachedCategory as MutableStateRef
            val parentalRevision: Int = ParentalControlManager.revision
            val loadChanged = (accountDirty == 4) or (composer.changed(liveState) or composer.changedInstance(context)) or (serverDirty == 32)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                loadEffect = IndexedEffect(liveState, context, accountKey, serverKey, null, 11)
                composer.updateRememberedValue(loadEffect)
            }
            // The loader is rebuilt for a new state, context, account or server, and is restarted
            // when ParentalControlManager.revision changes.
            CommonKit.launchedEffect(composer, loadEffect as Fn2, parentalRevision)
            val scrollState = ScrollKit.rememberScroll(composer)
            // The back handler calls onExit only while no detail is open; with a detail open it is
            // disabled.
            val backEnabled = !liveState.isDetailOpen()
            val exitChanged = ((dirty1 and 0xe xor 6) > 4 && composer.changedInstance(onExit)) || (dirty1 and 6) == 4
            var backAction = composer.rememberedValue()
            if (exitChanged || backAction === empty) {
                backAction = BackAction(onExit, 1)
                composer.updateRememberedValue(backAction)
            }
            DrawKit.backHandler(0, 0, composer, backAction as Fn0, backEnabled)
            val fillMaxSize = SizeKit.fillMaxSizeModifier
            val base = ModifierCompanion.instance
            // The focus-group modifier is added only while no detail is open.
            LayoutKit.container(ModifierExtras.safeArea(fillMaxSize.then(if (isTv) TvFocus.tvBackground(base)
                else DrawKit.background(base, Palette.background, MiscKit.rectangleShape)))
                .then(if (!liveState.isDetailOpen()) ModifierExtras.focusGroup(base) else base).then(base), null,
                LambdaKit.rememberLambda(-69440108, LiveScreenContent(liveState, scrollState, isTv, accountKey, serverKey, initialCategory,
                    timeline, fullscreen, categoryState, onPlay, onExit, onSelect, context, onOpenDetail), composer),
                composer, 3072, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LiveScreenRestart(accountKey, serverKey, initialCategory, initialChannel, timeline, fullscreen, onPlay, onBack,
                onOpenDetail, embedded, onExit, onSelect, variant, onVariantHandled, preferQuality, changed)
        }
    }

    /**
     * A 68-high, full-width bar with 20-rounded top corners and square bottom corners, a card
     * background, a 1-wide border and 4 of horizontal padding. NavBarContent lays out the entries.
     */
    fun bottomNavBar(entries: ArrayList<*>, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-937442946)
        val dirty = (if (composer.changedInstance(entries)) 4 else 2) or changed or (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = CornerShape(CornerSize(20.0f), CornerSize(20.0f), CornerSize(0.0f), CornerSize(0.0f))
            LayoutKit.container(paddingSymmetricDefault(LayoutMisc.border(DrawKit.background(SizeKit.height(
                SizeKit.fillMaxWidth(modifier, 1.0f), 68.0f), Palette.cardBackground, shape), 1.0f, Palette.border, shape), 4.0f, 0.0f, 2),
                null, LambdaKit.rememberLambda(-972249900, NavBarContent(0, entries), composer), composer, 3072, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SwitchBlock(changed, 10, entries, modifier)
        }
    }

    /**
     * Bit 1 zeroes the 12 horizontal inset and bit 2 zeroes the 3 vertical one. Example: defaults
     * 1 gives (0, 3, 0, 3), and defaults 0 gives (12, 3, 12, 3).
     */
    fun defaultInsets(defaults: Int): Insets {
        var vertical = 0.0f
        val horizontal: Float
        if ((defaults and 1) != 0) {
            horizontal = 0.0f
        } else {
            horizontal = 12.0f
        }
        if ((defaults and 2) == 0) {
            vertical = 3.0f
        }
        return Insets(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Only top can fall back to 0, through bit 2. bottom is always used as given, and both side
     * insets are 0.
     */
    fun verticalInsets(top: Float, bottom: Float, defaults: Int): Insets {
        val topValue = if ((defaults and 2) != 0) 0.0f else top
        return Insets(0.0f, topValue, 0.0f, bottom)
    }

    /**
     * Shows one reminder inside dialogFrame. The watch and dismiss callbacks are wrapped and
     * passed to the content with a remembered focus requester.
     */
    fun reminderDialog(reminder: AgendaReminder, isTv: Boolean, onWatch: Fn0, onDismiss: Fn0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1932221427)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(reminder)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isTv)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onWatch)) 256 else 128)
        }
        val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            val cached = composer.rememberedValue()
            val requester = (if (cached === ComposerStatics.empty) RememberKit.newFocusRequester(composer) else cached) as FocusRequesterRef
            // dirtyAll shr 9 and 0xe moves onDismiss's slot (bits 10..12) into dialogFrame's first
            // slot, and dirtyAll and 0x70 keeps isTv in the second slot.
            dialogFrame(onDismiss, isTv, LambdaKit.rememberLambda(-2091317029,
                ContentLambda2(reminder, isTv, requester, Callback { onWatch() }, Callback { onDismiss() }), composer), composer,
                dirtyAll shr 9 and 0xe or 0x180 or (dirtyAll and 0x70))
            // Focus is requested again for each new reminder id.
            focusOnKey(requester, reminder.id, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ReminderDialogRestart(reminder, isTv, onWatch, onDismiss, changed, 0)
        }
    }

    /**
     * Explains whether reminders also fire while the app is closed. When granted, one line is
     * shown and the function returns early. Otherwise an explanation is shown, followed either by
     * a failure note, if an earlier attempt to open settings failed, or by a button that starts
     * the settings request, with an instruction line while enabled. Each exit registers its
     * restart block with its own variant: 0, 1 or 2.
     */
    fun backgroundReminderOption(enabled: Boolean, granted: Boolean, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1739802614)
        val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(granted)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(LocalContext) as Context
            var cached = composer.rememberedValue()
            val empty = ComposerStatics.empty
            if (cached === empty) {
                cached = StateKit.mutableStateOf(false)
                composer.updateRememberedValue(cached)
            }
            val failedState = cached as MutableStateRef
            val contract = ResultContract(2)
            val contextChanged = composer.changedInstance(context)
            val enabledDirty = dirty and 0xe
            val callbackChanged = contextChanged or (enabledDirty == 4)
            var callback = composer.rememberedValue()
            if (callbackChanged || callback === empty) {
                // OverlayResultCallback receives context, enabled and failedState. It is rebuilt
                // when the context or enabled change, and the launcher is created with it.
                callback = OverlayResultCallback(context, enabled, failedState, 0)
                composer.updateRememberedValue(callback)
            }
            val launcher = ResultKit.rememberLauncher(contract, callback as Fn1, composer)
            if (granted) {
                composer.startReplaceGroup(-1205189793)
                TextKit.text("Te avisaremos 10 minutos antes, aunque VELORA est\u00e9 cerrado.", null, Palette.textSecondary, Units.sp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = BackgroundOptionRestart(enabled, granted, changed, 0)
                    return
                }
                return
            }
            composer.startReplaceGroup(-1215196500)
            composer.endGroup(false)
            val secondary = Palette.textSecondary
            TextKit.text("Te avisaremos 10 minutos antes si VELORA est\u00e1 abierto.", null, secondary, Units.sp(12), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
            if (failedState.value as Boolean) {
                composer.startReplaceGroup(-1204919287)
                TextKit.text("Este equipo no permite avisar con VELORA cerrado.", null, secondary, Units.sp(12), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262122)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = BackgroundOptionRestart(enabled, granted, changed, 1)
                    return
                }
                return
            }
            composer.startReplaceGroup(-1215196500)
            composer.endGroup(false)
            val actionChanged = (enabledDirty == 4) or composer.changedInstance(launcher) or composer.changedInstance(context)
            var action = composer.rememberedValue()
            if (actionChanged || action === empty) {
                val openSettings = MultiAction(enabled, launcher, context, failedState, 0)
                composer.updateRememberedValue(openSettings)
                action = openSettings
            }
            // dirty shl 3 and 0x70 moves enabled's slot into optionButton's highlighted slot, and
            // 6 fills the label slot. Defaults 12 (4 + 8) leave the modifier and selected at their
            // defaults, so the button is never shown as selected.
            optionButton(dirty shl 3 and 0x70 or 6, 12, composer, action as Fn0, null, "Avisar tambi\u00e9n con VELORA cerrado", enabled, false)
            if (enabled) {
                composer.startReplaceGroup(1208072372)
                TextKit.text("En la pantalla que se abre, activa VELORA y vuelve con Atr\u00e1s.", null, secondary, Units.sp(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
            } else {
                composer.startReplaceGroup(-1215196500)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BackgroundOptionRestart(enabled, granted, changed, 2)
        }
    }

    // Opens the overlay permission screen or the notification settings; the state turns true when no screen could be opened.
    fun openReminderSettings(context: Context, overlay: Boolean, failedState: MutableStateRef) {
        // Builds the package URI used by the overlay and app-details screens.
        val uri = Uri.fromParts("package", context.packageName, null)
        var opened = false
        val intents: List<*>
        // The overlay case tries this app's permission screen first, then the general one.
        if (overlay) {
            intents = CommonKit.listOf(*arrayOf(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri),
                Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")))
        } else if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 the app's notification settings are opened with the package as an extra;
            // older versions open the app's details screen.
            intents = CommonKit.listOfSingle(Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.packageName))
        } else {
            intents = CommonKit.listOfSingle(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
        }
        if (!intents.isEmpty()) {
            val iterator = intents.iterator()
            while (iterator.hasNext()) {
                val intent = iterator.next() as Intent
                // Intents are tried in order. A throw from startActivity, such as no matching
                // activity, moves on to the next one, and the first success stops the loop.
                val result: Any? = try {
                    context.startActivity(intent)
                    Unit
                } catch (e: Throwable) {
                    FailureBox(e)
                }
                if (result !is FailureBox) {
                    opened = true
                    break
                }
            }
        }
        if (opened) {
            // ImageKit.overlaySettingsOpened is set only when a settings screen actually opened.
            ImageKit.overlaySettingsOpened = true
        }
        // failedState is written on every call, so a later success clears an earlier failure.
        failedState.value = !opened
    }

    /**
     * The RequestFocusEffect object is remembered once, but its launch is keyed on key, so each
     * new key requests focus again through the same requester.
     */
    fun focusOnKey(requester: FocusRequesterRef, key: Any?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-787253511)
        val dirty = (if (composer.changedInstance(key)) 32 else 16) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var effect = composer.rememberedValue()
            if (effect === ComposerStatics.empty) {
                effect = RequestFocusEffect(requester, null)
                composer.updateRememberedValue(effect)
            }
            CommonKit.launchedEffect(composer, effect as Fn2, key)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SwitchBlock(changed, 0, requester, key)
        }
    }

    /**
     * Enlarged live card in a 16:9 frame (1.7777778). The logo sits near the top, title and
     * subtitle are at the bottom start, a red dot marks live-tagged cards, and a thin progress bar
     * runs along the bottom edge.
     */
    fun heroCard(card: HomeCardItem, composer: UiComposer, changed: Int) {
        val rectangle = MiscKit.rectangleShape
        composer.startRestartGroup(1361399936)
        val dirty = changed or (if (composer.changed(card)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val base = ModifierCompanion.instance
            val frame = LayoutKit.aspectRatio(SizeKit.fillMaxWidth(base, 1.0f), 1.7777778f)
            val framePolicy = BoxKit.boxPolicy(UiConstants.alignTopStart, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.localMap()
            val materialized = NodeUtils.materializeModifier(composer, frame)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeKit.set(composer, setMeasurePolicy, framePolicy)
            val setLocals = NodeSetters.setLocals
            NodeKit.set(composer, setLocals, locals)
            val keyHashBoxed: Int = hash
            val setCompositeHash = NodeSetters.setCompositeHash
            NodeKit.setHash(composer, keyHashBoxed, setCompositeHash)
            val reuseHook = NodeSetters.reuseHook
            NodeKit.applyReuse(composer, reuseHook)
            val setModifier = NodeSetters.setModifier
            NodeKit.set(composer, setModifier, materialized)
            val topCenter = UiConstants.alignTopCenter
            val boxScope = BoxScopeRef.instance
            // The logo area is 75% of the width and 60 high, placed at the top centre with 8 above
            // it; the logo is fitted, or a TV icon is shown when the URL is null or blank.
            val logoArea = SizeKit.height(SizeKit.fillMaxWidth(paddingEachDefault(boxScope.align(base, topCenter), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                0.75f), 60.0f)
            val logoPolicy = BoxKit.boxPolicy(UiConstants.alignCenter, false)
            val logoKeyHash = composer.compoundKeyHash
            val logoHash = (logoKeyHash xor (logoKeyHash ushr 32)).toInt()
            val logoLocals = composer.localMap()
            val logoMaterialized = NodeUtils.materializeModifier(composer, logoArea)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, setMeasurePolicy, logoPolicy)
            NodeKit.set(composer, setLocals, logoLocals)
            RememberKit.setHashAndReuse(logoHash, composer, setCompositeHash, composer, reuseHook)
            NodeKit.set(composer, setModifier, logoMaterialized)
            val imageUrl = card.imageUrl
            if (imageUrl != null && !TextOps.isBlank(imageUrl)) {
                composer.startReplaceGroup(472394070)
                ImageKit.asyncImage(card.imageUrl, null, SizeKit.fillMaxSizeModifier, ScaleModes.fit, composer, 1573296, 1976)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1816357826)
                IconKit.icon(SharedKit.tvIcon(), null, SizeKit.size(base, 30.0f), TvPalette.focusAccent, composer, 3504, 0)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            val bottomStart = UiConstants.alignBottomStart
            val infoArea = paddingEachDefault(SizeKit.fillMaxWidth(boxScope.align(base, bottomStart), 1.0f), 12.0f, 0.0f, 12.0f, 10.0f, 2)
            val infoPolicy = ColumnKit.columnPolicy(SpacedArrangement(3.0f, IndexedLambda(2)), UiConstants.horizontalStart, composer, 6)
            val infoKeyHash = composer.compoundKeyHash
            val infoHash = (infoKeyHash xor (infoKeyHash ushr 32)).toInt()
            val infoLocals = composer.localMap()
            val infoMaterialized = NodeUtils.materializeModifier(composer, infoArea)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, setMeasurePolicy, infoPolicy)
            NodeKit.set(composer, setLocals, infoLocals)
            RememberKit.setHashAndReuse(infoHash, composer, setCompositeHash, composer, reuseHook)
            NodeKit.set(composer, setModifier, infoMaterialized)
            val title = card.title
            val primary = Palette.textPrimary
            val bold = FontWeights.bold
            TextKit.text(title, null, primary, Units.sp(15), bold, null, 0L, null, Units.sp(18), 2, false, 2, 0, null, composer, 1597824,
                25008, 239530)
            val centerVertically = UiConstants.verticalCenter
            val rowPolicy = RowKit.rowPolicy(SpacedArrangement(6.0f, IndexedLambda(2)), centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals = composer.localMap()
            val rowMaterialized = NodeUtils.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeKit.set(composer, setMeasurePolicy, rowPolicy)
            NodeKit.set(composer, setLocals, rowLocals)
            RememberKit.setHashAndReuse(rowHash, composer, setCompositeHash, composer, reuseHook)
            NodeKit.set(composer, setModifier, rowMaterialized)
            // The 7-wide red dot appears before the subtitle only for cards with a live tag.
            if (card.liveTag != null) {
                composer.startReplaceGroup(-395850656)
                BoxKit.box(DrawKit.background(ClipKit.clip(SizeKit.size(base, 7.0f), ShapeKit.rounded(4.0f)), Palette.liveRed, rectangle),
                    composer, 0)
            } else {
                composer.startReplaceGroup(565754850)
            }
            composer.endGroup(false)
            TextKit.text(card.subtitle, null, Palette.textSecondary, Units.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 24960, 24960, 241642)
            composer.endGroup(true)
            composer.endGroup(true)
            val progress: Number? = card.progress
            if (progress == null) {
                composer.startReplaceGroup(1519668115)
            } else {
                composer.startReplaceGroup(1519668116)
                val progressValue = progress.toFloat()
                // The bar is 3 high and as wide as the progress clamped to 0..1. Example: 0.4
                // fills 40% of the frame, and 1.3 fills all of it.
                BoxKit.box(DrawKit.background(SizeKit.height(SizeKit.fillMaxWidth(boxScope.align(base, bottomStart),
                    RangeKit.clamp(progressValue, 0.0f, 1.0f)), 3.0f), TvPalette.focusAccent, rectangle), composer, 0)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HeroCardRestart(card, changed, 5)
        }
    }

    /**
     * Compare-and-set under snapshotLock. The collection is stored only if the record's
     * modification still equals the count the caller read; the count then rises by one, and
     * structuralChanges rises too when structural is set. Example: two writers both read 5; the
     * first commits and leaves 6, the second sees 6, gets false and retries in mutateSnapshot.
     */
    fun tryCommit(record: StateRecordRef, expectedModification: Int, collection: PersistentCollection, structural: Boolean): Boolean {
        var committed: Boolean
        synchronized(snapshotLock) {
            val modification = record.modification
            if (modification == expectedModification) {
                record.collection = collection
                committed = true
                if (structural) {
                    record.structuralChanges++
                }
                record.modification = modification + 1
            } else {
                committed = false
            }
        }
        return committed
    }

    /**
     * Mirrors startPadding: the right inset in left-to-right layouts and the left inset otherwise.
     */
    fun endPadding(insets: Insets, direction: LayoutDir): Float {
        if (direction == LayoutDir.Ltr) {
            return insets.rightPadding(direction)
        }
        return insets.leftPadding(direction)
    }
}
