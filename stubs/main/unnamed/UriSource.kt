/* Stand-in for UriSource, a renamed name of androidx.activity.compose.ManagedActivityResultLauncher (the document pickers'): createDocument(name) is launch(name) of a CREATE_DOCUMENT launcher. */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

typealias UriSource = ManagedActivityResultLauncher<*, Uri?>

@Suppress("UNCHECKED_CAST")
fun ManagedActivityResultLauncher<*, Uri?>.createDocument(name: String) = (this as ManagedActivityResultLauncher<String, Uri?>).launch(name)
