/* The hubs read ParentalControlManager.revision as a property; the manager (a Kotlin object) has it as getRevision(). */
package unnamed

import com.quararel.app.data.parental.ParentalControlManager

val ParentalControlManager.revision: Int
    get() = getRevision()
