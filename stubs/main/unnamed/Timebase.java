/* Stand-in for Timebase, the unit a TimeMapping maps from or to. */
package unnamed;

public class Timebase {}
