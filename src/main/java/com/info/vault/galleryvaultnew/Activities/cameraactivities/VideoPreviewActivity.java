/*
 * Hides a recorded video in the vault as soon as the screen opens, reading the path from the
 * static videoPath, which setVideoResultPath must set first. savepicture starts SavePhotoTask,
 * which makes sure a Restored folder exists, records the file in the database's Videos table and
 * adds it to video_file_list; its onPostExecute passes that list to MoveHidePhoto. MoveHidePhoto
 * shows a custom progress dialog whose views it keeps in activity fields, copies each file to its
 * hidden path, deletes the original, then shows a one-button notice that closes the screen. Dialog
 * work is skipped once the activity is finishing.
 */
package com.info.vault.galleryvaultnew.Activities.cameraactivities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.utils.NewFileUtils;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


public class VideoPreviewActivity extends MyBaseActivity {

    /**
     * Static and never cleared here, so it holds the last path set, even across launches.
     */
    public static String videoPath;
    /**
     * Shared by both tasks; MoveHidePhoto keeps a reference to this same list rather than a
     * separate one.
     */
    public List<FileData> video_file_list = new ArrayList<>();


    public DatabaseSqlLiteManager databaseSqlLiteManager;
    public ProgressDialog pDialog;
    /**
     * Set in MoveHidePhoto.onPreExecute and written in onProgressUpdate; both stay null if the
     * dialog was never built.
     */
    public TextView textView_dialog_total_files_progress, textView_dialog_current_file_progress;
    public ProgressBar my_pDialog_progressbar;
    /**
     * Built at most once per activity instance, so a second MoveHidePhoto run would reuse the
     * existing dialog.
     */
    public AlertDialog my_pDialog;

    public static void setVideoResultPath(String video) {
        VideoPreviewActivity.videoPath = video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Saving starts on creation with a null view; savepicture does not use its argument.
        savepicture(null);
    }

    public void loadads() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void cancel(View v) {
    }

    public void retake(View v) {
    }

    public void savepicture(View v) {


        // Fetched before the task starts because SavePhotoTask.doInBackground uses this field on
        // its worker thread.
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(getApplicationContext());
        SavePhotoTask savePhotoTask = new SavePhotoTask();
        // videoPath is passed as params[0], though doInBackground reads the static field directly
        // instead.
        savePhotoTask.execute(videoPath);

    }


