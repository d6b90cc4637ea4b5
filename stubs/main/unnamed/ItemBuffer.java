/* Stand-in for kotlin.collections.builders.ListBuilder (buildList's list, internal to the stdlib) under a renamed name: LiveComposablesKt.newBuffer makes one, toBufferOrEmpty ends it. */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer extends ArrayList<Object> {
}
