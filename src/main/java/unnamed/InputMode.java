/*
 * Names three input modes; the constants carry no data or behaviour.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
