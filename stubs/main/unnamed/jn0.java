/* Stands in for Compose's EditCommand under the renamed name jn0 (the served one applies to the internal EditingBuffer): a(buffer) is applyTo. */
package unnamed;

public interface jn0 {
    void a(rn buffer);
}
