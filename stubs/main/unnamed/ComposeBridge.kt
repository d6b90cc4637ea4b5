/*
 * Composables for Java stand-ins whose served counterparts take value classes (Color, TextUnit, Dp,
 * TextAlign) and so have names Java can't call: each takes the raw packed long/float/int and calls
 * the served composable. Java calls them as ComposeBridge.name(args..., composer, 0).
 */
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** material3 Text with every argument given; textAlign is a boxed TextAlign or null, style null means LocalTextStyle. */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?
) {
    // Overflow codes 2 and 3 give Ellipsis and Visible, and every other int, 1 included, gives
    // Clip, so no other TextOverflow can reach material3 Text through this bridge.
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = ComposeInterop.textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = ComposeInterop.textUnit(letterSpacing),
        textAlign = textAlign as TextAlign?,
        lineHeight = ComposeInterop.textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current
    )
}

/** material3 Switch (switch is a Java keyword). */
@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, colors: SwitchColors) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, colors = colors)
}

/** material3 Icon of an ImageVector. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** material3 LinearProgressIndicator with a progress lambda. */
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) {
    LinearProgressIndicator(
        progress = progress, modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    )
}

/** material3 OutlinedTextField with every argument the callers give. */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: MutableInteractionSource?, colors: TextFieldColors?
) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
        textStyle = textStyle ?: LocalTextStyle.current, label = label, placeholder = placeholder, leadingIcon = leadingIcon,
        trailingIcon = trailingIcon, isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
        minLines = minLines, interactionSource = interactionSource, colors = colors ?: OutlinedTextFieldDefaults.colors()
    )
}

/** OutlinedTextFieldDefaults.colors with text, cursor, border and label colours set (0 keeps the default). */
@Composable
fun textFieldColors(focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long): TextFieldColors {
    // Packed 0 becomes Color.Unspecified. Fully transparent black also packs to 0, so it can't be
    // asked for here. Every other long is passed to Color as its raw bits.
    fun c(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), cursorColor = c(cursor),
        focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder), focusedLabelColor = c(focusedLabel)
    )
}
