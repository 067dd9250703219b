/*
 * Static helper that closes an activity's on-screen keyboard through the system input method
 * service.
 */
package com.info.vault.galleryvaultnew.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utility {

    /**
     * Hides the soft keyboard, whichever view of the activity has the focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new View stands in so the call below still has a view to
            // read a window token from.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
