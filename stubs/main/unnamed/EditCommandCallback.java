/* Stand-in for the edit-command callback ((List<EditCommand>) -> Unit) that TextInputService.startInput hands the copy AndroidTextInputService. */
package unnamed;

public interface EditCommandCallback extends ResultCallback {
}
