package com.quararel.app.data.network

/** Bytes received in total by [atMs] milliseconds into a throughput measurement. */
data class ByteSample(val atMs: Long, val bytes: Long)
