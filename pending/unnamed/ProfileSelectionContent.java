package unnamed;

import android.content.Context;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.profile.LocalProfile;

import java.util.List;
import java.util.Map;

/**
 * Body of the profile picker. It draws the picker, then up to three overlays, each shown only
 * while its own state holds a value: an editor with no profile, an editor for a chosen profile,
 * and a PIN bar.
 */
public final class ProfileSelectionContent implements fz0 {
    public final boolean isVisible;
    public final py0 onDismiss;
    public final boolean isCompact;
    public final List profiles;
    public final Map favoritesByProfile;
    public final Map historyByProfile;
    public final i92 selectedProfileState;
    public final ry0 onProfileChanged;
    public final fz0 headerContent;
    public final fz0 footerContent;
    public final boolean isTablet;
    public final HistoryItem historyItem;
    public final ScreenFinisher onHistoryClick;
    public final boolean isLoading;
    public final py0 onClose;
    public final i92 profileState;
    public final ScreenFinisher onProfileSelected;
    public final i92 showProfileDialog;
    public final ScreenFinisher onDialogDismiss;
    public final i92 dialogState;
    public final i92 selectionState;
    public final LocalProfile currentProfile;
    public final ry0 onChildProfile;
    public final i92 pinRequest;
    public final Context context;
    public final i92 pinText;

