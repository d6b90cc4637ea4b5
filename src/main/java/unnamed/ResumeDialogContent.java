/*
 * Composable body of the resume dialog. It starts an effect tied to the resume FocusRequester,
 * then shows a title, a resume button labelled with the saved position, and a start-over button.
 * The effect is keyed on isResumable, so it restarts only when that flag changes. Both buttons
 * receive isResumable, and only the resume button carries the focus requester.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumeDialogContent implements ComposableFunction {
    public final boolean isResumable;
    public final long positionMs;
    public final FocusRequester onResume;
    public final Callback onResumeAction;
    public final Callback onStartOver;

    public ResumeDialogContent(boolean isResumable, long positionMs, FocusRequester onResume, Callback onResumeAction, Callback onStartOver) {
        this.isResumable = isResumable;
        this.positionMs = positionMs;
        this.onResume = onResume;
        this.onResumeAction = onResumeAction;
        this.onStartOver = onStartOver;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines for these change flags, skipToGroupEnd keeps the
        // composition's groups in step without emitting anything.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean isResumable = this.isResumable;
            Boolean key = isResumable;
            boolean keyChanged = composer.changed(isResumable);
            Object effect = composer.rememberedValue();
            FocusRequester onResume = this.onResume;
            // The effect object is remembered and rebuilt only when isResumable changes or nothing
            // is remembered yet, so recomposition reuses it.
            if (keyChanged || effect == ComposerSentinels.EMPTY) {
                effect = new ComposeEffectLambda(isResumable, onResume, null, 8);
                composer.updateRememberedValue(effect);
            }
            LiveComposablesKt.launchedEffect(composer, (Function2) effect, key);
            long titleColor = ColorValues.titleColor;
            long fontSize = ResultKt.toSp(15);
            Modifier base = Alignments.baseModifier;
            TextKt.text("Elige dónde empezar", HomeScreenKt.paddingEachDefaults(base, 0.0f, 0.0f, 0.0f, 10.0f, 7), titleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            long positionMs = this.positionMs;
            // Negative positions are shown as zero
            long totalSeconds = (positionMs < 0L ? 0L : positionMs) / 1000L;
            // For 3725000 ms, 3725 s gives 1 hour, 2 minutes and 5 seconds, shown as "Reanudar
            // 1:02:05". Under an hour, 125000 ms shows "Reanudar 02:05".
            long hours = totalSeconds / 3600L;
            long minutes = totalSeconds / 60L % 60L;
            long seconds = totalSeconds % 60L;
            String str = "Reanudar ".concat(hours > 0L ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
            Modifier resumeModifier = ComposeModifiers.focusRequester(HomeScreenKt.paddingHorizontalVerticalDefaults(ModifierKt.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 2), onResume);
            // onResumeAction is passed as this button's callback, and its modifier carries the
            // onResume focus requester.
            TextBoundary.optionButton(3072, 16, composer, this.onResumeAction, resumeModifier, str, isResumable, true, false);
            Modifier startOverModifier = HomeScreenKt.paddingHorizontalVerticalDefaults(ModifierKt.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 2);
            // The start-over button gets onStartOver and plain padding, with no focus requester.
            TextBoundary.optionButton(390, 24, composer, this.onStartOver, startOverModifier, "Empezar desde el principio", isResumable, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
