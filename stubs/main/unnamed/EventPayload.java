/* Stand-in for EventPayload, a listener event value that no first-commit file declares. */
package unnamed;

public class EventPayload {}
