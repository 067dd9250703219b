/*
 * Backs up and restores the app's local database through Google Drive and lets the user download
 * or delete selected backed-up media. On each resume with a signed-in account, it builds a Drive
 * helper and runs a chain of main-thread callbacks. The chain ensures a "Gallery Vault" folder,
 * then a "Databse" folder inside it, then either downloads the remote database files or, when that
 * folder is empty, uploads the local ones. Database files are copied on worker threads and counted
 * under a lock; when the count reaches the expected total, the parent folder is listed and matched
 * to local records to build photo and video tabs. Selections arrive through addFileInfo and
 * delFileInfo, which fill a map keyed by original path and switch selection mode, and the delete
 * and download cards act on that map.
 */
package com.info.vault.galleryvaultnew.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.ammarptn.gdriverest.GoogleDriveFileHolder
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.drive.Drive
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog
import com.info.vault.galleryvaultnew.Fragments.GoogleDriveFragments.GoogleDrivePhotoFragment
import com.info.vault.galleryvaultnew.Fragments.GoogleDriveFragments.GoogleDriveVideoFragment
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager
import com.info.vault.galleryvaultnew.ModelClasses.FileData
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.advertisement.InterstitialHelper
import com.info.vault.galleryvaultnew.advertisement.NativeHelper
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts.GoogleDriveFilesManager

import com.ammarptn.gdriverest.DriveServiceHelper
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.gson.Gson

import com.google.android.gms.auth.api.signin.GoogleSignIn
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentPagerAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

class GoogleDriveActivity : MyBaseActivity() {
    /**
     * Current selection, keyed by FileData.originalpath, so the same file picked twice occupies
     * one entry.
     */
    internal var mFileDataMap: MutableMap<String, FileData>? = HashMap()
    var mGoogleSignInClient: GoogleSignInClient? = null
    var mDriveServiceHelper: DriveServiceHelper? = null
    /**
     * Drive id of the top-level backup folder, set by createAndSaveDefaultFolder;
     * deleteSelectedFromCloud and getuploadeddata use it with !!, so they must run after that
     * callback.
     */
    private var parentFolder :GoogleDriveFolder?= null
    /**
     * Drive id of the database folder under parentFolder, set by cretedatabsefilder and needed by
     * deleteDatabseFile and checkfilesdeleted.
     */
    private var databsefolder : GoogleDriveFolder?= null
    var photoFragment : GoogleDrivePhotoFragment?= null
    var videoFragment : GoogleDriveVideoFragment?= null
    lateinit  var databaseSqlLiteManager: DatabaseSqlLiteManager
    lateinit  var toolbar: Toolbar

    /**
     * Database files still to upload; uploadalldatabsefiles adds one per matching local file, and
     * checkupload compares uploadcoundter against it.
     */
    var totalfilestodownloadorupload = 0
    /**
     * totaldownloaded and totalToDownload track the selected-media download; checkUploadProgress
     * shows the completion dialog once the first reaches the second.
     */
    var totaldownloaded = 0
    var totalToDownload = 0
    /**
     * filesdeleted counts remote database files removed; checkfilesdeleted acts once it reaches
     * filestodelete, which starts at 3.
     */
    internal var filesdeleted = 0
    /**
     * Completed or failed database downloads, reset to 0 by downloaddatabsefiles and advanced only
     * inside countDatabaseFile's lock.
     */
    var downloadcounter = 0
    var uploadcoundter = 0
    internal var   filestodelete = 3
    /**
     * Replaced by init, deleteselected and downloadselectedfromcloud, so later setTitle or dismiss
     * calls act on the most recently created dialog.
     */
    lateinit var pDialog: LoadingDialog

    /**
     * Counts of selected entries whose type contains "photo" or "video"; an entry whose type holds
     * both words counts toward both.
     */
    var photofiles = 0
    var videofiles = 0
    /**
     * Selection mode: 1 shows the delete and download cards, 0 hides them and clears the
     * selection.
     */
    var state = 0
    /**
     * Remote database files expected. A failed download still counts toward it.
     */
    var total_to_download =0


    private lateinit var auth: FirebaseAuth

    /**
     * A path already in the map is ignored and the counts are left as they are. Either way the map
     * is non-empty afterwards, so this call always switches selection mode on.
     */
    fun addFileInfo(fileInfo: FileData) {
        if (!mFileDataMap!!.containsKey(fileInfo.originalpath)) {
            mFileDataMap!![fileInfo.originalpath] = fileInfo
            if (fileInfo.type.contains("photo")) {
                photofiles = photofiles + 1
            }
            if (fileInfo.type.contains("video")) {
                videofiles = videofiles + 1
            }
        }
        if (mFileDataMap!!.size > 0) {
            updateSelectionstate(1)
        } else {
            updateSelectionstate(0)

        }
    }

