/*
 * Ends a search when invoked: hides the software keyboard if there is one, forces focus to clear,
 * resets the query and active states to null and the loading and visible flags to false. When the
 * captured result list is empty and the view is not expanded, it also starts a coroutine in the
 * captured scope through LiveComposablesKt.startUndispatchedCoroutine, running a
 * DelayedBlockRunner built with the focus requester.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Function reference to {@code finishSearch}.
 */
public final class SearchFinisher extends FunctionReference implements kotlin.jvm.functions.Function0 {
  public final SoftwareKeyboardController softwareKeyboard;
  public final FocusManager focusManager;
  public final ArrayList results;
  public final boolean expanded;
  public final CoroutineScope scope;
  public final MutableState query;
  public final MutableState active;
  public final MutableState loading;
  public final MutableState visible;
  public final FocusRequester focusRequester;

  public SearchFinisher(SoftwareKeyboardController softwareKeyboard, FocusManager focusManager,
      ArrayList results, boolean expanded, CoroutineScope scope, MutableState query,
      MutableState active, MutableState loading, MutableState visible, FocusRequester focusRequester) {
    // Passes arity 0, the owning class, the target name and its JVM signature to
    // FunctionReference.
    super(0, HomeScreenKt.class, "finishSearch", "TvVodCatalog$finishSearch(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;Ljava/util/List;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
    this.softwareKeyboard = softwareKeyboard;
    this.focusManager = focusManager;
    this.results = results;
    this.expanded = expanded;
    this.scope = scope;
    this.query = query;
    this.active = active;
    this.loading = loading;
    this.visible = visible;
    this.focusRequester = focusRequester;
  }

  @Override public final Object invoke() {
    SoftwareKeyboardController controls = softwareKeyboard;
    // A null keyboard controller is allowed and simply skipped.
    if (controls != null) {
      controls.hide();
    }
    // Passing true forces focus off whatever element holds it.
    focusManager.clearFocus(true);
    query.setValue(null);
    active.setValue(null);
    loading.setValue(false);
    visible.setValue(false);
    // Only the list reference is held, so its contents are checked as they stand when invoke runs,
    // not when this reference was built.
    if (results.isEmpty() && !expanded) {
      DelayedBlockRunner block = new DelayedBlockRunner(focusRequester, null, 6);
      LiveComposablesKt.startUndispatchedCoroutine(scope, null, block, 3);
    }
    return Unit.INSTANCE;
  }
}
