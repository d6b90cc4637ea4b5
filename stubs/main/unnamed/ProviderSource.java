/* Stand-in for ProviderSource, a library supplier interface under a renamed name (a bare shape: its one method). */
package unnamed;

public interface ProviderSource {
    ProviderResult provide();
}
