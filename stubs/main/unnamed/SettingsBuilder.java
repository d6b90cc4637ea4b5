/* Stand-in for the renamed keyboard controller a WindowDialogHost passes on (SoftwareKeyboardControllerCompat, as SystemUiFlagHandler). */
package unnamed;

public class SettingsBuilder extends SystemUiFlagHandler {
}
