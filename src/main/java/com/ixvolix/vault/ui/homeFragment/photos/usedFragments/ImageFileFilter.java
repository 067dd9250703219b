/*
 * Lets File.listFiles keep only the entries that PhotoFragment$loadExistingImages$1$1.isImage
 * accepts.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import java.io.File;
import java.io.FileFilter;

public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return PhotoFragment$loadExistingImages$1$1.isImage(file);
    }
}
