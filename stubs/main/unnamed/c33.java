/* Stand-in for c33, an entry of runtime-saveable's state registry (e33); RemoveKeyAction only names its type. */
package unnamed;

public final class c33 {
}
