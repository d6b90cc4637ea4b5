/* Stand-in for the Compose runtime's IntStack (internal), the started groups EditScriptWriter creates; nothing here reads it. */
package unnamed;

public final class ArrayBuffer {
}
