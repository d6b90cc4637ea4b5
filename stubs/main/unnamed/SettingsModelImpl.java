/* Stand-in for SettingsModelImpl, the SettingsModel SettingsScreen kind 1's constructor takes (nothing creates that kind). */
package unnamed;

public final class SettingsModelImpl implements SettingsModel {
    private SettingsModelImpl() {
    }
}
