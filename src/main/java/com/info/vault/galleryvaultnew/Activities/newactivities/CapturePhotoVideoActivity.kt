/*
 * Launches the system camera for either a photo or a video, has it write into a timestamped file
 * under external storage, and hands that file's path to a preview activity. onCreate first checks
 * the camera permission. When it is granted, an "importType" extra picks the capture directly,
 * with 0 meaning photo and any other value meaning video. Without that extra, a bottom sheet lets
 * the user choose, and cancelling or dismissing the sheet closes the activity. The path builders
 * store the target path before the camera starts, onSaveInstanceState keeps those paths across
 * recreation, and onActivityResult checks that the file exists before forwarding it.
 */
package com.info.vault.galleryvaultnew.Activities.newactivities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.info.vault.galleryvaultnew.Activities.cameraactivities.PicturePreviewActivity
import com.info.vault.galleryvaultnew.Activities.cameraactivities.VideoPreviewActivity
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.applocker.service.AppLockerService

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

class CapturePhotoVideoActivity : MyBaseActivity() {

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * tell a photo result from a video result.
     */
    val PHOTO_INTENT = 101
    val VIDEO_INTENT = 102
    /**
     * Content URIs handed to the camera app as EXTRA_OUTPUT; unlike the path fields below, these
     * are not saved across recreation.
     */
    lateinit var capturedImageUri: Uri
    lateinit var capturedVideoUri: Uri
    /**
     * Plain file paths of the pending capture, assigned by the path builders and read back in
     * onActivityResult.
     */
    lateinit var capturedVideoPath: String
    lateinit var capturedImagePath: String


