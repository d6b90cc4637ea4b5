/*
 * Composable body that draws a text label in one of three layouts chosen by mode. Mode 0 draws the
 * text inside a column with padding, larger and on up to two lines when highlighted. Mode 1 and
 * any other mode run inside a BoxWithConstraints: they size the main text from the box's maximum
 * height, reserve room when AppUtils.qualityLabel yields a non-empty label, and draw that label at
 * the bottom end. Mode 1 puts a dot before highlighted text, while the other mode shows the
 * cleaned channel name in bold or medium weight.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class LabeledTextItem implements ComposableFunction {
    /**
     * 0 selects the column layout, 1 the labeled box, and every other value the channel-name box.
     */
    public final int mode;
    public final String text;
    public final boolean highlighted;

    /**
     * The two-argument form always uses the column layout.
     */
    public LabeledTextItem(String text, boolean highlighted) {
        mode = 0;
        this.highlighted = highlighted;
        this.text = text;
    }

    public LabeledTextItem(int mode, String text, boolean highlighted) {
        this.mode = mode;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Alignments.INSTANCE;
        String text = this.text;
        boolean highlighted = this.highlighted;
        switch (mode) {
            case 0:
                ColumnScope column = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int columnFlags = ((Integer) o2).intValue();
                column.getClass();
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the output of the previous pass.
                if (composer.shouldExecute((columnFlags & 17) != 16, columnFlags & 1)) {
                    long color = ColorValues.labelText;
                    // Highlighted text gets 15 sp and two lines, plain text 12 sp and one line.
                    long fontSize = highlighted ? ResultKt.sp(15) : ResultKt.sp(12);
                    int maxLines = highlighted ? 2 : 1;
                    Modifier padded = HomeScreenKt.paddingHorizontalVertical(modifier, 9.0F, 6.0F);
                    TextKt.text(this.text, padded, color, fontSize, null, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 432, 384, 241640);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) o;
                Composer composer2 = (Composer) o1;
                int boxFlags = ((Integer) o2).intValue();
                boxWithConstraints.getClass();
                // When the caller has not supplied the scope's change state, it is computed here:
                // 4 if the composer saw a change, 2 if not.
                if ((boxFlags & 6) == 0) {
                    boxFlags |= composer2.changed(boxWithConstraints) ? 4 : 2;
                }
                if (composer2.shouldExecute((boxFlags & 19) != 18, boxFlags & 1)) {
                    String programQualityLabel = AppUtils.qualityLabel(text);
                    String label = (highlighted ? "● " : "").concat(text);
                    long textColor = ColorKt.primaryText;
                    float available = ComposeInterop.maxHeight(boxWithConstraints);
                    // Example: a 100 dp box with a quality label leaves 40 dp for the text; a 70
                    // dp box leaves 10 dp, which the comparison below raises to the 20 dp floor.
                    available -= (programQualityLabel.length() != 0 ? 60 : 0);
                    DpValue height = new DpValue(available);
                    DpValue min = new DpValue(20);
                    TextKt.text(label, ModifierKt.height(modifier, (height.compareTo(min) < 0 ? min : height).value), textColor, ResultKt.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 384, 24960, 241640);
                    // Each branch opens a replace group with its own key, and the shared
                    // endReplaceGroup closes whichever one opened, so the composer can tell the
                    // with-label and without-label structures apart.
                    if (programQualityLabel.length() > 0) {
                        composer2.startReplaceGroup(1974863534);
                        TextKt.text(programQualityLabel, boxWithConstraints.align(modifier, TypeScale.bottomEnd), ColorValues.qualityText, ResultKt.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262120);
                    } else {
                        composer2.startReplaceGroup(1086863263);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                BoxWithConstraintsScope boxWithConstraints2 = (BoxWithConstraintsScope) o;
                Composer composer3 = (Composer) o1;
                int boxFlags2 = ((Integer) o2).intValue();
                boxWithConstraints2.getClass();
                if ((boxFlags2 & 6) == 0) {
                    boxFlags2 |= composer3.changed(boxWithConstraints2) ? 4 : 2;
                }
                if (composer3.shouldExecute((boxFlags2 & 19) != 18, boxFlags2 & 1)) {
                    String programQualityLabel2 = AppUtils.qualityLabel(text);
                    String placement = ChannelUtils.cleanChannelName(text);
                    long textColor2 = ColorKt.primaryText;
                    long s = ResultKt.sp(15);
                    long channelName = ResultKt.sp(18);
                    FontWeight supporting = highlighted ? TextWeight.bold : TextWeight.medium;
                    float available2 = ComposeInterop.maxHeight(boxWithConstraints2);
                    // Here 64 dp is reserved and the floor is 30 dp: an 80 dp box with a label
                    // gives 16 dp, which is raised to 30.
                    available2 -= (programQualityLabel2.length() != 0 ? 64 : 0);
                    DpValue height2 = new DpValue(available2);
                    DpValue min2 = new DpValue(30);
                    TextKt.text(placement, ModifierKt.height(modifier, (height2.compareTo(min2) < 0 ? min2 : height2).value), textColor2, s, supporting, null, 0L, null, channelName, 2, false, 1, 0, null, composer3, 24960, 25008, 239528);
                    // Unlike mode 1, the quality label is drawn even when it is empty.
                    TextKt.text(programQualityLabel2, boxWithConstraints2.align(modifier, TypeScale.bottomEnd), ColorValues.qualityText, ResultKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
