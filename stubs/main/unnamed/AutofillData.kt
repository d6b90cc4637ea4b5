/* Stand-in for the autofill value a node carries under NodeProperties.contentDataValue (no served counterpart in Compose 1.9.4). */
package unnamed

import android.view.autofill.AutofillValue

class AutofillData(val value: AutofillValue)
