/*
 * Stand-in for lr2, the click of a process-text menu item (foundation's Android text context menu):
 * sends the selected text to that app's ACTION_PROCESS_TEXT activity, read-only unless editable,
 * and closes the menu.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.text.TextRange

fun lr2(context: Context, app: ResolveInfo, editable: Boolean, text: String, selection: Long): (TextContextMenuSession) -> Unit = { session ->
    val range = TextRange((selection shr 32).toInt(), selection.toInt())
    val intent = Intent(Intent.ACTION_PROCESS_TEXT)
        .setType("text/plain")
        .setClassName(app.activityInfo.packageName, app.activityInfo.name)
        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
        .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(range.min, range.max))
    context.startActivity(intent)
    session.close()
}
