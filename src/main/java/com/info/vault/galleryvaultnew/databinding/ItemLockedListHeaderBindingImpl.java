/*
 * Binds a header row. setViewState stores an AppLockItemHeaderViewState, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the state's header text resource id and sets it on
 * textViewHeader. invalidateAll sets bit 0x2 for a full pass, and the constructor calls it once
 * after mapping the root LinearLayout and the text view. Flags are read and cleared under the
 * object's lock, so an update made during a pass is not lost.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLockedListHeaderBindingImpl extends ItemLockedListHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLockedListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the header text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLockedListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since a full pass also covers a pending viewState
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is viewState; any other id returns false.
        if (1 == variableId) {
            setViewState((com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemHeaderViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemHeaderViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full pass set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setViewState schedule a new pass.
            mDirtyFlags = 0;
        }
        com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemHeaderViewState viewState = mViewState;
        // Defaults to 0 and is replaced only when a viewState is present.
        int viewStateHeaderTextResource = 0;

        // 0x3 matches either bit: 0x1 after setViewState or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.getHeaderTextResource()
                    viewStateHeaderTextResource = viewState.getHeaderTextResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats the value as a string resource id and looks it up in the view's
            // resources.
            this.textViewHeader.setText(viewStateHeaderTextResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
