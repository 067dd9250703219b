package com.ixvolix.vault.ui.recycleBin;

import navigation.ActionDirection;
import navigation.Direction;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

/**
 * Static factory for this screen's navigation actions. Each returns an action with a fixed id and
 * no arguments. The private constructor blocks instantiation.
 */
public class RecycleBinFragmentDirections {
    private RecycleBinFragmentDirections() {
    }

    @NonNull
    public static Direction actionRecycleBinFragmentToAudioFragment() {
        return new ActionDirection(R.id.action_recycleBinFragment_to_audioFragment);
    }

    @NonNull
    public static Direction actionRecycleBinFragmentToFilesFragment() {
        return new ActionDirection(R.id.action_recycleBinFragment_to_filesFragment);
    }

    @NonNull
    public static Direction actionRecycleBinFragmentToPhotoViewFragment() {
        return new ActionDirection(R.id.action_recycleBinFragment_to_photoViewFragment);
    }

    @NonNull
    public static Direction actionRecycleBinFragmentToVideoViewFragment() {
        return new ActionDirection(R.id.action_recycleBinFragment_to_videoViewFragment);
    }
}
