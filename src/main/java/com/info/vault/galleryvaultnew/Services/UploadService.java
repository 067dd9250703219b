/*
 * Uploads a batch of media files to a Google Drive folder for the last signed-in account, one file
 * at a time, optionally encrypting each one first into a temporary copy. onHandleIntent runs on
 * the IntentService worker thread and blocks twice per file: on encryptiondone while EncryptFile
 * works on the single-thread executor, then on a per-file latch while the upload listeners run on
 * the main thread. Progress goes out as broadcasts with "uploading_state" 1 (started), 2
 * (uploaded) or -1 (failed), plus done and total counts. The flags and counters below are shared
 * between these three threads.
 */
package com.info.vault.galleryvaultnew.Services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.util.Pair;

import com.ammarptn.gdriverest.GoogleDriveFileHolder;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.EncryptionDecryption.encryption.Cryptography;
import com.info.vault.galleryvaultnew.EncryptionDecryption.encryption.NotificationHelper;
import com.info.vault.galleryvaultnew.EncryptionDecryption.encryption.UserInterfaceHandler;
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo;

import com.ammarptn.gdriverest.DriveServiceHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

public class UploadService extends IntentService
{
    /**
     * Static so other components can read it without a service reference; set true when an upload
     * intent starts, false on STOPSERVICE and in onDestroy.
     */
    public static boolean isservicerunning = false;
    public int result = 0;
    /**
     * The broadcasts below repeat this literal instead of referencing the constant, so both must
     * change together.
     */
    public static final String NOTIFICATION = "com.vogella.android.service.receiver";
    public static final String FILEPATH = "filename";
    /**
     * Counts failed files as well as uploaded ones, so the receiver's "totaluploaded" reaches the
     * list size once every file has been handled; reset for each intent.
     */
    public int totalfilesuploaded = 0;
    /**
     * Set before each upload and cleared by onUploadFinished or the failure listener; the wait
     * loop in onHandleIntent runs while it is true.
     */
    public boolean isuploading = false;
    public boolean isencrypting  = true;
    /**
     * Written on the executor thread and read on the worker thread after encryptiondone.await();
     * the latch's countDown/await pairing makes the write visible.
     */
    private boolean encryptionfailed = false;
    /**
     * A CountDownLatch cannot be reset, so onHandleIntent assigns a fresh one before each
     * EncryptFile call.
     */
    private CountDownLatch encryptiondone = new CountDownLatch(1);

