/* Stand-in for PersistentKey, a renamed name of a ComposeUiNode setter (Function2 of node and value) that Updater.set takes (PersistentKeys' keys). */
package unnamed;

public interface PersistentKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
