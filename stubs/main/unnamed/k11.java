/* Stand-in for k11 as ProcessorFactory names it: the output format a processor is made for. */
package unnamed;

public class k11 {}
