/*
 * Finds media on external storage whose paths end in given suffixes by querying the MediaStore
 * files table, and wraps each hit in a FileInfo holding its path and its size on disk. The results
 * are ordered newest-modified first. getDetailFileInfos then fills in each entry's display name,
 * formatted size text and caller-supplied type, and getFileInfo returns only the first match for
 * one suffix.
 */
package com.info.vault.galleryvaultnew.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileUtilsImagePicker {


    /**
     * Prints up to two decimals and drops trailing zeros, for example 1.5 rather than 1.50.
     */
    public static final DecimalFormat FORMAT = new DecimalFormat("####.##");

    public final static int TYPE_JPEG = 0x02;


    public final static int TYPE_MP4 = 0x04;
    public static final String TAG = "FileUtilsImagePicker";


    /**
     * Updates the entries in place and returns the same list; entries that are not FileInfo are
     * left as they are.
     */
    public static List<Object> getDetailFileInfos(Context context, List<Object> inputData, int fileType) {


        if (inputData != null && inputData.size() > 0) {
            for (Object data : inputData) {
                if (data != null && data instanceof FileInfo) {
                    FileInfo fileInfo = (FileInfo) data;
                    fileInfo.setName(getFileName(fileInfo.getoriginalfilepath()));
                    fileInfo.setSizeDesc(getFileSize(fileInfo.getSize()));
                    fileInfo.setFileType(fileType);
                }
            }
        }
        return inputData;
    }

    /**
     * The name is matched as a path suffix, so the result is the most recently modified file
     * ending with it, or null if none does.
     */
    public static Object getFileInfo(final Context context,
                                     String fileName) {

        List<Object> files = getSpecificTypeFiles(context, new String[]{fileName});
        if (files == null || files.size() == 0) {
            return null;
        }

        return files.get(0);
    }

    public static String getFileName(String path) {
        if (path != null && !path.equals("")) {
            // A path with no "/" gives lastIndexOf -1, so the whole path is returned.
            return path.substring(path.lastIndexOf("/") + 1);
        } else {
            return "";
        }
    }

    /**
     * 格式化文件大小
     *
     * @param size_b 文件大小 根据 B  MB KB G
     * @return string
     */
    public static String getFileSize(long size_b) {
        if (size_b < 0) {
            return "0B";
        }

        // Units step at each 1024; for example, 1536 gives "1.5KB" and 500 gives "500B".
        if ((size_b / 1024) < 1) { // 1024B  1KB
            return size_b + "B";
        }

        if ((size_b / (1024 * 1024)) < 1) { // 1024 KB
            // KB
            return FORMAT.format(size_b / 1024f) + "KB";
        }

        if ((size_b / (1024 * 1024 * 1024)) < 1) { // 1024MB = 1GB
            // MB
            return FORMAT.format((size_b * 100 / (1024 * 1024)) / 100f)
                    + "MB";
        }

        return FORMAT.format((size_b * 100 / (1024 * 1024 * 1024)) / 100f)
                + "GB";
    }

    public static List<Object> getSpecificTypeFiles(Context context, String[] fileExtensions) {
        ArrayList<Object> result = new ArrayList<>();
        Uri external = MediaStore.Files.getContentUri("external");
        String SELECTION = "";
        String[] selectionArgs = new String[fileExtensions.length];
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE

        };
        for (int i = 0; i < fileExtensions.length; i++) {
            if (i != 0)
                SELECTION = SELECTION + " OR " + MediaStore.Files.FileColumns.DATA + " LIKE ?";
            else
                SELECTION = SELECTION + MediaStore.Files.FileColumns.DATA + " LIKE ?";
            // The leading "%" makes each LIKE match paths that end with the suffix; one extension
            // per placeholder keeps the arguments in line with the "?"s.
            selectionArgs[i] = "%" + fileExtensions[i];
        }
        ContentResolver resolver = context.getContentResolver();



        // Sorted by modification time ascending; the reverse at the end turns this into newest
        // first.
        Cursor c = resolver.query(external, projection, SELECTION, selectionArgs, MediaStore.Files.FileColumns.DATE_MODIFIED);

        if (c != null) {
            while (c.moveToNext()) {
                try {

                    String path = c.getString(0);
                    FileInfo fold = new FileInfo();
                    fold.setoriginalfilepath(path);
                    try {
                        File file = new File(path);
                        // File.length returns 0 for a missing file, so stale MediaStore rows still
                        // appear with size 0.
                        long size = file.length();

                        fold.setSize(size);


                    } catch (Exception e) {

                    }
                    result.add(fold);
                } catch (Exception e) {
                    e.getMessage();

                }

            }
            c.close();
        }

        int size = result.size();

        Collections.reverse(result);
        return result;
    }
}
