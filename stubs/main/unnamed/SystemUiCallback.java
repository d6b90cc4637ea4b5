/* Stand-in for the implementation of androidx.core's SoftwareKeyboardControllerCompat under a renamed name: onAction hides the keyboard. */
package unnamed;

public interface SystemUiCallback {
    void onAction();
}
