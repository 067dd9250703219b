/*
 * Binds the fragment_new_all_apps layout: a ConstraintLayout root and six children found by id.
 * Three ids use underscores (btn_add_apps, edt_search, txt_main_heading) while their fields use
 * camelCase, so a field name cannot be turned back into an R.id name as written. Construction
 * follows the same inflate-then-bind path as the other bindings, and bind throws at the first id
 * it cannot find.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentNewAllAppsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the cast in bind accepts any TextView subclass under btn_add_apps,
     * Button included.
     */
    @NonNull
    public final TextView btnAddApps;

    /**
     * The cast in bind throws ClassCastException if the layout puts a plain TextView under
     * edt_search, since EditText is a subclass and not the reverse.
     */
    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerViewAllApps;

    @NonNull
    public final TextView txtMainHeading;

    /**
     * Plain View, so bind does no cast and accepts any view class under this id.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private FragmentNewAllAppsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddApps,
            @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerViewAllApps,
            @NonNull TextView txtMainHeading, @NonNull View view) {
        this.rootView = rootView;
        this.btnAddApps = btnAddApps;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.recyclerViewAllApps = recyclerViewAllApps;
        this.txtMainHeading = txtMainHeading;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewAllAppsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build LayoutParams; attaching is done by hand below so bind
        // receives the inflated root. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_new_all_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewAllAppsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported after the block.
        int id;
        missingId: {
            // The lookup order sets which id is reported: if btn_add_apps and edt_search were both
            // missing, only btn_add_apps would appear in the exception.
            id = R.id.btn_add_apps;
            TextView btnAddApps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddApps == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerViewAllApps;
            RecyclerView recyclerViewAllApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAllApps == null) {
                break missingId;
            }

            id = R.id.txt_main_heading;
            TextView txtMainHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMainHeading == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root cast is the only check
            // on rootView's class.
            return new FragmentNewAllAppsBinding((ConstraintLayout) rootView, btnAddApps, edtSearch, ivBack,
                    recyclerViewAllApps, txtMainHeading, view);
        }
        // The message uses the resource name, not the field name. A missing search box is reported
        // as "com.ixvolix.vault:id/edt_search", not as edtSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
