/*
 * Composes a profile screen. It draws a container built from ProfileSelectionContent2, then up to
 * three overlays chosen by state. A ProfileEditor with no profile is drawn while dialogState is
 * true. A ProfileEditor for the LocalProfile held in showProfileDialog is drawn while that holds
 * one. An AppUiUtilsKt.SearchBar is drawn while pinRequest holds an action. Twenty captured values
 * go to ProfileSelectionContent2; onDismiss, currentProfile, onChildProfile, pinRequest, context
 * and pinText are used only by the overlays here. Each overlay action is kept with rememberedValue
 * and rebuilt only when its slot is empty or a value it depends on changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.profile.LocalProfile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSelectionContent implements Function2 {
    public final boolean isVisible;
    /**
     * Used only by the two ValueAction confirm actions below.
     */
    public final Function0 onDismiss;
    public final boolean isCompact;
    public final List profiles;
    public final Map favoritesByProfile;
    public final Map historyByProfile;
    public final MutableState selectedProfileState;
    public final Function1 onProfileChanged;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final boolean isTablet;
    public final HistoryItem historyItem;
    public final FocusRequester onHistoryClick;
    public final boolean isLoading;
    public final Function0 onClose;
    public final MutableState profileState;
    public final FocusRequester onProfileSelected;
    /**
     * Holds a LocalProfile or null. A non-null value draws the edit dialog for that profile.
     */
    public final MutableState showProfileDialog;
    public final FocusRequester onDialogDismiss;
    /**
     * Holds a Boolean; true draws the editor with no profile.
     */
    public final MutableState dialogState;
    public final MutableState selectionState;
    /**
     * May be null. It is used only to decide whether the edited profile gets a remove action.
     */
    public final LocalProfile currentProfile;
    public final Function1 onChildProfile;
    /**
     * Holds a Function0 or null. A non-null value draws the PIN entry and is handed to
     * ParentalPinVerifier.
     */
    public final MutableState pinRequest;
    public final Context context;
    public final MutableState pinText;

    /**
     * Stores all twenty-six arguments as given, with no checks.
     */
    public ProfileSelectionContent(final boolean isVisible, final Function0 onDismiss,
                                    final boolean isCompact, final List profiles,
                                    final Map favoritesByProfile, final Map historyByProfile,
                                    final MutableState selectedProfileState, final Function1 onProfileChanged,
                                    final Function2 headerContent, final Function2 footerContent,
                                    final boolean isTablet, final HistoryItem historyItem,
                                    final FocusRequester onHistoryClick, final boolean isLoading,
                                    final Function0 onClose, final MutableState profileState,
                                    final FocusRequester onProfileSelected, final MutableState showProfileDialog,
                                    final FocusRequester onDialogDismiss, final MutableState dialogState,
                                    final MutableState selectionState, final LocalProfile currentProfile,
                                    final Function1 onChildProfile, final MutableState pinRequest,
                                    final Context context, final MutableState pinText) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.profiles = profiles;
        this.favoritesByProfile = favoritesByProfile;
        this.historyByProfile = historyByProfile;
        this.selectedProfileState = selectedProfileState;
        this.onProfileChanged = onProfileChanged;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.isTablet = isTablet;
        this.historyItem = historyItem;
        this.onHistoryClick = onHistoryClick;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.profileState = profileState;
        this.onProfileSelected = onProfileSelected;
        this.showProfileDialog = showProfileDialog;
        this.onDialogDismiss = onDialogDismiss;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.currentProfile = currentProfile;
        this.onChildProfile = onChildProfile;
        this.pinRequest = pinRequest;
        this.context = context;
        this.pinText = pinText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer $composer = (Composer) p0;
        final int $changed = (Integer) p1;
        // The body runs unless ($changed & 3) equals 2. With $changed 0 the first argument is true
        // and everything below is composed.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // ProfileSelectionContent2 is built from twenty captured values and wrapped by vv3.O
            // with 1292794214. It is then passed, together with PlayerUtils.rememberDelayedState's
            // result, to ComposeModifiers.b.
            ComposeModifiers.b(PlayerUtils.rememberDelayedState(ComposeSpecs.h(ModifierKt.c, ColorValues.a, $composer), $composer, 48, 0), null, vv3.O(1292794214, new ProfileSelectionContent2(this.isVisible, this.isCompact, this.profiles, this.favoritesByProfile, this.historyByProfile, this.selectedProfileState, this.onProfileChanged, this.headerContent, this.footerContent, this.isTablet, this.historyItem, this.onHistoryClick, this.isLoading, this.onClose, this.profileState, this.onProfileSelected, this.showProfileDialog, this.onDialogDismiss, this.dialogState, this.selectionState), $composer), $composer, 3072, 6);
            // The cast and unboxing throw if dialogState holds null or a non-Boolean.
            boolean dialogVisible = (Boolean) this.dialogState.getValue();
            Object empty = ComposerEmpty.a;
            // Both branches open a replace group with the same key. The endReplaceGroup after the
            // if closes whichever one was opened, which keeps the groups balanced.
            if (dialogVisible) {
                $composer.startReplaceGroup(-255929838);
                // A movable group with the fixed data key "create" holds the remembered actions of
                // the editor without a profile.
                $composer.startMovableGroup(1377762922, "create");
                Object cached = $composer.rememberedValue();
                // closeAction captures only dialogState and is built once, while the slot still
                // holds ComposerEmpty.a.
                if (cached == empty) {
                    cached = new ActionLambda(29, this.dialogState);
                    $composer.updateRememberedValue(cached);
                }

                Function0 closeAction = (Function0) cached;
                // The confirm action captures onDismiss and is rebuilt whenever onDismiss changes.
                boolean dismissChanged = $composer.changed(this.onDismiss);
                cached = $composer.rememberedValue();
                if (dismissChanged || cached == empty) {
                    cached = new ValueAction(this.onDismiss, this.dialogState, 4);
                    $composer.updateRememberedValue(cached);
                }

                // No profile and no remove action are passed here.
                ProfileScreensKt.ProfileEditor((LocalProfile) null, this.isVisible, closeAction, (Function0) cached, null, $composer, 390, 16);
                $composer.endMovableGroup();
            } else {
                $composer.startReplaceGroup(-255929838);
            }
            $composer.endReplaceGroup();

            LocalProfile profile = (LocalProfile) this.showProfileDialog.getValue();
            // The null and non-null cases use different group keys, so switching between them
            // replaces the group instead of reusing it.
            if (profile == null) {
                $composer.startReplaceGroup(-238847878);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-238847877);
                // The profile id is the movable group's data key, so each profile's remembered
                // actions belong to that profile's group.
                $composer.startMovableGroup(-1317802333, profile.getProfileId());
                Object cached = $composer.rememberedValue();
                if (cached == empty) {
                    cached = new ProfileStateAction(0, this.showProfileDialog);
                    $composer.updateRememberedValue(cached);
                }

                Function0 closeAction = (Function0) cached;
                boolean dismissChanged = $composer.changed(this.onDismiss);
                cached = $composer.rememberedValue();
                if (dismissChanged || cached == empty) {
                    cached = new ValueAction(this.onDismiss, this.showProfileDialog, 5);
                    $composer.updateRememberedValue(cached);
                }

                Function0 confirmAction = (Function0) cached;
                Function0 removeAction;
                // Removal is offered only for a non-principal profile when more than one profile
                // exists. It is also withheld when the current profile is a child and ze1.j holds
                // for the two ids. For example, a principal profile, or a list of one, gets null.
                if (!profile.isPrincipal() && this.profiles.size() > 1) {
                    LocalProfile current = this.currentProfile;
                    if (current == null || !current.isChild() || !ze1.j(current.getProfileId(), profile.getProfileId())) {
                        $composer.startReplaceGroup(2098099944);
                        Function1 childCallback = this.onChildProfile;
                        // The remove action is rebuilt when onChildProfile or the edited profile
                        // changes; the single | keeps both changed calls running.
                        boolean inputsChanged = $composer.changed(childCallback) | $composer.changed(profile);
                        cached = $composer.rememberedValue();
                        if (inputsChanged || cached == empty) {
                            cached = new ActionLambda2(childCallback, profile, this.showProfileDialog, 25);
                            $composer.updateRememberedValue(cached);
                        }

                        removeAction = (Function0) cached;
                        $composer.endReplaceGroup();
                    } else {
                        // Both no-removal branches use this same key, so the composer treats them
                        // as one group.
                        $composer.startReplaceGroup(2098162718);
                        $composer.endReplaceGroup();
                        removeAction = null;
                    }
                } else {
                    $composer.startReplaceGroup(2098162718);
                    $composer.endReplaceGroup();
                    removeAction = null;
                }

                // removeAction may be null here, and the editor is drawn either way.
                ProfileScreensKt.ProfileEditor(profile, this.isVisible, closeAction, confirmAction, removeAction, $composer, 384, 0);
                $composer.endMovableGroup();
                $composer.endReplaceGroup();
            }

            // A null pending action draws nothing; only the group is opened and closed.
            Function0 pendingAction = (Function0) this.pinRequest.getValue();
            if (pendingAction == null) {
                $composer.startReplaceGroup(-238415552);
            } else {
                $composer.startReplaceGroup(-238415551);
                String pin = (String) this.pinText.getValue();
                Object cached = $composer.rememberedValue();
                if (cached == empty) {
                    cached = new ProfileStateAction(1, this.pinRequest);
                    $composer.updateRememberedValue(cached);
                }

                Function0 dismissAction = (Function0) cached;
                // ParentalPinVerifier captures the context, the pending action and pinRequest, and
                // is rebuilt when the context or the action changes. The dismiss action above is
                // built once.
                boolean inputsChanged = $composer.changedInstance(this.context) | $composer.changed(pendingAction);
                cached = $composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    cached = new ParentalPinVerifier(this.context, pendingAction, this.pinRequest, 0);
                    $composer.updateRememberedValue(cached);
                }

                // The current pinText value is read on each composition and passed as the field's
                // text.
                AppUiUtilsKt.SearchBar(pin, this.isVisible, dismissAction, (Function1) cached, $composer, 384);
            }

            // Closes the group opened by either branch of the pinRequest check.
            $composer.endReplaceGroup();
        } else {
            // When the caller's bits allow skipping, the whole screen keeps its previous content.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
