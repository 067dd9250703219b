// Stand-in for com.ammarptn.gdriverest.DriveServiceHelper of the GDrive-Rest-Android library (gdriverest), which no registry here serves.
package com.ammarptn.gdriverest;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Drive file operations through the Drive REST client (google-api-services-drive), each run on one
 * worker thread and answered as a Task. The requests are authorized by the signed-in account's
 * credential; no account can sign in here, so each request fails and its Task with it.
 */
public class DriveServiceHelper {
    private static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";
    private static final String FILE_FIELDS = "files(id, name, size, mimeType, thumbnailLink)";

    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private final Drive mDriveService;

    public DriveServiceHelper(@NonNull Drive driveService) {
        mDriveService = driveService;
    }

    /** A Drive client that acts for the account, limited to the files the app made or opened. */
    @NonNull
    public static Drive getGoogleDriveService(@NonNull Context context, @NonNull GoogleSignInAccount account, @NonNull String appName) {
        GoogleAccountCredential credential =
                GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_FILE));
        credential.setSelectedAccount(account.getAccount());
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setApplicationName(appName)
                .build();
    }

    /** The folder of that name, made under the parent (or the root) when Drive has none yet. */
    @NonNull
    public Task<GoogleDriveFileHolder> createFolderIfNotExist(@NonNull String folderName, @Nullable String parentFolderId) {
        return Tasks.call(mExecutor, () -> {
            FileList found = mDriveService.files().list()
                    .setQ("mimeType = '" + FOLDER_MIME_TYPE + "' and name = '" + folderName + "' ")
                    .setSpaces("drive")
                    .execute();
            GoogleDriveFileHolder holder = new GoogleDriveFileHolder();
            if (!found.getFiles().isEmpty()) {
                holder.setId(found.getFiles().get(0).getId());
                holder.setName(found.getFiles().get(0).getName());
                return holder;
            }
            File metadata = new File()
                    .setParents(Collections.singletonList(parentFolderId == null ? "root" : parentFolderId))
                    .setMimeType(FOLDER_MIME_TYPE)
                    .setName(folderName);
            holder.setId(mDriveService.files().create(metadata).execute().getId());
            return holder;
        });
    }

    /** The files in the folder (or in the root). */
    @NonNull
    public Task<List<GoogleDriveFileHolder>> queryFiles(@Nullable String folderId) {
        return Tasks.call(mExecutor, () -> {
            FileList result = mDriveService.files().list()
                    .setQ("'" + (folderId == null ? "root" : folderId) + "' in parents")
                    .setFields(FILE_FIELDS)
                    .setSpaces("drive")
                    .execute();
            List<GoogleDriveFileHolder> holders = new ArrayList<>();
            for (File file : result.getFiles()) {
                GoogleDriveFileHolder holder = new GoogleDriveFileHolder();
                holder.setId(file.getId());
                holder.setName(file.getName());
                if (file.getSize() != null) {
                    holder.setSize(file.getSize());
                }
                holder.setMimeType(file.getMimeType());
                holder.setThumbnaillink(file.getThumbnailLink());
                holders.add(holder);
            }
            return holders;
        });
    }

    /** Uploads the local file into the folder (or the root), under its own name. */
    @NonNull
    public Task<GoogleDriveFileHolder> uploadFile(@NonNull java.io.File localFile, @NonNull String mimeType, @Nullable String folderId) {
        return Tasks.call(mExecutor, () -> {
            File metadata = new File()
                    .setParents(Collections.singletonList(folderId == null ? "root" : folderId))
                    .setMimeType(mimeType)
                    .setName(localFile.getName());
            File uploaded = mDriveService.files().create(metadata, new FileContent(mimeType, localFile)).execute();
            GoogleDriveFileHolder holder = new GoogleDriveFileHolder();
            holder.setId(uploaded.getId());
            holder.setName(uploaded.getName());
            return holder;
        });
    }

    /** The content of the Drive file, to be read by the caller. */
    @NonNull
    public Task<InputStream> downloadFile(@NonNull String fileId) {
        return Tasks.call(mExecutor, () -> mDriveService.files().get(fileId).executeMediaAsInputStream());
    }

    /** Writes the content of the Drive file into the local file. */
    @NonNull
    public Task<Void> downloadFile(@NonNull java.io.File fileSaveLocation, @NonNull String fileId) {
        return Tasks.call(mExecutor, () -> {
            try (OutputStream out = new FileOutputStream(fileSaveLocation)) {
                mDriveService.files().get(fileId).executeMediaAndDownloadTo(out);
            }
            return null;
        });
    }

    @NonNull
    public Task<Void> deleteFolderFile(@Nullable String fileId) {
        return Tasks.call(mExecutor, () -> {
            if (fileId != null) {
                mDriveService.files().delete(fileId).execute();
            }
            return null;
        });
    }
}
