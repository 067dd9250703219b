/*
 * Fills one app-lock row from its AppLockItemItemViewState. setViewState stores the state, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads the app icon, lock icon, app name and sub text from the state, and pushes them into
 * the two image views and the two text views. invalidateAll sets 0x2 to force a full pass, and the
 * constructor calls it once after mapping the five views. A null state leaves all four values
 * null.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAppLockListBindingImpl extends ItemAppLockListBinding  {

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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAppLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the app icon, 2 and 3 the two text views, and 4 the
        // lock icon; the casts below follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAppLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.imageViewAppIcon.setTag(null);
        this.imageViewLock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it, because a full pass already covers a
                // pending viewState change.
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
        // Id 1 is the viewState variable here; any other id returns false, so the caller can tell
        // the value was not taken.
        if (1 == variableId) {
            setViewState((com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 records a viewState change; OR-ing keeps a pending 0x2 full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding, then schedules executeBindings.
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
            // Copying and clearing under the lock means a setViewState that arrives during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemItemViewState viewState = mViewState;
        java.lang.String appNameViewStateAppName = null;
        java.lang.String viewStateCreatedAtViewStateGetSubTextContextRoot = null;
        android.graphics.drawable.Drawable viewStateLockIconViewStateGetLockIconContextRoot = null;
        android.graphics.drawable.Drawable viewStateAppIconViewStateGetAppIcon = null;

        // 0x3 covers both bits. Flags of 0x1 after setViewState or 0x2 after invalidateAll both
        // pass this test, while 0 skips all reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two getters that need a Context get the root view's context.
                if (viewState != null) {
                    // read viewState.getLockIcon(getRoot().getContext())
                    viewStateLockIconViewStateGetLockIconContextRoot = viewState.getLockIcon(getRoot().getContext());
                    // read viewState.getAppIcon()
                    viewStateAppIconViewStateGetAppIcon = viewState.getAppIcon();
                    // read viewState.appName()
                    appNameViewStateAppName = viewState.appName();
                    // read viewState.getSubText(getRoot().getContext())
                    viewStateCreatedAtViewStateGetSubTextContextRoot = viewState.getSubText(getRoot().getContext());
                }
        }
        // The views are updated whenever either bit is set, including with all-null values when
        // viewState is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.info.vault.galleryvaultnew.applocker.util.binding.ImageBindingAdapterKt.setVectorDrawable(this.imageViewAppIcon, viewStateAppIconViewStateGetAppIcon);
            com.info.vault.galleryvaultnew.applocker.util.binding.ImageBindingAdapterKt.setVectorDrawable(this.imageViewLock, viewStateLockIconViewStateGetLockIconContextRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appNameViewStateAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateCreatedAtViewStateGetSubTextContextRoot);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
