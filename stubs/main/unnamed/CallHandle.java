/* Stand-in for CallHandle, the HTTP call HttpCallback reports on, and Cancelable, the call CallbackAdapter2 kind 5 cancels (nothing in the build creates them): bare shapes. */
package unnamed;

public class CallHandle {
}
