package com.info.vault.galleryvaultnew.ModelClasses;

import android.util.Log;

import com.ammarptn.gdriverest.GoogleDriveFileHolder;

/**
 * One row of a folder table: the file's name, where it came from (originalpath), where the vault
 * keeps it (hiddenpath) and its type ("photo", "video" or "document").
 */
public class FileData {

    private String name;
    private String originalpath;
    private String hiddenpath;
    private String type;
    /** The Drive file this row was matched to (Drive screen). */
    private GoogleDriveFileHolder fileHolder;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalpath() {
        return originalpath;
    }

    public void setOriginalpath(String originalpath) {
        this.originalpath = originalpath;
    }

    public String getHiddenpath() {
        return hiddenpath;
    }

    public void setHiddenpath(String hiddenpath) {
        this.hiddenpath = hiddenpath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GoogleDriveFileHolder getFileHolder() {
        return fileHolder;
    }

    public void setFileHolder(GoogleDriveFileHolder fileHolder) {
        this.fileHolder = fileHolder;
    }

    public void printFileData() {
        Log.d("FileData", name + " " + originalpath + " " + hiddenpath + " " + type);
    }
}
