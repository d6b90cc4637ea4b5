/* Stand-in for pv3, the processor a ProcessorFactory creates. */
package unnamed;

public interface pv3 {}
