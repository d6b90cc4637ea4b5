/* Helper for LiveComposablesKt.getMatrixAs4x4: Compose's Matrix.setFrom(android.graphics.Matrix), whose JVM name is mangled. */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

fun matrixAs4x4(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
