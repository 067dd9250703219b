/*
 * Takes a captured picture's path from a static field and hides it in the vault as soon as the
 * screen opens, with no user input. savepicture starts SavePhotoTask, which records the file in
 * the database's Photos table and adds it to photo_file_list. Its onPostExecute hands that list to
 * MoveHidePhoto, which copies each file to its hidden path, deletes the original and shows a
 * notice whose button closes the screen. The caller must set picturePath through
 * setPictureResultPath before launching, because onCreate reads it at once. Both tasks share
 * photo_file_list and pDialog through the enclosing activity.
 */
package com.info.vault.galleryvaultnew.Activities.cameraactivities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.utils.NewFileUtils;

import androidx.appcompat.app.AlertDialog;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PicturePreviewActivity extends MyBaseActivity {
    /**
     * Static, so it outlives the activity instance; onDestroy nulls it unless the destroy is part
     * of a configuration change, and nothing else in this class reads it.
     */
    public static byte[] picture;
    /**
     * Read by savepicture during onCreate and never cleared here, so a later launch without a new
     * setPictureResultPath call reuses the last path.
     */
    public static String picturePath;
    /**
     * Filled by SavePhotoTask and passed by reference to MoveHidePhoto, whose _files then points
     * at this same list.
     */
    public List<FileData> photo_file_list = new ArrayList<>();
    public DatabaseSqlLiteManager databaseSqlLiteManager;
    /**
     * Created in MoveHidePhoto.onPreExecute and dismissed in its onPostExecute.
     */
    public ProgressDialog pDialog;

    public static void setPictureResult(byte[] picture) {
        PicturePreviewActivity.picture = picture;
    }

    public static void setPictureResultPath(String picture) {
        PicturePreviewActivity.picturePath = picture;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The save starts straight away with a null view, since savepicture never uses its
        // argument.
        savepicture(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On rotation the activity is recreated, so the bytes are kept for the new instance and
        // cleared only on a real destroy.
        if (!isChangingConfigurations()) {
            setPictureResult(null);
        }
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
        // picturePath becomes params[0]; a null path makes new File throw a NullPointerException
        // before the try block is entered.
        savePhotoTask.execute(picturePath);
    }


    public class SavePhotoTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... params) {

            File file = new File(params[0]);
            try {
                FileData fileData = new FileData();
                fileData.setName(file.getName());
                fileData.setOriginalpath(file.getPath());
                fileData.setType("photo");
                // If anything here throws, the exception is swallowed and the list stays empty.
                // onPostExecute then finishes without starting MoveHidePhoto.
                databaseSqlLiteManager.addFile("Photos", fileData);
                photo_file_list.add(fileData);

            } catch (Exception e) {

            }

            return null;
        }

        @Override
        public void onPostExecute(String file_url) {

            // An empty list means the database step threw, so there is nothing to move and the
            // screen closes.
            if (photo_file_list.isEmpty()) {
                finish();
                return;
            }
            MoveHidePhoto moveHidePhoto = new MoveHidePhoto(photo_file_list);
            moveHidePhoto.execute();
            super.onPostExecute(file_url);
        }

    }


    /**
     * Copies the recorded files to their hidden paths behind a progress dialog, then shows a
     * one-button notice.
     */
    public class MoveHidePhoto extends AsyncTask<String, String, String> {
        public List<FileData> _files = new ArrayList<>();

        public MoveHidePhoto(List<FileData> _files) {
            this._files = _files;
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // pDialog is set here because onPreExecute of this same task ran first.
            pDialog.dismiss();
            // _files and photo_file_list are the same list object, so the second clear has no
            // further effect.
            _files.clear();
            photo_file_list.clear();
            ApplicationClass.Companion.getAppContext().clearFileInfoList();
            final AlertDialog.Builder builder = new AlertDialog.Builder(PicturePreviewActivity.this);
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
            // Only the title, icon and confirm button stay visible, so the notice has a single way
            // to close the screen.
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

            textView_button_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog3.dismiss();
                    PicturePreviewActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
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
            // Horizontal style with a maximum of 100 matches the percent strings published from
            // doInBackground.
            pDialog = new ProgressDialog(PicturePreviewActivity.this, R.style.MyDialog);
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancelable, so the user cannot dismiss it while originals are being copied and
            // deleted.
            pDialog.setCancelable(false);
            pDialog.setTitle(getString(R.string.hidefiles));
            pDialog.setMessage(getString(R.string.encryptingpleasewait));
            pDialog.show();


        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // Each value is the percent of the current file only, so the bar restarts for every
            // file in the list.
            pDialog.setProgress(Integer.parseInt(progress[0]));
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

                    // 1 MiB buffer with one progress update per read, so a 3 MiB file reports 33,
                    // 66 and then 100.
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
        private void closeQuietly(Closeable c) {
            if (c == null) return;
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }

    }
}
