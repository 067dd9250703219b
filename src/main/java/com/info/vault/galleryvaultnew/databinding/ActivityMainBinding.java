/*
 * Declares the typed view holder for the activity_main layout. Five final fields expose that
 * layout's views with ids, and a subclass constructor fills them once. Static factories either
 * bind an already inflated view or inflate the layout. Each factory without a component argument
 * forwards to a deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands
 * the layout id to ViewDataBinding so the library creates the matching binding. The cast on the
 * result assumes that binding extends this class.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.info.vault.galleryvaultnew.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageViewBack;
    public final TextView textView15;
    public final View view;
    public final ViewPager viewPager;

    /**
     * The subclass passes the views already looked up, in this parameter order. localFieldCount
     * goes straight to ViewDataBinding, and the shown subclass passes zero.
     */
    public ActivityMainBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, View childView, ViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageViewBack = imageView;
        this.textView15 = textView;
        this.view = childView;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding bind(View view) {
        // Overloads without a component argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object obj) {
        // The view must come from activity_main, because ViewDataBinding.bind uses
        // R.layout.activity_main to choose which binding to build.
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup or only uses it
        // for layout parameters.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToParent, obj);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the root comes back detached and without parent
        // layout parameters.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, (ViewGroup) null, false, obj);
    }
}
