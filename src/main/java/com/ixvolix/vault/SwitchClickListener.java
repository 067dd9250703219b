/*
 * Routes each view click to a handler picked by an integer kind fixed at construction, casting the
 * stored target to the type that handler expects. Most kinds from 0 to 19 pass the target and the
 * clicked view to a static handler. Kind 20 clears a controller's edit text, and kind 21 calls the
 * controller's own handleClick. Every other kind toggles password masking on a controller's text
 * view. Because one class serves many screens, each creator must pair a target of the right type
 * with its kind.
 */
package com.ixvolix.vault;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvolix.vault.databinding.DialogAddNewProfileBinding;
import com.ixvolix.vault.databinding.DialogProfileRenameBinding;
import com.ixvolix.vault.ui.CamoflageFragment;
import com.ixvolix.vault.ui.OnBoardingFragment;
import com.ixvolix.vault.ui.PrivateNotificationFragment;
import com.ixvolix.vault.ui.SplashFragment;
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment;
import com.ixvolix.vault.ui.appLock.installedapps.UnlockedAppFragment;
import com.ixvolix.vault.ui.homeFragment.HomeFragment;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.ImageViewFragment;
import com.ixvolix.vault.ui.newOnboardingScreens.MainParentOnboardingFragment;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingFullScreenNative;
import com.ixvolix.vault.ui.permissionScreens.MediaFilesPermissionScreen;
import com.ixvolix.vault.ui.permissionScreens.NotificationPermissionScreen;
import com.ixvolix.vault.ui.pinlock.SuccessPinFragment;
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.m_2;
import com.inmobi.media.E8;
import com.inmobi.media.x2;

import textfield.EditTextController;
import textfield.PasswordFieldController;
import textfield.TextInputController;

/** Click listener that forwards a click to the handler selected by {@code kind}. */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind; a mismatch is not caught at construction but throws
     * ClassCastException when the view is clicked.
     */
    public final Object target;
    /**
     * Values 0 to 21 have their own cases; any other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    public SwitchClickListener(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> MainActivity.startPurchaseFlow((MainActivity) target, view);
            case 1 -> CamoflageFragment.onBackClicked((CamoflageFragment) target, view);
            case 2 -> OnBoardingFragment.onNextClick((OnBoardingFragment) target, view);
            case 3 -> PrivateNotificationFragment.onBackButtonClick((PrivateNotificationFragment) target, view);
            case 4 -> SplashFragment.onSplashClicked((SplashFragment) target, view);
            // Kinds 5 and 6 take a dialog binding rather than a fragment as their target.
            case 5 -> AppLockProfileFragment.onClearRenameClicked((DialogProfileRenameBinding) target, view);
            case 6 -> AppLockProfileFragment.onClearNameClicked((DialogAddNewProfileBinding) target, view);
            case 7 -> UnlockedAppFragment.onLockAppsClicked((UnlockedAppFragment) target, view);
            case 8 -> HomeFragment.onBackButtonClick((HomeFragment) target, view);
            case 9 -> ImageViewFragment.onBackClick((ImageViewFragment) target, view);
            case 10 -> MainParentOnboardingFragment.handleNextClick((MainParentOnboardingFragment) target, view);
            case 11 -> OnBoardingFullScreenNative.handleSkipClick((OnBoardingFullScreenNative) target, view);
            case 12 -> MediaFilesPermissionScreen.onGrantPermissionClicked((MediaFilesPermissionScreen) target, view);
            case 13 -> NotificationPermissionScreen.onGrantClick((NotificationPermissionScreen) target, view);
            case 14 -> SuccessPinFragment.onGotItClick((SuccessPinFragment) target, view);
            case 15 -> RecycleBinFragment.onBackButtonClick((RecycleBinFragment) target, view);
            case 16 -> MaxNativeAdView.b((MaxNativeAd) target, view);
            case 17 -> {
                ((m_2) target).g();
                throw null;
            }
            case 18 -> E8.a((E8) target, view);
            case 19 -> x2.a((x2) target, view);
            case 20 -> {
                // Kind 20 does nothing when the controller has no edit text. Otherwise its content
                // is cleared in place and refreshState runs, even if getText returned null.
                EditTextController ctrl = (EditTextController) target;
                EditText editText = ctrl.editText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) editable.clear();
                    ctrl.refreshState();
                }
            }
            case 21 -> ((TextInputController) target).handleClick();
            default -> {
                PasswordFieldController ctrl = (PasswordFieldController) target;
                TextView textView = ctrl.textView;
                if (textView != null) {
                    // The caret is read before the swap and restored after it, because
                    // getSelectionEnd gives -1 when there is no selection, which the check below
                    // skips. A caret at 5 in a 7-character password is back at 5 once the text is
                    // shown.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = ctrl.textView;
                    // Only a PasswordTransformationMethod counts as masked; any other method, or
                    // none, is replaced by the password mask.
                    if (currentView != null && (currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        ctrl.textView.setTransformationMethod(null);
                    } else {
                        ctrl.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) ctrl.textView.setSelection(selectionEnd);
                    // Runs after the swap so the controller sees the new masking state.
                    ctrl.refreshToggleState();
                }
            }
        }
    }
}
