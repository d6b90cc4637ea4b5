package com.quararel.app.data.model

import com.google.gson.annotations.SerializedName

/** Answer of player_api.php without an action: the account as the panel sees it. */
data class AuthResponse(
    @SerializedName("user_info") val userInfo: UserInfo? = null,
)
