/*
 * Lets the user pick photos, videos, documents or audio files in a tabbed picker and moves the
 * chosen ones into the vault. onCreate reads the "FolderName" extra and checks storage permission,
 * and on grant intdata builds one or two picker pages. The selection lives in the app-wide map
 * behind ApplicationClass, and updateSelectedView reports its size. The import button runs
 * hidemedia, which on a worker thread records each file in the database and removes it from the
 * cached photo and video lists. It then starts MoveHidePhoto on the UI thread, which copies each
 * original to its hidden path with a progress dialog, deletes the original, and shows a result
 * dialog.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog;
import com.info.vault.galleryvaultnew.Fragments.FileInfoFragment;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.advertisement.InterstitialHelper;
import com.info.vault.galleryvaultnew.advertisement.NativeHelper;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;
import com.info.vault.galleryvaultnew.utils.NewFileUtils;
import com.info.vault.galleryvaultnew.uwmediapicker.UwMediaPicker;
import com.info.vault.galleryvaultnew.uwmediapicker.model.UWMediaPickerSettingsModel;
import com.info.vault.galleryvaultnew.uwmediapicker.ui.fragment.UwMediaPickerFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ImportFilesActivity extends MyBaseActivity {

    /**
     * These progress dialog views are built once in onPreExecute. doInBackground (through
     * runOnUiThread) and onProgressUpdate write to them, and both check for null before doing so.
     */
    public ProgressBar my_pDialog_progressbar;
    public TextView textView_dialog_total_files_progress;
    public TextView textView_dialog_current_file_progress;
    public AlertDialog my_pDialog;
    public DatabaseSqlLiteManager databaseSqlLiteManager;
    public TabLayout tab_layout;
    public ViewPager view_pager;
    public RelativeLayout tab_layout_parent;
    public TextView import_textview;
    /**
     * Only the fragments that match foldername are created; the rest stay null.
     * ResPagerAdapter.getItem returns these same instances, so the pager never builds new ones.
     */
    public UwMediaPickerFragment mVideoFragment;
    public UwMediaPickerFragment mPhotoFragment;
    public FileInfoFragment mDocumentFragment;
    public FileInfoFragment mAudioFragment;
    /**
     * Set from the "FolderName" intent extra before intdata runs, and must not be null. "Photos",
     * "Videos", "Documents" and "Audios" (in any case) give a single page. Any other value gives
     * the photo and video pages, and "directimport" also makes hidemedia pick each file's folder
     * from its type.
     */
    public String foldername;
    /**
     * Held so that onDestroy can cancel a copy that is still running.
     */
    public MoveHidePhoto movehidefiles = null;

    /**
     * Runs only from the permission grant callback, so the pager has no adapter until storage
     * permission is given. The two picker settings differ only in gallery mode. The offscreen page
     * limit is set to the number of pages.
     */
    private void intdata() {

        String videostring = getString(R.string.videos);
        String photostring = getString(R.string.photos);
        String DocumentsString = getString(R.string.documents);

        UWMediaPickerSettingsModel settingsModel4Video =
                new UWMediaPickerSettingsModel(UwMediaPicker.GalleryMode.VideoGallery, null,
                        3, true, false, 1280, 720, Bitmap.CompressFormat.JPEG, 85,
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath());

        UWMediaPickerSettingsModel settingsModel4Photo =
                new UWMediaPickerSettingsModel(UwMediaPicker.GalleryMode.ImageGallery, null,
                        3, true, false, 1280, 720, Bitmap.CompressFormat.JPEG, 85,
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath());

        String[] titleArray;

        // The branch order fixes which fragment fields are non-null. For example, "directimport"
        // matches none of the four names, so it reaches the last branch and gets both pickers.
        if (foldername.equalsIgnoreCase("Videos")) {

            mVideoFragment = new UwMediaPickerFragment();
            mVideoFragment.setsettings(settingsModel4Video);
            titleArray = new String[]{videostring};
            view_pager.setOffscreenPageLimit(1);
        } else if (foldername.equalsIgnoreCase("Photos")) {
            mPhotoFragment = new UwMediaPickerFragment();
            mPhotoFragment.setsettings(settingsModel4Photo);
            titleArray = new String[]{photostring};
            view_pager.setOffscreenPageLimit(1);
        } else if (foldername.equalsIgnoreCase("Documents")) {
            // The codes 5 and 6 are the same values hidemedia reads as document and audio file
            // types.
            mDocumentFragment = FileInfoFragment.newInstance(5, this);
            titleArray = new String[]{DocumentsString};
            view_pager.setOffscreenPageLimit(1);
        } else if (foldername.equalsIgnoreCase("Audios")) {
            mAudioFragment = FileInfoFragment.newInstance(6, this);
            titleArray = new String[]{DocumentsString};
            view_pager.setOffscreenPageLimit(1);
        } else {
            mVideoFragment = new UwMediaPickerFragment();
            mVideoFragment.setsettings(settingsModel4Video);

            mPhotoFragment = new UwMediaPickerFragment();
            mPhotoFragment.setsettings(settingsModel4Photo);
            view_pager.setOffscreenPageLimit(2);
            titleArray = new String[]{photostring, videostring};
        }

        // The length of the title array sets the page count through ResPagerAdapter.getCount.
        view_pager.setAdapter(new ResPagerAdapter(getSupportFragmentManager(), titleArray));

        // In single-page modes the tab strip is hidden. In the else branch there are always two
        // pages, so getTabAt(0) and getTabAt(1) both exist and are labelled photo then video.
        if (foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos")
                || foldername.equalsIgnoreCase("Documents") || foldername.equalsIgnoreCase("Audios")) {
            tab_layout_parent.setVisibility(View.GONE);
        } else {
            tab_layout.setupWithViewPager(view_pager);
            tab_layout.getTabAt(0).setText(photostring);
            tab_layout.getTabAt(1).setText(videostring);
        }
    }

    /**
     * Only the import button is handled. It goes straight to hidemedia and skips the confirmation
     * that showdialog offers.
     */
    public void OnViewClick(View mView) {

        if (mView.getId() == R.id.import_button) {
            ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Button Clicked",new String[]{"Import Button Clicked"});
            hidemedia();
        }

    }

    /**
     * Reads the cached photo and video FileInfo lists, stored as JSON strings in TinyDB, and drops
     * each entry whose original path equals that of an imported file. It then writes both lists
     * back, so an imported file no longer appears in the cached listings. A missing or empty cache
     * string leaves an empty list, which is saved as an empty JSON array.
     */
    public void clearcache(List<FileData> filedata) {

        TinyDB cacheUtils = new TinyDB(this);


        List<FileInfo> Photos = new ArrayList<>();
        String filePhoto = cacheUtils.getString("cachephotofiles");
        if (filePhoto != null && !filePhoto.isEmpty()) {
            Photos = new Gson().fromJson(filePhoto, new TypeToken<List<FileInfo>>() {
            }.getType());
        }

        List<FileInfo> videos = new ArrayList<>();
        String fileVideo = cacheUtils.getString("cachevideofiles");

        if (fileVideo != null && !fileVideo.isEmpty()) {
            videos = new Gson().fromJson(fileVideo, new TypeToken<List<FileInfo>>() {
            }.getType());
        }

        ArrayList<Integer> vnumberlist = new ArrayList<>();
        ArrayList<Integer> pnumberlist = new ArrayList<>();

        // Compares each imported file against every cached entry by exact path string, collecting
        // the indexes of matches. For example, cached videos [a, b, c] and imported b and c give
        // vnumberlist [1, 2].
        for (int i = 0; i < filedata.size(); i++) {
            for (int j = 0; j < videos.size(); j++) {

                if (videos.get(j).getoriginalfilepath().equals(filedata.get(i).getOriginalpath())) {
                    vnumberlist.add(j);
                }
            }

            for (int j = 0; j < Photos.size(); j++) {

                if (Photos.get(j).getoriginalfilepath().equals(filedata.get(i).getOriginalpath())) {
                    pnumberlist.add(j);
                }
            }
        }

        // remove from the highest index down so earlier removals don't shift later ones
        Collections.sort(vnumberlist, Collections.reverseOrder());
        // Continuing the example, [1, 2] becomes [2, 1]. Index 2 is removed before index 1, so the
        // list ends as [a].
        Collections.sort(pnumberlist, Collections.reverseOrder());

        for (int i = 0; i < vnumberlist.size(); i++) {

            // The bound check skips any index that is no longer inside the shrinking list, instead
            // of throwing.
            if (vnumberlist.get(i) < videos.size()) {
                videos.remove(vnumberlist.get(i).intValue());
            }
        }

        for (int i = 0; i < pnumberlist.size(); i++) {

            if (pnumberlist.get(i) < Photos.size()) {
                Photos.remove(pnumberlist.get(i).intValue());
            }
        }

        Gson gson = new Gson();
        String json = gson.toJson(Photos);
        cacheUtils.putString("cachephotofiles", json);
        String json2 = gson.toJson(videos);
        cacheUtils.putString("cachevideofiles", json2);
    }

    /**
     * Shows a non-cancelable loading dialog while the database and cache work runs off the UI
     * thread. The database rows are added before any file is copied, and MoveHidePhoto removes the
     * rows for files that fail to copy. The selection map is read here and cleared only after the
     * copy finishes or on back press.
     */
    public void hidemedia() {

        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle(getString(R.string.updatingdatabase));
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        new Thread(new Runnable() {
            @Override
            public void run() {

                Map<String, FileInfo> selectedFiles = ApplicationClass.Companion.getAppContext().getList();
                ArrayList<FileData> files = new ArrayList<>();

                for (Map.Entry<String, FileInfo> entry : selectedFiles.entrySet()) {

                    FileInfo fileInfo = entry.getValue();

                    FileData filedata = new FileData();
                    filedata.setName(fileInfo.getName());
                    filedata.setOriginalpath(fileInfo.getoriginalfilepath());

                    // Type codes 2, 4 and 5 set the type to photo, video and document. Any other
                    // code, 6 included, leaves the type unset.
                    if (fileInfo.getFileType() == 2) {
                        filedata.setType("photo");
                    }

                    if (fileInfo.getFileType() == 4) {
                        filedata.setType("video");
                    }

                    if (fileInfo.getFileType() == 5) {
                        filedata.setType("document");
                    }

                    // A per-file copy is taken so that remapping for "directimport" never changes
                    // the activity's foldername.
                    String fname = foldername;

                    // Only for "directimport" does the folder follow each file's own type: 2 goes
                    // to Photos, 4 to Videos, 5 to Documents and 6 to Audios. Any other code keeps
                    // "directimport" as the folder name.
                    if (fname.equals("directimport")) {
                        if (fileInfo.getFileType() == 2) {
                            fname = "Photos";
                        } else if (fileInfo.getFileType() == 4) {
                            fname = "Videos";
                        } else if (fileInfo.getFileType() == 5) {
                            fname = "Documents";
                        } else if (fileInfo.getFileType() == 6) {
                            fname = "Audios";
                        }
                    }

                    // Each FileData passes through addFile before it joins the list. MoveHidePhoto
                    // later reads its hidden path as the copy target and its original path as the
                    // source.
                    databaseSqlLiteManager.addFile(fname, filedata);
                    files.add(filedata);
                }

                // Runs on the worker thread, so the JSON parsing and writing of the caches stay
                // off the UI thread.
                clearcache(files);

                // AsyncTask.execute must be called on the main thread, and onPreExecute builds and
                // shows the progress dialog. The loading dialog is dismissed first, so the two
                // dialogs never overlap.
                ImportFilesActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        loadingDialog.dismiss();
                        movehidefiles = new MoveHidePhoto(files);
                        movehidefiles.execute();
                    }
                });

            }
        }).start();
    }

    /**
     * Preloads the interstitial that the result dialog's done button later shows, and fills the
     * native ad containers in this layout.
     */
    public void loadads() {

        InterstitialHelper.loadInterstitial(this);

        new NativeHelper(this).show((ConstraintLayout) findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.native_container), (FrameLayout) findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.admob_native_container), 90, Ads_Constants.getAdmob_banner_like_native());
    }

    /**
     * First gives the visible picker page the chance to handle back itself; a true return stops
     * here. Otherwise the app-wide selection is cleared, so a later import starts empty, and the
     * activity finishes with a fade.
     */
    @Override
    public void onBackPressed() {
        ResPagerAdapter mMediaPager = (ResPagerAdapter) view_pager.getAdapter();
        Fragment fragment = mMediaPager != null ? mMediaPager.getItem(view_pager.getCurrentItem()) : null;
        if (fragment instanceof UwMediaPickerFragment) {
            if (((UwMediaPickerFragment) fragment).onBackPressed()) {
                return;
            }
        }
        ApplicationClass.Companion.getAppContext().clearFileInfoList();
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
        super.onBackPressed();
    }

    /**
     * Clears any earlier selection before the pickers can add to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importfiles);
        ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics().setCurrentScreen(this, ImportFilesActivity.class.getSimpleName(), null);
        ApplicationClass.Companion.getAppContext().clearFileInfoList();

        loadads();

        tab_layout = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.tab_layout);
        view_pager = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.view_pager);
        import_textview = findViewById(R.id.import_textview);
        tab_layout_parent = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.tab_layout_parent);
        findViewById(R.id.import_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnViewClick(v);
            }
        });

        ((CardView) (import_textview.getParent())).setVisibility(View.GONE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar mToolbar = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setTitle(getString(R.string.importfile));
        //visible back button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Must be read before the permission check, because the grant callback calls intdata,
        // which branches on foldername.
        foldername = getIntent().getStringExtra("FolderName");

        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(getApplicationContext());
        PermissionHandler permisionListener = new PermissionHandler() {
            @Override
            public void onGranted() {

                intdata();
            }
        };
        // If the permission is not granted, intdata never runs and the pager stays empty.
        Permissions.check(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, null, null, permisionListener);
    }

    /**
     * Cancels the copy task so it is not left running for an activity that is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (movehidefiles != null)
            movehidefiles.cancel(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the user to confirm hiding and calls hidemedia only on yes. The cancel button just
     * dismisses the dialog. Any exception while building the dialog is swallowed, so no dialog
     * appears.
     */
    public void showdialog() {
        try {

            AlertDialog alertDialog;
            ImageView imageView_dialog_icon;
            TextView textView_dialog_title;
            TextView textView_dialog_message;
            TextView textView_cancel;
            TextView textView_done;
            FrameLayout fl_adplaceholder_custom_alert_dialog;
            RelativeLayout ad_parent;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            View customView = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
            alertDialogBuilder.setView(customView);

            textView_dialog_title = customView.findViewById(R.id.textView_dialog_title);
            imageView_dialog_icon = customView.findViewById(R.id.imageView_dialog_icon);
            textView_dialog_message = customView.findViewById(R.id.textView_dialog_message);
            textView_cancel = customView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
            textView_done = customView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
            ad_parent = customView.findViewById(R.id.ad_parent_dialog);
            fl_adplaceholder_custom_alert_dialog = customView.findViewById(R.id.fl_adplaceholder_custom_alert_dialog);

            textView_done.setText(getString(R.string.yes));
            textView_dialog_title.setText(getString(R.string.hidefiles));
            textView_dialog_message.setText(getString(R.string.doyouwanttohidefile));
            imageView_dialog_icon.setImageResource(R.drawable.ic_dialog_hide);

            alertDialog = alertDialogBuilder.create();


            textView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Dialog_Button_Clicked",new String[]{"Hide Media Cancel Button Clicked"});

                }
            });

            textView_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    hidemedia();
                    ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Dialog_Button_Clicked",new String[]{"Hide Media Confirm Button Clicked"});


                }
            });

            alertDialog.show();

        } catch (Exception e) {
        }

    }

    /**
     * Reads the selection count from the app-wide store. For example, a count of 3 gives the
     * importcounter string followed by "3)" and shows the card. A count of 0 empties the text and
     * hides the card.
     */
    public void updateSelectedView() {

        int importsize = ApplicationClass.Companion.getAppContext().getsize();

        if (importsize > 0) {
            import_textview.setText(String.format("%s%d)", getString(R.string.importcounter), importsize));
            ((CardView) (import_textview.getParent())).setVisibility(View.VISIBLE);

        } else {
            import_textview.setText("");
            ((CardView) (import_textview.getParent())).setVisibility(View.GONE);
        }
    }

    /**
     * Copies each file to its hidden path and counts failures in failed. onPostExecute reads that
     * count to choose the result title. A failure on one file does not stop the others.
     */
    public class MoveHidePhoto extends AsyncTask<String, String, String> {

        public List<FileData> _files = new ArrayList<>();
        public int failed = 0;

        public MoveHidePhoto(List<FileData> files) {
            this._files = files;
        }

        @Override
        public String doInBackground(String... params) {

            // For each file this copies the original to its hidden path in 1 MiB chunks, deletes
            // the original, and rescans the original path. A failure on one file does not stop the
            // rest, and is counted.
            int size = _files.size();
            // The count is taken once before the loop, and each step reports its position. For
            // example, the second of five files shows "2/5".
            for (int i = 0; i < size; i++) {

                final int finalI = i;
                ImportFilesActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView_dialog_total_files_progress.setText((finalI + 1) + "/" + _files.size());
                    }
                });

                String inputfilepath = _files.get(i).getOriginalpath();
                String outputfilepath = _files.get(i).getHiddenpath();
                InputStream in = null;
                OutputStream out = null;
                // Checked before opening the output stream, since FileOutputStream creates or
                // truncates the target. The catch block uses this flag so that a file already at
                // that path is never deleted.
                boolean existed = new File(outputfilepath).exists();

                try {

                    File inputfile = new File(inputfilepath);

                    // The length is used as the percentage base. For example, a 3 MiB file reports
                    // 33 after its first 1 MiB chunk and 100 at the end. An empty file returns -1
                    // on its first read, so the division is never reached.
                    long filesize = inputfile.length();

                    in = new FileInputStream(inputfilepath);
                    out = new FileOutputStream(outputfilepath);

                    byte[] buffer = new byte[1048576];
                    int read;
                    long total = 0;

                    while ((read = in.read(buffer)) != -1) {
                        total = total + read;
                        long finalTotal = total;
                        publishProgress("" + (int) ((finalTotal * 100) / filesize));
                        out.write(buffer, 0, read);
                    }

                    // The streams are closed before the original is deleted, so the copy is
                    // complete on disk first. The second close in finally does nothing for an
                    // already closed stream.
                    out.flush();
                    out.close();
                    in.close();

                    // The original is deleted only after a full copy. Rescanning its path lets the
                    // media store drop the removed file.
                    NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(inputfilepath)));
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{inputfilepath}, null, null);

                } catch (Exception e) {
                    e.getMessage();
                    // The file's row and its copy go, so the vault lists no file that was not
                    // copied; a file that was at that path before is left to its own row.
                    failed++;
                    // Searches every folder in the in-memory map. Only a folder whose list
                    // actually removes this FileData also has its database row and the partial
                    // copy deleted.
                    for (Map.Entry<String, Folder> folder : databaseSqlLiteManager.foldersmap.entrySet()) {
                        if (!existed && folder.getValue().getFile_list().remove(_files.get(i))) {
                            databaseSqlLiteManager.deleteFile(folder.getKey(), outputfilepath);
                            new File(outputfilepath).delete();
                        }
                    }
                } finally {
                    try {
                        if (in != null) in.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (out != null) out.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return null;
        }


        /**
         * Dismisses the progress dialog and clears both the task's list and the app-wide
         * selection. It then shows a non-cancelable result dialog with only the done button. The
         * title shows the failure text if any file failed and the success text otherwise. Done
         * shows the preloaded interstitial and finishes the activity.
         */
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            if (my_pDialog != null && my_pDialog.isShowing()) {
                my_pDialog.dismiss();
            }

            _files.clear();
            ApplicationClass.Companion.getAppContext().clearFileInfoList();

            AlertDialog.Builder ad_builder;
            AlertDialog ad_alertDialog;
            TextView ad_textView_dialog_title;
            TextView ad_textView_dialog_message;
            ImageView ad_imageView_dialog_icon;
            RelativeLayout ad_ad_parent;
            FrameLayout ad_fl_adplaceholder_custom_alert_dialog;
            TextView ad_textView_cancel;
            TextView ad_textView_done;

            ad_builder = new AlertDialog.Builder(ImportFilesActivity.this);

            View customView = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
            ad_builder.setView(customView);

            ad_textView_dialog_title = customView.findViewById(R.id.textView_dialog_title);
            ad_imageView_dialog_icon = customView.findViewById(R.id.imageView_dialog_icon);
            ad_textView_dialog_message = customView.findViewById(R.id.textView_dialog_message);
            ad_textView_cancel = customView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
            ad_textView_done = customView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
            ad_ad_parent = customView.findViewById(R.id.ad_parent_dialog);
            ad_fl_adplaceholder_custom_alert_dialog = customView.findViewById(R.id.fl_adplaceholder_custom_alert_dialog);

            ad_textView_done.setText(getString(R.string.gotit));
            ad_textView_dialog_title.setText(getString(failed > 0 ? R.string.something_went_wrong : R.string.successfullyadded));
            ad_textView_dialog_message.setText(getString(R.string.youcanviewhiddenmedia));
            ad_textView_dialog_message.setVisibility(View.GONE);
            ad_imageView_dialog_icon.setImageResource(R.drawable.ic_added);
            ad_textView_cancel.setVisibility(View.GONE);

            ad_alertDialog = ad_builder.create();

            ad_textView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad_alertDialog.dismiss();
                }
            });

            ad_textView_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad_alertDialog.dismiss();
                    InterstitialHelper.showInterstitial(ImportFilesActivity.this);
                    ImportFilesActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                }
            });

            ad_alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ad_alertDialog.setCancelable(false);
            ad_alertDialog.show();
        }

        /**
         * The progress dialog is built only while my_pDialog is null, so a later run in the same
         * activity reuses the same dialog and views. If the activity is finishing on the first
         * run, nothing is built and the show below is skipped by the same check.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            if (my_pDialog == null && !ImportFilesActivity.this.isFinishing()) {

                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(ImportFilesActivity.this);

                View customView = getLayoutInflater().inflate(R.layout.custom_progress_dialog, null);
                builder.setView(customView);

                TextView textView_dialog_title = customView.findViewById(R.id.textView_dialog_title);
                TextView textView_dialog_message = customView.findViewById(R.id.textView_dialog_message);
                textView_dialog_total_files_progress = customView.findViewById(R.id.textView_dialog_total_files_progress);
                textView_dialog_current_file_progress = customView.findViewById(R.id.textView_dialog_current_file_progress);
                my_pDialog_progressbar = customView.findViewById(R.id.progressBar_custom_progress_dialog);
                FrameLayout progress_bar_add_parent = customView.findViewById(R.id.fl_adplaceholder_custom_progress_dialog);
                RelativeLayout ad_parent = customView.findViewById(R.id.ad_parent_dialog);

                textView_dialog_title.setText(getString(R.string.hidefiles));
                textView_dialog_message.setText(getString(R.string.encryptingpleasewait));

                my_pDialog = builder.create();
                my_pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                my_pDialog.setCancelable(false);
            }

            if (!ImportFilesActivity.this.isFinishing())
                my_pDialog.show();
        }

        /**
         * The string published from doInBackground is a whole percentage from 0 to 100. It is
         * parsed back to an int for the progress bar, and each view is null-checked before it is
         * written.
         */
        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            if (my_pDialog != null && !ImportFilesActivity.this.isFinishing()) {
                if (textView_dialog_current_file_progress != null)
                    textView_dialog_current_file_progress.setText(progress[0] + "%");
                if (my_pDialog_progressbar != null)
                    my_pDialog_progressbar.setProgress(Integer.parseInt(progress[0]));
            }
        }
    }

    /**
     * Page count comes from the title array. getItem maps positions to the held fragments by
     * foldername. For example, "directimport" gives the photo picker at index 0 and the video
     * picker at index 1, while "Videos" gives only index 0, which is the video picker.
     */
    public class ResPagerAdapter extends FragmentPagerAdapter {

        public String[] sTitleArray;

        public ResPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public ResPagerAdapter(FragmentManager fm, String[] titleArray) {
            this(fm);
            sTitleArray = titleArray;
        }

        @Override
        public int getCount() {
            return sTitleArray.length;
        }

        @Override
        public Fragment getItem(int index) {
            if (index == 0) {
                if (foldername.equalsIgnoreCase("Videos")) {
                    return mVideoFragment;
                } else if (foldername.equalsIgnoreCase("Documents")) {
                    return mDocumentFragment;
                } else if (foldername.equalsIgnoreCase("Audios")) {
                    return mAudioFragment;
                }
                return mPhotoFragment;
            }
            return mVideoFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return sTitleArray[position];
        }
    }

}