    public class SavePhotoTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... params) {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String currentDateTimeString = sdf.format(new Date());
            // Builds Gallery Vault/Restored under the external storage root; mkdirs does nothing
            // if the folder already exists, and its result is not checked.
            File pictureFileDir = new File(Environment.getExternalStorageDirectory() + File.separator + "" + "Gallery Vault" + "" + "/" + "" + "Restored/");
            pictureFileDir.mkdirs();
            // Same value savepicture passed in; a null path throws here, outside the try block.
            File file = new File(videoPath);
            try {
                FileData fileData = new FileData();
                fileData.setName(file.getName());
                fileData.setOriginalpath(file.getPath());
                fileData.setType("video");
                // The Videos table and video type keep this entry apart from the photo flow.
                databaseSqlLiteManager.addFile("Videos", fileData);
                video_file_list.add(fileData);

            } catch (Exception e) {
                // The exception is swallowed and the list stays empty. onPostExecute then finishes
                // without starting MoveHidePhoto.
                e.getMessage();
            }

            return null;
        }

        @Override
        public void onPostExecute(String file_url) {

            // An empty list means the database step threw, so there is nothing to move and the
            // screen closes.
            if (video_file_list.isEmpty()) {
                finish();
                return;
            }
            MoveHidePhoto moveHidePhoto = new MoveHidePhoto(video_file_list);
            moveHidePhoto.execute();
            super.onPostExecute(file_url);
        }
    }


    /**
     * Copies the recorded files to their hidden paths behind a custom progress dialog, then shows
     * a one-button notice.
     */
    public class MoveHidePhoto extends AsyncTask<String, String, String> {
        public List<FileData> _files = new ArrayList<>();

        public MoveHidePhoto(List<FileData> _files) {
            this._files = _files;
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Null when onPreExecute found the activity already finishing and built no dialog.
            if (my_pDialog != null) {
                my_pDialog.dismiss();
            }
            // _files and video_file_list are one list, so both clears empty the same object.
            _files.clear();
            video_file_list.clear();
            ApplicationClass.Companion.getAppContext().clearFileInfoList();
            // Returns before building the notice when the activity is closing, so no dialog is
            // attached to a window that is going away.
            if (isFinishing()) {
                return;
            }
            final AlertDialog.Builder builder = new AlertDialog.Builder(VideoPreviewActivity.this);
            View dialogLayout = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
            builder.setView(dialogLayout);

            TextView dialog_title, dialog_message;
            ImageView imageView_dialog_icon;
            TextView textView_button_cancel;
            TextView textView_button_confirm;
            RelativeLayout ad_parent_dialog;
            FrameLayout fl_adplaceholder_custom_alert_dialog;


            dialog_title = (TextView) dialogLayout.findViewById(R.id.textView_dialog_title);
            imageView_dialog_icon = (ImageView) dialogLayout.findViewById(R.id.imageView_dialog_icon);
            dialog_message = (TextView) dialogLayout.findViewById(R.id.textView_dialog_message);
            textView_button_cancel = (TextView) dialogLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
            textView_button_confirm = (TextView) dialogLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
            ad_parent_dialog = (RelativeLayout) dialogLayout.findViewById(R.id.ad_parent_dialog);
            fl_adplaceholder_custom_alert_dialog = (FrameLayout) dialogLayout.findViewById(R.id.fl_adplaceholder_custom_alert_dialog);




            textView_button_confirm.setText(getString(R.string.gotit));
            dialog_title.setText(getString(R.string.itemmovedtovault));
            dialog_message.setText(getString(R.string.youcanviewhiddenmedia));
            // The message and cancel button are hidden, leaving the title, icon and confirm
            // button.
            dialog_message.setVisibility(View.GONE);
            imageView_dialog_icon.setImageResource(R.drawable.ic_added);
            textView_button_cancel.setVisibility(View.GONE);

            final AlertDialog dialog3;
            dialog3 = builder.create();
            textView_button_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog3.dismiss();

                }
            });

            // Confirm is the only visible action; it dismisses the notice and finishes the
            // activity with a fade.
            textView_button_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog3.dismiss();
                    VideoPreviewActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            });

            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog3.show();


        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Reuses a dialog built by an earlier run and builds none while the activity is
            // closing; onProgressUpdate and onPostExecute then find null and skip it.
            if (my_pDialog == null) {
                if (!isFinishing()) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(VideoPreviewActivity.this);
                    View dialogLayout = getLayoutInflater().inflate(R.layout.custom_progress_dialog, null);
                    builder.setView(dialogLayout);

                    TextView dialog_title, dialog_message;


                    dialog_title = (TextView) dialogLayout.findViewById(R.id.textView_dialog_title);
                    dialog_message = (TextView) dialogLayout.findViewById(R.id.textView_dialog_message);
                    // Kept in activity fields because onProgressUpdate runs later and needs these
                    // views.
                    textView_dialog_total_files_progress = (TextView) dialogLayout.findViewById(R.id.textView_dialog_total_files_progress);
                    textView_dialog_current_file_progress = (TextView) dialogLayout.findViewById(R.id.textView_dialog_current_file_progress);
                    my_pDialog_progressbar = (ProgressBar) dialogLayout.findViewById(R.id.progressBar_custom_progress_dialog);
                    FrameLayout fl_adplaceholder_custom_progress_dialog = (FrameLayout) dialogLayout.findViewById(R.id.fl_adplaceholder_custom_progress_dialog);
                    RelativeLayout ad_parent_dialog = (RelativeLayout) dialogLayout.findViewById(R.id.ad_parent_dialog);




                    dialog_title.setText(getString(R.string.hidefiles));
                    dialog_message.setText(getString(R.string.encryptingpleasewait));

                    my_pDialog = builder.create();
                    my_pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so the user cannot dismiss it while originals are being
                    // copied and deleted.
                    my_pDialog.setCancelable(false);


                }
            }


            if (my_pDialog != null) {
                my_pDialog.show();
            }


        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // Updates are skipped when no dialog exists or the activity is finishing.
            if (my_pDialog != null) {
                if (!isFinishing()) {

                    if (textView_dialog_current_file_progress != null) {
                        // Shows the current file's percent, for example "66%"; the total-files
                        // view is never updated here.
                        textView_dialog_current_file_progress.setText(progress[0] + "" + "%");
                    }
                    if (my_pDialog_progressbar != null) {
                        // progress[0] is always a decimal integer string built in doInBackground,
                        // so parseInt succeeds.
                        my_pDialog_progressbar.setProgress(Integer.parseInt(progress[0]));
                    }

                }
            }

        }

        @Override
        public String doInBackground(String... f_url) {

            int count;
            // Each file is handled in its own try, so a failure on one leaves its original in
            // place and the loop moves on to the next.
            for (int i = 0; i < _files.size(); i++) {
                String url = _files.get(i).getOriginalpath();
                String hide_url = _files.get(i).getHiddenpath();
                InputStream input = null;
                OutputStream output = null;
                try {

                    File file = new File(url);
                    // Length is read before opening; a missing file gives 0 here, but the
                    // FileInputStream constructor then throws before any division.
                    long lenghtOfFile = file.length();

                    //input stream to read file
                    input = new FileInputStream(url);

                    //target file
                    output = new FileOutputStream(hide_url);

                    // 1 MiB buffer with one progress update per read, so a 2.5 MiB file reports
                    // 40, 80 and then 100.
                    byte data[] = new byte[1024 * 1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;

                        try {
                            // publishing the progress....
                            // After this onProgressUpdate will be called
                            publishProgress(("" + (int) (((total * 100) / lenghtOfFile))));
                        } catch (Exception e) {

                            // skip this file without deleting the original
                            throw e;
                        }

                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();

                    //close streams
                    output.close();
                    // Streams are closed before the original is deleted; the finally block closes
                    // them again, which has no further effect.
                    input.close();
                    //delete original file
                    NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(url)));
                    // The original path is scanned after the delete so the media index can drop
                    // its entry.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{url}, null, null);


                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    // Needed when an exception skipped the explicit close calls; a null stream
                    // means it was never opened.
                    closeQuietly(input);
                    closeQuietly(output);
                }
            }


            return null;
        }

        /**
         * Closes a stream and ignores any failure, so cleanup in finally cannot throw a new
         * exception of its own.
         */
        private void closeQuietly(java.io.Closeable c) {
            if (c != null) {
                try {
                    c.close();
                } catch (Exception ignored) {
                }
            }
        }


    }
}
