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

import d.d.a.c;
import d.m.b.c.m.d_2;
import d.m.b.c.m.e_2;
import d.m.b.c.m.f;
import d.m.b.c.m.f0;
import d.m.b.c.m.k_2;
import d.m.e.p.s;
import d.m.f.j_2;

import h.a0.t;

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

import l.p.c.i_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the Drive sync flow: sign in, make the "Gallery Vault" folder, make the database folder
 * inside it, then download the databases from Drive when that folder has files, or upload the
 * local ones when it is empty. Every path ends in allfilesdownloaded(), which leaves this screen.
 */
public final class GoogleDriveLoginActivity extends MyBaseActivity {
    public boolean mBound;
    public FirebaseAuth auth;
    public d.d.a.a mDriveServiceHelper;
    public d.m.b.c.b.e.e.a mGoogleSignInClient;
    public GoogleDriveFolder parentFolder;
    public GoogleSigninDialog googlesingingdialog;
    public GoogleDriveFolder databsefolder;
    public int total_to_download;
    public int downloadcounter;
    public List<GoogleDriveFileHolder> uploadediles = new ArrayList<>();
    public int uploadcoundter;
    public int totalfilestodownloadorupload;
    /**
     * Request code for the sign-in intent. onActivityResult() only handles results that carry this
     * value.
     */
    public int RC_SIGN_IN    = 123;
    /**
     * When true, finishing this screen does not start FoldersActivity.
     */
    public boolean isactivityloaded;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_drive_login);
        auth = FirebaseAuth.getInstance();
        GoogleDriveFilesManager.Companion.getNewInstance(this);
        googlesigin();
    }
    
    /**
     * With no account, the sign-in card is shown and the dialog opens 500 ms later. With an
     * account, the sync starts at once and the dialog is never created. That is why later steps
     * check googlesingingdialog for null.
     */
    public final void googlesigin() {
        final GoogleSignInAccount account = t.f0(this);
        if (account == null) {
            final CardView cardView = (CardView) this.findViewById(R.id.sigin_button);
            i_2.b(cardView, "sigin_button");
            cardView.setVisibility(View.VISIBLE);
            final CardView card_clear_drive = (CardView) this.findViewById(R.id.clear_drive_button);
            i_2.b(card_clear_drive, "clear_drive_button");
            card_clear_drive.setVisibility(View.GONE);
            final CardView cardView2 = (CardView) this.findViewById(R.id.gonext);
            i_2.b(cardView2, "gonext");
            cardView2.setVisibility(View.VISIBLE);
            // The Handler takes the looper of the calling thread. From onCreate() that is the main
            // thread, so initDialog() runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    initDialog();
                }
            }, 500L);
        } else {
            final LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.progressBar_downloadingdata);
            i_2.b(linearLayout, "progressBar_downloadingdata");
            linearLayout.setVisibility(View.VISIBLE);
            mDriveServiceHelper = new d.d.a.a(d.d.a.a.c(this, account, "Gallery Vault"));
            createAndSaveDefaultFolderAndFiles();
        }
    }
    
    public final void initDialog() {
        googlesingingdialog = new GoogleSigninDialog(this);
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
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
        i_2.k("googlesingingdialog");
        throw null;
    }
    
    /**
     * First step of the chain. The next step runs only from the success listener, once the
     * folder's id is known.
     */
    private void createAndSaveDefaultFolderAndFiles() {
        Log.wtf("MyMessage", "createAndSaveDefaultFolderAndFiles");
        // Null when an account already existed, because initDialog() only runs on the no-account
        // path.
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            final String string = this.getString(R.string.createingdefaultfolders);
            i_2.b(string, "getString(R.string.createingdefaultfolders)");
            googlesingingdialog.updateStatus(string);
        }
        try {
            final CardView cardView = (CardView) this.findViewById(R.id.sigin_button);
            i_2.b(cardView, "sigin_button");
            cardView.setVisibility(View.GONE);
            Log.wtf("MyMessage", "createFolderIfNotExist");
            final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
            final d.m.b.c.m.i_2 a = d.m.b.c.e.s.f.f(mDriveServiceHelper.a_5, new c(mDriveServiceHelper, "Gallery Vault", null));
            final f successListener = new f<GoogleDriveFileHolder>() {
                public final void onSuccess(final GoogleDriveFileHolder it) {
                    Log.wtf("MyMessage", "GAlLERY DEFAULT FOLDER CREATED");
                    final j_2 gson = new j_2();
                    try {
                        // The id is read from the "id" key of the JSON built from the returned
                        // holder.
                        final JSONObject jsonObject = new JSONObject(gson.f(it));
                        parentFolder = new GoogleDriveFolder();
                        final GoogleDriveFolder folder = parentFolder;
                        final String string = jsonObject.getString("id");
                        i_2.b(string, "parent_f0lder_drive.getString(\"id\")");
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
                    }
                }
            };
            f0 taskCompletionSource = (f0) a;
            taskCompletionSource.e(k_2.a, successListener);
            taskCompletionSource.d(k_2.a, new e_2() {
                public final void onFailure(final Exception e) {
                    i_2.f(e, "e");
                    e.getMessage();
                }
            });
        }
        catch (Exception ex) {
            ex.toString();
            allfilesdownloaded();
        }
    }
    
    /**
     * Second step: the database folder is created under the given parent id, and its contents are
     * checked from the success listener.
     */
    public final void cretedatabsefilder(final GoogleDriveFolder parentfolder) {
        i_2.f(parentfolder, "parentfolder");
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.createdatabsefolder);
            i_2.b(string, "getString(R.string.createdatabsefolder)");
            googlesingingdialog.updateStatus(string);
        }
        try {
            final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
            String id = parentfolder.getId();
            
            // Renaming this string changes which Drive folder the databases are read from and
            // written to.
            String datbsefoldername = "Databse";
            final d.m.b.c.m.i_2 a = d.m.b.c.e.s.f.f(mDriveServiceHelper.a_5, new c(mDriveServiceHelper, datbsefoldername, id));
            final f successListener = new f<GoogleDriveFileHolder>() {
                public final void onSuccess(final GoogleDriveFileHolder it) {
                    final j_2 gson = new j_2();
                    try {
                        final JSONObject jsonObject = new JSONObject(gson.f(it));
                        databsefolder = new GoogleDriveFolder();
                        final GoogleDriveFolder folder = databsefolder;
                        if (folder != null) {
                            final String string = jsonObject.getString("id");
                            i_2.b(string, "parent_f0lder_drive.getString(\"id\")");
                            folder.setId(string);
                            final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                            final GoogleDriveFolder folder1 = databsefolder;
                            if (folder1 != null) {
                                activity.checkdatabse_folder(folder1);
                                return;
                            }
                        }
                    }
                    catch (JSONException ex) {}
                }
            };
            f0 taskCompletionSource = (f0) a;
            taskCompletionSource.e(k_2.a, successListener);
            taskCompletionSource.d(k_2.a, new e_2() {
                public final void onFailure(final Exception e) {
                    i_2.f(e, "e");
                    e.getMessage();
                }
            });
        }
        catch (Exception ex) {
            ex.toString();
            allfilesdownloaded();
        }
    }
    
    /**
     * Third step: lists the database folder and chooses between downloading and uploading.
     */
    private void checkdatabse_folder(final GoogleDriveFolder databasefolder) {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.investigatingfiles);
            i_2.b(string, "getString(R.string.investigatingfiles)");
            googlesingingdialog.updateStatus(string);
        }
        final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
        String id = databasefolder.getId();
        final d.m.b.c.m.i_2<List<GoogleDriveFileHolder>> b = mDriveServiceHelper.d(id);
        final f successListener = new f<List<GoogleDriveFileHolder>>() {
            public final void onSuccess(final List<GoogleDriveFileHolder> it) {
                // An empty folder on Drive means the local databases have to be uploaded first
                if (it.size() <= 0) {
                    uploadalldatabsefiles(databasefolder);
                } else {
                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                    i_2.b(it, "it");
                    activity.downloaddatabsefiles(it);
                }
            }
        };
        f0 taskCompletionSource = (f0) b;
        taskCompletionSource.e(k_2.a, successListener);
        taskCompletionSource.d(k_2.a, new e_2() {
            public final void onFailure(final Exception it) {
                i_2.f(it, "it");
            }
        });
    }
    
    /**
     * Starts one download per Drive file. total_to_download is set before any listener can fire,
     * so every completion compares against the full count.
     */
    public final void downloaddatabsefiles(final List<GoogleDriveFileHolder> list) {
        i_2.f(list, "database_file_list");
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.downloadingdatabsefiles);
            i_2.b(string, "getString(R.string.downloadingdatabsefiles)");
            googlesingingdialog.updateStatus(string);
        }
        total_to_download = list.size();
        for (int i = 0, size = list.size(); i < size; ++i) {
            final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
            // A final copy of the index, so each listener writes the file that belongs to its own
            // request.
            final int j = i;
            String id = list.get(j).getId();
            final d.m.b.c.m.i_2<InputStream> g = mDriveServiceHelper.b(id);
            final f successListener = new f<InputStream>() {
                public final void onSuccess(final InputStream inputStream) {
                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                    i_2.b(inputStream, "inputStream");
                    activity.writedatabsefile(inputStream, (GoogleDriveFileHolder)list.get(j));
                }
            };
            f0 taskCompletionSource = (f0) g;
            taskCompletionSource.e(k_2.a, successListener);
            taskCompletionSource.d(k_2.a, new e_2() {
                // A failed download lowers the expected total and also advances the counter, so
                // the flow can still reach allfilesdownloaded().
                public final void onFailure(final Exception e) {
                    i_2.f(e, "e");
                    total_to_download -= 1;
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
     * copy runs on a new thread because it is blocking file I/O, so completion and
     * allfilesdownloaded() can happen off the UI thread.
     */
    public final void writedatabsefile(final InputStream inputStream, final GoogleDriveFileHolder temp) {
        i_2.f(inputStream, "inputStream");
        i_2.f(temp, "temp");
        new Thread(new Runnable() {
            public final void run() {
                try {
                    final File databasePath = GoogleDriveLoginActivity.this.getDatabasePath("googledrivedatabse");
                    i_2.b(databasePath, "getDatabasePath(\"googledrivedatabse\")");
                    final String path = databasePath.getPath();
                    i_2.b(path, "databsepath");
                    // The downloaded file is written into the app's databases directory
                    String s = path.substring(0, l.u.f.k(path, "/", 0, false, 6));
                    i_2.d(s, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    final File databaseDir = new File(s);
                    final File file = new File(databaseDir, temp.getName());
                    // Both paths are made canonical so that ".." parts and symlinks are resolved
                    // before the containment check.
                    final String dirPath = databaseDir.getCanonicalPath();
                    final String filePath = file.getCanonicalPath();
                    // The name comes from Drive, so the target must stay inside the directory.
                    // With the directory ".../databases" and the name "../shared_prefs/a.xml", the
                    // canonical path is ".../shared_prefs/a.xml". It lacks the ".../databases/"
                    // prefix, so an IOException is thrown. The trailing separator also keeps a
                    // sibling such as ".../databasesX/f" from passing the prefix test.
                    if (!filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator)) {
                        throw new IOException("Invalid file name: " + temp.getName());
                    }
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // try-with-resources closes both streams even when the copy throws.
                    try (InputStream input = inputStream) {
                        try (FileOutputStream output = fileOutputStream) {
                            d.s.a.c.s(input, output, 0, 2);
                        }
                    }
                    downloadcounter += 1;
                    if (downloadcounter >= total_to_download) {
                        allfilesdownloaded();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }
    
    /**
     * Uploads the local database files that the Drive folder does not already hold. Each upload's
     * completion goes through checkupload().
     */
    private void uploadalldatabsefiles(final GoogleDriveFolder folder) {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            String string = this.getString(R.string.uploadingdatabasefiles);
            i_2.b(string, "getString(R.string.uploadingdatabasefiles)");
            googlesingingdialog.updateStatus(string);
        }
        try {
            // The list is kept in a holder object so that the listener below can read it through
            // the field f.
            final l.p.c.s<ArrayList<File>> fileList = new l.p.c.s<>();
            fileList.f = new ArrayList<File>();
            // If the directory can't be listed, listFiles() returns null, the loop throws, and the
            // catch at the end finishes the flow.
            final File[] listFiles = new File("/data/user/0/" + getPackageName() + "/databases").listFiles();
            i_2.b(listFiles, "files");
            for (int i = 0, length = listFiles.length; i < length; ++i) {
                final File file = listFiles[i];
                i_2.b(file, "files[i]");
                String name = file.getName();
                i_2.b(name, "files[i].name");
                String s = "googledrivedatabse";
                if (l.u.f.b(name, s, false, 2)) {
                    // Counts every local file that passes the name check, before the Drive listing
                    // is known.
                    ++totalfilestodownloadorupload;
                    fileList.f.add(listFiles[i]);
                }
            }
            final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
            String id = folder.getId();
            final d.m.b.c.m.i_2<List<GoogleDriveFileHolder>> b = mDriveServiceHelper.d(id);
            final f successListener = new f<List<GoogleDriveFileHolder>>() {
                public final void onSuccess(final List<GoogleDriveFileHolder> list) {
                    final ArrayList<String> list2 = new ArrayList<String>();
                    for (final GoogleDriveFileHolder googleDriveFileHolder : list) {
                        final String name = googleDriveFileHolder.getName();
                        if (name == null) {
                            i_2.j();
                            throw null;
                        }
                        list2.add(name);
                    }
                    // Only files not yet present in the Drive folder are uploaded
                    for (final File file : fileList.f) {
                        i_2.b(file, "temp");
                        if (!list2.contains(file.getName())) {
                            // The file is looked up again by name through getDatabasePath(), which
                            // is the same directory the list was read from.
                            final File databsefile = GoogleDriveLoginActivity.this.getDatabasePath(file.getName());
                            final d.d.a.a mDriveServiceHelper = GoogleDriveLoginActivity.this.mDriveServiceHelper;
                            final d.m.b.c.m.i_2<GoogleDriveFileHolder> uploadTask = mDriveServiceHelper.e(databsefile, "application/x-sqlite3", folder.getId());
                            final f uploadListener = new f<GoogleDriveFileHolder>() {
                                public final void onSuccess(final GoogleDriveFileHolder it) {
                                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                                    activity.setUploadcoundter(activity.getUploadcoundter() + 1);
                                    checkupload();
                                }
                            };
                            final f0 uploadTaskSource = (f0) uploadTask;
                            uploadTaskSource.e(k_2.a, uploadListener);
                            uploadTaskSource.d(k_2.a, new e_2() {
                                // A failed upload lowers the expected total instead of counting as
                                // done, so checkupload() can still reach the end.
                                public final void onFailure(final Exception e) {
                                    i_2.f(e, "e");
                                    final GoogleDriveLoginActivity activity = GoogleDriveLoginActivity.this;
                                    activity.setTotalfilestodownloadorupload(activity.getTotalfilestodownloadorupload() - 1);
                                    checkupload();
                                }
                            });
                        }
                    }
                }
            };
            f0 taskCompletionSource = (f0) b;
            taskCompletionSource.e(k_2.a, successListener);
            taskCompletionSource.d(k_2.a, new e_2() {
                public final void onFailure(final Exception it) {
                    i_2.f(it, "it");
                }
            });
        }
        catch (Exception ex) {
            allfilesdownloaded();
        }
    }
    
    /**
     * Ends the flow once the finished uploads reach the expected total. For example, with 3
     * expected and 1 failed, the total becomes 2, and two successful uploads are enough.
     */
    public final void checkupload() {
        if (uploadcoundter >= totalfilestodownloadorupload) {
            allfilesdownloaded();
        }
    }
    
    /**
     * Shared exit for every path. It can be called from the writer thread, so the dialog update is
     * posted to the UI thread.
     */
    public final void allfilesdownloaded() {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog != null) {
            this.runOnUiThread(new Runnable() {
                public final void run() {
                    final GoogleSigninDialog dialog = getGooglesingingdialog();
                    final String string = getString(R.string.completed);
                    i_2.b(string, "getString(R.string.completed)");
                    dialog.updateStatus(string);
                    getGooglesingingdialog().onSignInComplete();
                }
            });
        }
        // When opened with "fromfolderactvity", the screen only closes. Otherwise FoldersActivity
        // is started, unless isactivityloaded is set.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra("fromfolderactvity", false)) {
            t.e(this);
            this.finish();
        } else {
            GoogleDriveFilesManager.Companion.getNewInstance(this);
            if (!isactivityloaded) {
                startActivity(new Intent(this, FoldersActivity.class));
                t.e(this);
            }
            this.finish();
        }
    }
    
    /**
     * Rebuilds the default sign-in options field by field, adds the scope in d.m.b.c.f.a.e and the
     * web client id, and returns a client for them.
     */
    private d.m.b.c.b.e.e.a buildGoogleSignInClient() {
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.u;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();

        t.B(defaultOptions);
        Set scope = new HashSet(defaultOptions.g);
        boolean forceCodeForRefreshToken = defaultOptions.j;
        boolean forceCodeForRefreshToken2 = defaultOptions.k;
        boolean idTokenRequested = defaultOptions.i;
        String serverClientId = defaultOptions.l;
        Account account = defaultOptions.h_4;
        String hostedDomain = defaultOptions.m;
        Map<Integer, d.m.b.c.b.e.e.c.a> extensions = GoogleSignInOptions.l(defaultOptions.n);
        String logSessionId = defaultOptions.o;
        String defaultWebClientId = getString(R.string.default_web_client_id);
        
        t.v(defaultWebClientId);

        // A server client id already present in the defaults must match default_web_client_id. The
        // condition and its message are passed to t.p.
        t.p(serverClientId == null || serverClientId.equals(defaultWebClientId), "two different server client ids provided");

        Scope requestedScope = d.m.b.c.f.a.e;
        Scope[] scopeArr = new Scope[0];
        scope.add(requestedScope);
        scope.addAll(Arrays.asList(scopeArr));
        scope.add(GoogleSignInOptions.q);
        if (scope.contains(GoogleSignInOptions.t_2) && scope.contains(GoogleSignInOptions.s)) {
            scope.remove(GoogleSignInOptions.s);
        }
        if (account == null || !scope.isEmpty()) {
            scope.add(GoogleSignInOptions.r);
        }
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(scope), account, true, forceCodeForRefreshToken, forceCodeForRefreshToken2, defaultWebClientId, hostedDomain, extensions, logSessionId);

        d.m.b.c.b.e.e.a client = t.c0(getApplicationContext(), options);
        i_2.b(client, "GoogleSignIn.getClient(a\u2026onContext, signInOptions)");

        return client;
    }
    
    /**
     * Hides both cards, shows the progress bar and starts the sign-in intent. The result arrives
     * in onActivityResult() under RC_SIGN_IN.
     */
    public final void signIn() {
        LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.progressBar_downloadingdata);
        i_2.b(linearLayout, "progressBar_downloadingdata");
        linearLayout.setVisibility(View.VISIBLE);
        CardView cardView = (CardView) this.findViewById(R.id.sigin_button);
        i_2.b(cardView, "sigin_button");
        cardView.setVisibility(View.GONE);
        CardView card_clear_drive = (CardView) this.findViewById(R.id.clear_drive_button);
        i_2.b(card_clear_drive, "clear_drive_button");
        card_clear_drive.setVisibility(View.GONE);
        this.mGoogleSignInClient = this.buildGoogleSignInClient();
        d.m.b.c.b.e.e.a client = this.mGoogleSignInClient;
        if (client != null) {
            Intent c = client.c();
            i_2.b(c, "mGoogleSignInClient!!.signInIntent");
            startActivityForResult(c, RC_SIGN_IN);
            return;
        }
        i_2.j();
        throw null;
    }
    
    /**
     * Uses the account's id token to sign in with FirebaseAuth. Only a successful task builds the
     * Drive helper and starts the folder chain. A failure shows a toast and stays on this screen.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {
        String idToken = acct.h_4;
        final s credential = new s(idToken, null);
        i_2.b(credential, "GoogleAuthProvider.getCr\u2026ntial(acct.idToken, null)");
        final FirebaseAuth auth = this.auth;

        final d_2<Object> onCompleteListener = new d_2<Object>() {
            public final void onComplete(final d.m.b.c.m.i_2<Object> task) {
                i_2.f(task, "task");
                if (task.m()){
                    // Built with the application context, so the helper does not hold this
                    // activity.
                    mDriveServiceHelper = new d.d.a.a(d.d.a.a.c(GoogleDriveLoginActivity.this.getApplicationContext(), acct, "Gallery Vault"));
                    GoogleDriveLoginActivity.this.createAndSaveDefaultFolderAndFiles();
                }

                else{
                    task.i();
                    Toast.makeText(GoogleDriveLoginActivity.this, "Authentication Failed.", Toast.LENGTH_SHORT).show();
                }
            }

        };

        auth.a(credential).b(this, onCompleteListener);
    }
    
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only the sign-in result is handled here. Any other request code goes straight to super.
        if (i == RC_SIGN_IN) {
            d.m.b.c.m.i_2<GoogleSignInAccount> task = t.j0(intent);
            try {
                GoogleSignInAccount account = task.k(d.m.b.c.e.n.b.class);
                if (account == null) {
                    i_2.j();
                    throw null;
                }
                firebaseAuthWithGoogle(account);
            } catch (d.m.b.c.e.n.b unused) {
                GoogleSigninDialog dialog = googlesingingdialog;
                if (dialog != null) {
                    dialog.onSignInFailed();
                }
                Toast.makeText(this, "There was some error please try again.", Toast.LENGTH_SHORT).show();
                if ( getIntent() != null && getIntent().getBooleanExtra("fromfolderactvity", false)) {
                    t.e(this);
                    finish();
                    return;
                } else {
                    if (!isactivityloaded) {
                        startActivity(new Intent(this, FoldersActivity.class));
                        t.e(this);
                    }
                    finish();
                }

            }
        }
        // Runs for every request code, including after finish() on the sign-in failure path.
        super.onActivityResult(i, i2, intent);
    }
    
    /**
     * Needs parentFolder, which is set only after the first step of the chain succeeds. Called
     * earlier, getId() throws on null. Success and failure both restart this activity, so the
     * sign-in check runs again.
     */
    public final void cleardrive() {
        CardView card_clear_drive = (CardView) this.findViewById(R.id.clear_drive_button);
        i_2.b(card_clear_drive, "clear_drive_button");
        card_clear_drive.setVisibility(View.GONE);
        final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
        GoogleDriveFolder p = this.parentFolder;
        String id = p.getId();
        final d.m.b.c.m.i_2<Void> a = mDriveServiceHelper.a(id);
        final f successListener = new f<Void>() {
            public final void onSuccess(final Void it) {
                new j_2();
                startActivity(new Intent(GoogleDriveLoginActivity.this, GoogleDriveLoginActivity.class));
                t.e(GoogleDriveLoginActivity.this);
                finish();
            }
        };
        f0 taskCompletionSource = (f0) a;
        taskCompletionSource.e(k_2.a, successListener);
        taskCompletionSource.d(k_2.a, new e_2() {
            public final void onFailure(final Exception it) {
                i_2.f(it, "it");
                startActivity(new Intent(GoogleDriveLoginActivity.this, GoogleDriveLoginActivity.class));
                t.e(GoogleDriveLoginActivity.this);
                finish();
            }
        });
    }
    
    /**
     * Like cleardrive(), this needs parentFolder to be set. Only a failure leaves the screen,
     * through onBackPressed().
     */
    public final void cleardatabase() {
        final d.d.a.a mDriveServiceHelper = this.mDriveServiceHelper;
        GoogleDriveFolder p = this.parentFolder;
        String id = p.getId();
        final d.m.b.c.m.i_2<Void> a = mDriveServiceHelper.a(id);
        final f successListener = new f<Void>() {
            public final void onSuccess(final Void it) {
                new j_2();
            }
        };
        f0 taskCompletionSource = (f0) a;
        taskCompletionSource.e(k_2.a, successListener);
        taskCompletionSource.d(k_2.a, new e_2() {
            public final void onFailure(final Exception it) {
                i_2.f(it, "it");
                onBackPressed();
            }
        });
    }
    
    public final List<GoogleDriveFileHolder> getUploadediles$app_release() {
        return uploadediles;
    }
    
    public final void setUploadediles$app_release(final List<GoogleDriveFileHolder> list) {
        i_2.f(list, "<set-?>");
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
     * Throws instead of returning null, so callers must only use it once initDialog() has run.
     */
    public final GoogleSigninDialog getGooglesingingdialog() {
        final GoogleSigninDialog googlesingingdialog = this.googlesingingdialog;
        if (googlesingingdialog == null) {
            i_2.k("googlesingingdialog");
            throw null;
        }
        return googlesingingdialog;
    }
    
    public final void setGooglesingingdialog(final GoogleSigninDialog googlesingingdialog) {
        i_2.f(googlesingingdialog, "<set-?>");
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
     * Changing this while a sign-in intent is in flight means its result no longer matches in
     * onActivityResult().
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
     * A non-static inner class, so each instance keeps a reference to the activity. Both fields
     * start as empty strings, not null.
     */
    public final class GoogleDriveFolder {
        public String name;
        public String id;
        
        public GoogleDriveFolder() {
            super();
            id = "";
            name = "";
        }
        
        public final String getName() {
            return name;
        }
        
        public final void setName(final String name) {
            i_2.f(name, "<set-?>");
            this.name = name;
        }
        
        public final String getId() {
            return id;
        }
        
        public final void setId(final String id) {
            i_2.f(id, "<set-?>");
            this.id = id;
        }
    }
}
