/* Stand-in for qh0, androidx.compose.ui.unit.Density, with the obfuscated members the Kotlin hubs call on raw packed text units: m() fontScale, a0(sp) TextUnit.toPx, h0(px) Float.toSp. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Density

typealias qh0 = Density

fun Density.m(): Float = fontScale

fun Density.a0(size: Long): Float = ComposeInterop.textUnit(size).toPx()

fun Density.h0(value: Float): Long = value.toSp().packedValue
