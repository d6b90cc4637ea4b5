/* Stand-in for PlatformTextClassifierProvider, a renamed holder of the platform TextClassifier. */
package unnamed

import android.view.textclassifier.TextClassifier

interface PlatformTextClassifierProvider {
    var classifier: TextClassifier?
}
