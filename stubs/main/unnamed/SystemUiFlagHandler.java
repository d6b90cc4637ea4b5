/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat under a renamed name, as the older window controller holds it: callback is its implementation. */
package unnamed;

public class SystemUiFlagHandler {
    public Object callback;
}
