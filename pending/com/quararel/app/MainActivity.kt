package com.quararel.app

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.util.Rational
import androidx.activity.compose.setContent
import com.quararel.app.data.epg.AppVisibility
import com.quararel.app.data.epg.ReminderAlarms
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.telemetry.Telemetry
import unnamed.ActionReceiver
import unnamed.ArrayUtils
import unnamed.BaseActivity
import unnamed.ComposeUtils
import unnamed.DecorViewHelper
import unnamed.FocusHelpers
import unnamed.LegacySystemBarsController
import unnamed.LifecycleState
import unnamed.PipCompat
import unnamed.PlatformApiHelper
import unnamed.PlatformHelpers
import unnamed.SystemBarsController
import unnamed.SystemBarsControllerApi26
import unnamed.SystemBarsControllerApi30
import unnamed.SystemBarsControllerApi35
import unnamed.WindowCompatHelper

class MainActivity : BaseActivity() {

    val backPressHandler = ActionReceiver(::dismissPip)
    var closeReceiverRegistered = false

    val navigationVisible = ArrayUtils.mutableStateOf(false)

    var internalPlayerActive = false
    var navController: (() -> Unit)? = null
    var inPip = false

    fun updatePipParams() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val paramsBuilder = PipCompat.newParamsBuilder()
            .setAspectRatio(Rational(16, 9))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Auto-enter needs an active internal player and a non-TV device. The same conditions
            // gate manual entry in onUserLeaveHint.
            PlatformApiHelper.setAutoEnter(paramsBuilder, internalPlayerActive && !FocusHelpers.isTelevisionDevice(this))
            PlatformApiHelper.enableSeamlessResize(paramsBuilder)
        }

        // API 33+: el botón "Cerrar" del PiP emite CLOSE_LIVE_PIP y el receiver
        // de abajo cierra la reproducción en un solo toque.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val closeIntent = Intent("com.quararel.app.action.CLOSE_LIVE_PIP")
                .setPackage(packageName)
            val closeIcon = Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel)
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent.
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                closeIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            PlatformHelpers.setPipCloseAction(
                paramsBuilder,
                RemoteAction(closeIcon, "Cerrar", "Cerrar reproducción", pendingIntent),
            )
        }

        setPictureInPictureParams(paramsBuilder.build())
    }

    fun configureSystemBars() {
        WindowCompatHelper.setDecorFitsSystemWindows(window, false)
        val decorViewHelper = DecorViewHelper(window.decorView)
        val windowAttributesController: SystemBarsController = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                SystemBarsControllerApi35(window, decorViewHelper)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                SystemBarsControllerApi30(window, decorViewHelper)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                SystemBarsControllerApi26(window, decorViewHelper)
            else ->
                LegacySystemBarsController(window, decorViewHelper)
        }
        windowAttributesController.hideTypes(519)
        windowAttributesController.enterImmersiveMode()
    }

    fun dismissPip() {
        if (inPip) {
            inPip = false
            navigationVisible.value = false
            internalPlayerActive = false
            Log.d("ArcaynPipLifecycle", "PiP descartado/cerrado")
            val callback = navController
            // Cleared before the call so the callback runs at most once, even if it leads back
            // into dismissPip. The inPip guard makes repeat calls no-ops.
            navController = null
            callback?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // El estado guardado se descarta en la primera creación de la Activity
        // dentro de este proceso.
        val initialSavedState = savedInstanceState.takeIf { !appProcessStarted }
        appProcessStarted = true
        // Passes the bundle to super only on later creations in the same process, when the
        // Activity is recreated after rotation or similar. On the first creation super receives
        // null.
        val restoreSANE = if (initialSavedState == null) savedInstanceState else null
        super.onCreate(restoreSANE)

        // Recepción del botón Cerrar del PiP (API 33+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PipCompat.registerReceiver(
                this,
                backPressHandler,
                IntentFilter("com.quararel.app.action.CLOSE_LIVE_PIP"),
            )
            closeReceiverRegistered = true
        }

        configureSystemBars()
        Telemetry.registerDevice(applicationContext)

        setContent {
            // Also true when there was simply no bundle, not only when it was dropped.
            BindLifecycle(restore = restoreSANE == null)
        }
    }

    override fun onDestroy() {
        if (inPip && !isChangingConfigurations) {
            dismissPip()
        }
        if (closeReceiverRegistered) {
            // The flag is reset so the receiver is never unregistered twice, which would throw.
            unregisterReceiver(backPressHandler)
            closeReceiverRegistered = false
        }
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        
        navigationVisible.value = isInPictureInPictureMode
        AppVisibility.setInPip(isInPictureInPictureMode)
        
        if (isInPictureInPictureMode) {
            inPip = true
            Log.d("ArcaynPipLifecycle", "Entrando en PiP")
        } else {
            // Al salir del PiP con la Activity ya en RESUMED, se limpia el flag.
            if (inPip && lifecycleRegistry.state >= LifecycleState.RESUMED) {
                inPip = false
                Log.d("ArcaynPipLifecycle", "Saliendo de PiP a pantalla completa")
            }
        }

        if (!isInPictureInPictureMode) {
            configureSystemBars()
        }
    }

    override fun onResume() {
        super.onResume()
        ComposeUtils.traceEnabled = false
        ParentalControlManager.systemPickerClosed()
        
        // Covers a PiP exit reported before the Activity reached RESUMED.
        if (inPip && !navigationVisible.value) {
            inPip = false
            Log.d("ArcaynPipLifecycle", "Saliendo de PiP a pantalla completa")
        }
    }

    override fun onStart() {
        super.onStart()
        AppVisibility.setStarted(true)
        ReminderAlarms.sync(applicationContext)
    }

    override fun onStop() {
        super.onStop()
        AppVisibility.setStarted(false)
        if (!isChangingConfigurations) {
            ParentalControlManager.lockOnLeave()
        }
        // isChangingConfigurations evita cerrar el PiP en una rotación.
        if (inPip && !isChangingConfigurations) {
            dismissPip()
        }
        // Salida real de la app: bloquear y cerrar la tarea.
        val power = getSystemService(POWER_SERVICE) as PowerManager
        // With traceEnabled set, the task is kept. On non-TV devices a stop caused by the screen
        // turning off does not finish the task.
        if (!isChangingConfigurations && !ComposeUtils.traceEnabled &&
            (FocusHelpers.isTelevisionDevice(this) || power.isInteractive)
        ) {
            ParentalControlManager.lockNow()
            finishAndRemoveTask()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (internalPlayerActive &&
            !FocusHelpers.isTelevisionDevice(this)
        ) {
            // The range is inclusive, covering API 26–30. On 31+ entry comes from the auto-enter
            // flag in updatePipParams.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.R) {
                enterPictureInPictureMode(
                    PipCompat.newParamsBuilder()
                        .setAspectRatio(Rational(16, 9))
                        .build()
                )
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // navigationVisible mirrors PiP mode, so immersive bars are reapplied only outside PiP.
        if (hasFocus && !navigationVisible.value) {
            configureSystemBars()
        }
    }

    companion object {
        // Pasa a true con la primera creación de la Activity en este proceso.
        @Volatile
        @JvmField
        var appProcessStarted = false
    }
}
