/*
 * Implements the dialog_usage_permission binding. mapBindings collects the LinearLayout root and
 * the two buttons into a three-slot array using a two-entry id table, and the constructor casts
 * slots 1 and 2 into the base fields. With no variables or observable fields, the dirty flag only
 * marks a rebind as pending, and executeBindings clears it.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingComponent;

public class DialogUsagePermissionBindingImpl extends DialogUsagePermissionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps buttonCancel to slot 1 and buttonPermit to slot 2, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.buttonPermit, 2);
    }

    public DialogUsagePermissionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has 3 slots: the root plus two buttons.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public DialogUsagePermissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared, and setRootTag then records this binding on the view.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        // Moves the flag from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is anything but 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout has no observable fields.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind beyond marking the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
