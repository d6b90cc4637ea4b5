/* Stand-in under the multifile class HomeScreenKt: a0(modifier, all) is foundation's Modifier.padding(all dp), paddingAll's other name. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

fun a0(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = paddingAll(modifier, all)
