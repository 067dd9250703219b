/*
 * Declares the typed view holder for the activity_permissions layout. It exposes a next button, an
 * overlay card, two switches and a privacy policy text as final fields that the subclass
 * constructor sets once. The bind and inflate factories without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads pass
 * R.layout.activity_permissions to ViewDataBinding, which returns the generated binding, cast here
 * to this type.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
    public final AppCompatTextView buttonNext;
    public final CardView cardViewOverlay;
    public final Switch switchOverlay;
    public final Switch switchUsageAccess;
    public final TextView textViewPrivacyPolicy;

    /**
     * The two Switch parameters come in this order: overlay first, then usage access. A caller
     * that swaps them silently swaps the two fields.
     */
    public ActivityPermissionsBinding(Object obj, View view, int localFieldCount, AppCompatTextView appCompatTextView, CardView cardView, Switch switchOverlay, Switch switchUsageAccess, TextView textView) {
        super(obj, view, localFieldCount);
        this.buttonNext = appCompatTextView;
        this.cardViewOverlay = cardView;
        this.switchOverlay = switchOverlay;
        this.switchUsageAccess = switchUsageAccess;
        this.textViewPrivacyPolicy = textView;
    }

    public static ActivityPermissionsBinding bind(View view) {
        // Delegates to the deprecated overload, passing DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionsBinding bind(View view, Object obj) {
        // The view must be the root of activity_permissions, because the layout id selects the
        // binding that gets built.
        return (ActivityPermissionsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_permissions);
    }

    public static ActivityPermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // viewGroup supplies layout parameters, and attachToParent decides whether the inflated
        // root is added to it.
        return (ActivityPermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_permissions, viewGroup, attachToParent, obj);
    }

    public static ActivityPermissionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return (ActivityPermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_permissions, (ViewGroup) null, false, obj);
    }
}
