/*
 * Hands a click and the captured IconDisguiseFragment to one of two static handlers on that class;
 * selector 0 picks onBackButtonClick and any other value, such as 1, picks onChangeIconClick.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class IconDisguiseClickListener implements View.OnClickListener {
    public final int selector;
    public final IconDisguiseFragment fragment;

    public IconDisguiseClickListener(IconDisguiseFragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public void onClick(View obj) {
        switch (this.selector) {
            case 0:
                IconDisguiseFragment.onBackButtonClick(fragment, obj);
                break;
            default:
                IconDisguiseFragment.onChangeIconClick(fragment, obj);
                break;
        }
    }
}
