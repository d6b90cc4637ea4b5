package com.quararel.app.data.remote

/** Configuracion remota: serial y URLs del panel y de la web. */
data class RemoteConfig(val serial: Long, val panel: String?, val web: String?)
