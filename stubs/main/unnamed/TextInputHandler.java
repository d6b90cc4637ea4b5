/* Bare shape: ui's PlatformTextInputService under the member names the copy AndroidTextInputService (TextInputServiceAndroid) overrides; the served interface names them otherwise and takes the served TextFieldValue, ImeOptions and Rect. */
package unnamed;

public interface TextInputHandler {
    void startInputSession(EditorValue value, KeyboardConfig config, EditCommandCallback onEditCommand, ImeActionCallback onImeAction);

    void startInput();

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void onStateChanged(EditorValue oldValue, EditorValue newValue);

    void onCursorRectChanged(FocusRect rect);

    void updateEditorState(EditorValue value, IntMapper offsetMapper, LayoutSnapshot layoutResult,
            LayoutCoordinatesRef coordinates, FocusRect innerBounds, FocusRect outerBounds);
}
