/* Stand-in for the implementation of androidx.core's SoftwareKeyboardControllerCompat under a renamed name: onHidden hides the keyboard. */
package unnamed;

public interface ImmersiveCallback {
    void onHidden();
}
