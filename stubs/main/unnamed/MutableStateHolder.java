/* Stand-in for MutableStateHolder, a renamed name of Compose's MutableState: the app's states under this name are made by its own code (the settings route's SettingsState). */
package unnamed;

public interface MutableStateHolder extends StateHolder {
}
