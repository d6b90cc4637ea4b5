/* Stand-in for gl1, a library layout modifier element (state, source, configuration) whose class the first commit lacks: it adds nothing to the modifier chain. */
package unnamed

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun gl1(state: kl1, source: rs, config: ng2): Modifier = Modifier
