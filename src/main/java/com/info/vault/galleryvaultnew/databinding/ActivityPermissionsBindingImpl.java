/*
 * Implements the activity_permissions binding, which has no variables and no observable fields. A
 * static id-to-slot table lets mapBindings gather the five id'd views plus the RelativeLayout root
 * into one array. The constructor then hands those views to the base fields in their parameter
 * order. The dirty flag only tracks whether a rebind is pending, and executeBindings simply clears
 * it.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. switchUsageAccess takes slot 1 and buttonNext takes slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.switchUsageAccess, 1);
        sViewsWithIds.put(R.id.cardViewOverlay, 2);
        sViewsWithIds.put(R.id.switchOverlay, 3);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.buttonNext, 5);
    }

    public ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has 6 slots: the root plus the five table entries.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from slot order. For example, the first argument, buttonNext,
        // is slot 5, and the usage access switch, slot 1, is passed after the overlay switch, slot
        // 3.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[5], (CardView) bindings[2], (Switch) bindings[3], (Switch) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        relativeLayout.setTag((Object) null);
        setRootTag(view);
        // Sets the flag from -1 to 1 and requests a rebind.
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
            // Nonzero means pending, so this is true until executeBindings runs.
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
        // No observable fields are bound, so this never triggers a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag is the whole bind.
            this.mDirtyFlags = 0;
        }
    }
}
