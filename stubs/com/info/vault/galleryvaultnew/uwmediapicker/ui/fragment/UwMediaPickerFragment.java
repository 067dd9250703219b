// Stand-in for com.info.vault.galleryvaultnew.uwmediapicker.ui.fragment.UwMediaPickerFragment, the UwMediaPicker library module that the older version carried and the first commit lacks; written from ImportFilesActivity's calls.
package com.info.vault.galleryvaultnew.uwmediapicker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.info.vault.galleryvaultnew.uwmediapicker.model.UWMediaPickerSettingsModel;

/**
 * A picker page of ImportFilesActivity, set up with setsettings. Its callers show no way in which
 * the module handed its picks over, so this page lists nothing: it is an empty page, and with no
 * album opened in it a back press is never its own.
 */
public class UwMediaPickerFragment extends Fragment {
    @Nullable private UWMediaPickerSettingsModel settings;

    public void setsettings(@NonNull UWMediaPickerSettingsModel settings) {
        this.settings = settings;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** True when the page took the back press itself (to leave an album); no album is ever open here. */
    public boolean onBackPressed() {
        return false;
    }
}
