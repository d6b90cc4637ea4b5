/*
 * The pieces the quality filter options (QualityOptionLambda) create that no first-commit file
 * holds: choosing an option (SelectFilterAction) and a chip's label (FilterLabelBlock kind 1); the
 * labelled card of the list form is SharedUtils.LabeledCard (AppUtils2.LabeledCard).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.quararel.app.data.quality.LiveQualityFilter

/** A quality option's label: "Todas", "4K / UHD" (the chip that also stands for UHD), else the filter's name. */
fun qualityOptionLabel(filter: LiveQualityFilter): String = when (filter) {
    LiveQualityFilter.ALL -> "Todas"
    LiveQualityFilter.FOUR_K -> "4K / UHD"
    else -> filter.name
}

/** Choosing an option (both kinds): hands the filter to onSelect. */
class SelectFilterAction(private val onSelect: Function1<Any?, Any?>, private val filter: LiveQualityFilter, @Suppress("unused") private val kind: Int) :
    Callback {
    override fun invoke(): Any? {
        onSelect.invoke(filter)
        return Unit
    }
}

/** Kind 1: the option chip's label, in the chip's row. */
class FilterLabelBlock(private val kind: Int, private val filter: LiveQualityFilter) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "FilterLabelBlock kind $kind" }
        composable(composer as Composer) {
            Text(qualityOptionLabel(filter), color = Color(ColorValues.TEXT_PRIMARY.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        return Unit
    }
}
