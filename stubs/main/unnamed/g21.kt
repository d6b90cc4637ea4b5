/* Stand-in for g21, a view host whose handler l runs a posted update, ca (DispatchLambda2 kind 13 removes it; nothing in the build creates that kind). */
package unnamed

import android.os.Handler

class g21(@JvmField val l: Handler)

/** The posted update g21's handler runs. */
fun interface ca : Runnable
