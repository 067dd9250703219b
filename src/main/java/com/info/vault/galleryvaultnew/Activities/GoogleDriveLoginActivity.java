/*
 * Signs the user in to Google, opens a Drive client and then syncs the app's local database files
 * with a Drive folder before moving on to the folder screen. If no account is remembered, a
 * sign-in dialog leads to Google sign-in, and the returned ID token is exchanged for a Firebase
 * sign-in. If an account is remembered, the sync starts at once. Both paths build a
 * DriveServiceHelper and run a chain of Task callbacks: find or create the root folder, find or
 * create the Databse folder inside it, and list that folder. If it has files they are downloaded;
 * if it is empty the local files are uploaded. Counters held in fields track each batch, and the
 * success and failure paths of the chain end in allfilesdownloaded, which closes the activity.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ammarptn.gdriverest.GoogleDriveFileHolder;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;
import com.info.vault.galleryvaultnew.CustomViews.GoogleSigninDialog;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts.GoogleDriveFilesManager;

import com.ammarptn.gdriverest.DriveServiceHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.drive.Drive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleDriveLoginActivity extends MyBaseActivity {
    public boolean mBound;
    public FirebaseAuth auth;
    public DriveServiceHelper mDriveServiceHelper;
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Holds the root Drive folder's id, set once that folder has been found or created. cleardrive
     * and cleardatabase read it, so the chain must have reached that point before either is
     * called.
     */
    public GoogleDriveFolder parentFolder;
    public GoogleSigninDialog googlesingingdialog;
    /**
     * Holds the id of the Databse folder inside parentFolder. It is set just before that folder's
     * contents are listed.
     */
    public GoogleDriveFolder databsefolder;
    /**
     * Size of the listing handed to downloaddatabsefiles. The download batch is complete once
     * downloadcounter reaches this value.
     */
    public int total_to_download;
    /**
     * Raised by one for each download, whether the fetch failed, the write succeeded or the write
     * failed. It is only changed on the main thread.
     */
    public int downloadcounter;
    public List<GoogleDriveFileHolder> uploadediles = new ArrayList<>();
    /**
     * Number of successful uploads so far. checkupload compares it with
     * totalfilestodownloadorupload.
     */
    public int uploadcoundter;
    /**
     * Number of local files picked for upload. It is lowered by one for each failed upload so that
     * a failure does not keep the batch open. Example: with 3 files, 2 successes and 1 failure
     * give 2 against 2.
     */
    public int totalfilestodownloadorupload;
    /**
     * Request code sent with the sign-in intent and matched in onActivityResult.
     */
    public int RC_SIGN_IN    = 123;
    /**
     * When true, the exit paths finish this activity without starting FoldersActivity.
     */
    public boolean isactivityloaded;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_drive_login);
        // The Firebase auth instance kept here is the one firebaseAuthWithGoogle signs in with.
        auth = FirebaseAuth.getInstance();
        GoogleDriveFilesManager.Companion.getNewInstance(this);
        // Chooses between the sign-in screen and an immediate sync, depending on whether an
        // account is remembered.
        googlesigin();
    }
    
    public final void googlesigin() {
        // getLastSignedInAccount returns null when no Google account is signed in for this app.
        // That null case is what selects the sign-in branch.
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            // With no remembered account, the sign-in and gonext cards are shown, the clear-drive
            // card is hidden, and the sign-in dialog is opened.
            final CardView cardView = (CardView) this.findViewById(R.id.sigin_button);
            Intrinsics.checkNotNullExpressionValue(cardView, "sigin_button");
            cardView.setVisibility(View.VISIBLE);
            final CardView card_clear_drive = (CardView) this.findViewById(R.id.clear_drive_button);
            Intrinsics.checkNotNullExpressionValue(card_clear_drive, "clear_drive_button");
            card_clear_drive.setVisibility(View.GONE);
            final CardView cardView2 = (CardView) this.findViewById(R.id.gonext);
            Intrinsics.checkNotNullExpressionValue(cardView2, "gonext");
            cardView2.setVisibility(View.VISIBLE);
            // The dialog is built and shown 500 ms later, through a Handler bound to the looper of
            // the thread running onCreate.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    initDialog();
                }
            }, 500L);
        } else {
            // With a remembered account, the dialog is skipped and the folder chain starts at
            // once. googlesingingdialog stays null on this path, so later status updates and the
            // completion post are all skipped.
            final LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.progressBar_downloadingdata);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "progressBar_downloadingdata");
            linearLayout.setVisibility(View.VISIBLE);
            // The helper is built from the remembered account. Every later Drive call in this
            // activity goes through this one field.
            mDriveServiceHelper = new DriveServiceHelper(DriveServiceHelper.getGoogleDriveService(this, account, "Gallery Vault"));
            createAndSaveDefaultFolderAndFiles();
        }
    }
    
    public final void initDialog() {
        googlesingingdialog = new GoogleSigninDialog(this);
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            // Closing the dialog finishes the activity, and its login action opens the Google
            // sign-in intent.
            googlesingingdialog.setDialogListeners(new GoogleSigninDialog.OnDialogListener() {
                public void onDialogClosed() {
                    finish();
                }
                
                public void onDialogLogin() {
                    signIn();
                }
            });
            final Dialog dialog = this.googlesingingdialog;
            if (dialog != null) {
                dialog.show();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("googlesingingdialog");
        throw null;
    }
    
    private void createAndSaveDefaultFolderAndFiles() {
        Log.wtf("MyMessage", "createAndSaveDefaultFolderAndFiles");
        // Status text is shown only when the sign-in dialog exists, which is only on the sign-in
        // path.
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            final String string = this.getString(R.string.createingdefaultfolders);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.createingdefaultfolders)");
            googlesingingdialog.updateStatus(string);
        }
        try {
            // The sign-in card is hidden before the first Drive request is sent.
            final CardView cardView = (CardView) this.findViewById(R.id.sigin_button);
            Intrinsics.checkNotNullExpressionValue(cardView, "sigin_button");
            cardView.setVisibility(View.GONE);
            Log.wtf("MyMessage", "createFolderIfNotExist");
            final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
            // Passes a null parent id. The Databse call in cretedatabsefilder passes this folder's
            // id instead, which nests that folder inside this one.
            final Task a = mDriveServiceHelper.createFolderIfNotExist("Gallery Vault", null);
            final OnSuccessListener successListener = new OnSuccessListener<GoogleDriveFileHolder>() {
                public final void onSuccess(final GoogleDriveFileHolder it) {
                    Log.wtf("MyMessage", "GAlLERY DEFAULT FOLDER CREATED");
                    final Gson gson = new Gson();
                    try {
                        // Gson turns the returned holder into JSON, and the id field is read back
                        // from it. A missing id throws JSONException, which ends the flow through
                        // allfilesdownloaded.
                        final JSONObject jsonObject = new JSONObject(gson.toJson(it));
                        parentFolder = new GoogleDriveFolder();
                        final GoogleDriveFolder folder = parentFolder;
                        final String string = jsonObject.getString("id");
                        Intrinsics.checkNotNullExpressionValue(string, "parent_f0lder_drive.getString(\"id\")");
                        folder.setId(string);
                        final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                        final GoogleDriveFolder folder1 = parentFolder;
                        if (folder1 != null) {
                            activity.cretedatabsefilder(folder1);
                            return;
                        }
                    }
                    catch (JSONException ex) {
                        ex.toString();
                        allfilesdownloaded();
                    }
                }
            };
            Task taskCompletionSource = (Task) a;
            // Both listeners run on the main thread, so the fields they set are only written
            // there.
            taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                public final void onFailure(final Exception e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    e.getMessage();
                    allfilesdownloaded();
                }
            });
        }
        catch (Exception ex) {
            // Any exception thrown while sending the request also ends the flow.
            ex.toString();
            allfilesdownloaded();
        }
    }
    
    public final void cretedatabsefilder(final GoogleDriveFolder parentfolder) {
        Intrinsics.checkNotNullParameter(parentfolder, "parentfolder");
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.createdatabsefolder);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.createdatabsefolder)");
            googlesingingdialog.updateStatus(string);
        }
        try {
            final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
            String id = parentfolder.getId();
            
            // Finds or creates the Databse folder, using the root folder's id as its parent.
            String datbsefoldername = "Databse";
            final Task a = mDriveServiceHelper.createFolderIfNotExist(datbsefoldername, id);
            final OnSuccessListener successListener = new OnSuccessListener<GoogleDriveFileHolder>() {
                public final void onSuccess(final GoogleDriveFileHolder it) {
                    final Gson gson = new Gson();
                    try {
                        // The id is read the same way as for the root folder. It is stored in
                        // databsefolder before the folder is listed.
                        final JSONObject jsonObject = new JSONObject(gson.toJson(it));
                        databsefolder = new GoogleDriveFolder();
                        final GoogleDriveFolder folder = databsefolder;
                        if (folder != null) {
                            final String string = jsonObject.getString("id");
                            Intrinsics.checkNotNullExpressionValue(string, "parent_f0lder_drive.getString(\"id\")");
                            folder.setId(string);
                            final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                            final GoogleDriveFolder folder1 = databsefolder;
                            if (folder1 != null) {
                                activity.checkdatabse_folder(folder1);
                                return;
                            }
                        }
                    }
                    catch (JSONException ex) {
                        allfilesdownloaded();
                    }
                }
            };
            Task taskCompletionSource = (Task) a;
            taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                public final void onFailure(final Exception e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    e.getMessage();
                    allfilesdownloaded();
                }
            });
        }
        catch (Exception ex) {
            // A failure while sending the request ends the flow, just as a failed task does.
            ex.toString();
            allfilesdownloaded();
        }
    }
    
    private void checkdatabse_folder(final GoogleDriveFolder databasefolder) {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.investigatingfiles);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.investigatingfiles)");
            googlesingingdialog.updateStatus(string);
        }
        final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
        String id = databasefolder.getId();
        // Lists the Databse folder. What it contains decides which way the sync runs.
        final Task<List<GoogleDriveFileHolder>> b = mDriveServiceHelper.queryFiles(id);
        final OnSuccessListener successListener = new OnSuccessListener<List<GoogleDriveFileHolder>>() {
            public final void onSuccess(final List<GoogleDriveFileHolder> it) {
                // An empty folder on Drive means the local databases have to be uploaded first
                if (it.size() <= 0) {
                    uploadalldatabsefiles(databasefolder);
                } else {
                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    activity.downloaddatabsefiles(it);
                }
            }
        };
        Task taskCompletionSource = (Task) b;
        taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        // If the listing fails, the sync is skipped entirely and the activity exits.
        taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            public final void onFailure(final Exception it) {
                Intrinsics.checkNotNullParameter(it, "it");
                allfilesdownloaded();
            }
        });
    }
    
    public final void downloaddatabsefiles(final List<GoogleDriveFileHolder> list) {
        Intrinsics.checkNotNullParameter(list, "database_file_list");
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.downloadingdatabsefiles);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.downloadingdatabsefiles)");
            googlesingingdialog.updateStatus(string);
        }
        // The total is set before any download starts. The caller only passes a non-empty list, so
        // it is at least one.
        total_to_download = list.size();
        for (int i = 0, size = list.size(); i < size; ++i) {
            final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
            // A copy of the index made for each pass lets the listeners look up the matching
            // holder when they run later.
            final int j = i;
            String id = list.get(j).getId();
            // All downloads are sent at once, and their callbacks arrive later on the main thread
            // in whatever order they finish.
            final Task<InputStream> g = mDriveServiceHelper.downloadFile(id);
            final OnSuccessListener successListener = new OnSuccessListener<InputStream>() {
                public final void onSuccess(final InputStream inputStream) {
                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                    Intrinsics.checkNotNullExpressionValue(inputStream, "inputStream");
                    // A fetched stream is handed to writedatabsefile, which counts the file once
                    // the write has succeeded or failed.
                    activity.writedatabsefile(inputStream, (GoogleDriveFileHolder)list.get(j));
                }
            };
            Task taskCompletionSource = (Task) g;
            taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                // A failed download advances the counter, so the flow can still reach
                // allfilesdownloaded().
                public final void onFailure(final Exception e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    downloadcounter += 1;
                    if (downloadcounter >= total_to_download) {
                        allfilesdownloaded();
                    }
                }
            });
        }
    }
    
    /**
     * Copies one downloaded stream into the databases directory, under the Drive file's name. The
     * copy runs on a new thread because it is blocking file I/O, and its completion is posted
     * back to the UI thread.
     */
    public final void writedatabsefile(final InputStream inputStream, final GoogleDriveFileHolder temp) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(temp, "temp");
        new Thread(new Runnable() {
            public final void run() {
                try {
                    // The databases directory is found by asking for the path of a database named
                    // googledrivedatabse and then cutting off the last path segment.
                    final File databasePath = GoogleDriveLoginActivity.this.getDatabasePath("googledrivedatabse");
                    Intrinsics.checkNotNullExpressionValue(databasePath, "getDatabasePath(\"googledrivedatabse\")");
                    final String path = databasePath.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "databsepath");
                    // The downloaded file is written into the app's databases directory
                    String s = path.substring(0, path.lastIndexOf("/"));
                    Intrinsics.checkNotNullExpressionValue(s, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    // Example: for a path ending in databases/googledrivedatabse, this is the
                    // databases directory, and a Drive file named notes.db is written beside it.
                    final File databaseDir = new File(s);
                    final File file = new File(databaseDir, temp.getName());
                    // Canonical paths resolve .. segments and symbolic links. A name such as ../x
                    // resolves outside the directory, fails the check below, and is counted as
                    // done without writing anything.
                    final String dirPath = databaseDir.getCanonicalPath();
                    final String filePath = file.getCanonicalPath();
                    // A separator is added to the directory path so that a sibling such as
                    // databases2 does not count as being inside databases.
                    if (!filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator)) {
                        throw new IOException("Invalid file name: " + temp.getName());
                    }
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // try-with-resources closes both the input and the output after the copy, and
                    // also when the copy throws.
                    try (InputStream input = inputStream) {
                        try (FileOutputStream output = fileOutputStream) {
                            // Copies in 8192-byte chunks until the stream ends. Opening the
                            // FileOutputStream has already replaced any existing file of that
                            // name.
                            kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                        }
                    }
                    // Success and failure both post onDatabaseFileDone, so every write that starts
                    // is counted on the main thread.
                    runOnUiThread(new Runnable() {
                        public final void run() {
                            onDatabaseFileDone();
                        }
                    });
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public final void run() {
                            onDatabaseFileDone();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Runs on the main thread. The call that brings the counter up to total_to_download ends the
     * flow. Example: with 3 files, one failed download and two finished writes reach 3 of 3.
     */
    private void onDatabaseFileDone() {
        downloadcounter += 1;
        if (downloadcounter >= total_to_download) {
            allfilesdownloaded();
        }
    }
    
    private void uploadalldatabsefiles(final GoogleDriveFolder folder) {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.uploadingdatabasefiles);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.uploadingdatabasefiles)");
            googlesingingdialog.updateStatus(string);
        }
        try {
            // The list is kept in a Ref holder so the anonymous listener below can reach it.
            final Ref.ObjectRef<ArrayList<File>> fileList = new Ref.ObjectRef<>();
            fileList.element = new ArrayList<File>();
            // listFiles returns null when the directory cannot be read. The null check then
            // throws, and the catch below ends the flow.
            final File[] listFiles = getDatabasePath("googledrivedatabse").getParentFile().listFiles();
            Intrinsics.checkNotNullExpressionValue(listFiles, "files");
            for (int i = 0, length = listFiles.length; i < length; ++i) {
                final File file = listFiles[i];
                Intrinsics.checkNotNullExpressionValue(file, "files[i]");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "files[i].name");
                String s = "googledrivedatabse";
                // Each file whose name contains googledrivedatabse is counted and queued. The
                // match is a substring test, not an exact name.
                if (name.contains(s)) {
                    ++totalfilestodownloadorupload;
                    fileList.element.add(listFiles[i]);
                }
            }
            final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
            String id = folder.getId();
            // The folder is listed again, and only local names missing from this listing are
            // uploaded.
            final Task<List<GoogleDriveFileHolder>> b = mDriveServiceHelper.queryFiles(id);
            final OnSuccessListener successListener = new OnSuccessListener<List<GoogleDriveFileHolder>>() {
                public final void onSuccess(final List<GoogleDriveFileHolder> list) {
                    final ArrayList<String> list2 = new ArrayList<String>();
                    // Drive names are collected into list2 for the membership test below. A holder
                    // with a null name throws.
                    for (final GoogleDriveFileHolder googleDriveFileHolder : list) {
                        final String name = googleDriveFileHolder.getName();
                        if (name == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        list2.add(name);
                    }
                    // Only files not yet present in the Drive folder are uploaded
                    for (final File file : fileList.element) {
                        Intrinsics.checkNotNullExpressionValue(file, "temp");
                        if (!list2.contains(file.getName())) {
                            // The upload reads the file by its name from the databases directory,
                            // the same place it was listed from.
                            final File databsefile = GoogleDriveLoginActivity.this.getDatabasePath(file.getName());
                            final DriveServiceHelper mDriveServiceHelper = GoogleDriveLoginActivity.this.mDriveServiceHelper;
                            // Each upload is sent into this folder's id with the SQLite MIME type.
                            final Task<GoogleDriveFileHolder> uploadTask = mDriveServiceHelper.uploadFile(databsefile, "application/x-sqlite3", folder.getId());
                            final OnSuccessListener uploadListener = new OnSuccessListener<GoogleDriveFileHolder>() {
                                public final void onSuccess(final GoogleDriveFileHolder it) {
                                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                                    // On success the upload counter is raised, and the end
                                    // condition is checked.
                                    activity.setUploadcoundter(activity.getUploadcoundter() + 1);
                                    checkupload();
                                }
                            };
                            final Task uploadTaskSource = (Task) uploadTask;
                            uploadTaskSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, uploadListener);
                            uploadTaskSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                public final void onFailure(final Exception e) {
                                    Intrinsics.checkNotNullParameter(e, "e");
                                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                                    // On failure the expected total is lowered instead, so the end
                                    // condition can still be met.
                                    activity.setTotalfilestodownloadorupload(activity.getTotalfilestodownloadorupload() - 1);
                                    checkupload();
                                }
                            });
                        }
                    }
                    // This check runs before any upload callback, since those are delivered later
                    // on the main thread. When no file was counted, it ends the flow at once (0 >=
                    // 0).
                    checkupload();
                }
            };
            Task taskCompletionSource = (Task) b;
            taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                public final void onFailure(final Exception it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    allfilesdownloaded();
                }
            });
        }
        catch (Exception ex) {
            allfilesdownloaded();
        }
    }
    
    /**
     * Ends the upload batch once successes reach the expected total. Example: with 2 files, the
     * first succeeds (1 of 2, keep waiting); the second fails, so the total drops to 1 and 1 >= 1
     * finishes.
     */
    public final void checkupload() {
        if (uploadcoundter >= totalfilestodownloadorupload) {
            allfilesdownloaded();
        }
    }
    
    /**
     * Shared exit for every path. The dialog update is posted to the UI thread.
     */
    public final void allfilesdownloaded() {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            // The status update is posted to the UI thread. The null check above keeps
            // getGooglesingingdialog from throwing inside the post.
            this.runOnUiThread(new Runnable() {
                public final void run() {
                    final GoogleSigninDialog dialog = getGooglesingingdialog();
                    final String string = getString(R.string.completed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.completed)");
                    dialog.updateStatus(string);
                    getGooglesingingdialog().onSignInComplete();
                }
            });
        }
        // The fromfolderactvity extra marks a launch from the folder screen. In that case the
        // activity just closes with a fade.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra("fromfolderactvity", false)) {
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            this.finish();
        } else {
            // Otherwise GoogleDriveFilesManager is given a new instance. FoldersActivity is then
            // started unless isactivityloaded is set, and this activity finishes in either case.
            GoogleDriveFilesManager.Companion.getNewInstance(this);
            if (!isactivityloaded) {
                startActivity(new Intent(this, FoldersActivity.class));
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            this.finish();
        }
    }
    
    /**
     * Builds the default sign-in options with the Drive file scope, the e-mail and an ID token for
     * the web client id, and returns a client for them.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        // Requesting an ID token with the web client id is what makes acct.getIdToken() non-null
        // for the Firebase exchange in firebaseAuthWithGoogle.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestScopes(Drive.SCOPE_FILE)
                .requestEmail()
                .build();

        GoogleSignInClient client = GoogleSignIn.getClient(getApplicationContext(), options);
        Intrinsics.checkNotNullExpressionValue(client, "GoogleSignIn.getClient(a\u2026onContext, signInOptions)");

        return client;
    }
    
    public final void signIn() {
        // Before the Google sign-in screen opens, the progress area is shown and the sign-in and
        // clear-drive cards are hidden. No later step in this activity makes them visible again.
        LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.progressBar_downloadingdata);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "progressBar_downloadingdata");
        linearLayout.setVisibility(View.VISIBLE);
        CardView cardView = (CardView) this.findViewById(R.id.sigin_button);
        Intrinsics.checkNotNullExpressionValue(cardView, "sigin_button");
        cardView.setVisibility(View.GONE);
        CardView card_clear_drive = (CardView) this.findViewById(R.id.clear_drive_button);
        Intrinsics.checkNotNullExpressionValue(card_clear_drive, "clear_drive_button");
        card_clear_drive.setVisibility(View.GONE);
        // A new client is built on each call, so the branch below always has a non-null client.
        this.mGoogleSignInClient = this.buildGoogleSignInClient();
        GoogleSignInClient client = this.mGoogleSignInClient;
        if (client != null) {
            Intent c = client.getSignInIntent();
            Intrinsics.checkNotNullExpressionValue(c, "mGoogleSignInClient!!.signInIntent");
            // The result comes back to onActivityResult under RC_SIGN_IN.
            startActivityForResult(c, RC_SIGN_IN);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
    
    private void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {
        String idToken = acct.getIdToken();
        // The Google ID token becomes a Firebase credential. No access token is passed.
        final AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        Intrinsics.checkNotNullExpressionValue(credential, "GoogleAuthProvider.getCr\u2026ntial(acct.idToken, null)");
        final FirebaseAuth auth = this.auth;

        final OnCompleteListener<AuthResult> onCompleteListener = new OnCompleteListener<AuthResult>() {
            public final void onComplete(final Task<AuthResult> task) {
                Intrinsics.checkNotNullParameter(task, "task");
                // Only a successful Firebase sign-in builds the Drive helper, from the account's
                // application context, and starts the folder chain.
                if (task.isSuccessful()){
                    mDriveServiceHelper = new DriveServiceHelper(DriveServiceHelper.getGoogleDriveService(GoogleDriveLoginActivity.this.getApplicationContext(), acct, "Gallery Vault"));
                    GoogleDriveLoginActivity.this.createAndSaveDefaultFolderAndFiles();
                }

                else{
                    // On failure only a toast is shown. The activity stays open with the progress
                    // area visible.
                    task.getException();
                    Toast.makeText(GoogleDriveLoginActivity.this, "Authentication Failed.", Toast.LENGTH_SHORT).show();
                }
            }

        };

        // Passing the activity scopes the listener to it, so Tasks removes the listener when the
        // activity stops.
        auth.signInWithCredential(credential).addOnCompleteListener(this, onCompleteListener);
    }
    
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only the sign-in request code is handled, and the result code is not read. A cancelled
        // or failed sign-in is reported through the ApiException below.
        if (i == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                // getResult returns the signed-in account, or throws ApiException if sign-in
                // failed.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                firebaseAuthWithGoogle(account);
            } catch (ApiException unused) {
                // On sign-in failure the dialog is told, a toast is shown, and the activity leaves
                // through the same exits as allfilesdownloaded, except that
                // GoogleDriveFilesManager is not re-created.
                GoogleSigninDialog dialog = googlesingingdialog;
                if (dialog != null) {
                    dialog.onSignInFailed();
                }
                Toast.makeText(this, "There was some error please try again.", Toast.LENGTH_SHORT).show();
                // This branch returns before super.onActivityResult is called, while every other
                // path reaches that call.
                if ( getIntent() != null && getIntent().getBooleanExtra("fromfolderactvity", false)) {
                    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    return;
                } else {
                    if (!isactivityloaded) {
                        startActivity(new Intent(this, FoldersActivity.class));
                        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                    finish();
                }

            }
        }
        super.onActivityResult(i, i2, intent);
    }
    
    /**
     * Deletes the root Drive folder by parentFolder's id. In both outcomes it then restarts this
     * activity, so googlesigin and the folder chain run again from onCreate.
     */
    public final void cleardrive() {
        CardView card_clear_drive = (CardView) this.findViewById(R.id.clear_drive_button);
        Intrinsics.checkNotNullExpressionValue(card_clear_drive, "clear_drive_button");
        card_clear_drive.setVisibility(View.GONE);
        final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
        // parentFolder is only set once the root folder has been found or created. Before that,
        // this read throws.
        GoogleDriveFolder p = this.parentFolder;
        String id = p.getId();
        final Task<Void> a = mDriveServiceHelper.deleteFolderFile(id);
        final OnSuccessListener successListener = new OnSuccessListener<Void>() {
            public final void onSuccess(final Void it) {
                new Gson();
                startActivity(new Intent(GoogleDriveLoginActivity.this, GoogleDriveLoginActivity.class));
                GoogleDriveLoginActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
        Task taskCompletionSource = (Task) a;
        taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            public final void onFailure(final Exception it) {
                Intrinsics.checkNotNullParameter(it, "it");
                startActivity(new Intent(GoogleDriveLoginActivity.this, GoogleDriveLoginActivity.class));
                GoogleDriveLoginActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });
    }
    
    /**
     * Deletes the same root folder as cleardrive. It does nothing visible on success and goes back
     * on failure.
     */
    public final void cleardatabase() {
        final DriveServiceHelper mDriveServiceHelper = this.mDriveServiceHelper;
        GoogleDriveFolder p = this.parentFolder;
        String id = p.getId();
        final Task<Void> a = mDriveServiceHelper.deleteFolderFile(id);
        final OnSuccessListener successListener = new OnSuccessListener<Void>() {
            public final void onSuccess(final Void it) {
                new Gson();
            }
        };
        Task taskCompletionSource = (Task) a;
        taskCompletionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        taskCompletionSource.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            public final void onFailure(final Exception it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onBackPressed();
            }
        });
    }
    
    /**
     * Plain accessors for the sync state. Only the dialog getter below adds behaviour, by throwing
     * when no dialog exists.
     */
    public final List<GoogleDriveFileHolder> getUploadediles$app_release() {
        return uploadediles;
    }
    
    public final void setUploadediles$app_release(final List<GoogleDriveFileHolder> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        uploadediles = list;
    }
    
    public final int getUploadcoundter() {
        return uploadcoundter;
    }
    
    public final void setUploadcoundter(final int uploadcoundter) {
        this.uploadcoundter = uploadcoundter;
    }
    
    public final int getTotalfilestodownloadorupload() {
        return totalfilestodownloadorupload;
    }
    
    public final void setTotalfilestodownloadorupload(final int totalfilestodownloadorupload) {
        this.totalfilestodownloadorupload = totalfilestodownloadorupload;
    }
    
    /**
     * Throws instead of returning null. That is what happens on the remembered-account path, where
     * no dialog is ever built.
     */
    public final GoogleSigninDialog getGooglesingingdialog() {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googlesingingdialog");
            throw null;
        }
        return googlesingingdialog;
    }
    
    public final void setGooglesingingdialog(final GoogleSigninDialog googlesingingdialog) {
        Intrinsics.checkNotNullParameter(googlesingingdialog, "<set-?>");
        this.googlesingingdialog = googlesingingdialog;
    }
    
    public final int getDownloadcounter() {
        return downloadcounter;
    }
    
    public final void setDownloadcounter(final int downloadcounter) {
        this.downloadcounter = downloadcounter;
    }
    
    public final int getTotal_to_download() {
        return total_to_download;
    }
    
    public final void setTotal_to_download(final int total_to_download) {
        this.total_to_download = total_to_download;
    }
    
    public final boolean getMBound$app_release() {
        return mBound;
    }
    
    public final void setMBound$app_release(final boolean mBound) {
        this.mBound = mBound;
    }
    
    public final int getRC_SIGN_IN() {
        return RC_SIGN_IN;
    }
    
    /**
     * A new code only affects later sign-ins, because onActivityResult compares against the
     * field's current value.
     */
    public final void setRC_SIGN_IN(final int rc_SIGN_IN) {
        RC_SIGN_IN = rc_SIGN_IN;
    }
    
    public final boolean getIsactivityloaded() {
        return isactivityloaded;
    }
    
    public final void setIsactivityloaded(final boolean isactivityloaded) {
        this.isactivityloaded = isactivityloaded;
    }
    
    /**
     * A mutable id and name pair for a Drive folder. As a non-static inner class, each instance
     * holds a reference to the activity.
     */
    public final class GoogleDriveFolder {
        public String name;
        public String id;
        
        /**
         * Both fields start as empty strings, and the setters reject null.
         */
        public GoogleDriveFolder() {
            super();
            id = "";
            name = "";
        }
        
        public final String getName() {
            return name;
        }
        
        public final void setName(final String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }
        
        public final String getId() {
            return id;
        }
        
        public final void setId(final String id) {
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            this.id = id;
        }
    }
}
