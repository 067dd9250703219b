/*
 * Routes click events from the lock screen's views to LockFragment's static handlers, so one
 * listener class serves every button. Each instance holds the fragment and a fixed id chosen at
 * construction, and onClick passes both the fragment and the clicked view to the handler that id
 * selects.
 */
package com.ixvolix.vault.ui.pinlock;

import android.view.View;

public final class LockFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the handler; ids are not in digit order, e.g. 1 calls onKeypad6Click and 3 calls
     * onKeypad2Click.
     */
    public final int $id;

    public final LockFragment fragment;

    public LockFragmentClickListener(LockFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Ids 0 to 16 each map to one handler; any other id, such as 17 or -1, falls to
        // onBackButtonClick.
        switch ($id) {
            case 0:
                LockFragment.onFingerPrintClick(fragment, it);
                break;
            case 1:
                LockFragment.onKeypad6Click(fragment, it);
                break;
            case 2:
                LockFragment.onKeypad7Click(fragment, it);
                break;
            case 3:
                LockFragment.onKeypad2Click(fragment, it);
                break;
            case 4:
                LockFragment.onKeypad0Click(fragment, it);
                break;
            case 5:
                LockFragment.onKeypad3Click(fragment, it);
                break;
            case 6:
                LockFragment.onKeypad4Click(fragment, it);
                break;
            case 7:
                LockFragment.onKeypad5Click(fragment, it);
                break;
            case 8:
                LockFragment.onKeypad9Click(fragment, it);
                break;
            case 9:
                LockFragment.onKeypad8Click(fragment, it);
                break;
            case 10:
                LockFragment.onOption12Click(fragment, it);
                break;
            case 11:
                LockFragment.onDeleteClick(fragment, it);
                break;
            case 12:
                LockFragment.onTryAgainClick(fragment, it);
                break;
            case 13:
                LockFragment.onDoneClick(fragment, it);
                break;
            case 14:
                LockFragment.onSwitchToPatternClick(fragment, it);
                break;
            case 15:
                // Case 15 reaches a second zero-key handler, onKeypad0ClickAlt, distinct from case
                // 4's onKeypad0Click.
                LockFragment.onKeypad0ClickAlt(fragment, it);
                break;
            case 16:
                LockFragment.onForgotPasswordClick(fragment, it);
                break;
            default:
                LockFragment.onBackButtonClick(fragment, it);
                break;
        }
    }
}
