/* Stand-in for a renamed name of androidx.lifecycle.ViewModelStoreOwner. */
package unnamed

typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner
