/* Stand-in for CommandRunner, an R8-merged Runnable by kind; kind 0 is TextInputServiceAndroid's frame callback for the copy AndroidTextInputService (processInputCommands): the queued commands are coalesced into whether to start or stop input and whether to show or hide the keyboard, then applied to the platform InputMethodManager. When another text editor holds the focus the queue is dropped. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CommandRunner implements Runnable {
    private final int kind;
    private final Object target;

    public CommandRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("CommandRunner kind " + kind + " is in no file");
        }
        AndroidTextInputService service = (AndroidTextInputService) target;
        service.updateJob = null;
        NodeVector queue = service.commandQueue;
        View view = service.imeBridge.view;
        if (!view.isFocused()) {
            View focused = view.getRootView().findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
                queue.clear();
                return;
            }
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < queue.size; i++) {
            ImeCommand command = (ImeCommand) queue.items[i];
            if (command == ImeCommand.StartInput) {
                startInput = Boolean.TRUE;
                showKeyboard = Boolean.TRUE;
            } else if (command == ImeCommand.StopInput) {
                startInput = Boolean.FALSE;
                showKeyboard = Boolean.FALSE;
            } else if (!Boolean.FALSE.equals(startInput)) {
                showKeyboard = command == ImeCommand.ShowKeyboard;
            }
        }
        queue.clear();
        InputMethodManager manager = (InputMethodManager) service.imeBridge.managerLazy.getValue();
        if (Boolean.TRUE.equals(startInput)) {
            manager.restartInput(view);
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                manager.showSoftInput(view, 0);
            } else {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            manager.restartInput(view);
        }
    }
}
