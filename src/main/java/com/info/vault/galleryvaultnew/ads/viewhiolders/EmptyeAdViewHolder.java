/*
 * Plain RecyclerView holder that wraps a given view with no binding or state.
 */
package com.info.vault.galleryvaultnew.ads.viewhiolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyeAdViewHolder extends RecyclerView.ViewHolder
{
    public EmptyeAdViewHolder(View view)
    {
        super(view);
    }
}
