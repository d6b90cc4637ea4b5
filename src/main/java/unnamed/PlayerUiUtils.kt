@file:JvmName("PlayerUiUtils")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.observeReads
import com.quararel.app.data.update.DownloadedUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Icons.Rounded.SwitchAccount's backing field (the settings' "Cambiar perfil" row, ScreenComposableLambda). */
@JvmField
var vectorAsset: androidx.compose.ui.graphics.vector.ImageVector? = null

private var movieIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** Icons.Rounded.Movie, built once (the settings' "Películas y series con VLC" card). */
fun getMovieIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    movieIcon?.let { return it }
    val builder = ImageVectorBuilder("Rounded.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val path = VectorPaths.startPath(18.0f, 4.0f)
    path.lineToRelative(1.82f, 3.64f)
    path.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f)
    path.horizontalLineToRelative(-1.98f)
    path.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f)
    path.lineTo(15.0f, 4.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineToRelative(2.0f, 4.0f)
    path.horizontalLineToRelative(-3.0f)
    path.lineToRelative(-2.0f, -4.0f)
    path.horizontalLineTo(8.0f)
    path.lineToRelative(2.0f, 4.0f)
    path.horizontalLineTo(7.0f)
    path.lineTo(5.0f, 4.0f)
    path.horizontalLineTo(4.0f)
    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(2.0f, 18.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(5.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineToRelative(-3.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor(ColorConstants.BLACK))
    return builder.build().also { movieIcon = it }
}

/**
 * Hands a downloaded update to the installer off the main thread (UpdateInstallCoroutine.installUpdate).
 * [installing] is true while it runs and [opened] tells whether the installer was opened; a failure
 * that needs a fresh download clears the downloaded file, its progress and the status line, and the
 * message goes to [error].
 */
fun startUpdateInstall(
    context: Context,
    scope: CoroutineScope,
    installing: MutableState<Boolean>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    opened: MutableState<Boolean?>,
    downloaded: MutableState<DownloadedUpdate?>,
    progress: MutableState<Int?>,
    update: DownloadedUpdate,
) {
    installing.value = true
    error.value = null
    @Suppress("UNCHECKED_CAST")
    val install = UpdateInstallCoroutine(opened as MutableState<Boolean>, status, progress as MutableState<String?>,
        downloaded as MutableState<Any?>, error, installing)
    scope.launch { install.installUpdate(context, update) }
}

/** ObserverModifierNode.observeReads(block): runs block on the node, observing its reads (ToggleSessionHandler's pinnable-container look-ups). */
fun <T> observeLayoutChanges(node: T, block: () -> Any?) where T : androidx.compose.ui.Modifier.Node, T : androidx.compose.ui.node.ObserverModifierNode {
    node.observeReads { block() }
}
