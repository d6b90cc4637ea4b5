/* Stand-in for the holder of one autofill ViewStructure in a StructureRegistry. */
package unnamed

import android.view.ViewStructure

class StructureHolder(val structure: ViewStructure)
