/* Stand-in for the IME-action callback ((ImeAction) -> Unit) that TextInputService.startInput hands the copy AndroidTextInputService. */
package unnamed;

public interface ImeActionCallback extends ResultCallback {
}
