/* Stand-in for a renamed name of the R8-merged activity result contracts, chosen by kind: 2 is StartActivityForResult. */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import android.content.Intent

class ResultContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val served = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent): Intent = served.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = served.parseResult(resultCode, intent)
}
