/* Stand-in for mz1, androidx.activity.compose.ManagedActivityResultLauncher (the document picker's): c0 is launch. */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

typealias mz1 = ManagedActivityResultLauncher<Array<String>, android.net.Uri?>

fun <I> ManagedActivityResultLauncher<I, *>.c0(input: I) = launch(input)