    /**
     * An unknown path leaves the counts unchanged. Removing the last entry switches selection mode
     * off, which also resets both counts through clearFileInfoList.
     */
    fun delFileInfo(fileInfo: FileData) {
        if (mFileDataMap!!.containsKey(fileInfo.originalpath)) {
            mFileDataMap!!.remove(fileInfo.originalpath)
            if (fileInfo.type.contains("photo")) {
                photofiles = photofiles - 1
            }
            if (fileInfo.type.contains("video")) {
                videofiles = videofiles - 1
            }
        }
        if (mFileDataMap!!.size > 0) {
            updateSelectionstate(1)
        } else {
            updateSelectionstate(0)

        }
    }

    /**
     * Treats a null map as "not selected" instead of throwing, unlike the other members that use
     * !!.
     */
    fun isExist(fileInfo: FileData): Boolean {
        return if (mFileDataMap == null) false else mFileDataMap!!.containsKey(fileInfo.originalpath)
    }

    /**
     * Requests an ID token for the configured web client, the Drive file scope and the email. The
     * resulting client is kept only for signOut; Drive access itself goes through
     * DriveServiceHelper.
     */
    private fun buildGoogleSignInClient(): GoogleSignInClient {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestScopes(Drive.SCOPE_FILE)
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(applicationContext, options)
    }

