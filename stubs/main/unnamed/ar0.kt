/* Stand-in for ar0, androidx.media3.exoplayer.ExoPlayer as ActionLambda2 kind 21 stops it: V(false) is setPlayWhenReady(false), Z() is stop(). */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

typealias ar0 = ExoPlayer

fun ExoPlayer.V(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

fun ExoPlayer.Z() = stop()
