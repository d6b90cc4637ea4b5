/* Stand-in for AtomicNodeBase, an R8 merge of unrelated statics, as the base class its subclasses name. */
package unnamed;

public class AtomicNodeBase {}
