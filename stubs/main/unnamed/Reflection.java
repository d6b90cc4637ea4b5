/* Stand-in for Reflection, kotlin.jvm.internal.ReflectionFactory as the stdlib's Reflection holds it. */
package unnamed;

public class Reflection extends kotlin.jvm.internal.ReflectionFactory {}
