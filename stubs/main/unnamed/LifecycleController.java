/* Stand-in for LifecycleController: androidx.lifecycle's ProcessLifecycleOwner (a bare shape: its registry and counters). */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public class LifecycleController {
    public LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean paused = true;
    public boolean stopped = true;
}