    /**
     * Without a Drive helper, such as after signOut, nothing happens. Otherwise the parent folder
     * is listed and the result handed to DeleteSelectedFromCloudListSuccessListener together with
     * the local database manager and an empty list.
     */
    fun deleteSelectedFromCloud() {
        if (mDriveServiceHelper == null) {
            return
        }
        pDialog.setTitle(getString(R.string.updatingcloud))
        // The database manager comes from the shared GoogleDriveFilesManager instance, not the
        // databaseSqlLiteManager field set in onCreate.
        val filemanager = GoogleDriveFilesManager.getInstance(this)
        val dataBaseManager = filemanager.databaseSqlLiteManager
        val deletdFiles = ArrayList<FileData>()
        mDriveServiceHelper!!.queryFiles(parentFolder!!.id)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, DeleteSelectedFromCloudListSuccessListener(this, dataBaseManager, deletdFiles))
            .addOnFailureListener(
                TaskExecutors.MAIN_THREAD,
                object : OnFailureListener {
                    // The failure path only hides the progress bar; the message is read but not
                    // shown.
                    override fun onFailure(e: Exception) {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        val error = e.message
                    }
                })
    }

    /**
     * An empty selection returns before any dialog is built. A new non-cancelable dialog is
     * created so deleteSelectedFromCloud's title change lands on it.
     */
    fun deleteselected() {
        if (mFileDataMap!!.isEmpty()) {
            return
        }
        pDialog = LoadingDialog(this@GoogleDriveActivity)
        pDialog.setTitle(getString(R.string.updatingcloud))
        pDialog.setCancelable(false)
        // If showing the dialog throws, the exception is swallowed and the cloud step still runs.
        try {
            pDialog.show()
        } catch (e: Exception) {
        }
        deleteSelectedFromCloud()
    }

    /**
     * Skips selected files that already exist locally and downloads the rest on a background
     * thread, with the dialog showing progress as "done/total".
     */
    fun downloadselectedfromcloud() {

        if (mFileDataMap!!.isEmpty()) {
            return
        }

        pDialog= LoadingDialog(this@GoogleDriveActivity)
        pDialog.setTitle(getString(R.string.downloadfile))
        pDialog.setMessageText(getString(R.string.downloadpleasewait))
        pDialog.show()

        // Local photo and video records, used only to compare names.
        val downloadedfiles = getallfilelist()
        val finalSetOfFiles = ArrayList<FileData>()
        for ((key, value) in mFileDataMap!!) {
            var new = true
            for (downloadedfile in downloadedfiles) {
                // Names are compared with ".enc" removed from both sides. For example, a selected
                // "a.jpg.enc" against a local "a.jpg" gives "a.jpg".contains("a.jpg"), so that
                // file is not downloaded again.
                if (value.getName().replace(
                        ".enc",
                        ""
                    ).contains(downloadedfile.name.replace(".enc", ""))
                ) {
                    new = false
                }
            }
            if (new) {
                finalSetOfFiles.add(value)
                value.printFileData()
            }
        }

        // When every selected file is already local, a toast is shown and the dialog closed
        // without starting a thread.
        if (finalSetOfFiles.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.alreadydownloaded),
                Toast.LENGTH_SHORT
            ).show()
            pDialog.dismiss()
            return
        }

        // Sets the target that checkUploadProgress compares totaldownloaded against; with three
        // new files the dialog starts at "1/3".
        totalToDownload = finalSetOfFiles.size
        pDialog.setMessageText("1/" + totalToDownload)
        val downloadThread = Thread(DownloadSelectedFromCloudRunnable(this, finalSetOfFiles))
        downloadThread.start()

    }

    /**
     * Lists the database folder and hands the files to DeleteDatabaseFileListSuccessListener with
     * the flag. A failed listing is ignored, and the dialog stays open with its new title.
     */
    fun deleteDatabseFile(shouldDownloadData: Boolean) {
        pDialog.setTitle(getString(R.string.updatingcloud))
        mDriveServiceHelper!!.queryFiles(databsefolder!!.id)
            .addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                DeleteDatabaseFileListSuccessListener(this, shouldDownloadData)
            )
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener { })
    }


    /**
     * Runs on its own thread so the copy stays off the main thread. The destination name comes
     * from the remote holder, so it is resolved against the database directory and must land
     * strictly inside it. A name such as "../x" resolves outside it and throws IOException, which
     * the catch below prints before counting the file as done.
     */
    fun writedatabsefile(inputStream: InputStream, temp: GoogleDriveFileHolder) {
        val finalTemp = temp
        val finalStream = inputStream
        val mThread = Thread {
            try {
                // create a outputStream
                val databseFilepath = this@GoogleDriveActivity.getDatabasePath("googledrivedatabse")
                val path = databseFilepath.path
                // Keeps everything before the last "/", which is the directory holding the
                // database. A path ending in "/databases/googledrivedatabse" yields the path
                // ending in "/databases".
                val databas_path = path.substring(0, path.lastIndexOf("/"))
                // Canonical forms resolve "." and ".." on both sides, so the prefix check below
                // compares like with like.
                val databaseDir = File(databas_path).canonicalFile
                val databseFile = File(databaseDir, finalTemp.name).canonicalFile
                // Appending the separator stops a sibling such as ".../databases2/x" from passing
                // the prefix check, and it also rejects a name that resolves to the directory
                // itself.
                if (!databseFile.path.startsWith(databaseDir.path + File.separator)) {
                    throw IOException("Invalid database file name: " + finalTemp.name)
                }
                val outputStream = FileOutputStream(databseFile)
                // use closes both streams when the copy ends, whether it succeeds or throws.
                finalStream.use { `in` ->
                    outputStream.use { out ->
                        `in`.copyTo(out)
                    }
                }
                // The counter advances after a full copy. For example, with total_to_download
                // = 3, the third finished copy calls allfilesdownloaded().
                countDatabaseFile()

            } catch (e: Exception) {
                e.printStackTrace()
                // Closes the input again, because a failure before use was reached, such as in
                // opening the output file, would otherwise leave it open.
                try {
                    finalStream.close()
                } catch (ignored: IOException) {
                }
                countDatabaseFile()
            }
        }
        mThread.start()
    }

    /**
     * Both the copy threads and the main-thread failure listener call this, so the lock keeps
     * increments from being lost. With total_to_download = 2, the second call sees 2 >= 2 and
     * moves on to listing the backup.
     */
    private fun countDatabaseFile() {
        synchronized(this) {
            downloadcounter = downloadcounter + 1
            if (downloadcounter >= total_to_download) {
                allfilesdownloaded()
            }
        }
    }


    /**
     * Reached from worker threads and from the main thread, so runOnUiThread moves the Drive
     * listing and the fragment setup onto the UI thread.
     */
    fun allfilesdownloaded() {
        val filesManager = GoogleDriveFilesManager.getNewInstance(this)
        runOnUiThread { getuploadeddata() }

    }


    /**
     * Walks every local folder and collects records whose type contains "photo" or "video"; other
     * types are dropped. Because of the else-if, a type containing both is added once.
     */
    fun getallfilelist(): ArrayList<FileData> {
        val folders = databaseSqlLiteManager.allFolders
        val data = ArrayList<FileData>()
        for (folder in folders) {
            val filesList = databaseSqlLiteManager.getFoldersFiles(folder.name)
            for (m in filesList) {
                if (m.type.contains("photo")) {
                    data.add(m)
                } else if (m.type.contains("video")) {
                    data.add(m)
                }
            }
        }
        return data

    }

    /**
     * Does nothing unless a sign-in client exists. Confirming signs out, drops both Drive objects
     * so deleteSelectedFromCloud returns early, and opens the login screen with the
     * "fromfolderactvity" extra.
     */
    fun signOut() {
        if (mGoogleSignInClient != null) {
            val alertDialogBuilder =
                AlertDialog.Builder(this@GoogleDriveActivity)
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setPositiveButton(getString(R.string.logout)) { dialog, which ->
                dialog.dismiss()
                this@GoogleDriveActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                mGoogleSignInClient?.signOut()
                mGoogleSignInClient = null
                mDriveServiceHelper = null
                val i1 = Intent(
                    this@GoogleDriveActivity.applicationContext,
                    GoogleDriveLoginActivity::class.java
                )
                i1.putExtra("fromfolderactvity", true)
                startActivity(i1)
            }
            alertDialogBuilder.setNegativeButton(getString(R.string.dialog_cancel)) { dialog, which ->
                dialog.dismiss()
            }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setTitle(getString(R.string.logout))
            alertDialog.setMessage(getString(R.string.areyousuretologoutout))
            alertDialog.setCancelable(true)
            alertDialog.show()
        }
    }


    /**
     * Sets up the layout, ads, full-screen window, toolbar and local database manager. init, run
     * from onResume, relies on the toolbar assigned here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_to_google_drive)
        loadads()
        auth = FirebaseAuth.getInstance()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        toolbar = findViewById<View>(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.toolbar) as Toolbar
        toolbar.setTitle(getString(R.string.googledrive))
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.setSubtitleTextColor(Color.WHITE)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The progress bar starts hidden; only failure listeners touch it afterwards, also to hide
        // it.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(applicationContext)

    }



    fun loadads() {
        val adsdailog = findViewById<RelativeLayout>(R.id.ad_parent_dialog_1)
        // Premium users get the ad area hidden. Otherwise an interstitial is loaded for
        // onBackPressed and a native ad is shown in the layout's containers.
        if (ApplicationClass.getAppContext().isPremium) {
            adsdailog.visibility = View.GONE
        } else {
            InterstitialHelper.loadInterstitial(this)
            NativeHelper(this)
                .show(
                    findViewById<View>(R.id.native_container) as ConstraintLayout,
                    findViewById<View>(R.id.admob_native_container) as FrameLayout,
                    90,
                    Ads_Constants.getAdmob_banner_like_native()
                )
        }
    }




    /**
     * In selection mode, the first back press only leaves that mode. Otherwise it shows an
     * interstitial, if one is loaded, and closes the screen.
     */
    override fun onBackPressed() {
        if (state == 1) {
            updateSelectionstate(0)
        } else {
            InterstitialHelper.showInterstitial(this)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
            super.onBackPressed()

        }

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.googledrive_menu, menu)
        return true
    }

    /**
     * The home arrow goes through onBackPressed, so it also leaves selection mode first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.logout -> {
                signOut()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * pDialog is lateinit, so this relies on init or another method having created a dialog first.
     */
    override fun onDestroy() {
        pDialog.dismiss()
        super.onDestroy()
    }


    /**
     * init runs on every resume, so returning to this screen repeats the whole folder check and
     * database sync.
     */
    override fun onResume() {
        init()
        super.onResume()
    }

    /**
     * A fresh dialog is built on each call. Click listeners are attached even when no account is
     * signed in, in which case the sign-in card stays visible.
     */
    fun init() {
        //initialize google drive login
        pDialog = LoadingDialog(this@GoogleDriveActivity)
        pDialog.setTitle(getString(R.string.downloadingbackupdata))
        pDialog.setCancelable(false)

        // With no last signed-in account, the dialog is never shown and the Drive chain never
        // starts.
        val account =
            GoogleSignIn.getLastSignedInAccount(applicationContext)
        if (account != null) {
            pDialog.show()
            //if already sign in
            toolbar.setSubtitle(account.email)
            mGoogleSignInClient = buildGoogleSignInClient()

            // Builds the Drive service from the stored account under the application name, then
            // starts the folder chain through onSignComplete.
            val credential = DriveServiceHelper.getGoogleDriveService(
                applicationContext,
                account, "Gallery Vault"
            )
            mDriveServiceHelper = DriveServiceHelper(credential)
            onSignComplete()
        }
        val menu_item = findViewById<FloatingActionMenu>(R.id.menu_googledrive)
        // The floating menu button and the overlay share one toggle: each click flips the blur
        // overlay's visibility and opens or closes the menu, so tapping the overlay closes both.
        menu_item.setOnMenuButtonClickListener{
            val blurlayout = findViewById<RelativeLayout>(R.id.blurLayout)
            if ( blurlayout.visibility==View.VISIBLE) {
                blurlayout.visibility=View.GONE
            }else{
                blurlayout.visibility=View.VISIBLE
            }
            findViewById<FloatingActionMenu>(R.id.menu_googledrive).toggle(true)
        }
        // hide menu_item
        findViewById<RelativeLayout>(R.id.blurLayout).setOnClickListener{
            val blurlayout = findViewById<RelativeLayout>(R.id.blurLayout)
            if ( blurlayout.visibility==View.VISIBLE) {
                blurlayout.visibility=View.GONE
            }else{
                blurlayout.visibility=View.VISIBLE
            }
            findViewById<FloatingActionMenu>(R.id.menu_googledrive).toggle(true)
        }

        // Returns early on an empty selection; otherwise it asks for confirmation in a custom
        // dialog, and only "delete" calls deleteselected.
        findViewById<CardView>(R.id.delete_from_cloud).setOnClickListener {
            if (mFileDataMap!!.isEmpty()) {
                return@setOnClickListener
            }
            val alertDialogBuilder =
                AlertDialog.Builder(this@GoogleDriveActivity)
            val dialogView =
                this@GoogleDriveActivity.layoutInflater.inflate(R.layout.custom_alert_dialog, null)
            alertDialogBuilder.setView(dialogView)
            val dialog_title = dialogView.findViewById<View>(R.id.textView_dialog_title) as TextView
            val dialog_icon = dialogView.findViewById<View>(R.id.imageView_dialog_icon) as ImageView
            val dialog_message = dialogView.findViewById<View>(R.id.textView_dialog_message) as TextView
            val dialog_cancel = dialogView.findViewById<View>(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel) as TextView
            val dialog_done = dialogView.findViewById<View>(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done) as TextView
            dialog_done.setText(getString(R.string.delete))
            dialog_title.setText(getString(R.string.areyousureTOdelete))
            dialog_message.setText(getString(R.string.deleteinformation))
            dialog_icon.setImageResource(R.drawable.ic_delete)
            val alertDialog = alertDialogBuilder.create()
            dialog_cancel.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        alertDialog.dismiss()
                    }
                }
            )
            dialog_done.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        alertDialog.dismiss()
                        deleteselected()
                    }
                }
            )
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            alertDialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
        }
        findViewById<CardView>(R.id.download_from_cloud).setOnClickListener(
            object: View.OnClickListener {
            override fun onClick(v: View) {
               downloadselectedfromcloud()
            }
            }
        )
        findViewById<FloatingActionButton>(R.id.synctocloud).setOnClickListener { }
        findViewById<FloatingActionButton>(R.id.clearcloud).setOnClickListener { }
        // Opens the login screen with the same extra that signOut passes.
        findViewById<CardView>(R.id.sigin_button).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                val i = Intent(applicationContext, GoogleDriveLoginActivity::class.java)
                i.putExtra("fromfolderactvity", true)
                this@GoogleDriveActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                startActivity(i)
            }



        })

    }




    // Google drive service
    private fun createAndSaveDefaultFolder() {
        // The created folder is serialized to JSON and its "id" read back. A JSON error is printed
        // and the dialog dismissed; the chain stops, so cretedatabsefilder is never called.
        mDriveServiceHelper!!.createFolderIfNotExist("Gallery Vault", null)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, object: OnSuccessListener<GoogleDriveFileHolder> {

                override fun onSuccess(driveFile: GoogleDriveFileHolder) {
                    //Save folder
                    val holder_json = Gson()
                    val json_result = holder_json.toJson(driveFile)
                    try {
                        val folderIdJson = JSONObject(json_result)
                        parentFolder =
                            GoogleDriveFolder()
                        parentFolder!!.id = folderIdJson.getString("id")
                        cretedatabsefilder(parentFolder!!)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        pDialog.dismiss()
                    }
                }
            })
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener { pDialog.dismiss() })
    }

    /**
     * Same pattern as the parent folder: the "id" is read back from the Gson JSON and stored in
     * databsefolder before checking its contents. Failures dismiss the dialog and end the chain.
     */
    fun cretedatabsefilder(parentfolder: GoogleDriveFolder) {

        mDriveServiceHelper!!.createFolderIfNotExist(
                "Databse",
                parentfolder.id
            )
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, object: OnSuccessListener<GoogleDriveFileHolder> {

                override fun onSuccess(driveFile: GoogleDriveFileHolder) {
                    //Save folder
                    val holder_json = Gson()
                    val json_result = holder_json.toJson(driveFile)
                    try {
                        val folderIdJson = JSONObject(json_result)
                        databsefolder =
                            GoogleDriveFolder()
                        databsefolder!!.id = folderIdJson.getString("id")
                        checkdatabse_folder(databsefolder!!)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        pDialog.dismiss()
                    }
                }
            })
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener { pDialog.dismiss() })
    }

    /**
     * Hides the sign-in card once an account is available and starts the folder chain.
     */
    fun onSignComplete() {

        //Create HEAD Folder here
        findViewById<CardView>(R.id.sigin_button).visibility = View.GONE
        createAndSaveDefaultFolder()

    }



    /**
     * Picks the sync direction from the remote database folder. Any files there, say two, are
     * restored locally; an empty folder means this device uploads its database with the flag
     * false, so checkupload ends in allfilesdownloaded instead of restarting.
     */
    private fun checkdatabse_folder(databaseFolder: GoogleDriveFolder) {
        mDriveServiceHelper!!.queryFiles(databaseFolder.id)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, object: OnSuccessListener<List<GoogleDriveFileHolder>> {

                override fun onSuccess(googleDriveFileHolders: List<GoogleDriveFileHolder>) {
                    if (googleDriveFileHolders.size>0){
                        // download database files
                        downloaddatabsefiles(googleDriveFileHolders)
                    }else{
                        // upload database files
                        val flag = false;
                        uploadalldatabsefiles(databaseFolder, flag)
                    }
                }
            })
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener { pDialog.dismiss() })
    }


    /**
     * Resets the counter and sets the expected total before starting the downloads, so every
     * completion, successful or not, is measured against this batch. Each stream is handed to
     * writedatabsefile, which copies it off the main thread.
     */
    fun downloaddatabsefiles(database_file_list: List<GoogleDriveFileHolder>) {

        downloadcounter = 0
        total_to_download = database_file_list.size
        for (i in database_file_list.indices) {
            // temp is a new val on each pass, so every callback writes the file it asked for.
            val temp = database_file_list[i]
            mDriveServiceHelper!!.downloadFile(
                temp.id
            )
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, object: OnSuccessListener<InputStream> {

                    override fun onSuccess(inputStream: InputStream) {
                        writedatabsefile(inputStream, temp)
                    }
                })
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, object: OnFailureListener {

                    // A failed file advances the counter, so the
                    // completion check can still be reached.
                    override fun onFailure(e: Exception) {
                        countDatabaseFile()
                    }
                })
        }
    }

    /**
     * The folder path is built from the app's data directory. Every file whose name contains
     * "googledrivedatabse" is included, which also takes SQLite companion files with that prefix.
     * totalfilestodownloadorupload is not reset here, so repeated calls add to it.
     */
    private fun uploadalldatabsefiles(folder:GoogleDriveFolder, shouldGetUploadData :Boolean) {

        // All local files whose name contains "googledrivedatabse" are gathered, and the folder
        // listing is handed to UploadAllDatabaseFilesListener with that list wrapped in an
        // ObjectRef.
        var super_list = ArrayList<File>()
        val force = this@GoogleDriveActivity.applicationInfo.dataDir+"/"
        var databseFilepath_string = force+"databases"

        val databseFilepath = File(databseFilepath_string)
        val listOfFiles = databseFilepath.listFiles()
        for (file in listOfFiles){
            val filename = file.name
            if(filename.contains("googledrivedatabse")){
                totalfilestodownloadorupload = (totalfilestodownloadorupload + 1)
                super_list.add(file)
            }

        }
        mDriveServiceHelper!!.queryFiles(
            folder.id
        )
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, UploadAllDatabaseFilesListener(this, Ref.ObjectRef<ArrayList<File>>().also { it.element = super_list }, folder, shouldGetUploadData))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener {
                // As for a failed upload, each file still counts down, so the flow reaches its end.
                totalfilestodownloadorupload -= super_list.size
                // For example, with three matching files and nothing counted before, the total
                // falls back to 0, and 0 >= 0 lets checkupload finish at once.
                checkupload(shouldGetUploadData)
            })
    }



    /**
     * The state is stored before anything that can throw, so a caught exception still leaves the
     * new mode set. With state 0, the map is cleared through whichever fragment branch runs, and
     * the adapters rebind against the emptied map.
     */
    fun updateSelectionstate(state: Int) {
        try {
            this.state = state
            if (state == 0) {
                if (photoFragment != null) {
                    clearFileInfoList()
                    photoFragment!!.recycleradapter.notifyDataSetChanged()
                }
                if (videoFragment != null) {
                    clearFileInfoList()
                    videoFragment!!.recycleradapter.notifyDataSetChanged()
                }
            }
            updateselectallview()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the delete and download cards only in selection mode 1.
     */
    fun updateselectallview() {
        if (state == 1) {
            findViewById<CardView>(R.id.delete_from_cloud).visibility = View.VISIBLE
            findViewById<CardView>(R.id.download_from_cloud).visibility = View.VISIBLE

        } else {
            findViewById<CardView>(R.id.delete_from_cloud).visibility = View.GONE
            findViewById<CardView>(R.id.download_from_cloud).visibility = View.GONE

        }
    }

    /**
     * Resets the selection map and both counts together so they stay consistent.
     */
    fun clearFileInfoList() {

        mFileDataMap!!.clear()
        photofiles=0
        videofiles=0

    }

    /**
     * Acts only once uploadcoundter reaches totalfilestodownloadorupload. With the flag set, it
     * starts a fresh copy of this activity and finishes this one, so the new instance runs the
     * sync again; otherwise it goes straight to listing the backup.
     */
    fun checkupload(shouldDownloadData:Boolean){
        if(uploadcoundter>=totalfilestodownloadorupload){
            if(shouldDownloadData){
                startActivity(Intent(this, GoogleDriveActivity::class.java))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }else{
                allfilesdownloaded()
            }
        }
    }
    /**
     * For example, with filesdeleted = 3 and the flag true, the local database files are uploaded
     * again with the flag kept, so checkupload later restarts the screen; with the flag false
     * nothing happens.
     */
    fun checkfilesdeleted(shouldDownloadData: Boolean){
        if(filesdeleted>=filestodelete && shouldDownloadData) {
            uploadalldatabsefiles(databsefolder!!,shouldDownloadData)
        }

    }



    /**
     * Compares the media download counters and, once every selected file is counted, closes the
     * progress dialog and shows a one-button completion dialog whose button also leaves selection
     * mode.
     */
    fun checkUploadProgress() {
        if (totaldownloaded >= totalToDownload) {
            pDialog.dismiss()
            //show dialog
            val alertDialogBuilder = AlertDialog.Builder(this@GoogleDriveActivity)
            val dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)
            alertDialogBuilder.setView(dialogView)
            val dialog_title = dialogView.findViewById<View>(R.id.textView_dialog_title) as TextView
            val dialog_icon = dialogView.findViewById<View>(R.id.imageView_dialog_icon) as ImageView
            val dialog_message =
                dialogView.findViewById<View>(R.id.textView_dialog_message) as TextView

            val dialog_cancle = dialogView.findViewById<View>(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel) as TextView
            val dialog_done = dialogView.findViewById<View>(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done) as TextView
            dialog_done.setText(getString(R.string.gotit))
            dialog_title.text = getString(R.string.downloadcomplete)
            dialog_message.text = getString(R.string.youcanviewrestoredmedia)
            dialog_message.visibility = View.GONE
            dialog_icon.setImageResource(R.drawable.ic_added)
            dialog_cancle.visibility = View.GONE
            val alertDialog = alertDialogBuilder.create()
            dialog_cancle.setOnClickListener { alertDialog.dismiss() }
            dialog_done.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        alertDialog.dismiss()
                            updateSelectionstate(0)
                    }
                }
            )
            val window = alertDialog.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
        }
    }



    /**
     * Lists the backup's top-level folder and passes the result, with all database records from a
     * freshly built file manager, to setupfragments. A failure closes the dialog and shows the
     * error text when there is one.
     */
    private fun getuploadeddata(){
        pDialog.setTitle(getString(R.string.downloadingbackupdata))
        mDriveServiceHelper!!.queryFiles(parentFolder!!.id)
            .addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                object: OnSuccessListener<List<GoogleDriveFileHolder>> {

                    override fun onSuccess(googleDriveFileHolders: List<GoogleDriveFileHolder>) {
                        val filemanager =
                            GoogleDriveFilesManager.getNewInstance(this@GoogleDriveActivity)
                        setupfragments(
                            googleDriveFileHolders,
                            filemanager.getalldatabasefiles()
                        )
                    }
                }
            )
            .addOnFailureListener(TaskExecutors.MAIN_THREAD,
                object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        val error = e.message
                        pDialog.dismiss()
                        if (error != null) {
                            Toast.makeText(this@GoogleDriveActivity, error, Toast.LENGTH_SHORT).show()
                        }
                    }
                })

    }
    /**
     * fileDataList is dereferenced with !!, so a null list throws here; an empty list only shows
     * the warning and still builds tabs from the Drive files.
     */
    fun setupfragments(googleDriveFileHolders: List<GoogleDriveFileHolder>, fileDataList: List<FileData>?) {
        if(fileDataList!!.size<=0){
            runOnUiThread {
                val warning = findViewById<TextView>(R.id.emptylistwarning2)
                warning.visibility = View.VISIBLE

            }


        }
        val fragmentManager = supportFragmentManager

        val adapter = MyFragmentPagerAdapter(fragmentManager)
        val photo_holders = ArrayList<GoogleDriveFileHolder>()
        var video_holders = ArrayList<GoogleDriveFileHolder>()
        photo_holders.clear()
        video_holders.clear()
        for (holder in googleDriveFileHolders){
            // A holder is sorted by its MIME type text, so a type containing both "image" and
            // "video" would go into both lists.
            if (holder.getMimeType().contains("image")) {
                photo_holders.add(holder)
            }
            if (holder.getMimeType().contains("video")) {
                video_holders.add(holder)
            }
        }
        var tabs = 0
        if (photo_holders.size > 0) {

            val custom_photo_holders = ArrayList<Any>()
            for (holder in photo_holders) {
                // A record is paired with a holder when the holder's name contains the record's
                // name; the holder is stored on the record, which is then listed in the fragment.
                for (data in fileDataList) {
                    if (holder.getName().contains(data.getName())) {
                        data.setFileHolder(holder)
                        custom_photo_holders.add(data)
                    }
                }
            }
            // A fragment and its tab exist only for a kind with at least one Drive file, so
            // photoFragment or videoFragment stays null otherwise.
            photoFragment = GoogleDrivePhotoFragment()
            photoFragment!!.setdata(
                custom_photo_holders,
                "Photos",
                this,
                mDriveServiceHelper!!
            )
            adapter.addFragment(photoFragment!!, "Photos")

            tabs = tabs + 1
        }
        if (video_holders.size > 0) {
            val custom_video_holders = ArrayList<Any>()
            for (holder in video_holders) {
                for (data in fileDataList) {
                    if (holder.getName().contains(data.getName())) {
                        data.setFileHolder(holder)
                        custom_video_holders.add(data)
                    }
                }
            }
            videoFragment = GoogleDriveVideoFragment()
            videoFragment!!.setdata(
                custom_video_holders,
                "Videos",
                this,
                mDriveServiceHelper!!
            )
            adapter.addFragment(videoFragment!!, "Videos")

            tabs = tabs + 1
        }
        val finalTabs = tabs

        // setupfragments is called from a main-thread listener, and runOnUiThread then runs the
        // block at once.
        runOnUiThread {
            findViewById<ViewPager>(R.id.view_pager).adapter = adapter
            // With two tabs, the tab strip takes weight 1 and the pager weight 9 out of 10. With
            // one or zero tabs, the strip is hidden and the pager takes the full weight of 10.
            if (finalTabs > 1) {
                    findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
                    for (i in 0 until adapter.count - 1) {
                        findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.setText(adapter.getPageTitle(i))
                    }
                   findViewById<RelativeLayout>(R.id.tab_layout_parent).visibility = View.VISIBLE
                    (findViewById<RelativeLayout>(R.id.tab_layout_parent).layoutParams as LinearLayout.LayoutParams).weight = 1f
                    (findViewById<RelativeLayout>(R.id.pager_layout).layoutParams as LinearLayout.LayoutParams).weight = 9f

            } else {
                    findViewById<RelativeLayout>(R.id.tab_layout_parent).visibility = View.GONE
                    (findViewById<RelativeLayout>(R.id.pager_layout).layoutParams as LinearLayout.LayoutParams).weight = 10f
            }
                if (pDialog != null) {
                    try {
                        pDialog.dismiss()
                    } catch (e: Exception) {
                        val error = e.message
                    }

                }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds a Drive folder id; only id is assigned in this class's code.
     */
    inner class GoogleDriveFolder {
        var id = ""
        var name = ""
    }

    /**
     * Passing 1 selects FragmentPagerAdapter's resume-only-current-fragment behavior. The two
     * lists are filled together by addFragment, so a page's fragment and its title share an index.
     */
    class MyFragmentPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, 1) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList.get(position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList.get(position)
        }
    }


}