    public UserInterfaceHandler uiHandler;
    /**
     * Runs encryption jobs one at a time; shut down in onDestroy.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
    public NotificationHelper notificationHelper;
    // Must create a default constructor
    public UploadService()
    {
        // IntentService uses this name for its worker thread.
        super("UploadService");
    }

    /**
     * Returns at once after queueing the job; callers learn the outcome only by awaiting
     * encryptiondone and then reading encryptionfailed. uiHandler must already be set, since the
     * job calls it. The destination holds the IV bytes followed by the ciphertext.
     */
    public void EncryptFile(final File source, final File destination, final String passphrase)
    {
        uiHandler.sendWorkBegun();
        // Captures the latch at call time, so a later reassignment of the field cannot redirect
        // this job's countDown.
        final CountDownLatch done = encryptiondone;

        executor.execute(new Runnable()
        {
            //bufferSize is set to one megabyte
            private byte[] buffer = new byte[1048576];
            //keep track of how many bytes of the source file have been encrypted
            private long processedBytes = 0;
            private long totalBytes = 0;
            private boolean decrypting = false;
            private String currentName;

            private void updateProgress(int encryptedBytes)
            {
                processedBytes += encryptedBytes;
                // Cumulative percent: for a 3145728-byte file, the first 1 MB chunk gives
                // 1048576*100/3145728 = 33, then 66 and 100. The long multiply avoids int overflow
                // on large files. An empty file never reaches here because the first read returns
                // -1, so totalBytes is never 0 in this division.
                int progress = (int) (processedBytes * 100 / totalBytes);
                uiHandler.sendProgressUpdate(decrypting, currentName, progress);
            }

            @Override
            public void run() {
                try {
                    totalBytes += source.length();
                    currentName = source.getName();
                    encryptFile();
                    // Sent only after encryptFile returns without throwing.
                    uiHandler.sendWorkDone();
                } catch (Exception e) {
                    // Any exception, including the RuntimeException rethrown by encryptFile, marks
                    // the file as failed for the waiting worker thread.
                    encryptionfailed = true;
                    uiHandler.sendWorkError();
                } finally {
                    // Runs on success and on failure, so the worker thread blocked on this latch
                    // is always released.
                    done.countDown();
                }
            }

            private void encryptFile() {
                try
                {
                    // The pair carries the cipher and the IV bytes that are stored ahead of the
                    // ciphertext.
                    Pair<Cipher, byte[]> cipherAndIV = Cryptography.newCipher(passphrase);
                    Cipher cipher = cipherAndIV.first;
                    byte[] iv = cipherAndIV.second;
                    FileInputStream inputStream = null;
                    OutputStream outputStream = null;
                    CipherOutputStream encryptedOutputStream = null;


                        /*
                         * Open the cipher output stream
                         * First, open the destination file
                         * Then, we write the IV value to the file
                         * Lastly, we open the CipherOutputStream
                         *      which uses the cipher to encrypt and write the bytes we send
                         */
                    try {
                        //open the source and destination files for reading and writing
                        inputStream = new FileInputStream(source.getPath());
                        outputStream = new FileOutputStream(destination.getPath());

                        // write the IV value into the beginning of the encrypted file
                        // we will need this later when we decrypt the contents of the file again.
                        outputStream.write(iv);
                        // The IV goes to the raw stream before it is wrapped, so it stays
                        // unencrypted; decryption must read those bytes back first.
                        encryptedOutputStream = new CipherOutputStream(outputStream, cipher);


                        int encryptedByteCount = inputStream.read(buffer);
                        while (encryptedByteCount != -1) {
                            // Only the bytes actually read are written, since the last chunk is
                            // usually shorter than the 1 MB buffer.
                            encryptedOutputStream.write(buffer, 0, encryptedByteCount);
                            // save our progress to report to the UI
                            updateProgress(encryptedByteCount);
                            encryptedByteCount = inputStream.read(buffer);
                        }
                        isencrypting = false;
                    } finally {

                        isencrypting = false;
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // Closing the CipherOutputStream finishes the cipher, writing the final
                        // padded block, and closes the file stream under it. The raw stream is
                        // closed directly only when the wrapper was never created.
                        if (encryptedOutputStream != null) {
                            encryptedOutputStream.close();
                        } else if (outputStream != null) {
                            outputStream.close();
                        }
                    }

                } catch (Exception e) {
                    isencrypting = false;
                    // Wraps checked exceptions so run() sees a single failure path.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Runs on the main thread from the upload success listener. It bumps the count, broadcasts
     * state 2, and deletes the temporary encrypted copy only when the intent asked for encryption
     * and a copy exists. It then clears isuploading so the worker's wait loop can end.
     */
    public void onUploadFinished(List<FileInfo>filelist, FileInfo fileInfo, Intent mIntent, File deletefile, GoogleDriveFileHolder uploadedFileInfo)
    {
        totalfilesuploaded = totalfilesuploaded+1;
        int totaltobeuploaded = filelist.size();
        Intent intent = new Intent("com.vogella.android.service.receiver");
        intent.putExtra("totaluploaded",totalfilesuploaded);
        intent.putExtra("uploadingfailed",false);
        intent.putExtra("totaltouploaded",totaltobeuploaded);
        intent.putExtra("uploading_state",2);
        intent.putExtra("filedatadownloaded",fileInfo);
        sendBroadcast(intent);
        if(mIntent.getBooleanExtra("uploadencrypted",false)==true&&deletefile!=null)
        {
            deletefile.delete();
        }
        isuploading = false;
    }
    public boolean showlog = true;
    @Override
    public void onDestroy()
    {
        isservicerunning = false;
        // Typed as Executor, so it is cast before calling shutdown; shutdown stops new jobs
        // without cancelling one already running.
        if (executor instanceof ExecutorService)
        {
            ((ExecutorService) executor).shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        String action = intent.getAction();
        // IntentService handles intents in order, so this is reached only after intents queued
        // ahead of it are done.
        if(action!=null&&action.equals("STOPSERVICE"))
        {
            isservicerunning = false;
            stopSelf();
            return;
        }

        isservicerunning = true;
        notificationHelper = new NotificationHelper(ApplicationClass.Companion.getAppContext());
        // Rebuilt for each intent and assigned before any EncryptFile call, because the encryption
        // job reads uiHandler.
        uiHandler= new UserInterfaceHandler(notificationHelper);
        final Intent thisIntent = intent;

        GoogleSignInAccount mAccount = GoogleSignIn.getLastSignedInAccount(ApplicationClass.Companion.getAppContext());
        // The intent must carry a List of FileInfo under "LIST"; size() is called on it with no
        // null check.
        final List<FileInfo>uri_list = (List<FileInfo>) intent.getSerializableExtra("LIST");
        final String parentfolderidstring = intent.getStringExtra("PARETNFOLDER");
        int filesize = uri_list.size();
        boolean uploadencrypted = intent.getBooleanExtra("uploadencrypted",false);


        // With no signed-in account nothing is uploaded and no broadcast is sent.
        if(mAccount!=null) {

            DriveServiceHelper mWrapper = new DriveServiceHelper(DriveServiceHelper.getGoogleDriveService(ApplicationClass.Companion.getAppContext(), mAccount, "Gallery Vault"));
            totalfilesuploaded = 0;
            for (final FileInfo uri : uri_list) {
                uri.printinfo();
                isuploading = true;
                // State 1 is sent before encryption starts, so a failed encryption still follows a
                // start broadcast for that file.
                Intent broadCastInt = new Intent("com.vogella.android.service.receiver");
                broadCastInt.putExtra("uploading_state", 1);
                broadCastInt.putExtra("filedatadownloaded", uri);
                sendBroadcast(broadCastInt);
                final File thisfile_1 = new File(uri.getoriginalfilepath());

                File uploadfile = thisfile_1;
                File encryptedfile = null;
                if(intent.getBooleanExtra("uploadencrypted",false)==true)
                {
                    // The copy goes in the external storage root with "ENC" prefixed to the name,
                    // e.g. photo.jpg becomes ENCphoto.jpg.
                    encryptedfile = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "ENC" + thisfile_1.getName());

                    isencrypting = true;
                    encryptionfailed = false;
                    // Reset before EncryptFile, which captures whichever latch is current.
                    encryptiondone = new CountDownLatch(1);
                    EncryptFile(thisfile_1,encryptedfile,"gallerkey");
                    // wait for the background encryption to finish
                    try
                    {
                        // Blocks the IntentService worker thread, not the main thread, until the
                        // executor job counts down.
                        encryptiondone.await();
                    }
                    catch (InterruptedException e)
                    {
                        // Restores the interrupt flag and treats the file as failed.
                        Thread.currentThread().interrupt();
                        encryptionfailed = true;
                    }
                    // A failed file still counts toward totaluploaded, gets a -1 broadcast and is
                    // skipped without uploading.
                    if(encryptionfailed)
                    {
                        encryptedfile.delete();
                        totalfilesuploaded++;
                        Intent failIntent = new Intent("com.vogella.android.service.receiver");
                        failIntent.putExtra("uploadingfailed",true);
                        failIntent.putExtra("uploading_state", -1);
                        failIntent.putExtra("totaluploaded",totalfilesuploaded);
                        failIntent.putExtra("totaltouploaded",uri_list.size());
                        failIntent.putExtra("filedatadownloaded", uri);
                        sendBroadcast(failIntent);
                        continue;
                    }
                    uploadfile = encryptedfile;

                }

                String mime = "video/*";
                // File type 2 is uploaded as an image; any other value as a video.
                if(uri.getFileType() == 2)
                {   mime = "image/*";}

               Task<GoogleDriveFileHolder> uploadTask = mWrapper.uploadFile(uploadfile,mime,parentfolderidstring);

                // Null when not encrypting, so onUploadFinished never deletes the original file.
                final File deletefile = encryptedfile;
                final CountDownLatch uploaddone = new CountDownLatch(1);
                uploadTask = uploadTask
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> { onUploadFinished(uri_list,uri,thisIntent,deletefile,result); uploaddone.countDown(); });

                uploadTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                        // Counts the file as handled so the totals still add up after a failed
                        // upload.
                        totalfilesuploaded++;
                        isuploading = false;

                        Intent intent = new Intent("com.vogella.android.service.receiver");
                        intent.putExtra("uploadingfailed",true);
                        intent.putExtra("uploading_state", -1);
                        intent.putExtra("totaluploaded",totalfilesuploaded);
                        intent.putExtra("totaltouploaded",uri_list.size());
                        intent.putExtra("filedatadownloaded", uri);

                        sendBroadcast(intent);
                        uploaddone.countDown();
                    }
                });
                showlog = true;
                // await returns once either listener has counted down, and by then isuploading is
                // false, so the loop normally runs once. An interrupt breaks out without waiting.
                while(isuploading)
                {
                    if(showlog)
                    {
                        showlog = false;}
                    try
                    {
                        uploaddone.await();
                    }
                    catch (InterruptedException e)
                    {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }


            }
        }


    }
}
