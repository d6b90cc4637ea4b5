/* Stand-in for the obfuscated name of kotlin.collections.builders.ListBuilder (buildList's builder; LiveComposablesKt.C makes one). */
package unnamed;

import java.util.ArrayList;

public final class cr1 extends ArrayList<Object> {
}
