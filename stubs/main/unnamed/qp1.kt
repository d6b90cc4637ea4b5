/* Stand-in for qp1, androidx.lifecycle.Lifecycle.State. */
package unnamed

typealias qp1 = androidx.lifecycle.Lifecycle.State
