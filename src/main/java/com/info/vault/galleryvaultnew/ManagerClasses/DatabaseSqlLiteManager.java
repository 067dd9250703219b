package com.info.vault.galleryvaultnew.ManagerClasses;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;
import com.info.vault.galleryvaultnew.utils.TinyDB;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The vault's own database, in the shape of GoogleDriveDabaseManager: the Folders table lists each
 * folder's path, name and default flag, and each folder has a table of its files named after it.
 * Hidden files live in the folder's directory under files/Gallery Vault. foldersmap caches a Folder
 * for each name. Values are bound as parameters; table names, which can't be, are quoted.
 */
public class DatabaseSqlLiteManager {

    public static DatabaseSqlLiteManager instance;
    public Context context;
    public SQLiteDatabase sqLiteDatabase;
    public File maindir;
    public HashMap<String, Folder> foldersmap = new HashMap<>();
    public String FoldersTable = "Folders";
    private final TinyDB tinyDB;

    public DatabaseSqlLiteManager(Context _context) {
        context = _context;
        tinyDB = new TinyDB(context);
        maindir = new File(context.getFilesDir(), "Gallery Vault");
        maindir.mkdirs();
        sqLiteDatabase = context.openOrCreateDatabase("galleryvaultdatabase", Context.MODE_PRIVATE, null);
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + FoldersTable + " (folder_path VAR,folder_name VAR,isdefault INTEGER)");
        createFolderTable("Photos", true);
        createFolderTable("Videos", true);
        createFolderTable("Documents", true);
        createFolderTable("Audios", true);
        for (Folder folder : getAllFolders()) {
            foldersmap.put(folder.getName(), folder);
        }
    }

    public static synchronized DatabaseSqlLiteManager getDatabaseInstance(Context _context) {
        if (instance == null)
            instance = new DatabaseSqlLiteManager(_context.getApplicationContext());
        return instance;
    }

    private static String quote(String table_name) {
        return "\"" + table_name.replace("\"", "\"\"") + "\"";
    }

    /**
     * Keeps only ASCII letters and digits of the name, as GoogleDriveDabaseManager does; a name
     * already in Folders (in any case), or one with nothing left, adds nothing.
     */
    public void createFolderTable(String table_name, boolean isdefault) {
        table_name = table_name.replaceAll("[^A-Za-z0-9]", "");
        if (table_name.isEmpty() || getFolderByName(table_name) != null) {
            return;
        }
        Folder folder = new Folder();
        folder.setName(table_name);
        folder.setPath(maindir.getPath() + File.separator + table_name);
        folder.setIsdefault(isdefault);
        folder.setTitle(titleOf(table_name));
        SQLiteStatement insert = sqLiteDatabase.compileStatement("INSERT INTO " + FoldersTable + " (folder_path, folder_name, isdefault) VALUES (?, ?, ?)");
        insert.bindString(1, folder.getPath());
        insert.bindString(2, table_name);
        insert.bindLong(3, isdefault ? 1 : 0);
        insert.executeInsert();
        insert.close();
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + quote(table_name) + " (original_path VAR,hidden_path VAR,name VAR,type VAR)");
        folder.setFile_list(getFoldersFiles(table_name));
        foldersmap.put(table_name, folder);
        new File(folder.getPath()).mkdirs();
    }

    /**
     * "DefaultFolder" is routed by type to Photos, Videos or Documents, and any other type (audio
     * files carry none) to Audios. A file with no hidden path yet gets one in the folder's
     * directory, under its own name; the caller copies it there.
     */
    public void addFile(String _tableName, FileData fileData) {
        if (_tableName.equalsIgnoreCase("DefaultFolder")) {
            _tableName = "Audios";
            if ("video".equalsIgnoreCase(fileData.getType()))
                _tableName = "Videos";
            if ("photo".equalsIgnoreCase(fileData.getType()))
                _tableName = "Photos";
            if ("document".equalsIgnoreCase(fileData.getType()))
                _tableName = "Documents";
        }
        Folder folder = foldersmap.get(_tableName);
        if (fileData.getHiddenpath() == null) {
            fileData.setHiddenpath(folder.getPath() + File.separator + fileData.getName());
        }
        SQLiteStatement insert = sqLiteDatabase.compileStatement("INSERT INTO " + quote(_tableName) + " (original_path, hidden_path, name, type) VALUES (?, ?, ?, ?)");
        // Appending "" stores a missing value as the text "null", as GoogleDriveDabaseManager does.
        insert.bindString(1, fileData.getOriginalpath() + "");
        insert.bindString(2, fileData.getHiddenpath() + "");
        insert.bindString(3, fileData.getName() + "");
        insert.bindString(4, fileData.getType() + "");
        insert.executeInsert();
        insert.close();
        folder.addFileList(fileData);
    }

    /**
     * Deletes the folder's rows with this hidden path. The cached Folder's list is left as it is:
     * callers iterate over that list while deleting, and clear it themselves.
     */
    public void deleteFile(String TABLE_NAME, String _hidden_path) {
        sqLiteDatabase.delete(quote(TABLE_NAME), "hidden_path = ?", new String[]{_hidden_path});
    }

    /**
     * Removes the folder's table, its cache entry and its Folders row. Its directory stays.
     */
    public void deleteTable(String table_name) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + quote(table_name));
        foldersmap.remove(table_name);
        sqLiteDatabase.delete(FoldersTable, "folder_name = ?", new String[]{table_name});
    }

    public List<Folder> getAllFolders() {
        return readFolders(sqLiteDatabase.rawQuery("SELECT * FROM " + FoldersTable, null));
    }

    /**
     * Reads the folder from the database, with its files; null when there is no such folder. Names
     * match in any case, as SQLite's table names do.
     */
    public Folder getFolderByName(String foldername) {
        List<Folder> folders = readFolders(sqLiteDatabase.rawQuery("SELECT * FROM " + FoldersTable + " WHERE folder_name = ? COLLATE NOCASE", new String[]{foldername}));
        return folders.isEmpty() ? null : folders.get(0);
    }

    private List<Folder> readFolders(Cursor cursor) {
        List<Folder> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                Folder folder = new Folder();
                folder.setPath(cursor.getString(cursor.getColumnIndexOrThrow("folder_path")));
                folder.setName(cursor.getString(cursor.getColumnIndexOrThrow("folder_name")));
                folder.setIsdefault(cursor.getInt(cursor.getColumnIndexOrThrow("isdefault")) == 1);
                folder.setTitle(titleOf(folder.getName()));
                folder.setFile_list(getFoldersFiles(folder.getName()));
                list.add(folder);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The title a user gave the folder (stored as name + "_title"), or else its name.
     */
    private String titleOf(String name) {
        String title = tinyDB.getString(name + "_title");
        return title.isEmpty() ? name : title;
    }

    /**
     * The folder's files in insertion order; an empty list when the table does not exist.
     */
    public List<FileData> getFoldersFiles(String table_name) {
        List<FileData> list = new ArrayList<>();
        try (Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + quote(table_name), null)) {
            while (cursor.moveToNext()) {
                FileData fileData = new FileData();
                fileData.setOriginalpath(cursor.getString(cursor.getColumnIndexOrThrow("original_path")));
                fileData.setHiddenpath(cursor.getString(cursor.getColumnIndexOrThrow("hidden_path")));
                fileData.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                fileData.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                list.add(fileData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
