/*
 * Builds the navigation actions that leave the recycle bin for the audio, files, photo view and
 * video view screens. Each factory wraps one action id in ActionOnlyNavDirections, which carries
 * no arguments, and returns a new object on every call.
 */
package com.ixvolix.vault.ui.recycleBin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class RecycleBinFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factories.
     */
    private RecycleBinFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRecycleBinFragmentToAudioFragment() {
        return new ActionOnlyNavDirections(R.id.action_recycleBinFragment_to_audioFragment);
    }

    @NonNull
    public static NavDirections actionRecycleBinFragmentToFilesFragment() {
        return new ActionOnlyNavDirections(R.id.action_recycleBinFragment_to_filesFragment);
    }

    @NonNull
    public static NavDirections actionRecycleBinFragmentToPhotoViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_recycleBinFragment_to_photoViewFragment);
    }

    @NonNull
    public static NavDirections actionRecycleBinFragmentToVideoViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_recycleBinFragment_to_videoViewFragment);
    }
}
