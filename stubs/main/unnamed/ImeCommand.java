/* Stand-in for TextInputServiceAndroid.TextInputCommand (private in the served class): the commands the copy AndroidTextInputService queues for its CommandRunner. */
package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
