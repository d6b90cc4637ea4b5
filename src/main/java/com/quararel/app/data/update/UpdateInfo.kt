package com.quararel.app.data.update

/**
 * Información de actualización disponible
 */
data class UpdateInfo(
    val versionCode: Long,
    val versionName: String,
    val apkUrl: String,
    val apkUrlArm64: String? = null,
    val apkUrlArmv7: String? = null,
    val message: String,
    val mandatory: Boolean,
    val rolloutPercent: Int = 100,
    val sha256: String? = null,
    val sha256Arm64: String? = null,
    val sha256Armv7: String? = null,
)
