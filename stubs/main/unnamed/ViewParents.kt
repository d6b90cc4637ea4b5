/* Stand-in for androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent. */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

object ViewParents {
    fun parentOf(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
}
