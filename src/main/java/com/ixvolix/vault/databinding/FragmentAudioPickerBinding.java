/*
 * Gives typed access to the single list view in the fragment_audio_picker layout. inflate builds
 * the layout and passes its root to bind, which finds rvAudioPicker by id, casts it to
 * RecyclerView and wraps it with the root. If that id is absent, bind throws a
 * NullPointerException naming it.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Binding definition of fragment_audio_picker layout.
 */
public final class FragmentAudioPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAudioPicker;

    private FragmentAudioPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAudioPicker) {
        this.rootView = rootView;
        this.rvAudioPicker = rvAudioPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to derive layout params; the view is added afterwards if
        // requested, so bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_audio_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioPickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break skips the return and falls through to the error path with id set to the absent
        // view's id.
        missingId: {
            id = R.id.rvAudioPicker;
            RecyclerView rvAudioPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAudioPicker == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; any other
            // type throws ClassCastException.
            return new FragmentAudioPickerBinding((ConstraintLayout) rootView, rvAudioPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
