/* Stand-in for EventListenerBase, okhttp3.EventListener under its renamed name: the app's call listeners extend it. */
package unnamed;

import okhttp3.EventListener;

public abstract class EventListenerBase extends EventListener {
}
