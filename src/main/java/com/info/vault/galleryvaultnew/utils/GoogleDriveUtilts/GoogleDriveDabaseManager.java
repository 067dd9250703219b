/*
 * Keeps a SQLite catalogue of folders and the files in each, and mirrors the folders in memory in
 * a map from folder name to Folder. The constructor opens or creates the database and makes a
 * "Gallery Vault" directory under the app's files directory. It then makes sure the four standard
 * folders Photos, Videos, Documents and Audios exist. Each folder is a row in the Folders table
 * plus a table of its own, named after the folder, that holds one row per file with its original
 * path, hidden path, name and type. Adds, renames and drops update the database and the map, while
 * getAllFolders and getFoldersFiles read the database directly.
 */
package com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleDriveDabaseManager {

    /**
     * Shared instance handed out by getDatabaseInstance; getNewDatabaseInstance replaces it, and
     * the replaced manager keeps its own open database handle.
     */
    public static GoogleDriveDabaseManager instance;
    public String hidenpath;
    public File maindir;
    public String database_path;
    public Context context;
    public SQLiteDatabase sqLiteDatabase;
    /**
     * Keyed by folder name as stored in the Folders table; addFile finds its target folder here,
     * so a name that is not a key makes that call throw a NullPointerException.
     */
    public HashMap<String, Folder> foldersmap;

    /**
     * Catalogue table; every other table in the database is named after a folder listed here by
     * folder_name.
     */
    public String FoldersTable = "Folders";




    /**
     * The order matters: the database must be open before initilizedata reads and writes tables,
     * and hidenpath must be set before createFolderTable builds folder paths from maindir.
     */
    public GoogleDriveDabaseManager(Context _context, String _database_path) {

        database_path = _database_path;
        context = _context;

        foldersmap = new HashMap<>();
        hidenpath = context.getFilesDir().getAbsolutePath() + File.separator + "Gallery Vault";
        OpenCreateDatabse();
        initilizedata();
    }


    public void OpenCreateDatabse() {

        sqLiteDatabase = context.openOrCreateDatabase(database_path, Context.MODE_PRIVATE, null, null);
        // IF NOT EXISTS lets this run on every construction without disturbing an existing
        // catalogue.
        String CREATE_TABLE_FOLDERS = "CREATE TABLE IF NOT EXISTS " + FoldersTable + " (folder_path VAR,folder_name VAR)";

        sqLiteDatabase.execSQL(CREATE_TABLE_FOLDERS);

    }


    /**
     * Creates the shared instance lazily; later calls ignore their arguments and return the first
     * manager, even when they pass a different database path.
     */
    public static GoogleDriveDabaseManager getDatabaseInstance(Context _context, String _databasepath) {
        if (instance == null)
            instance = new GoogleDriveDabaseManager(_context, _databasepath);
        return instance;
    }

    /**
     * Always builds a fresh manager for the given database, which reruns the folder setup, and
     * makes it the shared instance.
     */
    public static GoogleDriveDabaseManager getNewDatabaseInstance(Context _context, String _databasepath) {
        instance = new GoogleDriveDabaseManager(_context, _databasepath);
        return instance;
    }

    /**
     * Failures are printed and swallowed, so the constructor can still return a manager whose
     * folder map is empty or partial.
     */
    private void initilizedata() {
        try {
            maindir = new File(hidenpath);
            if (!maindir.exists()) {
                maindir.mkdir();
            }
            populateFolders();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * createFolderTable returns early for folders already in the catalogue, so on reopening only
     * getAllFolders fills the map; on a first run the four new folders are put in the map and then
     * overwritten by the copies read back.
     */
    private void populateFolders() {
        try {

            createFolderTable("Photos");
            createFolderTable("Videos");
            createFolderTable("Documents");
            createFolderTable("Audios");
            List<Folder> folder_list = getAllFolders();

            for (Folder temp_folder : folder_list) {
                foldersmap.put(temp_folder.getName(), temp_folder);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    /**
     * Renames the folder's table, then its map entry, then its Folders row; if oldname is not a
     * map key, remove returns null and setName throws after the table has already been renamed.
     */
    public void ChangeTableName(String oldname,String newName) {

        // Both names go straight into the SQL text, so they must be valid table identifiers, such
        // as those createFolderTable produces.
        String sql = "ALTER TABLE "+oldname+" RENAME TO "+newName+";";
        sqLiteDatabase.execSQL(sql);

        Folder tempfold = foldersmap.remove(oldname);
        tempfold.setName(newName);
        foldersmap.put(newName,tempfold);


        String sql2 = "UPDATE "+FoldersTable+" SET folder_name = ? WHERE folder_name = ?";
        sqLiteDatabase.execSQL(sql2, new Object[]{String.valueOf(newName), String.valueOf(oldname)});



    }
    /**
     * Builds a FileData from the FileInfo and picks the target table, then adds the record both to
     * the in-memory Folder and as a row in that folder's table.
     */
    public  void addFile(String _tableName, FileInfo _fileInfo){
        FileData fileData = new FileData();
        fileData.setName(_fileInfo.getName());
        fileData.setOriginalpath(_fileInfo.gethiddenfilepath());
        fileData.setHiddenpath(_fileInfo.getoriginalfilepath());


        // Type codes 2, 4 and 5 become photo, video and document; any other code leaves the type
        // as FileData holds it.
        if( _fileInfo.getFileType() == 2)
        {
            fileData.setType("photo");
        }
        if( _fileInfo.getFileType() == 4) {
            fileData.setType("video");

        }
        if( _fileInfo.getFileType() == 5) {
            fileData.setType("document");
        }

        // "DefaultFolder", in any case, is routed by type to Photos, Videos or Documents, and a
        // file with no type (audio, code 6) to Audios. Any other name is used as given.
        if(_tableName.equalsIgnoreCase("DefaultFolder"))
        {
            _tableName= "Audios";

            if("video".equalsIgnoreCase(fileData.getType()))
                _tableName= "Videos";

            if("photo".equalsIgnoreCase(fileData.getType()))
                _tableName= "Photos";

            if("document".equalsIgnoreCase(fileData.getType()))
                _tableName= "Documents";

        }

        // The target must already be in foldersmap; an unknown name leaves temp null and throws
        // here, before anything is inserted.
        Folder temp = foldersmap.get(_tableName);
        temp.addFileList(fileData);
        String MedialTable_Insert_SQL = "INSERT INTO "+_tableName+" (original_path, hidden_path,name,type) VALUES (?,?,?,?)";
        SQLiteStatement oInsertedMediaStatement = sqLiteDatabase.compileStatement(MedialTable_Insert_SQL);
        // Appending "" keeps bindString from receiving null; a null field is stored as the text
        // "null".
        oInsertedMediaStatement.bindString(1, fileData.getOriginalpath()+"");
        oInsertedMediaStatement.bindString(2, fileData.getHiddenpath()+"");
        oInsertedMediaStatement.bindString(3, fileData.getName()+"");
        oInsertedMediaStatement.bindString(4, fileData.getType()+"");

        oInsertedMediaStatement.executeInsert();
        oInsertedMediaStatement.close();



    }
    /**
     * Adds a folder once: it records the folder in Folders, creates its table, loads any rows that
     * table already holds, registers it in the map and creates its directory under maindir.
     */
    public void createFolderTable(String table_name) {



        if (isFolderAlreadyCreated(table_name.replaceAll("[^A-Za-z0-9]", ""))) {
            return;
        } else {
            // The existence check and the stored name keep only ASCII letters and digits, so
            // "My Photos!" becomes "MyPhotos".
            table_name = table_name.replaceAll("[^A-Za-z0-9]", "");
            table_name = table_name.replace(" ","");

            Folder temo_folder2 = new Folder();
            temo_folder2.setName(table_name);
            temo_folder2.setPath(maindir.getPath() + File.separator + temo_folder2.getName());
            String FOLDER_INSERT_SQL = "INSERT INTO " + FoldersTable + " (folder_path, folder_name) VALUES (?, ?)";
            SQLiteStatement oInsertedMediaStatement = sqLiteDatabase.compileStatement(FOLDER_INSERT_SQL);
            oInsertedMediaStatement.bindString(1, temo_folder2.getPath() + "");
            oInsertedMediaStatement.bindString(2, temo_folder2.getName() + "");

            oInsertedMediaStatement.executeInsert();
            oInsertedMediaStatement.close();

            // IF NOT EXISTS keeps the rows of an existing table with this name, and
            // getFoldersFiles below then loads them into the new Folder.
            String createTableQuery = "CREATE TABLE IF NOT EXISTS " + table_name + " (original_path VAR,hidden_path VAR,name VAR,type VAR)";
            sqLiteDatabase.execSQL(createTableQuery);

            List<FileData> list = getFoldersFiles(temo_folder2.getName());

            temo_folder2.setFile_list(list);

            foldersmap.put(temo_folder2.getName(), temo_folder2);

            File f = new File(temo_folder2.getPath());

            // The directory is created only if it is absent; the result of mkdir is not checked.
            if (!f.exists()) {
                f.mkdir();
            }
        }

    }
    /**
     * Deletes every row of the folder table whose hidden_path equals the given value, however many
     * match; the Folder held in foldersmap is not changed.
     */
    public void deleteFile(String TABLE_NAME, String _hidden_path) {
        int previosfiles= getFoldersFiles(TABLE_NAME).size();
        int all_entries = sqLiteDatabase.delete(TABLE_NAME, "hidden_path = ?", new String[]{String.valueOf(_hidden_path)});

        int afterfiles= getFoldersFiles(TABLE_NAME).size();
    }
    /**
     * Works like deleteFile but matches rows on original_path.
     */
    public void deleteFilefromdrive(String TABLE_NAME, String _original_path) {
        int previosfiles= getFoldersFiles(TABLE_NAME).size();
        int all_entries = sqLiteDatabase.delete(TABLE_NAME, "original_path = ?", new String[]{String.valueOf(_original_path)});
        int afterfiles= getFoldersFiles(TABLE_NAME).size();
    }

    /**
     * Picks the table from the file's type: photo and video go to their own tables and any other
     * type goes to Documents; getType must not return null.
     */
    public void deleteSelectedFile(FileData FileData) {


        String tablename = "Documents";
        if (FileData.getType().equalsIgnoreCase("photo"))
            tablename = "Photos";
        if (FileData.getType().equalsIgnoreCase("video"))
            tablename = "Videos";

        String path = FileData.getOriginalpath();
        deleteFile(tablename, FileData.getOriginalpath());

    }

    /**
     * Uses the same routing by type as deleteSelectedFile, then deletes by original_path through
     * deleteFilefromdrive.
     */
    public void deleteSelectedFileFromCloud(FileData FileData) {


        String tablename = "Documents";
        if (FileData.getType().equalsIgnoreCase("photo"))
            tablename = "Photos";
        if (FileData.getType().equalsIgnoreCase("video"))
            tablename = "Videos";

        String path = FileData.getOriginalpath();
        deleteFilefromdrive(tablename, FileData.getOriginalpath());

    }



    /**
     * Drops the folder's table, then removes it from the map and from Folders by exact name; a
     * name that matches no folder leaves nothing to remove.
     */
    public void deleteTable(String table_name) {

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS '" + table_name +"'");

        foldersmap.remove(table_name);

        sqLiteDatabase.delete(FoldersTable, "folder_name = ?", new String[]{String.valueOf(table_name)});

    }

    /**
     * Builds each Folder from a Folders row and then queries that folder's own table, so one call
     * runs one query per folder plus one; any exception yields an empty list.
     */
    public List<Folder> getAllFolders() {
        try {
            String selectQuery = "SELECT * FROM " + FoldersTable;
            Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            List<Folder> list = new ArrayList<>();
            Folder tmp_trash_file;

            while (cursor.moveToNext()) {

                tmp_trash_file = new Folder();
                tmp_trash_file.setPath(cursor.getString(cursor.getColumnIndex("folder_path")));
                tmp_trash_file.setName(cursor.getString(cursor.getColumnIndex("folder_name")));
                List<FileData> temp_list = getFoldersFiles(tmp_trash_file.getName());
                tmp_trash_file.setFile_list(temp_list);
                list.add(tmp_trash_file);
            }
            cursor.close();
            return list;

        } catch (Exception e) {

            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Reads every row of the named table into FileData objects; a missing table or any other error
     * gives an empty list instead of an exception.
     */
    public List<FileData> getFoldersFiles(String table_name) {
        try {

            String selectQuery = "SELECT * FROM " + table_name;
            Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            List<FileData> list = new ArrayList<>();
            FileData tmp_trash_file;


            while (cursor.moveToNext()) {

                tmp_trash_file = new FileData();
                tmp_trash_file.setOriginalpath(cursor.getString(cursor.getColumnIndex("original_path")));
                tmp_trash_file.setHiddenpath(cursor.getString(cursor.getColumnIndex("hidden_path")));

                tmp_trash_file.setName(cursor.getString(cursor.getColumnIndex("name")));
                tmp_trash_file.setType(cursor.getString(cursor.getColumnIndex("type")));

                list.add(tmp_trash_file);
            }
            cursor.close();
            return list;

        } catch (Exception e) {

            e.printStackTrace();
            return new ArrayList<>();
        }


    }

    /**
     * Counts Folders rows with exactly this name; = uses SQLite's default case-sensitive
     * comparison, so "photos" and "Photos" count as different folders.
     */
    public boolean isFolderAlreadyCreated(String foldername) {
        String selectQuery = "SELECT * FROM " + FoldersTable + " WHERE folder_name=?";

        Cursor cs = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(foldername)});
        int count = cs.getCount();
        cs.close();
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }
}
