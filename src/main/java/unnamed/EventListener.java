/*
 * Callback that receives one EventPayload per delivered event and extends CallbackBase.
 */
package unnamed;

public interface EventListener extends CallbackBase {
    void onEvent(EventPayload event);
}
