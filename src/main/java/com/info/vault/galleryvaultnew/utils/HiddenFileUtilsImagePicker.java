/*
 * Lists files for a folder from the database manager, keeping those whose extension, read after
 * removing ".enc", is in the wanted set. Each match becomes a FileInfo whose originalfilepath
 * holds the stored hidden path and whose hiddenfilepath holds the recorded original path. The
 * order is reversed from the database's order. getDetailFileInfos then adds name, formatted size
 * and type to each entry, in a new list.
 */
package com.info.vault.galleryvaultnew.utils;

import android.content.Context;
import android.util.Log;

import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HiddenFileUtilsImagePicker {
    public static final DecimalFormat FORMAT = new DecimalFormat("####.##");
    public final static int TYPE_JPEG = 0x02;
    public final static int TYPE_MP4 = 0x04;
    public static final String TAG = "HiddenFileUtilsImagePicker";


    /**
     * Every non-null entry must be a FileInfo, since it is cast without a check; null entries are
     * copied into the result unchanged.
     */
    public static ArrayList<Object> getDetailFileInfos(Context context, List<Object> inputData, int fileType) {
        ArrayList<Object> result = new ArrayList<>();

        if (inputData != null && inputData.size() > 0) {
            for (Object data : inputData) {
                if (data != null) {
                    FileInfo fileInfo = (FileInfo) data;
                    fileInfo.setName(getFileName(fileInfo.getoriginalfilepath()));
                    fileInfo.setSizeDesc(getFileSize(fileInfo.getSize()));
                    fileInfo.setFileType(fileType);
                }
                result.add(data);
            }
        }
        return result;
    }


    public static String getFileName(String path) {
        if (path != null && !path.equals("")) {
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

    public static ArrayList<Object> getSpecificTypeFiles(List<String> fileExtensions, String folderPath, DatabaseSqlLiteManager databaseSqlLiteManager) {
        ArrayList<Object> result = new ArrayList<>();
        try {
            ArrayList<Object> data = new ArrayList<>();
            List<FileData> foldersFiles = databaseSqlLiteManager.getFoldersFiles(folderPath);
            for (FileData file : foldersFiles) {
                String hiddenpath = file.getHiddenpath();
                // The extension is taken after stripping ".enc", e.g. "x.jpg.enc" gives ".jpg", so
                // fileExtensions entries must include the dot. A name without "." is skipped.
                String replace = hiddenpath.replace(".enc", "");
                int dot = replace.lastIndexOf(".");
                if (dot < 0) {
                    continue;
                }
                String substring = replace.substring(dot);
                if (fileExtensions.contains(substring)) {

                    FileInfo fold = new FileInfo();
                    // The fields are set crosswise: the hidden path goes into originalfilepath and
                    // the original path goes into hiddenfilepath.
                    fold.setoriginalfilepath(file.getHiddenpath());
                    File filefile = new File(file.getHiddenpath());
                    // The size is that of the stored hidden file, and is 0 if it does not exist.
                    long filesize = filefile.length();
                    fold.setSize(filesize);
                    fold.sethiddenfilepath(file.getOriginalpath());
                    data.add(fold);
                }
            }
            Collections.reverse(data);
            // Matches join the result only after the whole loop finishes, so any exception on the
            // way leaves the result empty.
            result.addAll(data);
        } catch (Exception e) {
            Log.e(TAG, "getSpecificTypeFiles failed", e);

        }
        return result;
    }
}
