/*
 * Declares the typed holder for the dialog_usage_permission layout, exposing its cancel and permit
 * buttons. The cancel button is a text view type and the permit button is a button type. The
 * constructor stores them once, and the factories either bind an existing view or inflate the
 * layout. Overloads without a component forward the default component to deprecated ones that call
 * ViewDataBinding with the dialog's layout id.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUsagePermissionBinding extends ViewDataBinding {
    public final AppCompatTextView buttonCancel;
    public final AppCompatButton buttonPermit;

    /**
     * The parameter order, cancel then permit, must match the subclass call, because the two types
     * differ and a swap would fail the casts.
     */
    public DialogUsagePermissionBinding(Object obj, View view, int localFieldCount, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton) {
        super(obj, view, localFieldCount);
        this.buttonCancel = appCompatTextView;
        this.buttonPermit = appCompatButton;
    }

    public static DialogUsagePermissionBinding bind(View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUsagePermissionBinding bind(View view, Object obj) {
        // The view must be the root of dialog_usage_permission, because the layout id picks the
        // binding that is built.
        return (DialogUsagePermissionBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_usage_permission);
    }

    public static DialogUsagePermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUsagePermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent decides whether the dialog content is added to viewGroup.
        return (DialogUsagePermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_usage_permission, viewGroup, attachToParent, obj);
    }

    public static DialogUsagePermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUsagePermissionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with no parent, which suits content handed to a dialog afterwards.
        return (DialogUsagePermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_usage_permission, (ViewGroup) null, false, obj);
    }
}
