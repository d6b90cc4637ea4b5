/* Stand-in for RevealResponder, foundation's BringIntoViewResponder under a renamed name: the served interface. */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponder

interface RevealResponder : BringIntoViewResponder
