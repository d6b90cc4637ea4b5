/* Stand-in for a renamed name: SettingsTab is the player's display mode, ScreenMode. */
package unnamed

typealias SettingsTab = ScreenMode