    public ProfileSelectionContent(final boolean isVisible, final py0 onDismiss,
                                    final boolean isCompact, final List profiles,
                                    final Map favoritesByProfile, final Map historyByProfile,
                                    final i92 selectedProfileState, final ry0 onProfileChanged,
                                    final fz0 headerContent, final fz0 footerContent,
                                    final boolean isTablet, final HistoryItem historyItem,
                                    final ScreenFinisher onHistoryClick, final boolean isLoading,
                                    final py0 onClose, final i92 profileState,
                                    final ScreenFinisher onProfileSelected, final i92 showProfileDialog,
                                    final ScreenFinisher onDialogDismiss, final i92 dialogState,
                                    final i92 selectionState, final LocalProfile currentProfile,
                                    final ry0 onChildProfile, final i92 pinRequest,
                                    final Context context, final i92 pinText) {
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
        final r30 $composer = (r30) p0;
        final int $changed = (Integer) p1;
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // The picker is emitted before the overlays below. Only the first twenty fields go to
            // ProfileSelectionContent2; the overlays use the rest.
            ComposeModifiers.b(PlayerUtils.rememberDelayedState(ComposeSpecs.h(ModifierKt.c, ColorValues.a, $composer), $composer, 48, 0), null, vv3.O(1292794214, new ProfileSelectionContent2(this.isVisible, this.isCompact, this.profiles, this.favoritesByProfile, this.historyByProfile, this.selectedProfileState, this.onProfileChanged, this.headerContent, this.footerContent, this.isTablet, this.historyItem, this.onHistoryClick, this.isLoading, this.onClose, this.profileState, this.onProfileSelected, this.showProfileDialog, this.onDialogDismiss, this.dialogState, this.selectionState), $composer), $composer, 3072, 6);
            // Every c0 or a0 call below is matched by exactly one p(false) on each path through
            // the ifs. Keep that pairing when adding or removing a branch.
            boolean dialogVisible = (Boolean) this.dialogState.getValue();
            Object empty = ComposerEmpty.a;
            if (dialogVisible) {
                $composer.c0(-255929838);
                // No profile is passed to this editor, and its group key is the constant "create".
                $composer.a0(1377762922, "create");
                Object cached = $composer.Q();
                // Built only while nothing is cached, so it keeps the dialogState it captured
                // first.
                if (cached == empty) {
                    cached = new ActionLambda(29, this.dialogState);
                    $composer.m0(cached);
                }

                py0 closeAction = (py0) cached;
                boolean dismissChanged = $composer.f(this.onDismiss);
                cached = $composer.Q();
                // Rebuilt whenever f(onDismiss) returns true, so the cached wrapper follows the
                // latest onDismiss.
                if (dismissChanged || cached == empty) {
                    cached = new ValueAction(this.onDismiss, this.dialogState, 4);
                    $composer.m0(cached);
                }

                ProfileScreensKt.ProfileEditor((LocalProfile) null, this.isVisible, closeAction, (py0) cached, null, $composer, 390, 16);
                $composer.p(false);
            } else {
                $composer.c0(-255929838);
            }
            $composer.p(false);

            LocalProfile profile = (LocalProfile) this.showProfileDialog.getValue();
            if (profile == null) {
                $composer.c0(-238847878);
                $composer.p(false);
            } else {
                $composer.c0(-238847877);
                // The group key is the shown profile's id.
                $composer.a0(-1317802333, profile.getProfileId());
                Object cached = $composer.Q();
                if (cached == empty) {
                    cached = new ProfileStateAction(0, this.showProfileDialog);
                    $composer.m0(cached);
                }

                py0 closeAction = (py0) cached;
                boolean dismissChanged = $composer.f(this.onDismiss);
                cached = $composer.Q();
                if (dismissChanged || cached == empty) {
                    cached = new ValueAction(this.onDismiss, this.showProfileDialog, 5);
                    $composer.m0(cached);
                }

                py0 confirmAction = (py0) cached;
                py0 removeAction;
                // The fifth editor argument is set only if the profile is not principal, more than
                // one profile exists, and it is not the current child profile. With zero or one
                // profile it is always null.
                if (!profile.isPrincipal() && this.profiles.size() > 1) {
                    LocalProfile current = this.currentProfile;
                    // A null current profile, or a current one that is not a child, still allows
                    // the action. Only a child current profile for which ze1.j holds on the two
                    // ids blocks it.
                    if (current == null || !current.isChild() || !ze1.j(current.getProfileId(), profile.getProfileId())) {
                        $composer.c0(2098099944);
                        ry0 childCallback = this.onChildProfile;
                        // Single | so both checks always run. The action is rebuilt when either
                        // the callback or the profile changes.
                        boolean inputsChanged = $composer.f(childCallback) | $composer.f(profile);
                        cached = $composer.Q();
                        if (inputsChanged || cached == empty) {
                            cached = new ActionLambda2(childCallback, profile, this.showProfileDialog, 25);
                            $composer.m0(cached);
                        }

                        removeAction = (py0) cached;
                        $composer.p(false);
                    } else {
                        $composer.c0(2098162718);
                        $composer.p(false);
                        removeAction = null;
                    }
                } else {
                    $composer.c0(2098162718);
                    $composer.p(false);
                    removeAction = null;
                }

                ProfileScreensKt.ProfileEditor(profile, this.isVisible, closeAction, confirmAction, removeAction, $composer, 384, 0);
                $composer.p(false);
                $composer.p(false);
            }

            // A non-null value is the action handed to ParentalPinVerifier. While it is null, no
            // bar is drawn.
            py0 pendingAction = (py0) this.pinRequest.getValue();
            if (pendingAction == null) {
                $composer.c0(-238415552);
            } else {
                $composer.c0(-238415551);
                // Read on every pass, so the bar shows the current pin text.
                String pin = (String) this.pinText.getValue();
                Object cached = $composer.Q();
                if (cached == empty) {
                    cached = new ProfileStateAction(1, this.pinRequest);
                    $composer.m0(cached);
                }

                py0 dismissAction = (py0) cached;
                // The verifier captures context, the pending action and pinRequest. It is rebuilt
                // when h(context) or f(pendingAction) returns true.
                boolean inputsChanged = $composer.h(this.context) | $composer.f(pendingAction);
                cached = $composer.Q();
                if (inputsChanged || cached == empty) {
                    cached = new ParentalPinVerifier(this.context, pendingAction, this.pinRequest, 0);
                    $composer.m0(cached);
                }

                AppUiUtilsKt.SearchBar(pin, this.isVisible, dismissAction, (ry0) cached, $composer, 384);
            }

            $composer.p(false);
        } else {
            $composer.W();
        }

        return uw3.a;
    }
}
