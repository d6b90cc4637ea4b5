/* Stand-in for ReceiverCallback: Media3's audio-capabilities/HDMI receiver (a bare shape: its config and the state it updates). */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ReceiverCallback extends BroadcastReceiver {
    public MonitorConfig config;
    public Owner owner;

    public static class Owner {
        public StateHolder stateHolder;
    }

    public interface StateHolder {
        void updateState(int state, boolean notify);
    }
}
