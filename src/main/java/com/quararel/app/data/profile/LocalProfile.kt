/*
 * Locally stored profile record with an avatar index derived from its avatar id.
 */
package com.quararel.app.data.profile

import com.quararel.app.data.profile.ProfileManagerKt.profileAvatarIndex

data class LocalProfile(
    val profileId: String,
    val name: String,
    val avatarId: String,
    val createdAtMs: Long,
    val isChild: Boolean = false,
    val isPrincipal: Boolean = false
) {
    /**
     * Recomputed on every read.
     */
    val avatar: Int get() = profileAvatarIndex(avatarId)
}
