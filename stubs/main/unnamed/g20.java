/* Stand-in for an obfuscated type that ListenerRegistry2 keeps as its current listener; no member of it is called. */
package unnamed;

public interface g20 {
}
