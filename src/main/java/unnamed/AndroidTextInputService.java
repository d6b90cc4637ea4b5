/*
 * Connects an editable text field to the Android input method. Callers start, stop, show or hide
 * input by queueing commands, and they push editor state and cursor bounds. The service reports
 * selection, composition and extracted-text changes to the InputMethodManager through the
 * ImeBridge. Commands are appended to commandQueue, and a CommandRunner is posted on a
 * Choreographer-backed FrameExecutor only while no runner is pending. textValue holds the latest
 * editor state and is copied into every still-reachable InputSession held weakly in weakSessions.
 * CursorAnchorMonitor keeps layout data for cursor-anchor updates behind its own lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.textinput.SearchComposables;
import unnamed.textinput.SelectionRange;

public final class AndroidTextInputService implements TextInputHandler {
    public final View hostView;
    public final ImeBridge imeBridge;
    /**
     * Weak references to InputSession objects; an entry whose session was collected yields null
     * and is skipped by the loops below, not removed.
     */
    public final ArrayList weakSessions;
    public final LazyValue inputMethodManager;
    /**
     * Pending IME commands, backed by an array of sixteen null slots and appended to only through
     * sendCommand.
     */
    public final NodeVector commandQueue;
    public final CursorAnchorMonitor editProcessor;
    public final FrameExecutor frameDispatcher;
    public KeyboardConfig textLayoutState;
    /**
     * Runner posted for the queued commands; while it is non-null, sendCommand appends without
     * posting another one.
     */
    public CommandRunner updateJob;
    public boolean started;
    /**
     * Latest cursor bounds in whole pixels; null before the first onCursorRectChanged and again
     * after stopInput.
     */
    public Rect cursorRect;
    public EditorValue textValue;
    /**
     * Set by startInputSession and reset to the stopped defaults by stopInput, together with
     * imeOptions.
     */
    public ResultCallback imeAction;
    public ResultCallback imeOptions;

    public AndroidTextInputService(View view, InputCommandListener mainCommandListener) {
        ImeBridge bridge;
        FrameExecutor executor;
        bridge = new ImeBridge(view);
        // Uses the calling thread's Choreographer, so the service must be constructed on a thread
        // that has a Looper, normally the main thread.
        executor = new FrameExecutor(1, Choreographer.getInstance());
        this.hostView = view;
        this.imeBridge = bridge;
        this.frameDispatcher = executor;
        this.imeAction = DefaultInputCallbacks.INITIAL_IME_ACTION;
        this.imeOptions = DefaultInputCallbacks.INITIAL_IME_OPTIONS;
        // Empty text with an empty selection until a session supplies real state.
        this.textValue = new EditorValue(4, SelectionRange.EMPTY, ((String)(Object)""));
        this.textLayoutState = KeyboardConfig.DEFAULT;
        this.weakSessions = new ArrayList();
        this.inputMethodManager = SearchComposables.toFunction(new VoidCallback(15, this));
        this.editProcessor = new CursorAnchorMonitor(mainCommandListener, this.imeBridge);
        this.commandQueue =
                new NodeVector(new ImeCommand[]{(ImeCommand)null, (ImeCommand)null, (ImeCommand)null, (ImeCommand)null,
                        (ImeCommand)null, (ImeCommand)null, (ImeCommand)null, (ImeCommand)null, (ImeCommand)null,
                        (ImeCommand)null, (ImeCommand)null, (ImeCommand)null, (ImeCommand)null, (ImeCommand)null,
                        (ImeCommand)null, (ImeCommand)null});
    }

    @Override
    public final void updateEditorState(EditorValue value, IntMapper offsetMapper, LayoutSnapshot layoutResult,
            LayoutCoordinatesRef coordinates, FocusRect innerBounds, FocusRect outerBounds) {
        // All six fields are replaced under the monitor lock, so a concurrent reader never sees
        // half an update; the update is sent at once only when continuous monitoring is on or an
        // immediate one was requested, otherwise the data is just stored.
        CursorAnchorMonitor monitor = this.editProcessor;
        synchronized(monitor.lock) {
            monitor.value = value;
            monitor.offsetMapper = offsetMapper;
            monitor.layoutResult = layoutResult;
            monitor.layoutCoordinates = coordinates;
            monitor.innerBounds = innerBounds;
            monitor.outerBounds = outerBounds;
            if(monitor.monitorEnabled || monitor.immediateRequested) {
                monitor.sendUpdate();
            }

        }
    }

    @Override
    public final void startInput() {
        this.sendCommand(ImeCommand.StartInput);
    }

    @Override
    public final void onStateChanged(EditorValue oldValue, EditorValue newValue) {
        // Compares against the previously stored textValue, not oldValue: selectionChanged is 0
        // only when both selection and composition match it.
        boolean sameSelection = SelectionRange.rangesEqual(this.textValue.selection, newValue.selection);
        int selectionChanged =
                sameSelection && StringUtils.objectsEqual(this.textValue.composition, newValue.composition) ? 0 : 1;
        // Every live session receives the new value even when nothing is reported to the IME
        // below.
        this.textValue = newValue;
        int sessionCount = this.weakSessions.size();
        for (int i = 0; i < sessionCount; i++) {
            InputSession session = (InputSession) ((WeakReference) this.weakSessions.get(i)).get();
            if (session != null) {
                session.value = newValue;
            }
        }

        // Drops the cached layout data so no cursor-anchor update is built from the old text's
        // layout; later updateEditorState calls refill it.
        CursorAnchorMonitor monitor = this.editProcessor;
        synchronized(monitor.lock) {
            monitor.value = null;
            monitor.offsetMapper = null;
            monitor.layoutResult = null;
            monitor.layoutCoordinates = LayoutDefaults.NONE;
            monitor.innerBounds = null;
            monitor.outerBounds = null;
        }

        if (StringUtils.objectsEqual(oldValue, newValue)) {
            // only the selection or composition moved: report it to the IME
            if (selectionChanged != 0) {
                ImeBridge bridge = this.imeBridge;
                // With no composition both composition bounds are -1, which
                // InputMethodManager.updateSelection treats as no composing region.
                int selectionStart = SelectionRange.start(newValue.selection);
                int selectionEnd = SelectionRange.end(newValue.selection);
                SelectionRange composition = this.textValue.composition;
                int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                int compositionEnd = composition != null ? SelectionRange.end(composition.packed) : -1;
                ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue())
                        .updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // text changed, or the composition changed with an unchanged selection: restart the IME
            if (oldValue != null && (!StringUtils.objectsEqual(oldValue.content.text, newValue.content.text)
                    || SelectionRange.rangesEqual(oldValue.selection, newValue.selection)
                    && !StringUtils.objectsEqual(oldValue.composition, newValue.composition))) {
                // restartInput makes the IME discard its copy of the text and read the editor
                // state again, rather than applying an incremental selection update.
                ImeBridge bridge = this.imeBridge;
                ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue()).restartInput((View) bridge.view);
                return;
            }

            // Reached when oldValue is null, or when the text is unchanged and there was no
            // composition-only change; each active session then gets its extracted text, if the
            // IME is monitoring it, and the selection.
            int count = this.weakSessions.size();
            for (int index = 0; index < count; index++) {
                InputSession session = (InputSession) ((WeakReference) this.weakSessions.get(index)).get();
                if (session != null) {
                    EditorValue current = this.textValue;
                    ImeBridge bridge = this.imeBridge;
                    if (session.active) {
                        session.value = current;
                        if (session.monitorExtracted) {
                            // The token ties this update to the extracted-text request the IME
                            // made earlier.
                            int token = session.extractedToken;
                            ExtractedText text = AppUtils.toExtractedText(current);
                            ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue())
                                    .updateExtractedText((View) bridge.view, token, text);
                        }
                        SelectionRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                        int compositionEnd = composition != null ? SelectionRange.end(composition.packed) : -1;
                        int selectionStart = SelectionRange.start(selection);
                        int selectionEnd = SelectionRange.end(selection);
                        ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue())
                                .updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        this.sendCommand(ImeCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        this.sendCommand(ImeCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // State is cleared before StopInput is queued, so anything reading the callbacks from this
        // point on gets the stopped defaults.
        this.started = false;
        this.imeAction = DefaultInputCallbacks.STOPPED_IME_ACTION;
        this.imeOptions = DefaultInputCallbacks.STOPPED_IME_OPTIONS;
        this.cursorRect = null;
        this.sendCommand(ImeCommand.StopInput);
    }

    @Override
    public final void onCursorRectChanged(FocusRect rect) {
        // Float bounds are rounded to whole pixels because android.graphics.Rect holds ints.
        int left = MathUtils.roundToInt(rect.left);
        int top = MathUtils.roundToInt(rect.top);
        int right = MathUtils.roundToInt(rect.right);
        int bottom = MathUtils.roundToInt(rect.bottom);
        Rect bounds = new Rect(left, top, right, bottom);
        this.cursorRect = bounds;

        // The host view is asked to scroll the cursor into view only when no session is
        // registered; it receives a copy, so the stored cursorRect is never the object handed to
        // the view hierarchy.
        if(this.weakSessions.isEmpty()) {
            if(this.cursorRect != null) {
                Rect copy = new Rect(bounds);
                this.hostView.requestRectangleOnScreen(copy);
            }
        }
    }

    @Override
    public final void startInputSession(EditorValue value, KeyboardConfig config, EditCommandCallback onEditCommand,
            ImeActionCallback onImeAction) {
        // Replaces state and callbacks wholesale; the edit-command callback goes into imeAction
        // and the IME-action callback into imeOptions.
        this.started = true;
        this.textValue = value;
        this.textLayoutState = config;
        this.imeAction = onEditCommand;
        this.imeOptions = onImeAction;
        this.sendCommand(ImeCommand.StartInput);
    }

    public final void sendCommand(ImeCommand command) {
        // Commands are queued in call order, and a runner is posted only when updateJob is null;
        // while it is still set, showKeyboard followed by hideKeyboard queues both commands but
        // posts only the first runner.
        this.commandQueue.add(command);
        if(this.updateJob == null) {
            CommandRunner runner;
            FrameExecutor executor = this.frameDispatcher;
            runner = new CommandRunner(0, this);
            executor.execute(((Runnable)runner));
            this.updateJob = runner;
        }
    }
}
