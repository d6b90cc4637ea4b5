/* Bare shape: ui's RecordingInputConnection as the copy AndroidTextInputService reads it: the value it edits, whether it is active, and whether and with which token the IME monitors its extracted text. */
package unnamed;

public class InputSession {
    public EditorValue value;
    public boolean active;
    public boolean monitorExtracted;
    public int extractedToken;

    public InputSession(EditorValue value) {
        this.value = value;
        this.active = true;
    }
}
