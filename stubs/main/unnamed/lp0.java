/* Stand-in for lp0, kotlinx.coroutines' EventLoop as a thread's loop, over the served EventLoopImplBase. */
package unnamed;

public abstract class lp0 extends kotlinx.coroutines.EventLoopImplBase {}
