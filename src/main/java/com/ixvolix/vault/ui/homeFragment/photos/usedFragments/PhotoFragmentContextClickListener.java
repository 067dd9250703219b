/*
 * Click listener that carries a PhotoFragment, two lists and a Context to one of two static
 * handlers. Kind 0 calls onMoveInClicked, and every other kind calls onCopyInClicked. Both
 * handlers receive items, context and otherItems in that order.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class PhotoFragmentContextClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final PhotoFragment fragment;
    public final List items;
    public final List otherItems;

    /**
     * The parameter order (fragment, items, context, otherItems, kind) differs from the field
     * order; both lists are stored as given, not copied.
     */
    public PhotoFragmentContextClickListener(PhotoFragment photoFragment, List list, Context context, List list2, int i) {
        this.kind = i;
        this.fragment = photoFragment;
        this.items = list;
        this.context = context;
        this.otherItems = list2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoFragment.onMoveInClicked(this.fragment, this.items, this.context, this.otherItems, view);
                return;
            default:
                PhotoFragment.onCopyInClicked(this.fragment, this.items, this.context, this.otherItems, view);
                return;
        }
    }
}
