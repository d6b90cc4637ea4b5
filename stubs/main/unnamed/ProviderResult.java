/* Stand-in for ProviderResult, the value a ProviderSource supplies (a bare shape). */
package unnamed;

public class ProviderResult {
}
