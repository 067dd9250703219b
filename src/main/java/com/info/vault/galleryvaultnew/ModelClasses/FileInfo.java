package com.info.vault.galleryvaultnew.ModelClasses;

import android.util.Log;

import java.io.Serializable;

/**
 * One file as the pickers and the hidden-file lists show it. fileType is 2 for a photo, 4 for a
 * video, 5 for a document and 6 for an audio file; state is the Drive upload state shown on the
 * row (-1 failed, 0 none, 1 uploading, 2 uploaded). Serializable, because the upload service gets
 * and sends these in intents.
 */
public class FileInfo implements Serializable {

    /** Extensions listed in the document and audio tabs, with the dot. */
    public static final String[] DOC_EXTENSIONS = {".pdf", ".txt", ".doc", ".docx"};
    public static final String[] AUDIO_EXTENSIONS = {".aac", ".mp3", ".ogg", ".wav"};

    private String name;
    private String originalfilepath;
    private String hiddenfilepath;
    private int fileType;
    private long size;
    private String sizeDesc;
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getoriginalfilepath() {
        return originalfilepath;
    }

    public void setoriginalfilepath(String originalfilepath) {
        this.originalfilepath = originalfilepath;
    }

    public String gethiddenfilepath() {
        return hiddenfilepath;
    }

    public void sethiddenfilepath(String hiddenfilepath) {
        this.hiddenfilepath = hiddenfilepath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void printinfo() {
        Log.d("FileInfo", name + " " + originalfilepath + " " + hiddenfilepath + " " + fileType + " " + sizeDesc);
    }
}
