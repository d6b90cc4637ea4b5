package com.quararel.app.data.model

import com.google.gson.annotations.SerializedName

/** user_info of the login answer; the panel sends numbers as text (exp_date, connections). */
data class UserInfo(
    @SerializedName("username") val username: String? = null,
    @SerializedName("auth") val auth: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("exp_date") val expirationDate: String? = null,
    @SerializedName("active_cons") val activeConnections: String? = null,
    @SerializedName("max_connections") val maxConnections: String? = null,
)
