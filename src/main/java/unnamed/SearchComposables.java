/*
 * Compose UI and helpers for a search screen and a movie-unlock dialog, plus keyboard, focus,
 * text-selection, drawing, packed-float and slot-table utilities. Each composable follows the same
 * cycle: it merges per-parameter changed bits into a dirty mask, skips its body when every
 * compared argument is unchanged, reads remembered values in a fixed order, and registers a lambda
 * that re-invokes it with the same arguments. SearchScreen either delegates to EditField or draws
 * a plain text field; both paths take their colors from searchFieldColors. closeSearch,
 * resetSearch and hideKeyboard share a closing flag and state holders for a keyboard controller, a
 * view and a focus manager. drawPath, packSize, multiplyPacked and isPointInsideText pack two
 * floats into one long, with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class SearchComposables {
   public static volatile Long cachedLongValue;
   public static Boolean cachedFlag;
   /**
    * Null until getPlayArrowIcon first builds the vector; every later call returns this same
    * instance instead of rebuilding the path.
    */
   public static ImageVector cachedPlayArrowIcon;
   public static ImageVector cachedSecondIcon;
   public static ImageVector cachedThirdIcon;
   public static ImageVector cachedFourthIcon;

   /**
    * Builds the remembered state for the search area and hands all of it, with the arguments, to
    * one composable lambda that draws the content. That lambda runs inside a provider that sets
    * LocalThemeFlag to onSearch, which is the flag searchFieldColors reads to choose the cursor
    * color.
    */
   public static final void SearchContent(MediaType mode, boolean onSearch, String queryText, ResultCallback onQueryChange, String placeholderText, ResultCallback onLockedTabTap, String genres, ResultCallback onGenreFilterChange, int selectedRating, Callback onRatingFilterChange, Callback onClear, Composer composer, int changed) {
      composer.startRestartGroup(-973497702);
      int dirty;
      // Each parameter owns a 3-bit slot in changed, starting at bit 1, and bit 0 is a force flag.
      // A slot the caller left at zero is filled here: 4 shifted into the slot when the composer
      // reports a change, 2 when it reports the same value. For example, a changed mode gives 4 in
      // slot 0, and an unchanged onSearch gives 16 in slot 1.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onSearch) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(queryText) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(placeholderText) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onLockedTabTap) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(genres) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onGenreFilterChange) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(selectedRating) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changedInstance(onRatingFilterChange) ? 536870912 : 268435456;
      }

      // Ten slots plus the force bit use 31 bits, so the eleventh argument, onClear, is tracked in
      // its own int. That int holds 4 when onClear changed and 2 when it did not.
      int dirtyClear = composer.changedInstance(onClear) ? 4 : 2;
      // The mask picks bit 0 and the "same" bit of each of the ten slots. The body is skipped only
      // when all ten report same and force is clear, which makes the masked value equal
      // 0x12492492, and onClear's own bits also equal 2. A single changed slot, such as queryText
      // contributing 256 instead of 128, makes the test differ and runs the body.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyClear & 3) != 2, dirty & 1)) {
         // Remembered values are matched by the order of these reads. Adding, removing or
         // conditionally skipping one of them shifts every later read onto the wrong stored
         // object, so new state must keep this sequence.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         FocusRequester tabFocusRequester = (FocusRequester)(remembered == empty ? InlineHelpers.rememberCreated(composer) : remembered);
         Object rememberedScopeFocus = composer.rememberedValue();
         FocusRequester scopeFocusRequester = (FocusRequester)(rememberedScopeFocus == empty ? InlineHelpers.rememberCreated(composer) : rememberedScopeFocus);
         Object rememberedOverlay = composer.rememberedValue();
         if (rememberedOverlay == empty) {
            rememberedOverlay = ArgumentUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedOverlay);
         }

         MutableState overlayScope = (MutableState)rememberedOverlay;
         Object rememberedController = composer.rememberedValue();
         if (rememberedController == empty) {
            rememberedController = ArgumentUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedController);
         }

         MutableState localSearchController = (MutableState)rememberedController;
         Object rememberedToolbar = composer.rememberedValue();
         if (rememberedToolbar == empty) {
            rememberedToolbar = ArgumentUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedToolbar);
         }

         MutableState toolbarRef = (MutableState)rememberedToolbar;
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = LiveComposablesKt.rememberComposeScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope searchScope = (CoroutineScope)rememberedScope;
         Object rememberedOpened = composer.rememberedValue();
         if (rememberedOpened == empty) {
            // The initial value is the negation of onSearch at first composition only. Later
            // changes to onSearch do not reset this remembered state.
            rememberedOpened = ArgumentUtils.mutableStateOf(!onSearch);
            composer.updateRememberedValue(rememberedOpened);
         }

         MutableState hasOpened = (MutableState)rememberedOpened;
         // Both objects come from composition locals and are cast to the keyboard-controller and
         // focus-manager types. They are passed on unchanged to the content lambda.
         SoftwareKeyboardController playerMgr = (SoftwareKeyboardController)composer.consume(CompositionLocals.localPlaybackCallbacks);
         FocusManager timelineController = (FocusManager)composer.consume(CompositionLocals.localPlaybackController);
         Object rememberedClosing = composer.rememberedValue();
         if (rememberedClosing == empty) {
            rememberedClosing = ArgumentUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedClosing);
         }

         MutableState isSearchClosing = (MutableState)rememberedClosing;
         Object rememberedRelease = composer.rememberedValue();
         if (rememberedRelease == empty) {
            // Created once with the tab focus requester and the closing flag. The effect below is
            // keyed on the constant UnitValue.INSTANCE, so the key never differs between
            // recompositions and does not restart the effect.
            rememberedRelease = new SearchFocusRelease(tabFocusRequester, isSearchClosing, null, 1);
            composer.updateRememberedValue(rememberedRelease);
         }

         LiveComposablesKt.launchedEffect(composer, (BiCallback)rememberedRelease, UnitValue.INSTANCE);
         // Passing onSearch as LocalThemeFlag lets every field below, through searchFieldColors,
         // switch its cursor color without an extra parameter.
         LiveComposablesKt.ProvideLocalSet(
            ThemeColors.LocalThemeFlag.provides(onSearch),
            ComposableLambdaFactory.composableLambda(
               54332890,
               new SeriesDetailLambda(onSearch, playerMgr, timelineController, searchScope, onClear, hasOpened, localSearchController, overlayScope, toolbarRef, scopeFocusRequester, isSearchClosing, selectedRating, mode, queryText, onQueryChange, tabFocusRequester, onRatingFilterChange, placeholderText, onLockedTabTap, genres, onGenreFilterChange, 0),
               composer
            ),
            composer,
            56
         );
      } else {
         // When skipped, the composer keeps the previous output of this group as it is.
         composer.skipToGroupEnd();
      }

      // The restart lambda captures the original changed value, so a later recomposition of this
      // scope calls SearchContent again with identical arguments and bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SearchContentRestart(mode, onSearch, queryText, onQueryChange, placeholderText, onLockedTabTap, genres, onGenreFilterChange, selectedRating, onRatingFilterChange, onClear, changed));
      }
   }

   /**
    * Runs at most once per closing cycle: after the flag is set, later calls return immediately
    * until resetSearch clears it. The keyboard is hidden before focus is cleared, and onClosed is
    * invoked last.
    */
   public static final void closeSearch(FocusManager controller, Callback onClosed, MutableState closing, SoftwareKeyboardController callbacks, MutableState callbacksState, MutableState viewState, MutableState controllerState) {
      if ((Boolean)closing.getValue()) {
         return;
      }

      // Setting the flag before any side effect means a nested or repeated call made while
      // onClosed runs also sees true and returns.
      closing.setValue(Boolean.TRUE);
      hideKeyboard(callbacks, callbacksState, viewState);
      // A focus manager stored in controllerState takes precedence over the one passed in; the
      // passed one is used only when the state holds null.
      FocusManager current = (FocusManager)controllerState.getValue();
      (current != null ? current : controller).clearFocus(true);
      onClosed.invoke();
   }

   /**
    * Hides the software keyboard through every route it can reach. First it uses the controller,
    * preferring the one in callbacksState over fallback. Then, when viewState holds a view, it
    * uses an insets controller built for that view and finally asks the InputMethodManager to hide
    * input for a window token. When viewState is null, only the controller step runs.
    */
   public static final void hideKeyboard(SoftwareKeyboardController fallback, MutableState callbacksState, MutableState viewState) {
      SoftwareKeyboardController current = (SoftwareKeyboardController)callbacksState.getValue();
      if (current != null) {
         fallback = current;
      }

      // Both the state value and the fallback may be null, in which case the controller step is
      // skipped and only the view-based steps can act.
      if (fallback != null) {
         fallback.hide();
      }

      View view = (View)viewState.getValue();
      if (view != null) {
         Field reflectedField = ViewCompatHelper.reflectField;
         int sdk = Build.VERSION.SDK_INT;
         Window window = null;
         InsetsControllerHandle controller;
         // Below API level 30 the insets controller needs the hosting Activity's window, so the
         // context chain is searched for it. From API level 30 on it is obtained from the view
         // directly.
         if (sdk < 30) {
            // Walk the context wrappers up to the hosting activity.
            Context context = view.getContext();
            // Unwraps ContextWrapper layers until an Activity is reached. The loop ends with null
            // when the chain reaches a context that is not a wrapper, or when the Activity has no
            // window.
            while (true) {
               if (context instanceof ContextWrapper) {
                  if (!(context instanceof Activity)) {
                     context = ((ContextWrapper)context).getBaseContext();
                     continue;
                  }

                  Window activityWindow = ((Activity)context).getWindow();
                  if (activityWindow != null) {
                     controller = new InsetsControllerHandle(activityWindow, view);
                     break;
                  }
               }

               // Reached when no usable window was found; the insets step is then skipped, but the
               // InputMethodManager call still runs.
               controller = null;
               break;
            }
         } else {
            controller = ViewCompatApi30.insetsController(view);
         }

         if (controller != null) {
            controller.impl.hide(8);
         }

         // A window is known only when the view's direct parent is a DecorViewHolder; any other
         // parent leaves window null.
         ViewParent parent = view.getParent();
         DecorViewHolder holder;
         if (parent instanceof DecorViewHolder) {
            holder = (DecorViewHolder)parent;
         } else {
            holder = null;
         }

         if (holder != null) {
            window = holder.window;
         }

         Object systemService = view.getContext().getSystemService("input_method");
         InputMethodManager imm = (InputMethodManager)systemService;
         View decorView;
         IBinder windowToken;
         // Uses the decor view's token when a window, its decor view and that token all exist; any
         // null along this chain falls back to the view's own window token.
         if (window == null || (decorView = window.getDecorView()) == null || (windowToken = decorView.getWindowToken()) == null) {
            windowToken = view.getWindowToken();
         }

         imm.hideSoftInputFromWindow(windowToken, 0);
      }
   }

   /**
    * Reopens the search after closeSearch by clearing the closing flag, so the next closeSearch
    * call acts again. It hides the keyboard and clears focus in the same way, then launches a
    * coroutine in scope with the focus requester and the keyboard and view holders.
    */
   public static final void resetSearch(FocusManager controller, CoroutineScope scope, MutableState closing, SoftwareKeyboardController callbacks, MutableState callbacksState, MutableState viewState, MutableState controllerState, FocusRequester focusRequester) {
      closing.setValue(Boolean.FALSE);
      hideKeyboard(callbacks, callbacksState, viewState);
      FocusManager current = (FocusManager)controllerState.getValue();
      (current != null ? current : controller).clearFocus(true);
      LiveComposablesKt.launch(scope, null, new PlayerStateCoroutine(focusRequester, callbacks, callbacksState, viewState, null, 8), 3);
   }

   /**
    * Draws the search field in one of two forms depending on submitted. It resolves defaulted
    * parameters from the bitmask in changed1, where bit i set means argument i was omitted: 0x10
    * is placeholderText, 0x40 onBack, 0x100 autoFocusRequested and 0x200 onRequestFocusConsumed.
    */
   public static final void SearchScreen(String queryText, ResultCallback onQueryChange, boolean submitted, Modifier modifier, String placeholderText, Callback onSearch, Callback onBack, boolean autoFocusRequested, ResultCallback onRequestFocusConsumed, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(527174010);
      int dirty = (composer.changed(queryText) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16);
      int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(submitted) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
      // A defaulted placeholder has its slot marked with 0x6000 and is never compared, because its
      // value will be the fixed default.
      int placeholderDefault = changed1 & 0x10;
      String placeholder = placeholderText;
      if (placeholderDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changed(placeholderText) ? 16384 : 8192;
      }

      int dirty2 = dirty1 | (composer.changedInstance(onSearch) ? 131072 : 65536);
      // Bits 22 and 23 are always set here, and autoFocusRequested is tracked from bit 25 onward.
      // A defaulted autoFocusRequested also sets bits 25 and 26 without a compare.
      int dirty3 = 0xc00000 | dirty2;
      int autoFocusDefault = changed1 & 0x100;
      if (autoFocusDefault != 0) {
         dirty3 = 0x6c00000 | dirty2;
      } else if ((0x6000000 & changed) == 0) {
         dirty3 |= composer.changed(autoFocusRequested) ? 67108864 : 33554432;
      }

      int focusConsumedDefault = changed1 & 0x200;
      int dirty4;
      if (focusConsumedDefault != 0) {
         dirty4 = dirty3 | 0x30000000;
      } else {
         dirty4 = dirty3 | (composer.changedInstance(onRequestFocusConsumed) ? 536870912 : 268435456);
      }

      ScopeUpdateScope handle;
      Callback back;
      ResultCallback focusConsumed;
      // The skip mask omits bit 19, which is onBack's slot. onBack is never compared, so its slot
      // holds only what the caller passed and takes no part in the decision.
      if (composer.shouldExecute((dirty4 & 0x12412493) != 306259090, dirty4 & 1)) {
         // Defaults are applied only when the body runs; the skip branch keeps the raw arguments
         // for the restart lambda.
         placeholder = placeholderDefault != 0 ? "Buscar t\u00edtulo" : placeholder;
         if ((changed1 & 0x40) != 0) {
            back = null;
         } else {
            back = onBack;
         }

         if (autoFocusDefault != 0) {
            autoFocusRequested = false;
         }

         if (focusConsumedDefault != 0) {
            focusConsumed = null;
         } else {
            focusConsumed = onRequestFocusConsumed;
         }

         // A submitted query is shown by EditField, which switches between a display box and an
         // edit field. Otherwise a plain text field is drawn below.
         if (submitted) {
            composer.startReplaceableGroup(-1654126483);
            int shifted3 = dirty4 >> 3;
            int shifted9 = dirty4 >> 9;
            // EditField has no submitted or onBack parameter, so slots are renumbered. Slots 0 and
            // 1 pass unchanged (0x7e). Modifier, placeholder and onSearch shift down one slot (>>3
            // into 0x380, 0x1c00, 0xe000). Bits 25–27 and 28–30 shift down three slots (>>9 into
            // 0x70000 and 0x380000). Example: a changed modifier, bit 11 here, arrives as bit 8,
            // its changed position in EditField's modifier slot.
            EditField(queryText, onQueryChange, modifier, placeholder, onSearch, autoFocusRequested, focusConsumed, composer, 0x70000 & shifted9 | (dirty4 & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000) | 0x380000 & shifted9);
            composer.endReplaceableGroup();
            // This branch ends the restart group itself and returns, because the code after the if
            // is not reached.
            handle = composer.endRestartGroup();
            if (handle != null) {
               handle.updateScope(new SearchScreenLambda(queryText, onQueryChange, submitted, modifier, placeholder, onSearch, back, autoFocusRequested, focusConsumed, changed, changed1, 0));
            }

            return;
         }

         // The empty group keeps the group structure of this branch aligned with the EditField
         // branch, so switching submitted replaces one group with the other instead of misreading
         // remembered slots.
         composer.startReplaceableGroup(-1657873112);
         composer.endReplaceableGroup();
         Modifier mod = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         TextStyle style = TextStyleSpec.copy((TextStyle)composer.consume(TextComposables.localTextStyle), ColorValues.primaryText, TextUnits.sp(16), null, null, 0L, 0L, null, null, 16777212);
         Shape shape = Shapes.rounded(14.0F);
         TextFieldColors colors = searchFieldColors(composer);
         KeyboardSettings keyboardOpts = new KeyboardSettings(0, 3, 119);
         // True only when onSearch's slot reports changed (bit 17). The three key-action adapters
         // are rebuilt then, or on first composition, so they never keep a stale onSearch.
         boolean searchChanged = (0x70000 & dirty4) == 131072;
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (searchChanged || remembered == empty) {
            remembered = new KeyActionAdapter(onSearch, 6);
            composer.updateRememberedValue(remembered);
         }

         ResultCallback onDoneAction = (ResultCallback)remembered;
         Object rememberedGo = composer.rememberedValue();
         if (searchChanged || rememberedGo == empty) {
            rememberedGo = new KeyActionAdapter(onSearch, 7);
            composer.updateRememberedValue(rememberedGo);
         }

         ResultCallback onGoAction = (ResultCallback)rememberedGo;
         Object rememberedSearch = composer.rememberedValue();
         if (searchChanged || rememberedSearch == empty) {
            rememberedSearch = new KeyActionAdapter(onSearch, 8);
            composer.updateRememberedValue(rememberedSearch);
         }

         ResultCallback onSearchAction = (ResultCallback)rememberedSearch;
         // All three non-null actions wrap onSearch through adapters that differ only in their
         // integer tag, so each of those keyboard actions triggers the search.
         KeyActions actions = new KeyActions(onDoneAction, onGoAction, null, onSearchAction, 44);
         TextFieldComposables.textField(
            queryText,
            onQueryChange,
            mod,
            false,
            style,
            ComposableLambdaFactory.composableLambda(-575593184, new LabelContent(placeholder, 2), composer),
            FieldIcons.leadingIconCompact,
            FieldIcons.trailingIconCompact,
            ComposableLambdaFactory.composableLambda(-1015372893, new QueryTrailingContent(queryText, onQueryChange, 0), composer),
            false,
            null,
            keyboardOpts,
            actions,
            true,
            0,
            0,
            shape,
            colors,
            composer,
            dirty4 & 0x70 | (dirty4 & 0xe | 0x36d80000) | 0x6000,
            12779520,
            1866760
         );
      } else {
         composer.skipToGroupEnd();
         // A skipped body still needs values for the restart lambda, so the raw arguments are
         // used.
         back = onBack;
         focusConsumed = onRequestFocusConsumed;
      }

      handle = composer.endRestartGroup();
      if (handle == null) {
         return;
      }

      handle.updateScope(new SearchScreenLambda(queryText, onQueryChange, submitted, modifier, placeholder, onSearch, back, autoFocusRequested, focusConsumed, changed, changed1, 1));
   }

   /**
    * Shows the movie-unlock dialog and, once a gate callback is stored, a PIN dialog on top of it.
    * The main content is drawn by a lambda that receives the error message, callbacks, key handler
    * and three pieces of remembered state, while a counter is exposed to descendants through a
    * composition local.
    */
   public static final void UnlockMoviesDialog(String movieQuery, String lockedStateKey, Callback onDismiss, ResultCallback onQueryChange, BiCallback onConfirmed, String errorMessage, Composer composer, int changed) {
      composer.startRestartGroup(1928146427);
      int dirty = changed | (composer.changed(movieQuery) ? 4 : 2) | (composer.changed(lockedStateKey) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
         | (composer.changedInstance(onConfirmed) ? 16384 : 8192) | (composer.changed(errorMessage) ? 131072 : 65536);
      // Six parameters, so the mask covers bit 0 and the "same" bits of slots 0 to 5, and 0x12492
      // means all six are unchanged.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean tvDevice = FocusHelpers.INSTANCE.isTvDevice(context);
         DialogEffects.applyDefaults(0, 0, composer, 3);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // As in the other composables, these remembered reads must stay in this order; each one
         // is matched to its slot by position.
         FocusRequester keyCaptureRequester = (FocusRequester)(remembered == empty ? InlineHelpers.rememberCreated(composer) : remembered);
         Object rememberedHints = composer.rememberedValue();
         if (rememberedHints == empty) {
            rememberedHints = ArgumentUtils.mutableStateOf(ListUtils.EMPTY);
            composer.updateRememberedValue(rememberedHints);
         }

         MutableState pendingHintDigits = (MutableState)rememberedHints;
         Object rememberedGrid = composer.rememberedValue();
         if (rememberedGrid == empty) {
            rememberedGrid = ArgumentUtils.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedGrid);
         }

         MutableState focusOnGrid = (MutableState)rememberedGrid;
         Object rememberedCode = composer.rememberedValue();
         if (rememberedCode == empty) {
            rememberedCode = ArgumentUtils.mutableStateOf("");
            composer.updateRememberedValue(rememberedCode);
         }

         MutableState editedCode = (MutableState)rememberedCode;
         // Reading the configuration local subscribes this scope to configuration changes, so a
         // rotation recomposes the dialog.
         int orientation = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
         Object rememberedCounter = composer.rememberedValue();
         MutableIntState counter = (MutableIntState)(rememberedCounter == empty ? InlineHelpers.rememberIntHolder(0, composer) : rememberedCounter);
         Integer counterValue = counter.getIntValue();
         // True when movieQuery (slot 0 equal to 4) or lockedStateKey (slot 1 equal to 32)
         // changed. The sync task is then rebuilt with the new strings, or built on first
         // composition.
         boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object rememberedSync = composer.rememberedValue();
         if (keysChanged || rememberedSync == empty) {
            UnlockStateSync created = new UnlockStateSync(movieQuery, lockedStateKey, focusOnGrid, editedCode, pendingHintDigits, null, 1);
            composer.updateRememberedValue(created);
            rememberedSync = created;
         }

         // The effect is keyed on both strings and the counter value, so a change to any of them
         // cancels the running task and starts the current sync task again.
         LiveComposablesKt.launchedEffectWithKeys(movieQuery, lockedStateKey, counterValue, (BiCallback)rememberedSync, composer);
         Object rememberedGate = composer.rememberedValue();
         if (rememberedGate == empty) {
            rememberedGate = ArgumentUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedGate);
         }

         MutableState parentalGateCallback = (MutableState)rememberedGate;
         // The key handler captures the context and onConfirmed, so it is rebuilt when the context
         // instance changes or onConfirmed's slot reports changed (16384).
         boolean contextChanged = composer.changedInstance(context);
         int confirmedChanged = dirty & 0xe000;
         boolean keyInvalid = contextChanged | confirmedChanged == 16384;
         Object rememberedKey = composer.rememberedValue();
         if (keyInvalid || rememberedKey == empty) {
            rememberedKey = new UnlockKeyHandler(context, onConfirmed, parentalGateCallback, 0);
            composer.updateRememberedValue(rememberedKey);
         }

         BiCallback handleKey = (BiCallback)rememberedKey;
         // The gate state starts as null, so no PIN dialog is shown until a callback is stored in
         // it. The key handler, the resetter and the confirm handler all receive this state.
         ParentalGateCallback gate = (ParentalGateCallback)parentalGateCallback.getValue();
         if (gate == null) {
            // An empty group in the null case keeps the group structure parallel to the branch
            // that shows the dialog.
            composer.startReplaceableGroup(519792077);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(519792078);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
               rememberedReset = new StateResetter(10, parentalGateCallback);
               composer.updateRememberedValue(rememberedReset);
            }

            Callback dismissGate = (Callback)rememberedReset;
            // The confirm handler also captures the gate itself, so a different gate object
            // invalidates it in addition to context and onConfirmed.
            boolean confirmInvalid = composer.changedInstance(context) | confirmedChanged == 16384 | composer.changed(gate);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid || rememberedConfirm == empty) {
               UnlockConfirmHandler handler = new UnlockConfirmHandler(context, onConfirmed, gate, parentalGateCallback, 0);
               composer.updateRememberedValue(handler);
               rememberedConfirm = handler;
            }

            UnlockDialogs.pinDialog("Desbloquear pel\u00edculas", tvDevice, dismissGate, (ResultCallback)rememberedConfirm, composer, 390);
            composer.endReplaceableGroup();
         }

         ProvidableCompositionLocal local = Locals.localCallback;
         Object rememberedReader = composer.rememberedValue();
         if (rememberedReader == empty) {
            // Created once around the counter, and provided through Locals.localCallback, so
            // descendants reach the same counter whose value keys the sync effect above.
            rememberedReader = new IntStateReader(6, counter);
            composer.updateRememberedValue(rememberedReader);
         }

         LiveComposablesKt.ProvideLocalSet(
            local.provides((Callback)rememberedReader),
            ComposableLambdaFactory.composableLambda(1423196859, new UnlockContentLambda(tvDevice, errorMessage, onDismiss, onQueryChange, handleKey, pendingHintDigits, focusOnGrid, editedCode, 0), composer),
            composer,
            56
         );
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda captures the raw changed value, so recomposition re-enters with the
      // caller's original bits.
      ScopeUpdateScope handle = composer.endRestartGroup();
      if (handle != null) {
         handle.updateScope((kotlin.jvm.functions.Function2) new DeferredScreenContent(movieQuery, lockedStateKey, onDismiss, onQueryChange, onConfirmed, errorMessage, changed, 0));
      }
   }

   /**
    * Finds the first node with the FocusTargetMarker type among the kind-8 nodes reachable from
    * the head of the node chain, then wraps its selfNode with this node and its semantics
    * configuration. Each chain node whose kindSet has bit 8 is searched depth-first through its
    * delegates before moving on to the next child.
    */
   public static final EventCarrier findFocusTarget(DispatchedNode node, boolean mergingEnabled) {
      NodeLink current = (NodeLink)node.nodeChain.head;
      int aggregate = current.aggregateChildKindSet & 8;
      NodeLink target = null;
      // The head's aggregate set says whether any node in the chain carries bit 8; without it the
      // search is skipped and target stays null.
      if (aggregate != 0) {
         search:
         for (; current != null; current = current.child) {
            if ((current.kindSet & 8) != 0) {
               NodeLink candidate = current;
               NodeVector stack = null;
               while (candidate != null) {
                  if (candidate instanceof FocusTargetMarker) {
                     target = candidate;
                     break search;
                  }

                  // Delegates carrying bit 8 are explored. The first becomes the next candidate
                  // directly. From the second on, the pending candidate and each further delegate
                  // go onto a 16-slot vector used as a stack.
                  if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNodeLink) {
                     NodeLink delegate = ((DelegatingNodeLink)candidate).delegate;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 8) != 0) {
                           if (++count == 1) {
                              candidate = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new NodeVector(new NodeLink[16]);
                              }

                              if (candidate != null) {
                                 stack.add(candidate);
                                 candidate = null;
                              }

                              stack.add(delegate);
                           }
                        }
                     }

                     // Exactly one matching delegate means the walk continues into it without
                     // touching the stack.
                     if (count == 1) {
                        continue;
                     }
                  }

                  // No single delegate to follow, so the next candidate comes from the stack; with
                  // nothing left, the inner loop ends and the chain walk resumes.
                  candidate = NodeChainUtils.pop(stack);
               }
            }

            // Once no later node carries bit 8 in its aggregate set, walking further cannot find a
            // target, so the chain walk stops.
            if ((current.aggregateChildKindSet & 8) == 0) {
               break;
            }
         }
      }

      // When no focus target was found, target is null and getClass throws a NullPointerException
      // here, before any carrier is built.
      target.getClass();
      NodeLink targetNode = ((NodeLink)(FocusTargetMarker)target).selfNode;
      SemanticsConfiguration state = node.semanticsConfig();
      // A node without its own semantics configuration gets a new empty one, so the carrier always
      // holds a non-null configuration.
      SemanticsConfiguration config = state == null ? new SemanticsConfiguration() : state;
      return new EventCarrier(targetNode, mergingEnabled, node, config);
   }

   /**
    * Draws one selection handle for the field selection in manager. It supplies a drag observer,
    * an offset provider, the handle's direction, whether the selection is reversed, and the height
    * of the text line at the handle's offset.
    */
   public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, FieldSelectionState manager, Composer composer, int changed) {
      composer.startRestartGroup(-1344558920);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(manager) ? 256 : 128;
      }

      // Three parameters: bit 0 and the "same" bits of slots 0 to 2, where 0x92 means none
      // changed.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int startChanged = dirty & 0xe;
         // The drag observer is rebuilt when isStartHandle's slot reports changed or the composer
         // sees a different manager; the offset provider below uses the same start check but
         // compares the manager by instance.
         boolean observerInvalid = startChanged == 4 | composer.changed(manager);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (observerInvalid || remembered == empty) {
            remembered = new SelectionDragObserver(manager, isStartHandle);
            composer.updateRememberedValue(remembered);
         }

         HandleDragObserver observer = (HandleDragObserver)remembered;
         boolean providerInvalid = startChanged == 4 | composer.changedInstance(manager);
         Object rememberedProvider = composer.rememberedValue();
         if (providerInvalid || rememberedProvider == empty) {
            rememberedProvider = new SelectionOffsetProvider(manager, isStartHandle);
            composer.updateRememberedValue(rememberedProvider);
         }

         OffsetProvider offsetProvider = (OffsetProvider)rememberedProvider;
         boolean reversed = TextRanges.isReversed(manager.currentValue().selection);
         // The selection packs its start in the high 32 bits and its end in the low 32 bits. The
         // start handle reads the high half and the end handle reads the low half.
         int offset = (int)(isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 0xffffffffL);
         FieldLayoutState layoutState = manager.layoutState;
         // Stays 0 when there is no layout state or result, when the offset is negative, when the
         // text is empty, or when the offset lies beyond the end of the clamped line.
         float lineHeight = 0.0F;
         if (layoutState != null) {
            LayoutResultHolder resultHolder = layoutState.layoutResult();
            if (resultHolder != null) {
               TextLayoutData layout = resultHolder.result;
               if (offset >= 0) {
                  LayoutInput input = layout.input;
                  ParagraphStackView paragraphs = layout.multiParagraph;
                  if (input.text.plainText.length() != 0) {
                     int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                     if (offset <= paragraphs.lineEnd(line, false)) {
                        paragraphs.checkLineIndex(line);
                        ArrayList infos = paragraphs.paragraphs;
                        // Finds the paragraph that holds the global line, then converts the line
                        // into that paragraph's local index to measure its top and bottom.
                        ParagraphSlot entry = (ParagraphSlot)infos.get(ParagraphSearch.indexForLine(line, infos));
                        ParagraphRef paragraph = entry.paragraph;
                        int localLine = line - entry.startLine;
                        LineLayout lineLayout = paragraph.layout;
                        lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                     }
                  }
               }
            }
         }

         boolean handlerInvalid = composer.changedInstance(observer);
         Object rememberedHandler = composer.rememberedValue();
         if (handlerInvalid || rememberedHandler == empty) {
            rememberedHandler = new DragHandlerAdapter(8, observer);
            composer.updateRememberedValue(rememberedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)rememberedHandler;
         // Shifting the dirty bits left by one slot moves isStartHandle and direction into slots 1
         // and 2, where selectionHandle takes them as its second and third arguments; 0x3f0 keeps
         // only those two slots.
         HandleComposables.selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight, new PointerInputModifier(observer, null, handler, 6), composer, dirty << 3 & 0x3f0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope handle = composer.endRestartGroup();
      if (handle != null) {
         handle.updateScope(new SelectionHandleRestart(isStartHandle, direction, manager, changed));
      }
   }

   /**
    * Shows the query in one of two modes chosen by the remembered editing flag. When it is false,
    * a focusable, clickable box shows the placeholder and the query or a hint. When it is true, a
    * text field whose keyboard actions and key events end editing is shown. A focus task keyed on
    * the flag runs on every switch between the modes.
    */
   public static final void EditField(String queryText, ResultCallback onQueryChange, Modifier modifier, String placeholderText, Callback onSearch, boolean autoFocusRequested, ResultCallback onRequestFocusConsumed, Composer composer, int changed) {
      composer.startRestartGroup(-333753302);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(queryText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(placeholderText) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(autoFocusRequested) ? 131072 : 65536;
      }

      int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onRequestFocusConsumed) ? 1048576 : 524288) : dirty;
      // Seven parameters: bit 0 and the "same" bits of slots 0 to 6, where 0x92492 means all seven
      // are unchanged.
      if (composer.shouldExecute((dirty1 & 0x92493) != 599186, dirty1 & 1)) {
         SoftwareKeyboardController callbacks = (SoftwareKeyboardController)composer.consume(CompositionLocals.localPlaybackCallbacks);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            // The flag starts from autoFocusRequested only on first composition; later values of
            // that argument do not switch modes.
            remembered = ArgumentUtils.mutableStateOf(autoFocusRequested);
            composer.updateRememberedValue(remembered);
         }

         MutableState editing = (MutableState)remembered;
         Object rememberedMarker = composer.rememberedValue();
         if (rememberedMarker == empty) {
            rememberedMarker = ArgumentUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMarker);
         }

         MutableState requestedFocusMarker = (MutableState)rememberedMarker;
         Object rememberedExit = composer.rememberedValue();
         if (rememberedExit == empty) {
            rememberedExit = ArgumentUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExit);
         }

         MutableState pendingExit = (MutableState)rememberedExit;
         Object rememberedDisplayFocus = composer.rememberedValue();
         FocusRequester displayFocus = (FocusRequester)(rememberedDisplayFocus == empty ? InlineHelpers.rememberCreated(composer) : rememberedDisplayFocus);
         Object rememberedEditFocus = composer.rememberedValue();
         FocusRequester editFocus = (FocusRequester)(rememberedEditFocus == empty ? InlineHelpers.rememberCreated(composer) : rememberedEditFocus);
         Boolean editingValue = (Boolean)editing.getValue();
         boolean callbacksChanged = composer.changed(callbacks);
         Object rememberedSync = composer.rememberedValue();
         if (callbacksChanged || rememberedSync == empty) {
            rememberedSync = new FocusSyncTask(callbacks, editing, editFocus, pendingExit, displayFocus, null);
            composer.updateRememberedValue(rememberedSync);
         }

         // Keyed on the current editing value, so the task is restarted each time the mode flips.
         // The task is rebuilt only when the keyboard controller changes.
         LiveComposablesKt.launchedEffect(composer, (BiCallback)rememberedSync, editingValue);
         Shape shape = Shapes.rounded(14.0F);
         if (!(Boolean)editing.getValue()) {
            composer.startReplaceableGroup(5876012);
            // Modifier order matters here: width and focus requester, then scale, clip, background
            // and border, then the click handler and padding, so the scale and border apply to the
            // clipped, focused box.
            Modifier scaleModifier = NodeUpdates.focusScale(true, 14.0F, 1.02F, composer, 438, 0);
            Modifier framed = LayoutDefaults.border(
               Backgrounds.background(
                  ModifierOps.clip(ComposeModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), displayFocus).then(scaleModifier), shape),
                  ThemeColors.backgroundColor(ColorValues.surfaceVariant, composer),
                  shape
               ),
               1.0F,
               ThemeColors.borderColor(ColorValues.outline, composer),
               shape
            );
            boolean consumedChanged = (dirty1 & 0x380000) == 1048576;
            Object rememberedClick = composer.rememberedValue();
            // The click starter depends on onRequestFocusConsumed, so it is rebuilt when that slot
            // reports changed (bit 20) or on first composition.
            if (consumedChanged || rememberedClick == empty) {
               rememberedClick = new EditModeStarter(onRequestFocusConsumed, editing, requestedFocusMarker, 3);
               composer.updateRememberedValue(rememberedClick);
            }

            Modifier padded = FocusHelpers.INSTANCE.paddingSymmetric(ClickModifiers.clickable(framed, false, null, null, (Callback)rememberedClick, 15), 14.0F, 9.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its two halves; the same
            // folding is used for the row and the column.
            int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = NodeChainUtils.materialize(composer, padded);
            Function0 constructor = NodeSetters.constructor;
            // Each layout node is either created, while inserting, or reused, and is then given
            // its measure policy, locals, key hash and modifier. Box, row and column nested in
            // this way are closed by the three endNode calls in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.set(composer, measurePolicySetter, boxPolicy);
            Function2 localMapSetter = NodeSetters.localMapSetter;
            NodeUpdates.set(composer, localMapSetter, boxLocals);
            Integer boxKey = boxHash;
            Function2 keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdates.setKeyHash(composer, boxKey, keyHashSetter);
            Function2 modifierHook = NodeSetters.modifierHook;
            NodeUpdates.runHook(composer, modifierHook);
            Function2 modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.set(composer, modifierSetter, boxModifier);
            Alignment.Vertical verticalCenter = Alignments.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new ArrangementAlign(2)), verticalCenter, composer, 54);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = NodeChainUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, measurePolicySetter, rowPolicy);
            NodeUpdates.set(composer, localMapSetter, rowLocals);
            InlineHelpers.applyKeyHash(rowHash, composer, keyHashSetter, composer, modifierHook);
            NodeUpdates.set(composer, modifierSetter, rowModifier);
            ImageVector leadingIcon = IconCatalog.leadingIcon();
            long accent = ColorValues.accent;
            IconComposables.icon(leadingIcon, null, null, ThemeColors.contentColor(accent, composer), composer, 48, 4);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.topArrangement, Alignments.horizontalStart, composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NodeChainUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, measurePolicySetter, columnPolicy);
            NodeUpdates.set(composer, localMapSetter, columnLocals);
            InlineHelpers.applyKeyHash(columnHash, composer, keyHashSetter, composer, modifierHook);
            NodeUpdates.set(composer, modifierSetter, columnModifier);
            long labelColor;
            // A blank query shows the label in the secondary text color; any other query shows it
            // in the accent content color.
            if (StringChecks.isBlank(queryText)) {
               composer.startReplaceableGroup(2090599986);
               composer.endReplaceableGroup();
               labelColor = ColorValues.secondaryText;
            } else {
               composer.startReplaceableGroup(2090600608);
               labelColor = ThemeColors.contentColor(accent, composer);
               composer.endReplaceableGroup();
            }

            // Placeholder sits in slot 3 of this composable (bits 10–12); shifting by 9 and
            // masking 0xe moves it into slot 0, the text argument of the call.
            TextComposables.text(placeholderText, null, labelColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty1 >> 9 & 0xe | 0x6000, 0, 262122);
            // A blank query shows the hint text in the hint color; otherwise the query is followed
            // by the edit hint and shown in the primary text color.
            TextComposables.text(
               StringChecks.isBlank(queryText) ? "Pulsa OK para escribir" : queryText.concat(" \u00b7 pulsa OK para editar"),
               null,
               StringChecks.isBlank(queryText) ? ColorValues.hintText : ColorValues.primaryText,
               TextUnits.sp(15),
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               1,
               0,
               null,
               composer,
               24576,
               24576,
               245738
            );
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            // In edit mode the text field is wired so that keyboard actions and key events lead
            // either to finishEditing, which also carries onSearch, or to exitEditing, which
            // carries the pending-exit state.
            composer.startReplaceableGroup(6920650);
            boolean callbacksChangedForExit = composer.changed(callbacks);
            int consumedChanged = dirty1 & 0x380000;
            // finishEditing is rebuilt when the keyboard controller changes,
            // onRequestFocusConsumed's slot reports changed (bit 20) or onSearch's slot reports
            // changed (bit 14).
            boolean finishInvalid = callbacksChangedForExit | consumedChanged == 1048576 | (dirty1 & 0xe000) == 16384;
            Object rememberedFinish = composer.rememberedValue();
            if (finishInvalid || rememberedFinish == empty) {
               rememberedFinish = new DeferredActionTask(callbacks, onSearch, onRequestFocusConsumed, editing, requestedFocusMarker, 3);
               composer.updateRememberedValue(rememberedFinish);
            }

            Callback finishEditing = (Callback)rememberedFinish;
            Modifier focused = ComposeModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), editFocus);
            boolean keyInvalid = composer.changed(callbacks) | consumedChanged == 1048576;
            Object rememberedKey = composer.rememberedValue();
            if (keyInvalid || rememberedKey == empty) {
               ResultCallback keyHandler = new EditKeyHandler(callbacks, requestedFocusMarker, editing, onRequestFocusConsumed, 8);
               composer.updateRememberedValue(keyHandler);
               rememberedKey = keyHandler;
            }

            Modifier keyed = ComposableLambdaFactory.onKeyEvent(focused, (ResultCallback)rememberedKey);
            boolean relayInvalid = composer.changed(finishEditing);
            Object rememberedRelay = composer.rememberedValue();
            if (relayInvalid || rememberedRelay == empty) {
               rememberedRelay = new CallbackRelay(finishEditing, 0);
               composer.updateRememberedValue(rememberedRelay);
            }

            Callback relay = (Callback)rememberedRelay;
            // The relay and both key nodes are attached after onKeyEvent, so keys reach the key
            // handler first and the nodes added here afterwards.
            Modifier withRelay = ModifierChains.attach(keyed, new KeyCallbackNode(relay, 6));
            boolean exitInvalid = composer.changed(callbacks) | consumedChanged == 1048576;
            Object rememberedLeave = composer.rememberedValue();
            if (exitInvalid || rememberedLeave == empty) {
               DeferredActionTask leave = new DeferredActionTask(callbacks, pendingExit, onRequestFocusConsumed, editing, requestedFocusMarker);
               composer.updateRememberedValue(leave);
               rememberedLeave = leave;
            }

            Callback exitEditing = (Callback)rememberedLeave;
            Modifier fieldModifier = ModifierChains.attach(ModifierOps.withKeyHandler(withRelay, new KeyCallbackNode(exitEditing, 4)), new KeyCallbackNode(exitEditing, 5));
            TextStyle style = TextStyleSpec.copy((TextStyle)composer.consume(TextComposables.localTextStyle), ColorValues.primaryText, TextUnits.sp(16), null, null, 0L, 0L, null, null, 16777212);
            TextFieldColors colors = searchFieldColors(composer);
            // Uses the same text style, colors and keyboard settings as the plain field in
            // SearchScreen, so both modes look alike.
            KeyboardSettings keyboardOpts = new KeyboardSettings(0, 3, 119);
            boolean doneInvalid = composer.changed(finishEditing);
            Object rememberedDone = composer.rememberedValue();
            if (doneInvalid || rememberedDone == empty) {
               rememberedDone = new KeyActionAdapter(finishEditing, 10);
               composer.updateRememberedValue(rememberedDone);
            }

            ResultCallback onDoneAction = (ResultCallback)rememberedDone;
            boolean goInvalid = composer.changed(finishEditing);
            Object rememberedGo = composer.rememberedValue();
            if (goInvalid || rememberedGo == empty) {
               rememberedGo = new KeyActionAdapter(finishEditing, 11);
               composer.updateRememberedValue(rememberedGo);
            }

            ResultCallback onGoAction = (ResultCallback)rememberedGo;
            boolean searchInvalid = composer.changed(finishEditing);
            Object rememberedSearch = composer.rememberedValue();
            if (searchInvalid || rememberedSearch == empty) {
               rememberedSearch = new KeyActionAdapter(finishEditing, 9);
               composer.updateRememberedValue(rememberedSearch);
            }

            ResultCallback onSearchAction = (ResultCallback)rememberedSearch;
            // Unlike SearchScreen, all three adapters wrap finishEditing rather than onSearch, so
            // a keyboard action leaves edit mode instead of only searching.
            KeyActions actions = new KeyActions(onDoneAction, onGoAction, null, onSearchAction, 44);
            TextFieldComposables.textField(
               queryText,
               onQueryChange,
               fieldModifier,
               false,
               style,
               ComposableLambdaFactory.composableLambda(-416053784, new LabelContent(placeholderText, 3), composer),
               FieldIcons.leadingIconEditing,
               FieldIcons.trailingIconEditing,
               ComposableLambdaFactory.composableLambda(1856713157, new QueryTrailingContent(queryText, onQueryChange, 1), composer),
               false,
               null,
               keyboardOpts,
               actions,
               true,
               0,
               0,
               shape,
               colors,
               composer,
               dirty1 & 0xe | 0x36d80000 | dirty1 & 0x70,
               12779520,
               1866776
            );
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope handle = composer.endRestartGroup();
      if (handle != null) {
         handle.updateScope(new MultiArgLambda(queryText, onQueryChange, modifier, placeholderText, onSearch, autoFocusRequested, onRequestFocusConsumed, changed));
      }
   }

   /**
    * Does nothing when the requested value equals the current one. Otherwise it updates the flag,
    * resets animationsDone to false so animations run again, and notifies onExpandedChange when it
    * is not null.
    */
   public static final void setExpandedState(ResultCallback onExpandedChange, MutableState isExpanded, MutableState animationsDone, boolean expanded) {
      if (((Boolean)isExpanded.getValue()).booleanValue() != expanded) {
         isExpanded.setValue(expanded);
         animationsDone.setValue(Boolean.FALSE);
         if (onExpandedChange != null) {
            onExpandedChange.invoke(expanded);
         }
      }
   }

   /**
    * The check passes only for 0 to 255, because any higher bit or a negative sign makes value >>
    * 8 non-zero. The cast keeps the low 8 bits as a signed byte, so 200 returns -56.
    */
   public static byte toByteExact(long value) {
      CheckUtils.checkArgument(value >> 8 == 0L, "out of range: %s", value);
      return (byte)((int)value);
   }

   /**
    * Fills the outline with one color: a plain rectangle, a rounded shape drawn from its path when
    * it has one or else as a round rect, or a generic path. Any other outline type goes to the
    * no-branch error.
    */
   public static void drawPath(DrawTarget target, PathWrapperHolder outline, long color) {
      if (outline instanceof RectShape) {
         FocusRect rect = ((RectShape)outline).rect;
         float left = rect.left;
         float top = rect.top;
         long leftBits = Float.floatToRawIntBits(left);
         // Offsets pack left in the high and top in the low 32 bits. With left 10 and top 20 the
         // long is 0x41200000_41A00000. Masking the low half stops a negative top's sign extension
         // from overwriting the high bits.
         target.drawRect(color, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, packSize(rect), 3);
         return;
      }

      if (outline instanceof RoundedShapeOutline) {
         RoundedShapeOutline rounded = (RoundedShapeOutline)outline;
         PathRef path = rounded.path;
         if (path != null) {
            target.drawPath(path, color);
            return;
         }

         RoundRectData roundRect = rounded.roundRect;
         float top = roundRect.top;
         float left = roundRect.left;
         // Only the x radius of the top-left corner is read and written into both halves, so the
         // round rect is drawn with equal radii on every corner.
         float radius = Float.intBitsToFloat((int)(roundRect.cornerRadius >> 32));
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = roundRect.right - left;
         float height = roundRect.bottom - top;
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         long radiusBits = Float.floatToRawIntBits(radius);
         target.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, DrawStyles.FILL, 3);
         return;
      }

      if (outline instanceof GenericOutline) {
         target.drawPath(((GenericOutline)outline).path, color);
         return;
      }

      ErrorUtils.noWhenBranch();
   }

   /**
    * True when both are the same reference, including both null; otherwise it defers to
    * a.equals(b), and a null a gives false.
    */
   public static boolean equalsNullable(Object a, Object b) {
      return a == b || a != null && a.equals(b);
   }

   /**
    * Builds the rounded play-arrow vector on a 24 by 24 viewport with one solid-filled closed path
    * and caches it in cachedPlayArrowIcon, so only the first call pays for building the path.
    */
   public static final ImageVector getPlayArrowIcon() {
      ImageVector cached = cachedPlayArrowIcon;
      if (cached != null) {
         return cached;
      }

      ImageVector.Builder builder = VectorIconBuilderKt.VectorIconBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = VectorDefaults.defaultFillType;
      Brush fill = SolidFillKt.SolidFill(Color2.fillColor);
      ArrayList list = new ArrayList<>(32);
      list.add(new PathNode.MoveTo(8.0F, 6.82F));
      list.add(new PathNode.RelativeVerticalTo(10.36F));
      list.add(new PathNode.RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
      list.add(new PathNode.RelativeLineTo(8.14F, -5.18F));
      list.add(new PathNode.RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
      list.add(new PathNode.LineTo(9.54F, 5.98F));
      list.add(new PathNode.CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
      list.add(PathNode.Close.INSTANCE);
      VectorIconBuilder.INSTANCE.addPath(builder, list, fill);
      return cachedPlayArrowIcon = builder.build();
   }

   /**
    * Returns the last value a progression from start toward end with the given step actually
    * reaches. For example, start 0, end 10, step 3: end mod 3 is 1 and start mod 3 is 0, so 10
    * minus 1 gives 9. For start 10, end 0, step -3 it returns 1.
    */
   public static final int progressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // Java's % keeps the dividend's sign, so each remainder is shifted into 0 to step
            // minus 1; for example, -7 % 3 is -1 and becomes 2.
            int endMod = end % step;
            int endRem = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (diff < 0 ? diff + step : diff);
         }
      } else {
         // Reached only with a step of zero, which is reported through illegalArgument.
         if (step >= 0) {
            ErrorUtils.illegalArgument("Step is zero.");
            return 0;
         }

         if (start > end) {
            int negStep = -step;
            int startMod = start % negStep;
            int startRem = startMod < 0 ? startMod + negStep : startMod;
            int endMod = end % negStep;
            int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
            return (diff < 0 ? diff + negStep : diff) + end;
         }
      }

      // An empty or single-value range, such as start not below end for a positive step, returns
      // end unchanged.
      return end;
   }

   /**
    * Maps each single-bit type from 1 to 512 to its bit position, 0 to 9; for example, 64 gives 6.
    * Any other value, including combined bits such as 3, is reported as out of range.
    */
   public static int typeToIndex(int type) {
      switch(type) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 4:
            return 2;
         case 8:
            return 3;
         case 16:
            return 4;
         case 32:
            return 5;
         case 64:
            return 6;
         case 128:
            return 7;
         case 256:
            return 8;
         case 512:
            return 9;
         default:
            ErrorUtils.illegalArgument(StringHelpers.appendNumber(type, "type needs to be >= FIRST and <= LAST, type="));
            return 0;
      }
   }

   /**
    * True only when the handle's packed position, x in the high half and y in the low half, lies
    * within the text's layout bounds, with edges counted as inside. A missing layout state or
    * coordinates gives false.
    */
   public static final boolean isPointInsideText(FieldSelectionState manager, boolean isStart) {
      FieldLayoutState layoutState = manager.layoutState;
      if (layoutState != null) {
         CoordinatesRef coordinates = layoutState.coordinates();
         if (coordinates != null) {
            FocusRect bounds = BoundsUtil.boundsOf(coordinates);
            long position = manager.handlePosition(isStart);
            float left = bounds.left;
            float right = bounds.right;
            float x = Float.intBitsToFloat((int)(position >> 32));
            if (left <= x && x <= right) {
               float top = bounds.top;
               float bottom = bounds.bottom;
               float y = Float.intBitsToFloat((int)(position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Wraps the block in a DerivedHolder as its calculation, with kotlin's UNINITIALIZED_VALUE
    * marker set as the policy.
    */
   public static StateValue toFunction(Callback block) {
      Object policy = kotlin.UNINITIALIZED_VALUE.INSTANCE;
      DerivedHolder holder = new DerivedHolder();
      holder.calculation = block;
      holder.policy = policy;
      return holder;
   }

   public static ListenerWrapper wrapAsListener(Callback lambda) {
      return new ListenerWrapper(lambda);
   }

   /**
    * The same colors serve every search field. The cursor color switches on LocalThemeFlag, which
    * SearchContent provides as its onSearch argument: Color2.altColor when true, the accent
    * otherwise. The hint color fills two consecutive arguments.
    */
   public static final TextFieldColors searchFieldColors(Composer composer) {
      long primary = ColorValues.primaryText;
      long accent = ColorValues.accent;
      long content = ThemeColors.contentColor(accent, composer);
      long container = ThemeColors.backgroundColor(ColorValues.surface, composer);
      long containerVariant = ThemeColors.backgroundColor(ColorValues.surfaceVariant, composer);
      long cursor = ((Boolean)composer.consume(ThemeColors.LocalThemeFlag)).booleanValue() ? Color2.altColor : accent;
      long border = ThemeColors.borderColor(ColorValues.outline, composer);
      long contentAgain = ThemeColors.contentColor(accent, composer);
      long secondary = ColorValues.secondaryText;
      long hint = ColorValues.hintText;
      return FieldColorDefaults.colors(primary, primary, container, containerVariant, content, cursor, border, contentAgain, secondary, hint, hint, composer, 1719658188);
   }

   /**
    * Returns the supplier unchanged when it is already one of the two memoizing wrappers, so
    * wrapping twice has no effect. Serializable suppliers get MemoizingValueSupplier and any other
    * gets PlainMemoizingSupplier.
    */
   public static Supplier toSerializableWrapper(Supplier key) {
      if (!(key instanceof PlainMemoizingSupplier)) {
         if (key instanceof MemoizingValueSupplier) {
            return key;
         }

         if (key instanceof Serializable) {
            return new MemoizingValueSupplier(key);
         }

         return new PlainMemoizingSupplier(key);
      }

      return key;
   }

   /**
    * Moves the group at currentGroup, with its nested groups, slots, anchors and source
    * information, from source into table at table's current position. Each group is a record of
    * five ints; the code reads the info word at +1 and writes the parent at +2 and the data anchor
    * at +4. It returns the moved anchors, which are re-based to their new locations.
    */
   public static List moveGroup(SlotTableWriter source, int currentGroup, SlotTableWriter table, boolean removeSourceGroup, boolean updateFromsAndAnchors, boolean updateFromMarker) {
      int groupSize = source.groupSize(currentGroup);
      int groupsEnd = currentGroup + groupSize;
      int slotsStart = source.dataIndex(source.getGroups(), source.groupIndexToAddress(currentGroup));
      int slotsEnd = source.dataIndex(source.getGroups(), source.groupIndexToAddress(groupsEnd));
      int slotsSize = slotsEnd - slotsStart;
      // Tests the moved group's own info word for bits 0x0c000000; when set, the destination
      // parent is marked as containing it once the move is done.
      boolean parentIsNode = currentGroup >= 0 && (source.getGroups()[source.groupIndexToAddress(currentGroup) * 5 + 1] & 0xc000000) != 0;
      table.insertGroups(groupSize);
      table.insertSlots(slotsSize, table.getCurrentGroup());
      // Moving the source gaps past the group and slot ranges makes both ranges contiguous, so one
      // array copy moves each.
      if (source.getGroupGapStart() < groupsEnd) {
         source.moveGroupGapTo(groupsEnd);
      }

      if (source.getSlotsGapStart() < slotsEnd) {
         source.moveSlotGapTo(slotsEnd, groupsEnd);
      }

      int[] groups = table.getGroups();
      int previousInsertIndex = table.getCurrentGroup();
      int[] sourceGroups = source.getGroups();
      int insertAddress = previousInsertIndex * 5;
      ArrayCopies.copyInto(insertAddress, currentGroup * 5, groupsEnd * 5, sourceGroups, groups);
      Object[] slots = table.getSlots();
      int previousSlotInsertIndex = table.getCurrentSlot();
      System.arraycopy(source.getSlots(), slotsStart, slots, previousSlotInsertIndex, slotsSize);
      int previousParentGroup = table.getParent();
      // The first moved group takes the destination parent; nested groups keep parents inside the
      // moved range and are shifted by groupOffset instead. Example: a group of size 3 moved from
      // index 5 to 12 has offset 7, so a child whose parent was 5 now points to 12.
      groups[insertAddress + 2] = previousParentGroup;
      int groupOffset = previousInsertIndex - currentGroup;
      int groupEnd = previousInsertIndex + groupSize;
      int slotOffset = previousSlotInsertIndex - table.dataIndex(groups, previousInsertIndex);
      int slotsGapOwner = table.getSlotsGapOwner();
      int previousAnchorIndex = table.getSlotsGapLen();
      int previousSlotCapacity = slots.length;

      for(int index = previousInsertIndex; index < groupEnd; ++index) {
         if (index != previousInsertIndex) {
            groups[index * 5 + 2] += groupOffset;
         }

         int dataIndex = table.dataIndex(groups, index) + slotOffset;
         int gapStart;
         if (slotsGapOwner < index) {
            gapStart = 0;
         } else {
            gapStart = table.getSlotsGapStart();
         }

         // Data anchors are recomputed against the destination's slot gap. Groups after the gap
         // owner use gap start 0, and the owner index advances past each group it passes so it
         // lands after the inserted range.
         groups[index * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(dataIndex, gapStart, previousAnchorIndex, previousSlotCapacity);
         if (index == slotsGapOwner) {
            ++slotsGapOwner;
         }
      }

      table.setSlotsGapOwner(slotsGapOwner);
      // Anchors inside the moved range are located by binary position in the source list, shifted
      // by groupOffset, inserted at the sorted spot for the current destination group, and removed
      // from the source.
      int sourceAnchorsStart = AnchorSearch.location(source.getAnchors(), currentGroup, source.size());
      int sourceAnchorsEnd = AnchorSearch.location(source.getAnchors(), groupsEnd, source.size());
      List movedAnchors;
      if (sourceAnchorsStart < sourceAnchorsEnd) {
         ArrayList sourceAnchors = source.getAnchors();
         ArrayList anchors = new ArrayList<>(sourceAnchorsEnd - sourceAnchorsStart);
         movedAnchors = anchors;

         for(int index = sourceAnchorsStart; index < sourceAnchorsEnd; ++index) {
            Anchor anchor = (Anchor)sourceAnchors.get(index);
            anchor.setLocation$runtime(anchor.getLocation$runtime() + groupOffset);
            anchors.add(anchor);
         }

         int insertAt = AnchorSearch.location(table.getAnchors(), table.getCurrentGroup(), table.size());
         table.getAnchors().addAll(insertAt, movedAnchors);
         sourceAnchors.subList(sourceAnchorsStart, sourceAnchorsEnd).clear();
      } else {
         movedAnchors = ListUtils.EMPTY;
      }

      // Source information follows its anchors only when both tables keep a source-information
      // map; otherwise it is left behind.
      if (!movedAnchors.isEmpty()) {
         HashMap sourceInfo = source.getSourceInformationMap();
         HashMap tableInfo = table.getSourceInformationMap();
         if (sourceInfo != null && tableInfo != null) {
            int size = movedAnchors.size();
            for(int index = 0; index < size; ++index) {
               GroupSourceInformation info = (GroupSourceInformation)sourceInfo.get((Anchor)movedAnchors.get(index));
               if (info != null) {
                  sourceInfo.remove((Anchor)movedAnchors.get(index));
                  tableInfo.put((Anchor)movedAnchors.get(index), info);
               }
            }
         }
      }

      int currentParent = table.getParent();
      table.refreshParent(previousParentGroup);
      int groupBeingRemovedIndex = source.parentOf(source.getGroups(), currentGroup);
      boolean containsGroupBeingRemoved;
      // When updateFromMarker is false the source keeps its copy of the groups and slots.
      // Otherwise the group is removed either by entering its parent and calling removeGroup, or
      // by removing the group and slot ranges directly.
      if (!updateFromMarker) {
         containsGroupBeingRemoved = false;
      } else if (removeSourceGroup) {
         boolean hasParent = groupBeingRemovedIndex >= 0;
         if (hasParent) {
            source.startGroup();
            source.advanceBy(groupBeingRemovedIndex - source.getCurrentGroup());
            source.startGroup();
         }

         source.advanceBy(currentGroup - source.getCurrentGroup());
         containsGroupBeingRemoved = source.removeGroup();
         if (hasParent) {
            source.skipToGroupEnd();
            source.endGroup();
            source.skipToGroupEnd();
            source.endGroup();
         }
      } else {
         containsGroupBeingRemoved = source.removeGroups(currentGroup, groupSize);
         source.removeSlots(slotsStart, slotsSize, currentGroup - 1);
      }

      // A removal that still finds anchors in the removed range means the anchor move above missed
      // some, which is reported as a runtime error.
      if (containsGroupBeingRemoved) {
         RuntimeChecks.composeRuntimeError("Unexpectedly removed anchors");
      }

      int nodeCount = table.getNodeCount();
      int groupInfo = groups[insertAddress + 1];
      // If the moved group's info word has bit 0x40000000 it counts as one node itself; otherwise
      // its low 26 bits give how many nodes it holds.
      table.setNodeCount(nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff));
      // Only when requested does the destination advance past the inserted groups and slots;
      // otherwise its current position stays at the start of the inserted content.
      if (updateFromsAndAnchors) {
         table.setCurrentGroup(groupEnd);
         table.setCurrentSlot(previousSlotInsertIndex + slotsSize);
      }

      if (parentIsNode) {
         table.markParentContains(previousParentGroup);
      }

      return movedAnchors;
   }

   /**
    * With no base style, null keys give null, one key returns that preset object from the map, and
    * several keys merge into a new style. With a base style, each named preset is merged into it,
    * mutating and returning the same object. An empty key array leaves the base unchanged, or null
    * when there is none.
    */
   public static SubtitleStyle combineByNames(SubtitleStyle livetvPrefs, String[] keys, Map presets) {
      int index = 0;
      if (livetvPrefs == null) {
         if (keys == null) {
            return null;
         }

         if (keys.length == 1) {
            return (SubtitleStyle)presets.get(keys[0]);
         }

         if (keys.length > 1) {
            SubtitleStyle combined = new SubtitleStyle();
            int length = keys.length;
            for (; index < length; index++) {
               combined.mergeFrom((SubtitleStyle)presets.get(keys[index]));
            }

            return combined;
         }
      } else {
         if (keys != null && keys.length == 1) {
            livetvPrefs.mergeFrom((SubtitleStyle)presets.get(keys[0]));
            return livetvPrefs;
         }

         if (keys != null && keys.length > 1) {
            int length = keys.length;
            for (; index < length; index++) {
               livetvPrefs.mergeFrom((SubtitleStyle)presets.get(keys[index]));
            }
         }
      }

      return livetvPrefs;
   }

   // Packs the rectangle's width and height into one long.
   public static final long packSize(FocusRect rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      long widthBits = Float.floatToRawIntBits(width);
      // Width goes in the high half and height in the low half; a 100 by 40 rectangle packs as the
      // bits of 100f, then those of 40f.
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   /**
    * Multiplies the two packed pairs component by component. A multiplier of (2, 0.5) applied to
    * (100, 40) gives (200, 20).
    */
   public static final long multiplyPacked(long multiplier, long packedSize) {
      float multiplierX = Float.intBitsToFloat((int)(multiplier >> 32));
      float x = Float.intBitsToFloat((int)(packedSize >> 32)) * multiplierX;
      float multiplierY = Float.intBitsToFloat((int)(multiplier & 0xffffffffL));
      float y = Float.intBitsToFloat((int)(packedSize & 0xffffffffL)) * multiplierY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public SearchComposables() {
   }

   /**
    * What DeferredCall runs with its seven captured values (a scope, a callback, four states and the
    * keyboard callbacks); nothing creates DeferredCall and no file has this body.
    */
   public static void Log(TaskScope scope, Callback content, StateHolder state, PlaybackCallbacks callbacks, StateHolder focus, StateHolder leftState, StateHolder rightState) {
      throw new UnsupportedOperationException("Log: its body is in no file");
   }
}
