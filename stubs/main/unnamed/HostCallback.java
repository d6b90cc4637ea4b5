/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat under a renamed name, as the API 30 window controller holds it: callback is its implementation. */
package unnamed;

public class HostCallback {
    public Object callback;
}
