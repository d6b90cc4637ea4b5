package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import com.quararel.app.data.quality.AdaptiveLiveQualityController
import com.quararel.app.data.quality.LiveQualityMode
import kotlinx.coroutines.delay

/** Suspend steps for applying quality presets and reporting variant results. */
class QualityRecoveryJob {
    /** Waits, emits [preset] on the bus and stores it as the secondary or primary preset. */
    suspend fun reapplyPreset(
        bus: MutableInteractionSource,
        preset: QualityPreset,
        showSecondary: Boolean,
        playerSettings: PressOwner
    ) {
        // Emitting and storing happen after the delay, so cancelling during it does neither.
        delay(QualityDelays.reapplyDelayMs)

        bus.emit(preset)
        if (showSecondary) {
            playerSettings.secondaryPreset = preset
        } else {
            playerSettings.primaryPreset = preset
        }
    }

    /** Reports to the quality controller whether the variant failed or works. */
    suspend fun reportVariant(
        qualityController: AdaptiveLiveQualityController,
        pass: Int,
        isLive: Boolean,
        requiresCustomDecoders: MutableState<Any?>,
        hasPlaybackStarted: MutableState<Boolean>
    ) {
        // Live reports a failure and clears the decoder requirement. Non-live reports working only
        // after playback started; otherwise nothing is reported.
        if (isLive) {
            requiresCustomDecoders.value = null
            qualityController.onVariantFailed(pass)
        } else if (hasPlaybackStarted.value) {
            qualityController.onVariantWorking(pass)
        }
    }

    /** After a short delay, finishes the [ScreenFinisher] mapped to [mode]; failures are ignored. */
    suspend fun showMode(
        isLive: Boolean,
        modeEffects: Map<LiveQualityMode, ScreenFinisher>,
        mode: LiveQualityMode
    ) {
        if (!isLive) {
            return
        }
        // getValue throws when mode has no entry; runCatching swallows that along with any finish
        // failure.
        delay(80L)
        runCatching {
            ScreenFinisher.finish(modeEffects.getValue(mode))
        }
    }

    /** When active and the count is non-zero, finishes [osdCurrentTab] after a short delay; failures are ignored. */
    suspend fun finishScreen(
        count: IntStateHolder,
        isOsdWindowActive: Boolean,
        osdCurrentTab: ScreenFinisher
    ) {
        // An inactive OSD or a zero count returns at once without the delay.
        if (isOsdWindowActive && count.intValue != 0) {
            delay(150L)
            runCatching {
                ScreenFinisher.finish(osdCurrentTab)
            }
        }
    }

    /** Reports the requested preset as working or failed to the bus, then clears it. */
    suspend fun clearQualityChoice(
        requestedQuality: MutableState<QualityPreset?>,
        hasPlaybackStarted: Boolean,
        qualityEventBus: MutableInteractionSource?
    ) {
        // With no requested preset, nothing is emitted and the state is left as is.
        val preset = requestedQuality.value ?: return
        val event = if (hasPlaybackStarted) {
            QualityWorkingEvent(preset = preset)
        } else {
            QualityFailedEvent(preset = preset)
        }
        qualityEventBus?.emit(event)
        // Cleared even when qualityEventBus is null and nothing was emitted.
        requestedQuality.value = null
    }
}
