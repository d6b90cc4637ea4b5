/* Stand-in for SelectionRequests, the API 31 helper of Compose's text selection: the request asks for the text classification too. */
package unnamed

import android.os.Build
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

object SelectionRequests {
    @RequiresApi(Build.VERSION_CODES.S)
    fun configureBuilder(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
