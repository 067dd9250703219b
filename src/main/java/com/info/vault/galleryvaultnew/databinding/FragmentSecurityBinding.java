/*
 * Declares the typed holder for the fragment_security layout, exposing a loading progress bar and
 * a recycler view for the app lock list. A subclass constructor fills both final fields once. The
 * bind and inflate factories without a component pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads. Those overloads give R.layout.fragment_security to ViewDataBinding, and
 * the result is cast to this type.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
    public final ProgressBar progressBarLoading;
    public final RecyclerView recyclerViewAppLockList;

    /**
     * The progress bar comes before the recycler view, and the subclass must pass them in that
     * order.
     */
    public FragmentSecurityBinding(Object obj, View view, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.progressBarLoading = progressBar;
        this.recyclerViewAppLockList = recyclerView;
    }

    public static FragmentSecurityBinding bind(View view) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBinding bind(View view, Object obj) {
        // Works only on a view inflated from fragment_security, because the layout id selects the
        // binding.
        return (FragmentSecurityBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_security);
    }

    public static FragmentSecurityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // A fragment typically passes its container with attachToParent false, so the fragment
        // manager adds the view itself.
        return (FragmentSecurityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security, viewGroup, attachToParent, obj);
    }

    public static FragmentSecurityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and does not attach, so the root lacks parent layout parameters.
        return (FragmentSecurityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security, (ViewGroup) null, false, obj);
    }
}
