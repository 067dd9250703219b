// Stand-in for com.info.vault.galleryvaultnew.uwmediapicker.UwMediaPicker, the UwMediaPicker library module that the older version carried and the first commit lacks; written from ImportFilesActivity's calls.
package com.info.vault.galleryvaultnew.uwmediapicker;

/** The media picker. */
public final class UwMediaPicker {
    private UwMediaPicker() {
    }

    /** Which media the picker lists. */
    public enum GalleryMode {
        ImageGallery,
        VideoGallery,
        ImageAndVideoGallery
    }
}
