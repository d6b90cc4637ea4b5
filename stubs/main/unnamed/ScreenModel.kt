/* Stand-in for a renamed name of androidx.lifecycle.ViewModel. */
package unnamed

import androidx.lifecycle.ViewModel

typealias ScreenModel = ViewModel
