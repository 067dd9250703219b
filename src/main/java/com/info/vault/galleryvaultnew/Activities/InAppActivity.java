/*
 * Presents the purchase dialog as the whole content of this screen. onCreate logs the screen to
 * analytics, builds an InAppPurchaseDialog and wires its two callbacks. Closing the dialog leaves
 * through onBackPressed. The purchase callback logs a click event and starts a billing flow only
 * for users the application object does not report as premium.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.info.vault.galleryvaultnew.CustomViews.InAppPurchaseDialog;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;

import com.anjlab.android.iab.v3.BillingProcessor;

import kotlin.jvm.internal.Intrinsics;

public final class InAppActivity extends MyBaseActivity {

    public final void loadads() {
    }

    /**
     * Does not call super. It sets the slide-down transition and finishes, and it is also the exit
     * path when the dialog is closed.
     */
    public void onBackPressed() {
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // A missing analytics instance throws a NullPointerException here, before the dialog is
        // built.
        FirebaseAnalytics mFirebaseAnalytics = ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics();
        if (mFirebaseAnalytics == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        mFirebaseAnalytics.setCurrentScreen(this, InAppActivity.class.getSimpleName(), null /* class override */);
        InAppPurchaseDialog dialog = new InAppPurchaseDialog(this);
        dialog.setDialogListeners((InAppPurchaseDialog.OnDialogListener) (new InAppPurchaseDialog.OnDialogListener() {
            public void onDialogClosed() {
                InAppActivity.this.onBackPressed();
            }

            public void onDialogPurchase() {
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("InApp_Button_Click", new String[]{"Purchase Button Click"});
                // Premium users still get the click event logged but no purchase flow. The product
                // id comes from a string resource, and a missing billing processor throws.
                if (!ApplicationClass.Companion.getAppContext().isPremium()) {
                    BillingProcessor billing = ApplicationClass.Companion.getAppContext().getbillingobject();
                    if (billing == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    billing.purchase((Activity) InAppActivity.this, InAppActivity.this.getString(R.string.purchase_product_id));
                }
            }
        }));
        dialog.show();
    }
}
