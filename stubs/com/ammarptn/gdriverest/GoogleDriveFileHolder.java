// Stand-in for com.ammarptn.gdriverest.GoogleDriveFileHolder of the GDrive-Rest-Android library (gdriverest), which no registry here serves.
package com.ammarptn.gdriverest;

/** What a Drive listing tells of one file or folder; Gson writes it with these field names. */
public class GoogleDriveFileHolder {
    private String id;
    private String name;
    private long size;
    private String mimeType;
    private String thumbnaillink;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The link of Drive's thumbnail of the file, when Drive has one. */
    public String getThumbnaillink() {
        return thumbnaillink;
    }

    public void setThumbnaillink(String thumbnaillink) {
        this.thumbnaillink = thumbnaillink;
    }
}
