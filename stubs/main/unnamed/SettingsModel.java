/* Stand-in for SettingsModel, the model SettingsScreen kind 1 (which nothing creates) hands its change action; no file says what it holds. */
package unnamed;

public interface SettingsModel {
}
