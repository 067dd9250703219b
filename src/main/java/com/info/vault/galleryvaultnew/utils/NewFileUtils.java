package com.info.vault.galleryvaultnew.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class NewFileUtils {

    /**
     * Deletes the file a uri names. A file uri whose file the app may not delete directly is
     * deleted through the media store, by its path.
     */
    public static boolean deleteFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            if (new File(uri.getPath()).delete()) {
                return true;
            }
            return resolver.delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + " = ?", new String[]{uri.getPath()}) > 0;
        }
        return resolver.delete(uri, null, null) > 0;
    }
}
