/* Stand-in for MutableState under a renamed name (AgendaScreenLambda's MutableRevisionState): the app's states under this name are made by its own code (OrganizerState, ClockState, CounterState). */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableRevisionState extends RevisionState, MutableState {
}
