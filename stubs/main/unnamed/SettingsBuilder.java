/* Stand-in for the renamed keyboard controller a WindowDialogHost passes on (SoftwareKeyboardControllerCompat, as SystemUiFlagHandler);
   also the name of Media3's ScrubbingModeParameters.Builder in SettingsHolder, whose disabled track types it holds as settings. */
package unnamed;

public class SettingsBuilder extends SystemUiFlagHandler {
    public Object settings;
}
