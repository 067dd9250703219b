package com.info.vault.galleryvaultnew.ModelClasses;

import java.util.ArrayList;
import java.util.List;

/**
 * A vault folder: its name (also its table's name), the title shown for it, its directory, whether
 * it is one of the default folders, and its files.
 */
public class Folder {

    private String name;
    private String title;
    private String path;
    private boolean isdefault;
    private List<FileData> file_list = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    public List<FileData> getFile_list() {
        return file_list;
    }

    public void setFile_list(List<FileData> file_list) {
        this.file_list = file_list;
    }

    public void addFileList(FileData fileData) {
        file_list.add(fileData);
    }
}
