/* Stand-in for SurfaceMonitor: a Media3 display monitor (a bare shape: config, receiver and player). */
package unnamed;

public class SurfaceMonitor {
    public MonitorConfig config;
    public ReceiverRegistration receiver;
    public PlayerInternal owner;
}
