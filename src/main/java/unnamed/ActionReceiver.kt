package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A receiver that runs [action] for every broadcast it is registered for (MainActivity: the PiP "Cerrar" button). */
class ActionReceiver(private val action: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        action()
    }
}
