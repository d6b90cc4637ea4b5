/* Stand-in for cw0, the callback holder a layout-callback modifier element is built from. */
package unnamed

class cw0(val callback: (Any?) -> Any?)
