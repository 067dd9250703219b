/*
 * Routes clicks on a view to one of two static handlers on LanguageFragment, chosen by the type
 * code given at construction.
 */
package com.ixvolix.vault.ui.language;

import android.view.View;

public final class LanguageClickListener implements android.view.View.OnClickListener {
    public final int clickType;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment, int i) {
        this.clickType = i;
        this.fragment = languageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 runs the back handler; every other value, such as 1, runs the next handler.
        switch (this.clickType) {
            case 0:
                LanguageFragment.onBackClick(this.fragment, view);
                return;
            default:
                LanguageFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
