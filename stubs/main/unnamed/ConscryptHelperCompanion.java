/* Stand-in for ConscryptHelperCompanion, OkHttp's ConscryptSocketAdapter.Companion (its factory is okhttp's own). */
package unnamed;

public final class ConscryptHelperCompanion {
}
