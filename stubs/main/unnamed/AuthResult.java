/* Stand-in for AuthResult, a renamed name of androidx.compose.runtime.MutableIntState: the app's states under this name are made by its own code (the settings route's IntStateValue). */
package unnamed;

public interface AuthResult extends androidx.compose.runtime.MutableIntState {
}
