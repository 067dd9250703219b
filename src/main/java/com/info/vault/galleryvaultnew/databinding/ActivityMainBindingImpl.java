/*
 * Implements the activity_main binding for a layout with no variables and no observable fields. A
 * static table gives each view with an id a slot number. mapBindings fills a six-slot array from
 * the inflated tree, and the constructor casts those slots into the base class fields. The dirty
 * flag only records that a bind is pending, and executeBindings has nothing to write, so it just
 * clears that flag.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array from mapBindings. Slot 0 holds the root, so the ids take
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.imageView_back, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count of 6 is the root plus the five ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are matched through the table, not by field order. textView15 sits in slot 4 and
        // view in slot 3, so slot 4 is passed before slot 3.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (View) bindings[3], (ViewPager) bindings[5]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first rebind.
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
            // Any nonzero value counts as pending, including the -1 stored during construction.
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
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is what makes hasPendingBindings report false after a rebind.
            this.mDirtyFlags = 0;
        }
    }
}
