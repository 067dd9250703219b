/*
 * Routes one click to one of seven static handlers spread over several screens and adapters. A
 * constructor captures up to three values and an integer selector. onClick switches on the
 * selector, casts the captured values to the types that handler expects and passes them along with
 * the clicked view. The values are final, so each instance always calls the same handler with the
 * same arguments.
 */
package com.ixvolix.vault.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.H_2;

import com.ixvolix.vault.models.FileModel;
import com.ixvolix.vault.ui.homeFragment.photos.PhotoAdapter;
import com.ixvolix.vault.ui.homeFragment.videos.VideoAdapter;
import com.ixvolix.vault.ui.intruder.IntruderFragment;
import com.applovin.impl.u1_2;

import java.util.List;

public final class ComboClickListener implements android.view.View.OnClickListener {
    // Chooses which handler receives the captured values.
    public final int selector;
    /**
     * Captured values are held as Object and are cast only inside onClick. A value of the wrong
     * type for the chosen selector therefore compiles, then throws ClassCastException when the
     * view is clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EmailFragment.onAllowClick((EmailFragment) this.first, (View) this.second, (i.g_2) this.third, view);
                return;
            case 1:
                MainFragment.onSetIconClicked((MainFragment) this.first, (Context) this.second, (Dialog) this.third, view);
                return;
            case 2:
                SettingsFragment.onAboveTenWatchAdClick((SettingsFragment) this.first, (H_2) this.second, (AlertDialog) this.third, view);
                return;
            case 3:
                IntruderFragment.onConfirmDeleteClick((i.g_2) this.third, (IntruderFragment) this.first, (List) this.second, view);
                return;
            case 4:
                u1_2.X((u1_2) this.first, (Activity) this.second, (com.applovin.impl.sdk.k) this.third, view);
                return;
            case 5:
                PhotoAdapter.MyViewHolder myViewHolder2 = (PhotoAdapter.MyViewHolder) this.second;
                FileModel fileModel2 = (FileModel) this.third;
                PhotoAdapter.onItemClick((PhotoAdapter) this.first, myViewHolder2, fileModel2, view);
                return;
            // Any selector other than 0 to 5, negative values included, lands here and goes to
            // VideoAdapter.
            default:
                VideoAdapter.MyViewHolder myViewHolder = (VideoAdapter.MyViewHolder) this.second;
                FileModel fileModel = (FileModel) this.third;
                VideoAdapter.onItemClick((VideoAdapter) this.first, myViewHolder, fileModel, view);
                return;
        }
    }

    /**
     * Fixes the selector at 3 and puts the dialog in third, the slot that case 3 passes first to
     * onConfirmDeleteClick.
     */
    public ComboClickListener(i.g_2 dialog, IntruderFragment intruderFragment, List list) {
        this.selector = 3;
        this.third = dialog;
        this.first = intruderFragment;
        this.second = list;
    }

    public ComboClickListener(Object obj, Object obj2, Object obj3, int selector) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
