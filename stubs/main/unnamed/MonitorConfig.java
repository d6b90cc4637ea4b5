/* Stand-in for MonitorConfig: the enabled flag a Media3 monitor's config holds (a bare shape). */
package unnamed;

public class MonitorConfig {
    public boolean enabled;
}
