/* Stand-in for EventInfo: Media3's AnalyticsListener.EventTime (a bare shape). */
package unnamed;

public class EventInfo {
}
