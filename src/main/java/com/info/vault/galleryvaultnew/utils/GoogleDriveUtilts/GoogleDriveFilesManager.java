/*
 * Gives app code one shared handle on the folder catalogue database "googledrivedatabse" through
 * static methods that forward to a nested Companion, which holds the instance. Constructing a
 * manager opens that database with GoogleDriveDabaseManager.getNewDatabaseInstance, which also
 * replaces that class's shared instance. Each read method walks every folder and every file in it:
 * one prints each record, one reads each record's paths, and one gathers all records into a single
 * list. Exceptions are caught and printed or dropped, and the list method then returns null.
 */
package com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts;

import android.app.Activity;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleDriveFilesManager {

    public static final Companion Companion = new Companion(null);
    public static GoogleDriveFilesManager instance;
    /**
     * Set by openDriveDatabse; it stays null if opening failed, and the read methods then return
     * early.
     */
    public GoogleDriveDabaseManager databaseSqlLiteManager;

    public final GoogleDriveDabaseManager getDatabaseSqlLiteManager() {
        return this.databaseSqlLiteManager;
    }

    public final void setDatabaseSqlLiteManager(GoogleDriveDabaseManager databaseSqlLiteManager) {
        this.databaseSqlLiteManager = databaseSqlLiteManager;
    }

    /**
     * Opens or creates the named database through a new GoogleDriveDabaseManager, then logs every
     * stored file via printFileData; exceptions are printed, not rethrown.
     */
    public final void openDriveDatabse(String backupDB_path) {
        Intrinsics.checkNotNullParameter(backupDB_path, "backupDB_path");
        try {
            this.databaseSqlLiteManager = GoogleDriveDabaseManager.getNewDatabaseInstance(ApplicationClass.Companion.getAppContext(), backupDB_path);

            GoogleDriveDabaseManager databaseSqlLiteManager2 = this.databaseSqlLiteManager;
            if (databaseSqlLiteManager2 != null) {
                for (Folder temo_Folder : databaseSqlLiteManager2.getAllFolders()) {
                    Intrinsics.checkNotNullExpressionValue(temo_Folder, "temp");
                    for (FileData temp_file : temo_Folder.getFile_list()) {
                        temp_file.printFileData();
                    }
                }
                return;
            } else {
                Intrinsics.throwNpe();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        throw null;
    }

    /**
     * Walks every folder and every file in it, reading each record's name and paths; it does
     * nothing when no database is open, and any exception ends the walk silently.
     */
    public final void retrievedatabsefile() {

        try {
            if (this.databaseSqlLiteManager == null) {
                return;
            }
            GoogleDriveDabaseManager databaseSqlLiteManager2 = this.databaseSqlLiteManager;
            if (databaseSqlLiteManager2 != null) {
                for (Folder folder : databaseSqlLiteManager2.getAllFolders()) {
                    Intrinsics.checkNotNullExpressionValue(folder, "temp_folder");
                    String foldername = folder.getName();
                    for (FileData temp_file : folder.getFile_list()) {
                        Intrinsics.checkNotNullExpressionValue(temp_file, "temp_file");
                        String path = temp_file.getOriginalpath();
                        String hiddenpath = temp_file.getHiddenpath();
                    }
                }
                return;
            }
            Intrinsics.throwNpe();
        } catch (Exception e) {
            return;
        }
        throw null;
    }

    /**
     * Returns the files of all folders in one list, grouped in the order getAllFolders gives the
     * folders, or null when no database is open or reading throws, so callers must handle null.
     */
    public final List<FileData> getalldatabasefiles() {
        try {
            if (this.databaseSqlLiteManager == null) {
                return null;
            }
            ArrayList allfiles = new ArrayList();
            GoogleDriveDabaseManager databaseSqlLiteManager2 = this.databaseSqlLiteManager;
            if (databaseSqlLiteManager2 != null) {
                for (Folder folder : databaseSqlLiteManager2.getAllFolders()) {
                    Intrinsics.checkNotNullExpressionValue(folder, "temp_folder");

                    Iterator it2 = folder.getFile_list().iterator();
                    while (it2.hasNext()) {
                        allfiles.add((FileData) it2.next());
                    }
                }
                return CollectionsKt.toList(allfiles);
            }
            Intrinsics.throwNpe();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        throw null;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Holds the Activity passed to the constructor; the database itself is opened with the
     * application context from ApplicationClass, not with this Activity.
     */
    public Activity activity;

    /**
     * openDriveDatabse catches exceptions from opening itself, so a failed open still yields a
     * manager, one whose databaseSqlLiteManager is null.
     */
    public GoogleDriveFilesManager(Activity _activity) {
        this.activity = _activity;
        try {
            openDriveDatabse("googledrivedatabse");

        } catch (Exception m) {
            String message = "RETRIVE  DATABSE FILE EXCEptioN : " + m;

        }

    }

    /**
     * Constructor used by Companion; it only delegates to the one-argument constructor.
     */
    public GoogleDriveFilesManager(Activity _activity, DefaultConstructorMarker defaultConstructorMarker) {
        this(_activity);
    }



    /** The Kotlin callers' GoogleDriveFilesManager.getInstance(activity): its companion's member. */
    public static GoogleDriveFilesManager getInstance(Activity _activity) {
        return Companion.getInstance(_activity);
    }

    /** The Kotlin callers' GoogleDriveFilesManager.getNewInstance(activity): its companion's member. */
    public static GoogleDriveFilesManager getNewInstance(Activity _activity) {
        return Companion.getNewInstance(_activity);
    }

    /**
     * Guards the static instance field: getInstance(Activity) creates the manager once, while
     * getNewInstance always replaces it.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GoogleDriveFilesManager getInstance() {
            return GoogleDriveFilesManager.instance;
        }

        public final void setInstance(GoogleDriveFilesManager googleDriveFilesManager) {
            GoogleDriveFilesManager.instance = googleDriveFilesManager;
        }

        /**
         * The Activity must be non-null; after the first call the argument is ignored and the
         * existing manager, bound to the first Activity, is returned.
         */
        public final GoogleDriveFilesManager getInstance(Activity _activity) {
            Intrinsics.checkNotNullParameter(_activity, "_activity");
            if (getInstance() == null) {
                setInstance(new GoogleDriveFilesManager(_activity, null));
            }
            GoogleDriveFilesManager instance = getInstance();
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwNpe();
            throw null;
        }

        /**
         * Each call builds a new manager, which reopens the database and replaces both this shared
         * manager and GoogleDriveDabaseManager's shared instance.
         */
        public final GoogleDriveFilesManager getNewInstance(Activity _activity) {
            Intrinsics.checkNotNullParameter(_activity, "_activity");

            setInstance(new GoogleDriveFilesManager(_activity, null));
            GoogleDriveFilesManager instance = getInstance();
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
