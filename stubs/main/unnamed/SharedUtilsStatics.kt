/* Stand-ins under the multifile class HomeScreenKt that SharedUtils calls: constraints is Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; paddingSymmetric and paddingEach with their default masks are foundation's padding, paddingValues(mask) PaddingValues with every value defaulted; the focus search's helpers read the bare FocusNode (resolveBoundsInRoot its bounds in the root through the served coordinates, canFocusNode whether it is attached to an active layout node, findNearestFocusTarget/findFocusedChild the focused target below it along the bare chain); backButtonContent and guideButtonContent are the live TV header's two icon buttons' content. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    paddingEachDefaults(modifier, start, top, end, bottom, defaults)

@Suppress("UNUSED_PARAMETER")
fun paddingValues(defaults: Int): ContentPadding = ContentPadding(0f, 0f, 0f, 0f)

fun resolveBoundsInRoot(node: FocusNode): FocusRect = FocusRect.of(node.requireLayoutCoordinates().boundsInRoot())

fun canFocusNode(node: FocusNode): Boolean = node.isAttached && !ModifierUtilsKt.requireLayoutNode(node).isDeactivated

fun findNearestFocusTarget(node: FocusNode): FocusNode? = node.nearestActiveTarget()

fun findFocusedChild(node: FocusNode): FocusNode? {
    val child = findNearestFocusTarget(node) ?: return null
    return if (child.focusState == FocusStateImpl.ActiveParent) findFocusedChild(child) else child
}

val backButtonContent: ComposableLambda = composableLambdaInstance(-1385893283, false) @androidx.compose.runtime.Composable {
    Icon(NavIcons.arrowBack(), "Volver")
}

val guideButtonContent: ComposableLambda = composableLambdaInstance(-1385893282, false) @androidx.compose.runtime.Composable {
    Icon(NavIcons.tv, "Guía")
}
