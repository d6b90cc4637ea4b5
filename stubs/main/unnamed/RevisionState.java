/* Stand-in for State under a renamed name (AgendaScreenLambda's RevisionState): the app's states under this name are made by its own code (ClockState, CounterState, OrganizerState). */
package unnamed;

import androidx.compose.runtime.State;

public interface RevisionState extends State {
}
