/* Stand-in for yv3, the input parameters a ProcessorFactory receives. */
package unnamed;

public class yv3 {}
