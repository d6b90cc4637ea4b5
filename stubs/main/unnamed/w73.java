/* Stand-in for w73, the base interface AsyncSequence (kotlinx's ReceiveChannel) extends; no file declares it. */
package unnamed;

public interface w73 {}
