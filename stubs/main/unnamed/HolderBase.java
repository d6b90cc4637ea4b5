/* Stands in for Compose's State/MutableState under the renamed name StateHolder extends: its callers call only getValue and setValue. */
package unnamed;

public interface HolderBase extends androidx.compose.runtime.MutableState {
}