    /**
     * Names the file with the pattern yyyyMMdd_HHmmss, which has one-second precision, so two
     * captures started in the same second map to the same file.
     */
    private fun getCapturingImagePath(): Uri {

        var timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val path =
            Environment.getExternalStorageDirectory().toString() + File.separator + "Gallery Vault" + "/Restored/"

        val file = File(path)
        // mkdirs creates any missing folders; its return value is ignored, so a folder that
        // already exists is fine.
        file.mkdirs()

        val newFile = File(file, "IMG_" + timeStamp + ".jpg")
        // The path is stored here because onActivityResult checks this file, not the returned URI.
        capturedImagePath = newFile.path

        // FileProvider turns the file into a content URI the camera app may write to;
        // getUriForFile throws IllegalArgumentException if the authority or the file's location is
        // not covered by a declared provider.
        val newFileUri = FileProvider.getUriForFile(
            this,
            "com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.provider",
            newFile
        )
        return newFileUri
    }
    /**
     * Mirrors the image builder, but uses the VID_ prefix, the .mp4 extension and
     * capturedVideoPath.
     */
    private fun getCapturingVideoPath(): Uri {
        var timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val path = Environment.getExternalStorageDirectory()
            .toString() + File.separator + "Gallery Vault" + "/Restored/"

        val file = File(path)
        file.mkdirs()
        val newFile = File(file, "VID_" + timeStamp + ".mp4")
        capturedVideoPath = newFile.path

        val newFileUri = FileProvider.getUriForFile(
            this,
            "com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.provider",
            newFile
        )
        return newFileUri
    }
    private fun hasCamera(): Boolean {
        // Any camera feature is accepted, front or rear.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 2 is the one onRequestPermissionsResult checks for.
     */
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.CAMERA),
            2
        )
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, so an empty stream yields an
     * empty array; the stream is not closed here.
     */
    fun getBytes(inputStream: InputStream): ByteArray? {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Rotates the whole bitmap with filtering; at 90 or 270 degrees, width and height swap, so a
     * 400x300 bitmap becomes 300x400.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Reads the EXIF orientation from the file at photoPath, defaulting to 0 when the tag is
     * absent; only the three rotation cases change the bitmap, and any other value, flips
     * included, returns the input as is.
     */
    fun myExif(bitmap: Bitmap, photoPath: String): Bitmap{
        val exif = ExifInterface(photoPath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        var bitmap1 = bitmap
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap1 =
                rotateImage(bitmap1, 90f)!!
            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap1 =
                rotateImage(bitmap1, 180f)!!
            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap1 =
                rotateImage(bitmap1, 270f)!!
        }
        return bitmap1
    }

    private fun showChooserSheet(){
        // With no camera at all, the activity shows a toast and closes instead of offering
        // choices.
        if(!hasCamera()) {
            Toast.makeText(this, getString(R.string.nocamera), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // The sheet keeps this activity so that its rows can call back into the capture methods.
        val bottomsheet= ChooserBottomSheet(this)
        bottomsheet.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that, when the fragment manager restores the sheet after
        // recreation, it can build the sheet with this activity, since the sheet has no
        // no-argument constructor.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == ChooserBottomSheet::class.java.name) ChooserBottomSheet(this@CapturePhotoVideoActivity)
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture_photo_video)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // On recreation, only the paths are restored and nothing is relaunched; the pending camera
        // result or the restored sheet carries the flow on.
        if (savedInstanceState != null) {
            savedInstanceState.getString("capturedImagePath")?.let { capturedImagePath = it }
            savedInstanceState.getString("capturedVideoPath")?.let { capturedVideoPath = it }
            return
        }
        if (isCameraPermissionGranted()) {
            Log.wtf("MyMessage", "DONT_SHOW_LOCK_SCREEN TO TRUE : 1")
            if(intent.hasExtra("importType")){
                val importType=intent.getIntExtra("importType", -1)
                if(importType==0){
                    openPhotoCameraIntent()
                }
                else {
                    openVideoCameraIntent()
                }
            }
            else{
                showChooserSheet()
            }
        }
        else{
            requestCameraPermission()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::capturedImagePath.isInitialized) outState.putString("capturedImagePath", capturedImagePath)
        if (::capturedVideoPath.isInitialized) outState.putString("capturedVideoPath", capturedVideoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int , data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Done before any check, so it happens for both request codes and for cancelled results
        // alike.
        AppLockerService.DONT_SHOW_LOCK_SCREEN = false
        Log.wtf("MyMessage", "DONT_SHOW_LOCK_SCREEN TO FALSE : 2")
        // Any result other than OK, such as backing out of the camera, just closes the activity.
        if(resultCode== Activity.RESULT_OK){
            if(requestCode==PHOTO_INTENT){
                // These paths are set by the capture path builders or restored from saved state,
                // so this callback relies on a capture having been launched.
                if(File(capturedImagePath).exists()){
                    try{
                        var f=File(capturedImagePath)
                        f.exists()
                        // The preview receives the path through a static setter before it starts,
                        // not through intent extras.
                        PicturePreviewActivity.setPictureResultPath(capturedImagePath)
                        startActivity(Intent(this, PicturePreviewActivity::class.java))
                        finish()
                    }catch (e:Exception){

                    }
                } else {
                    finish()
                }
            }
            else if(requestCode==VIDEO_INTENT){
                // Same existence check and hand-off as the photo branch, using the video preview.
                if(File(capturedVideoPath).exists()){
                    try{
                        VideoPreviewActivity.setVideoResultPath(capturedVideoPath)
                        startActivity(Intent(this, VideoPreviewActivity::class.java))
                        finish()
                    }catch (e:Exception){

                    }
                } else {
                    finish()
                }
            }
        }
        else{
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made with code 2 is handled here.
        if(requestCode==2){
            //when permission result is called  by app registered permission
            if (!isCameraPermissionGranted() && permissions.isNotEmpty()) {
                // camera permission
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Permission denied
                    // Open Alert dialog to say the camera can't be used without permission
                    showMessage(getString(R.string.nocamerapermissionallowpermission))
                }
            } else if (isCameraPermissionGranted()) {
                Log.wtf("MyMessage", "DONT_SHOW_LOCK_SCREEN TO TRUE : 1")
                if(intent.hasExtra("importType")){
                    val importType=intent.getIntExtra("importType", -1)
                    if(importType==0){
                        openPhotoCameraIntent()
                    }
                    else {
                        openVideoCameraIntent()
                    }
                }
                else{
                    showChooserSheet()
                }
            }
        }
    }

    fun openPhotoCameraIntent(){
        // Each call builds a fresh timestamped target, so choosing again replaces the stored URI
        // and path.
        capturedImageUri= getCapturingImagePath()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            capturedImageUri
        )
        startActivityForResult(
            takePictureIntent,
            PHOTO_INTENT
        )

    }

    fun openVideoCameraIntent() {
        capturedVideoUri= getCapturingVideoPath()
        val takePictureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takePictureIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            capturedVideoUri
        )
        startActivityForResult(
            takePictureIntent,
            VIDEO_INTENT
        )
    }

    /**
     * Two-row bottom sheet; cancelling or dismissing it finishes the host activity, so leaving the
     * sheet leaves the capture screen too.
     */
    class ChooserBottomSheet(val myactivity: Activity): BottomSheetDialogFragment() {
        lateinit var photoView:LinearLayout
        lateinit var videoView:LinearLayout
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val view= inflater.inflate(
                R.layout.choose_camera_option, container,
                false
            )
            photoView=view.findViewById(R.id.menu_createfolder)
            videoView=view.findViewById(R.id.menu_takevideo)

            // The cast needs the host to be CapturePhotoVideoActivity, and both the factory and
            // showChooserSheet pass one.
            photoView.setOnClickListener(
                View.OnClickListener {
                    (myactivity as CapturePhotoVideoActivity).openPhotoCameraIntent()
                }
            )
            videoView.setOnClickListener(
                View.OnClickListener {
                    (myactivity as CapturePhotoVideoActivity).openVideoCameraIntent()
                }
            )

            return view
        }

        /**
         * A cancel, such as a back press or an outside tap, also leads to onDismiss, so finish can
         * be reached from both callbacks.
         */
        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            myactivity.finish()
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            myactivity.finish()

        }

    }

    /**
     * Shows msg as the title beside a warning icon; the body text and the cancel button are
     * hidden, leaving one button that closes the activity.
     */
    fun showMessage(msg: String?) {

        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.custom_alert_dialog, null)
        dialogBuilder.setView(dialogView)
        val textView_dialog_title: TextView = dialogView.findViewById(R.id.textView_dialog_title)
        val textView_dialog_icon: ImageView = dialogView.findViewById(R.id.imageView_dialog_icon)
        val textView_dialog_message: TextView =
            dialogView.findViewById(R.id.textView_dialog_message)
        val textView_cancel: TextView =
            dialogView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel)
        val textView_done: TextView = dialogView.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done)

        textView_done.setText(getString(R.string.gotit))
        textView_dialog_title.setText(msg)
        textView_dialog_message.setText(getString(R.string.youcanviewrestoredmedia))
        textView_dialog_message.visibility = View.GONE
        textView_dialog_icon.setImageResource(R.drawable.ic_baseline_warning_24)
        textView_cancel.visibility = View.GONE
        val dialog = dialogBuilder.create()

        textView_cancel.setOnClickListener {
            dialog.dismiss()
        }
        textView_done.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}
