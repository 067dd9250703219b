// Stand-in for com.info.vault.galleryvaultnew.uwmediapicker.model.UWMediaPickerSettingsModel, the UwMediaPicker library module that the older version carried and the first commit lacks; written from ImportFilesActivity's calls.
package com.info.vault.galleryvaultnew.uwmediapicker.model;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.info.vault.galleryvaultnew.uwmediapicker.UwMediaPicker;

/** How a picker page lists and hands over media: the gallery mode, the grid and the image compression. */
public class UWMediaPickerSettingsModel {
    @NonNull public final UwMediaPicker.GalleryMode galleryMode;
    @Nullable public final Integer maxSelectableMediaCount;
    public final int gridColumnCount;
    public final boolean lightStatusBar;
    public final boolean imageCompressionEnabled;
    public final float compressionMaxWidth;
    public final float compressionMaxHeight;
    @NonNull public final Bitmap.CompressFormat compressFormat;
    public final int compressionQuality;
    @NonNull public final String compressedFileDestinationPath;

    public UWMediaPickerSettingsModel(@NonNull UwMediaPicker.GalleryMode galleryMode, @Nullable Integer maxSelectableMediaCount,
                                      int gridColumnCount, boolean lightStatusBar, boolean imageCompressionEnabled,
                                      float compressionMaxWidth, float compressionMaxHeight,
                                      @NonNull Bitmap.CompressFormat compressFormat, int compressionQuality,
                                      @NonNull String compressedFileDestinationPath) {
        this.galleryMode = galleryMode;
        this.maxSelectableMediaCount = maxSelectableMediaCount;
        this.gridColumnCount = gridColumnCount;
        this.lightStatusBar = lightStatusBar;
        this.imageCompressionEnabled = imageCompressionEnabled;
        this.compressionMaxWidth = compressionMaxWidth;
        this.compressionMaxHeight = compressionMaxHeight;
        this.compressFormat = compressFormat;
        this.compressionQuality = compressionQuality;
        this.compressedFileDestinationPath = compressedFileDestinationPath;
    }
}
