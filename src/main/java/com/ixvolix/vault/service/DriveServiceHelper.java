package com.ixvolix.vault.service;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.FileContent;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.util.Charsets;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A utility for performing read/write operations on Drive files via the REST API and opening a
 * file picker UI via Storage Access Framework.
 */
public class DriveServiceHelper {
    /**
     * One worker thread, so all Drive calls run one at a time in submission order and never on the
     * caller's thread; a blocking wait inside a call holds up every later call.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private final Drive mDriveService;

    public DriveServiceHelper(Drive driveService) {
        mDriveService = driveService;
    }

    /**
     * These static wrappers let the callables, whose call() cannot declare checked exceptions,
     * pass the original exception through unchanged, so the Task fails with it rather than with a
     * wrapper.
     */
    public static String callCreateNewFolder(DriveServiceHelper helper, String folderName) {
        try {
            return helper.createNewFolderBlocking(folderName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static File callCreateFolder(DriveServiceHelper helper, String folderName, Task<File> parentFolder) {
        try {
            return helper.createFolderBlocking(folderName, parentFolder);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String callCreateFile(DriveServiceHelper helper) {
        try {
            return helper.createFileBlocking();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String callUploadImage(DriveServiceHelper helper, String imagePath) {
        try {
            return helper.uploadImageBlocking(imagePath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String callUploadImageInFolder(DriveServiceHelper helper, String folderName, Task<File> parent,
            String imagePath, String fileName) {
        try {
            return helper.uploadImageInFolderBlocking(folderName, parent, imagePath, fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Pair<String, String> callReadFile(DriveServiceHelper helper, String fileId) {
        try {
            return helper.readFileBlocking(fileId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String callGetFileId(DriveServiceHelper helper) {
        try {
            return helper.getFileIdBlocking();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static File callCreateMainFolder(DriveServiceHelper helper, String folderName) {
        try {
            return helper.createMainFolderBlocking(folderName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Pair<String, String> callOpenFileUsingStorageAccessFramework(ContentResolver contentResolver,
            Uri uri) {
        try {
            return openFileUsingStorageAccessFrameworkBlocking(contentResolver, uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static FileList callQueryFiles(DriveServiceHelper helper) {
        try {
            return helper.queryFilesBlocking();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a text file in the user's My Drive folder and returns its file ID.
     */
    public Task<String> createFile() {
        // Kind 0 selects createFileBlocking in DriveQueryCallable.
        return Tasks.call(mExecutor, new DriveQueryCallable(this, 0));
    }

    public Intent createFilePickerIntent() {
        Intent pickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickerIntent.setType("image/*");
        return pickerIntent;
    }

    public Task<File> createFolder(String folderName, Task<File> parentFolder) {
        // Returns null instead of a failed Task when any input is null; callers must check before
        // chaining listeners.
        if (mExecutor != null && mDriveService != null && parentFolder != null && folderName != null) {
            return Tasks.call(mExecutor, () -> callCreateFolder(this, folderName, parentFolder));
        } else {
            return null;
        }
    }

    public Task<File> createMainFolder(String folderName) {
        if (mExecutor != null && mDriveService != null && folderName != null) {
            // Kind 1 selects createMainFolderBlocking in DriveServiceCallable.
            return Tasks.call(mExecutor, new DriveServiceCallable(1, folderName, this));
        } else {
            return null;
        }
    }

    public Task<String> createNewFolder(String folderName) {
        // Unlike createMainFolder there is no null check here; kind 2 selects
        // createNewFolderBlocking.
        return Tasks.call(mExecutor, new DriveServiceCallable(2, folderName, this));
    }

    /**
     * Kind 1 selects getFileIdBlocking.
     */
    public Task<String> getFileId() {
        return Tasks.call(mExecutor, new DriveQueryCallable(this, 1));
    }

    /**
     * Reads the display name and contents of the file at {@code uri} using the given
     * {@code contentResolver}.
     */
    public Task<Pair<String, String>> openFileUsingStorageAccessFramework(
            ContentResolver contentResolver, Uri uri) {
        // Kind 4 reaches the default branch, which expects the Uri as argument and the resolver as
        // target, the reverse of the other kinds.
        return Tasks.call(mExecutor, new DriveServiceCallable(4, uri, contentResolver));
    }

    /**
     * Returns a {@link FileList} of the files in the "drive" space.
     */
    public Task<FileList> queryFiles() {
        // Kind 2 reaches the default branch, queryFilesBlocking.
        return Tasks.call(mExecutor, new DriveQueryCallable(this, 2));
    }

    /**
     * Reads the content of the file with the given {@code fileId} and returns a pair of its name
     * and contents.
     */
    public Task<Pair<String, String>> readFile(String fileId) {
        // Kind 0 selects readFileBlocking.
        return Tasks.call(mExecutor, new DriveServiceCallable(0, fileId, this));
    }

    /**
     * Updates the file identified by {@code fileId} with the given {@code name} and {@code
     * content}.
     */
    public Task<Void> saveFile(String fileId, String name, String content) {
        return Tasks.call(
                mExecutor,
                () -> {
                    // Create a File containing any metadata changes.
                    File metadata = new File().setName(name);

                    // Wrap the content bytes as text/plain media content.
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes;
                    if (content == null) {
                        bytes = null;
                        // Without content, only the metadata is updated.
                        mDriveService.files().update(fileId, metadata).execute();
                        return null;
                    } else {
                        bytes = content.getBytes(charset);
                    }
                    int length = bytes.length;
                    // The stream length is the encoded byte count, not content.length(); with a
                    // multi-byte encoding the two differ.
                    ByteArrayContent contentStream = new ByteArrayContent("text/plain", bytes, 0, length);

                    // Update the metadata and contents.
                    mDriveService.files().update(fileId, metadata, contentStream).execute();
                    // A Task<Void> callable still has to return a value, and null is the only one.
                    return null;
                });
    }

    public Task<String> uploadImageInFolder(Task<File> parent, String imagePath, String folderName, String fileName) {
        // Returns null instead of a failed Task when any input other than fileName is null.
        if (mExecutor != null && mDriveService != null && parent != null && imagePath != null && folderName != null) {
            return Tasks.call(mExecutor, new ServiceTaskCallable(this, folderName, parent, imagePath, fileName));
        } else {
            return null;
        }
    }

    public Task<String> uploadimage(String imagepath) {
        // Kind 3 selects uploadImageBlocking.
        return Tasks.call(mExecutor, new DriveServiceCallable(3, imagepath, this));
    }

    // Escapes a value for use inside a single-quoted Drive query string.
    private static String escapeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first; done the other way round, the backslash added before each
        // quote would be doubled. Example: it's becomes it\'s, and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    private File createFolderBlocking(String folderName, Task<File> parentFolder) throws Exception {
        FileList fileMetadata = null;
        try {
            // The name match covers only folders directly under parentFolder.
            FileList result = mDriveService.files().list()
                    .setQ("mimeType='application/vnd.google-apps.folder' and trashed=false and name='" + escapeQueryValue(folderName) + "' and '" + escapeQueryValue(parentFolder.getResult().getId()) + "' in parents")
                    .execute();
            fileMetadata = result;
        } catch (IOException e) {
            // A failed listing fails the task.
            e.printStackTrace();
            throw e;
        }
        if (fileMetadata != null) {
            // A folder is created only when nothing matched; with several matches the first one
            // listed is returned.
            if (fileMetadata.getFiles().size() == 0) {
                File fileMetadata1 = new File();
                fileMetadata1.setName(folderName)
                        .setParents(Collections.singletonList(parentFolder.getResult().getId()));
                fileMetadata1.setMimeType("application/vnd.google-apps.folder");

                // setFields("id") means the returned File carries only its ID, not its name or
                // MIME type.
                File file = mDriveService.files().create(fileMetadata1).setFields("id").execute();
                System.out.println("Folder ID: " + file.getId());
                return file;
            } else

                return fileMetadata.getFiles().get(0);
        }
        // Reached only when the listing returned no result.
        return null;
    }

    private File createMainFolderBlocking(String folderName) throws Exception {
        FileList fileMetadata = null;
        try {
            FileList result = mDriveService.files().list()
                    .setQ("mimeType='application/vnd.google-apps.folder' and trashed=false and name='" + escapeQueryValue(folderName) + "'")
                    .execute();
            fileMetadata = result;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        if (fileMetadata != null) {
            // No parent is set here, unlike createFolderBlocking.
            if (fileMetadata.getFiles().size() == 0) {
                File fileMetadata1 = new File();
                fileMetadata1.setName(folderName);

                fileMetadata1.setMimeType("application/vnd.google-apps.folder");

                File file = mDriveService.files().create(fileMetadata1).setFields("id").execute();

                return file;

            } else

                return fileMetadata.getFiles().get(0);
        }
        return null;
    }

    private String createNewFolderBlocking(String folderName) throws Exception {

        File fileMetadata1 = new File();
        // This always creates a new folder, even when one with the same name already exists under
        // "root".
        fileMetadata1.setParents(Collections.singletonList("root"))
                .setMimeType("application/vnd.google-apps.folder")
                .setName(folderName);


        File file = mDriveService.files().create(fileMetadata1).setFields("id").execute();
        if (file == null) {
            throw new IOException("Null result when requesting file creation.");
        }

        return file.getId();
    }

    private String getFileIdBlocking() throws Exception {
        // Create the metadata for a new image file in the PhotoVault folder, found by its name.
        File metadata = new File()
                .setParents(Collections.singletonList(createMainFolderBlocking("PhotoVault").getId()))
                .setMimeType("image/jpeg")
                .setName("Untitled image");

        // No media is attached, so this creates a metadata-only entry and returns its ID.
        File googleFile = mDriveService.files().create(metadata).execute();
        if (googleFile == null) {
            throw new IOException("Null result when requesting file creation.");
        }

        return googleFile.getId();
    }

    /**
     * Create a new file and save it to Drive.
     */
    private String createFileBlocking() throws Exception {
        // Create a new file metadata and upload it.
        File metadata = new File()
                .setParents(Collections.singletonList("root"))
                .setMimeType("text/plain")
                .setName("Untitled file");

        File googleFile = mDriveService.files().create(metadata).execute();
        if (googleFile == null) {
            throw new IOException("Null result when requesting file creation.");
        }

        return googleFile.getId();

    }

    private String uploadImageInFolderBlocking(String folderName, Task<File> parent, String imagePath, String fileName) throws Exception {
        File googleFile = null;
        FileList fileMetadata = null;
        java.io.File filePath = null;
        try {
            // A non-trashed item named folderName (the caller passes the file's own name here)
            // directly under parent counts as a match, and its ID is returned without uploading.
            fileMetadata = mDriveService.files().list().setQ(" trashed=false  and name='" + escapeQueryValue(folderName) + "' and '" + escapeQueryValue(parent.getResult().getId()) + "' in parents").execute();
        } catch (IOException e) {
            Log.i("AmbLogs", "uploadImageInFolder:Exception  ");
            throw e;
        }
        if (fileMetadata != null) {
            if (fileMetadata.getFiles().size() == 0) {
                // Create the metadata for the uploaded file.
                File metadata = new File()
                        .setName(folderName)
                        .setParents(Collections.singletonList(parent.getResult().getId()));

                filePath = new java.io.File(imagePath);

                FileContent mediaContent
                        = new FileContent(fileName, filePath);
                try {
                    googleFile = mDriveService.files().create(metadata, mediaContent).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (googleFile == null) {
                    throw new IOException("Null result when requesting file creation.");
                }
                return googleFile.getId();

            } else
                return fileMetadata.getFiles().get(0).getId();
        }
        // Reached only when the listing returned no result.
        return null;
    }

    /**
     * Uploads the image at the given path and returns its file ID.
     */
    private String uploadImageBlocking(String imagePath) throws Exception {
        File googleFile = null;

        File metadata = new File()
                .setName("testimageupload");

        java.io.File filePath = new java.io.File(imagePath);

        FileContent mediaContent = new FileContent("image/jpeg", filePath);

        try {
            googleFile = mDriveService.files().create(metadata, mediaContent).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (googleFile == null) {
            throw new IOException("Null result when requesting file creation.");
        }

        return googleFile.getId();
    }


    /**
     * Opens the file identified by {@code fileId} and returns a {@link Pair} of its name and
     * contents.
     */
    private Pair<String, String> readFileBlocking(String fileId) throws Exception {
        // Retrieve the metadata as a File object.
        File metadata = mDriveService.files().get(fileId).execute();
        String name = metadata.getName();

        // Stream the file contents to a String.
        try (InputStream is = mDriveService.files().get(fileId).executeMediaAsInputStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder stringBuilder = new StringBuilder();

            // Characters are copied as read, so line terminators are kept: "a\nb" comes back as
            // "a\nb".
            int c;
            while ((c = reader.read()) != -1) {
                stringBuilder.append((char) c);
            }
            String contents = stringBuilder.toString();

            return Pair.create(name, contents);
        }

    }

    /**
     * Returns a {@link FileList} of the files in the "drive" space.
     */
    private FileList queryFilesBlocking() throws Exception {
        // Returns only the first page of results; the next page token is never followed.
        FileList files = mDriveService.files().list().setSpaces("drive").execute();
        return files;
    }

    /**
     * Reads the display name and contents of the file at {@code uri} using the given
     * {@code contentResolver}.
     */
    private static Pair<String, String> openFileUsingStorageAccessFrameworkBlocking(
            ContentResolver contentResolver, Uri uri) throws Exception {
        // Retrieve the document's display name from its metadata.
        String name;
        try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
            // A null cursor or one with no rows becomes an IOException instead of a missing name.
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                name = cursor.getString(nameIndex);
            } else {
                throw new IOException("Empty cursor returned for file.");
            }
        }

        // Read the document's contents as a String.
        String content;
        try (InputStream is = contentResolver.openInputStream(uri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder stringBuilder = new StringBuilder();
            // Characters are copied as read here as well, so line terminators are kept.
            int c;
            while ((c = reader.read()) != -1) {
                stringBuilder.append((char) c);
            }
            content = stringBuilder.toString();
        }

        return Pair.create(name, content);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast never fails and the original checked exception
        // propagates as is; the RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
